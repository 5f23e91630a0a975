package jp.valrevio.api.listener;

import jp.valrevio.api.model.Product;
import jp.valrevio.api.model.User;

public abstract class OnUnlockProductListener extends ZeroAPIListener {
	public abstract void onSuccess(User user, Product product);

	/**
	 * The server refused the unlock (403). Unless overridden this is an error with that status.
	 */
	public void onForbidden(User user, Product product) {
		onError(403, null);
	}
}
