/*
 * Receives help text on success; errors go through onError.
 */
package jp.valrevio.api.listener;

public abstract class OnGetHelpListener extends ZeroAPIListener {
	public abstract void onSuccess(String help);
}
