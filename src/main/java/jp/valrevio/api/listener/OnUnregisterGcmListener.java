/*
 * Success carries no data; errors go through ZeroAPIListener's onError.
 */
package jp.valrevio.api.listener;

public abstract class OnUnregisterGcmListener extends ZeroAPIListener {
	public abstract void onSuccess();
}
