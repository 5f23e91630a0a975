/*
 * Builds a fragment's dialog in two steps: the subclass supplies the bare CustomAlertDialog, then
 * onCreateDialog fills in title and message. For each, an overriding getter wins over the
 * arguments bundle, and in the bundle a literal string is tried before a resource id.
 */
package jp.valrevio.dialog;

import android.app.Dialog;
import android.os.Bundle;

import jp.valrevio.alertdialog.CustomAlertDialog;

public abstract class AbstractAlertDialogFragment extends AllowingStateLossDialogFragment {
	/**
	 * Creates the dialog whose title and message are filled in by onCreateDialog.
	 *
	 * @return Custom dialog instance.
	 */
	protected abstract CustomAlertDialog createAlertDialog();

	/**
	 * A non-null return here takes priority over any title passed in the arguments.
	 */
	protected String getDialogTitle() {
		return null;
	}

	protected String getDialogMessage() {
		return null;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		CustomAlertDialog dialog = createAlertDialog();
		Bundle args = getArguments();

		// The arguments are read only when the getter returns null, so a fragment with no
		// arguments must override both getters. A zero id counts as absent, and if no key is
		// present the title stays unset.
		if (getDialogTitle() != null)
			dialog.setTitle(getDialogTitle());
		else if (args.getString("title") != null)
			dialog.setTitle(args.getString("title"));
		else if (args.getInt("title_id") != 0)
			dialog.setTitle(args.getInt("title_id"));

		if (getDialogMessage() != null)
			dialog.setMessage(getDialogMessage());
		else if (args.getString("message") != null)
			dialog.setMessage(args.getString("message"));
		else if (args.getInt("message_id") != 0)
			dialog.setMessage(getString(args.getInt("message_id")));

		return dialog;
	}
}
