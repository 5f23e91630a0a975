/*
 * On each activity resume, decides whether to pop the review screen over MainActivity, using flags
 * in the shared AppSettings. The token store comes by field injection after construction and must
 * be set before any resume. The review intent goes to the popup callbacks rather than being
 * started here.
 */
package jp.valrevio.calorie.review;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import javax.inject.Inject;

import jp.valrevio.PopupActivityLifecycleCallbacks;
import jp.valrevio.calorie.MainActivity;
import jp.valrevio.calorie.model.AppSettings;
import jp.valrevio.calorie.model.TokenStore;
import jp.valrevio.support.LifecycleCallbacksSupportApplication$SimpleActivityLifecycleCallbacks;

public class ReviewActivityLifecycleCallbacks extends LifecycleCallbacksSupportApplication$SimpleActivityLifecycleCallbacks {
	@Inject
	TokenStore mTokenStore;

    private final AppSettings appSettings;
    private final PopupActivityLifecycleCallbacks popupCallbacks;

    @Inject
    public ReviewActivityLifecycleCallbacks(AppSettings appSettings, PopupActivityLifecycleCallbacks popupCallbacks) {
        this.appSettings = appSettings;
        this.popupCallbacks = popupCallbacks;
    }

	private void launchReviewActivity(Context context) {
		Intent i = new Intent(context, ReviewActivity.class);
		i.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        popupCallbacks.showPopup(i);
	}

	@Override
	public void onActivityResumed(Activity activity) {
		// Class names are compared exactly, so a subclass of MainActivity does not trigger the
		// check.
		if (!activity.getClass().getName().equals(MainActivity.class.getName())) {
			return;
		}

		if (!appSettings.isShowReviewPopup()) {
			return;
		}

		if (!appSettings.isReviewCheckPending()) {
			return;
		}

		// The flag is cleared before the content and due checks, so one MainActivity resume uses
		// up the pending check even when no popup follows.
		appSettings.setReviewCheckPending(false);

		if (!mTokenStore.hasContent() || !appSettings.shouldShowReview()) {
			return;
		}

		launchReviewActivity(activity);
	}
}
