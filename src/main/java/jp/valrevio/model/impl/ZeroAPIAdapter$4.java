/*
 * Holds an unlock request for one product key until a user id is available, then sends it with
 * that id. The listener is wrapped in ZeroAPIAdapter$4$1 so that settings record the unlocked key.
 * getListener returns the unwrapped listener for user-creation events.
 */
package jp.valrevio.model.impl;

import jp.valrevio.api.listener.OnUnlockProductListener;
import jp.valrevio.api.listener.ZeroAPIListener;

class ZeroAPIAdapter$4 implements ZeroAPIAdapter$RequireUserAPI
{
    final ZeroAPIAdapter adapter;
    final OnUnlockProductListener listener;
    final String productKey;

    ZeroAPIAdapter$4(ZeroAPIAdapter adapter, OnUnlockProductListener listener, String productKey)
    {
        this.adapter = adapter;
        this.listener = listener;
        this.productKey = productKey;
    }

    @Override
    public ZeroAPIListener getListener()
    {
        return listener;
    }

    @Override
    public void proceed(String userId)
    {
        adapter.unlockProduct(new ZeroAPIAdapter$4$1(this), userId, productKey);
    }
}
