/*
 * Sends TrackerFacade calls to Google Analytics. The constructor gets the shared GoogleAnalytics
 * instance, creates a tracker for the property ID, makes it the default and turns on IP
 * anonymisation. Every send goes through getDefaultTracker. Screen objects become names through
 * ViewNames, and a null name means nothing is sent. Dialog events always use
 * UpgradeFragmentDialog's registered name as the category and the tracked fragment's name as the
 * label.
 */
package jp.valrevio.calorie.analytics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.Tracker;

import javax.inject.Inject;

import jp.valrevio.calorie.UpgradeFragmentDialog;
import jp.valrevio.track.TrackerFacade;

public class GoogleAnalyticsTrackerFacade implements TrackerFacade {

    private static final String UA_CODE = "UA-00000000-0";

    private GoogleAnalytics analytics;

    @Inject
    public GoogleAnalyticsTrackerFacade(final Context context) {
        // Uses the application context so the shared instance is not tied to a short-lived
        // activity.
        this.analytics = GoogleAnalytics.getInstance(context.getApplicationContext());
        final Tracker tracker = analytics.getTracker(UA_CODE);
        // Later sends read the tracker back with getDefaultTracker instead of keeping a field.
        analytics.setDefaultTracker(tracker);
        analytics.setDebug(false);
        tracker.setAnonymizeIp(true);
    }

    @Override
    public void trackActivity(final Activity activity) {
        sendView(ViewNames.nameOfActivity(activity));
    }

    @Override
    public void trackFragment(final Fragment fragment) {
        sendView(ViewNames.nameOfFragment(fragment));
    }

    @Override
    public void trackFragmentIntent(final Fragment fragment, final Intent intent) {
        final String category = ViewNames.nameOfFragment(fragment);
        sendEventForIntent(category, intent);
    }

    private void sendEventForIntent(final String category, final Intent intent) {
        final String action = ViewNames.nameOfIntent(intent);
        sendEvent(category, action);
    }

    /**
     * A null name means the class is not registered in ViewNames, so no hit is sent.
     */
    public void sendView(final String name) {
        if (name != null) {
            analytics.getDefaultTracker().sendView(name);
        }
    }

    public void sendEvent(final String category, final String action) {
        // Sends with an empty label and value 0.
        sendEventWithValue(category, action, "", 0L);
    }

    public void sendEventWithLabel(final String category, final String action, final String opt_label) {
        sendEventWithValue(category, action, opt_label, 0L);
    }

    public void sendEventWithValue(final String category, final String action,
            final String opt_label, Long value) {
        // Only the category is checked; action and label are passed on as they are.
        if (category != null) {
            analytics.getDefaultTracker().sendEvent(category, action, opt_label, value);
        }
    }

    @Override
    public void startTrackingFragment(final Fragment fragment) {
        // The fragment's name becomes the event label, not the category.
        final String name = ViewNames.nameOfFragment(fragment);
        sendPurchaseEvent(name);
    }

    public void sendPurchaseEvent(final String name) {
        sendDialogEvent("購入してアップグレード", name);
    }

    @Override
    public void stopTrackingFragment(final Fragment fragment) {
        final String name = ViewNames.nameOfFragment(fragment);
        sendCancelEvent(name);
    }

    public void sendCancelEvent(final String name) {
        sendDialogEvent("キャンセル", name);
    }

    /**
     * Example: stopTrackingFragment on a HomeFragment sends category "課金ポップアップ画面", action "キャンセル",
     * label "home画面", value 0.
     */
    private void sendDialogEvent(final String action, final String label) {
        sendEventWithValue(ViewNames.nameOfFragmentClass(UpgradeFragmentDialog.class), action,
                label, 0L);
    }

}
