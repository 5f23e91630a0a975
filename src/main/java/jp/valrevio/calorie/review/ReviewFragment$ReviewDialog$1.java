/*
 * Positive-button listener for the review dialog. It forwards the click to the dialog's target
 * ReviewFragment, which records the review and opens the store page.
 */
package jp.valrevio.calorie.review;

import android.content.DialogInterface;

class ReviewFragment$ReviewDialog$1
        implements DialogInterface.OnClickListener {
    final ReviewFragment$ReviewDialog dialog;

    ReviewFragment$ReviewDialog$1(ReviewFragment$ReviewDialog dialog) {
        this.dialog = dialog;
    }

    @Override public void onClick(DialogInterface dialog, int which) {
        ReviewFragment.class.cast(this.dialog.getTargetFragment()).openPlayStoreReview();
    }
}
