/*
 * Factory for a progress dialog whose title and message are resource ids stored under the keys
 * that AbstractAlertDialogFragment reads. setCancelable(false) stops back presses and outside taps
 * from closing it, so only a dismiss call ends it.
 */
package jp.valrevio.dialog;

import android.os.Bundle;

import jp.valrevio.R;

public class DownloadProgressDialogFragment extends SimpleProgressDialogFragment {
	public static DownloadProgressDialogFragment newInstance() {
		DownloadProgressDialogFragment fragment = new DownloadProgressDialogFragment();

		Bundle args = new Bundle();
		args.putInt("title_id", R.string.downloading_dialog_title);
		args.putInt("message_id", R.string.downloading_dialog_message);

		fragment.setArguments(args);
		fragment.setCancelable(false);

		return fragment;
	}
}
