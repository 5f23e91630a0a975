/*
 * Turns the review dialog's answers into AppSettings changes. On first creation it shows
 * ReviewFragment$ReviewDialog with itself as the target. The dialog's buttons and its cancel call
 * back into the four package-private methods, and each of them finishes the hosting activity after
 * any settings update.
 */
package jp.valrevio.calorie.review;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;

import jp.valrevio.calorie.R;
import jp.valrevio.calorie.model.AppSettings;
import jp.valrevio.support.LifecycleCallbacksSupportFragment;

public class ReviewFragment extends LifecycleCallbacksSupportFragment {

	@Inject
	AppSettings mAppSettings;

	private void showReviewDialog() {
		ReviewFragment$ReviewDialog dialog = ReviewFragment$ReviewDialog.newInstance();
		dialog.setTargetFragment(this, 0);
		dialog.show(getFragmentManager(), "review");
	}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_review, container, false);
    }

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// A recreated screen keeps the dialog it restored.
		if (savedInstanceState == null)
			showReviewDialog();
	}

	void openPlayStoreReview() {
		mAppSettings.markReviewWritten();

		// Open Google Play Store app Review page.
		final String applicationPackage = getActivity().getPackageName();
		String reviewNavigation = "https://play.google.com/store/apps/details?id=%s&reviewId=0";
		// For a package named com.example.app, the %s becomes that name, which gives the store
		// details page address with id=com.example.app.
		String uriString = String.format(reviewNavigation, applicationPackage);
		Uri uri = Uri.parse(uriString);
		startActivity(new Intent(Intent.ACTION_VIEW, uri));

		getActivity().finish();
	}

	void declineReview() {
		mAppSettings.setDeclineReview(true);

		getActivity().finish();
	}

	void postponeReview() {
		mAppSettings.setReviewLater();

		getActivity().finish();
	}

	/**
	 * Finishes the activity without touching AppSettings, so a cancelled dialog leaves the review
	 * state as it was.
	 */
	void closeReview() {
		getActivity().finish();
	}
}
