/*
 * Dialog fragment for the review prompt, built with the app's CustomAlertDialog. Each of the three
 * buttons has its own listener class that casts getTargetFragment() to ReviewFragment. The dialog
 * must therefore be given a ReviewFragment target before it is shown, as
 * ReviewFragment.showReviewDialog does.
 */
package jp.valrevio.calorie.review;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.actionbarsherlock.app.SherlockDialogFragment;

import jp.valrevio.alertdialog.CustomAlertDialog;
import jp.valrevio.calorie.R;

public final class ReviewFragment$ReviewDialog
        extends SherlockDialogFragment {
    static ReviewFragment$ReviewDialog newInstance() { return new ReviewFragment$ReviewDialog(); }

    @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
        final CustomAlertDialog.Builder builder = new CustomAlertDialog.Builder(getActivity());
        builder.setTitle(R.string.dialog_review_title);
        builder.setMessage(R.string.dialog_review_message);
        builder.setPositiveButton(R.string.dialogpositive_review, new ReviewFragment$ReviewDialog$1(this));
        builder.setNeutralButton(R.string.dialogneutral_review, new ReviewFragment$ReviewDialog$2(this));
        builder.setNegativeButton(R.string.dialognegative_review, new ReviewFragment$ReviewDialog$3(this));
        builder.setCancelable(false);
        return builder.create();
    }

    @Override public void onCancel(DialogInterface dialog) {
        ReviewFragment.class.cast(getTargetFragment()).closeReview();
        // Allowing state loss lets the dismissal go ahead even after the host has saved its state.
        dismissAllowingStateLoss();
    }
}
