/*
 * Factory for the non-cancelable progress dialog shown during a server request. Its title and
 * message resource ids go under the keys that AbstractAlertDialogFragment reads, so the text is
 * resolved when the dialog is created.
 */
package jp.valrevio.dialog;

import android.os.Bundle;

import jp.valrevio.R;

public class NetworkProgressDialogFragment extends SimpleProgressDialogFragment {
	public static NetworkProgressDialogFragment newInstance() {
		NetworkProgressDialogFragment fragment = new NetworkProgressDialogFragment();

		Bundle args = new Bundle();
		args.putInt("title_id", R.string.networking_dialog_title);
		args.putInt("message_id", R.string.networking_dialog_message);

		fragment.setArguments(args);
		fragment.setCancelable(false);

		return fragment;
	}
}
