/*
 * Turns lifecycle events into screen-view hits through the injected TrackerFacade. Each
 * onActivityStarted call reports the activity. Fragments are reported from the pre-attach hook,
 * except MenuSearchFragment and CaloriePageFragment, which are skipped here. Every other fragment
 * hook is left empty.
 */
package jp.valrevio.calorie.analytics;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import javax.inject.Inject;

import jp.valrevio.calorie.calories.CaloriePageFragment;
import jp.valrevio.calorie.input.MenuSearchFragment;
import jp.valrevio.support.LifecycleCallbacksSupportApplication$FragmentLifecycleCallbacks;
import jp.valrevio.support.LifecycleCallbacksSupportApplication$SimpleActivityLifecycleCallbacks;
import jp.valrevio.track.TrackerFacade;

/**
 * ライフサイクルフックでGoogle Analytics使うヤツ
 *
 */
public class GoogleAnalyticsLifecycleCallbacks extends LifecycleCallbacksSupportApplication$SimpleActivityLifecycleCallbacks implements
        LifecycleCallbacksSupportApplication$FragmentLifecycleCallbacks {

    /**
     * Receives every view hit sent by this class.
     */
    private final TrackerFacade tracker;

    @Inject
    public GoogleAnalyticsLifecycleCallbacks(final TrackerFacade tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onFragmentPreAttached(final Fragment f) {
        // MenuSearchFragment と CaloriePageFragment はここでは送信しない
        if (f instanceof MenuSearchFragment || f instanceof CaloriePageFragment) {
            return;
        }
        // Runs on each pre-attach, so a fragment that is attached again is reported again.
        tracker.trackFragment(f);
    }

    /**
     * Empty: fragment tracking needs only the pre-attach hook.
     */
    @Override
    public void onFragmentPreCreated(final Fragment f, final Bundle savedInstanceState) {

    }

    @Override
    public void onFragmentActivityCreated(final Fragment f) {

    }

    @Override
    public void onFragmentViewCreated(final Fragment f, final View v, final Bundle savedInstanceState) {

    }

    @Override
    public void onFragmentCreated(final Fragment f, final Bundle savedInstanceState) {

    }

    @Override
    public void onFragmentAttached(final Fragment f, final Activity activity) {

    }

    /**
     * Called on every start, including a return from another activity, so each return counts as a
     * new view.
     */
    @Override
    public void onActivityStarted(final Activity activity) {
        tracker.trackActivity(activity);
    }

    @Override
    public void onFragmentStarted(final Fragment f) {

    }

    @Override
    public void onFragmentSaveInstanceState(final Fragment f, final Bundle outState) {

    }

    @Override
    public void onFragmentResumed(final Fragment f) {

    }

    @Override
    public void onFragmentPaused(final Fragment f) {

    }

    @Override
    public void onFragmentStopped(final Fragment f) {

    }

}
