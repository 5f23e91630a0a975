package jp.valrevio;

import android.app.Activity;
import android.content.Intent;

import javax.inject.Inject;
import javax.inject.Singleton;

import jp.valrevio.support.LifecycleCallbacksSupportApplication$SimpleActivityLifecycleCallbacks;

/**
 * Starts a popup screen from the activity in front. Asked while no activity is resumed (as when
 * the app comes to the foreground), it keeps the intent until the next activity resumes.
 */
@Singleton
public class PopupActivityLifecycleCallbacks extends LifecycleCallbacksSupportApplication$SimpleActivityLifecycleCallbacks {

    private Activity resumedActivity;
    private Intent pendingPopup;

    @Inject
    public PopupActivityLifecycleCallbacks() {
    }

    public void showPopup(Intent intent) {
        if (resumedActivity != null) {
            resumedActivity.startActivity(intent);
        } else {
            pendingPopup = intent;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumedActivity = activity;
        if (pendingPopup != null) {
            Intent intent = pendingPopup;
            pendingPopup = null;
            activity.startActivity(intent);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (resumedActivity == activity) {
            resumedActivity = null;
        }
    }
}
