/*
 * Receives a URL string on success; errors go through onError.
 */
package jp.valrevio.api.listener;

public abstract class OnCheckMessageListener extends ZeroAPIListener {
	public abstract void onSuccess(String url);
}
