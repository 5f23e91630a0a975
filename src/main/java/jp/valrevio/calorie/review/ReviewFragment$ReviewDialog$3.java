/*
 * Negative-button listener for the review dialog. It forwards the click to the dialog's target
 * ReviewFragment to postpone the review and close its activity.
 */
package jp.valrevio.calorie.review;

import android.content.DialogInterface;

class ReviewFragment$ReviewDialog$3
        implements DialogInterface.OnClickListener {
    final ReviewFragment$ReviewDialog dialog;

    ReviewFragment$ReviewDialog$3(ReviewFragment$ReviewDialog dialog) {
        this.dialog = dialog;
    }

    @Override public void onClick(DialogInterface dialog, int which) {
        ReviewFragment.class.cast(this.dialog.getTargetFragment()).postponeReview();
    }
}
