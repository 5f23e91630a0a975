/*
 * Supplies a ProgressDialog as the bare dialog, so the parent's title and message lookup applies
 * to it.
 */
package jp.valrevio.dialog;

import jp.valrevio.alertdialog.CustomAlertDialog;
import jp.valrevio.alertdialog.ProgressDialog;

public class SimpleProgressDialogFragment extends AbstractAlertDialogFragment {
	@Override
	protected CustomAlertDialog createAlertDialog() {
		return new ProgressDialog(getActivity());
	}
}
