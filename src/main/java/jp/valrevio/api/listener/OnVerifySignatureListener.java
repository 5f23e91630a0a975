/*
 * Receives the verified User on success; errors go through onError.
 */
package jp.valrevio.api.listener;

import jp.valrevio.api.model.User;

public abstract class OnVerifySignatureListener extends ZeroAPIListener {
	public abstract void onSuccess(User user);
}
