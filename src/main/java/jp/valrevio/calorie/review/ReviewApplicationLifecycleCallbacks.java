/*
 * When the whole application comes to the foreground, asks the popup callbacks to show the review
 * screen if the review popup is enabled and AppSettings reports that a review is due. Unlike the
 * per-activity callbacks, it reads no pending flag, changes no settings and ignores which activity
 * is showing.
 */
package jp.valrevio.calorie.review;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import javax.inject.Inject;

import jp.valrevio.PopupActivityLifecycleCallbacks;
import jp.valrevio.calorie.model.AppSettings;
import jp.valrevio.support.LifecycleCallbacksSupportApplication$SimpleApplicationLifecycleCallbacks;

public class ReviewApplicationLifecycleCallbacks extends LifecycleCallbacksSupportApplication$SimpleApplicationLifecycleCallbacks {
    private final AppSettings appSettings;
    private final PopupActivityLifecycleCallbacks popupCallbacks;

    @Inject
    public ReviewApplicationLifecycleCallbacks(AppSettings appSettings, PopupActivityLifecycleCallbacks popupCallbacks) {
        this.appSettings = appSettings;
        this.popupCallbacks = popupCallbacks;
    }

    @Override
    public void onApplicationForegrounded(Application application) {
        // Both settings must hold. isShowReviewPopup is checked first, so shouldShowReview is not
        // read when the popup is disabled.
        if (appSettings.isShowReviewPopup() && appSettings.shouldShowReview()) {
            launchReviewActivity(application);
        }
    }

    private void launchReviewActivity(Context context) {
        Intent intent = new Intent(context, ReviewActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        popupCallbacks.showPopup(intent);
    }
}
