/*
 * Receives the parsed list of products; errors go through onError.
 */
package jp.valrevio.api.listener;

import java.util.List;

import jp.valrevio.api.model.Product;

public abstract class OnGetInAppProductsListener extends ZeroAPIListener {
	public abstract void onSuccess(List<Product> products);
}
