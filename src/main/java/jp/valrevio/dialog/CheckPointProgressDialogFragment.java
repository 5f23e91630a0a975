/*
 * Progress dialog that adds nothing to its parent; its title and message come from the arguments.
 */
package jp.valrevio.dialog;

public class CheckPointProgressDialogFragment extends SimpleProgressDialogFragment {
}
