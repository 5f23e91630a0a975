/*
 * Single-button alert that adds nothing to its parent; its title and message come from the
 * arguments.
 */
package jp.valrevio.dialog;

public class DownloadCompleteDialogFragment extends SimpleAlertDialogFragment {
}
