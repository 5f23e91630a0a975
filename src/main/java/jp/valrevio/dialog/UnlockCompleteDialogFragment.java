/*
 * Factory for the unlock-complete alert. Its title and message resource ids go under the keys that
 * AbstractAlertDialogFragment reads, and it keeps the OK button and dismissal callback of its
 * parent.
 */
package jp.valrevio.dialog;

import android.os.Bundle;

import jp.valrevio.R;

public class UnlockCompleteDialogFragment extends SimpleAlertDialogFragment {
	public static UnlockCompleteDialogFragment newInstance() {
		UnlockCompleteDialogFragment fragment = new UnlockCompleteDialogFragment();
		Bundle args = new Bundle();
		args.putInt("title_id", R.string.unlock_complete_dialog_title);
		args.putInt("message_id", R.string.unlock_complete_dialog_message);

		fragment.setArguments(args);

		return fragment;
	}
}
