/*
 * Alert dialog fragment with a single OK button that dismisses it. The target fragment is told
 * when the dialog goes away. Callers build it from two string resource ids with newInstance. On
 * dismissal, onDismissed is called on the target if it implements
 * OnDismissSimpleAlertDialogListener.
 */
package jp.valrevio.dialog;

import android.content.DialogInterface;
import android.os.Bundle;

import jp.valrevio.alertdialog.CustomAlertDialog;

public class SimpleAlertDialogFragment extends AbstractAlertDialogFragment {
	/**
	 * Implemented by the target fragment, not the activity, to hear about dismissal.
	 */
	public interface OnDismissSimpleAlertDialogListener {
		void onDismissed(DialogInterface dialog);
	}

	public static SimpleAlertDialogFragment newInstance(int titleId, int messageId) {
		SimpleAlertDialogFragment fragment = new SimpleAlertDialogFragment();
		Bundle args = new Bundle();
		args.putInt("title_id", titleId);
		args.putInt("message_id", messageId);

		fragment.setArguments(args);

		return fragment;
	}

	@Override
	protected CustomAlertDialog createAlertDialog() {
		CustomAlertDialog.Builder builder = new CustomAlertDialog.Builder(getActivity());

		// The button label is the literal "OK" rather than a resource.
		builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialogInterface, int i) {
				dismiss();
			}
		});

		return builder.create();
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		super.onDismiss(dialog);

		// A target that lacks the listener is skipped, and so is a missing target, because
		// instanceof on null is false.
		if (getTargetFragment() instanceof OnDismissSimpleAlertDialogListener)
			OnDismissSimpleAlertDialogListener.class.cast(getTargetFragment()).onDismissed(dialog);
	}
}
