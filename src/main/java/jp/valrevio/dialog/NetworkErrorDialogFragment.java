/*
 * Factory for the network error alert. It stores its title and message resource ids under the keys
 * that AbstractAlertDialogFragment reads, and it stays cancelable, unlike the progress dialogs.
 */
package jp.valrevio.dialog;

import android.os.Bundle;

import jp.valrevio.R;

public class NetworkErrorDialogFragment extends SimpleAlertDialogFragment {
	public static NetworkErrorDialogFragment newInstance() {
		NetworkErrorDialogFragment fragment = new NetworkErrorDialogFragment();
		Bundle args = new Bundle();
		args.putInt("title_id", R.string.network_error_title);
		args.putInt("message_id", R.string.network_error_message);

		fragment.setArguments(args);

		return fragment;
	}
}
