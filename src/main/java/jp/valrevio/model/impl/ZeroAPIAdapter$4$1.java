/*
 * Wraps the caller's unlock listener. Start, error and finish pass straight through. A successful
 * unlock first records the product key in settings, so hasProductKey already reports it, and only
 * then notifies the caller with the user and product.
 */
package jp.valrevio.model.impl;

import jp.valrevio.api.listener.OnUnlockProductListener;
import jp.valrevio.api.model.Product;
import jp.valrevio.api.model.User;

class ZeroAPIAdapter$4$1 extends OnUnlockProductListener
{
    final ZeroAPIAdapter$4 api;

    ZeroAPIAdapter$4$1(ZeroAPIAdapter$4 api)
    {
        this.api = api;
    }

    @Override
    public void onError(int code, String message)
    {
        api.listener.onError(code, message);
    }

    @Override
    public void onSuccess(User user, Product product)
    {
        api.adapter.settings.addProductKey(product.getProductKey());
        api.listener.onSuccess(user, product);
    }

    @Override
    public void onStart()
    {
        api.listener.onStart();
    }

    @Override
    public void onFinish()
    {
        api.listener.onFinish();
    }
}
