/*
 * Holds a lock-status check for one product key until a user id is available, and proceed then
 * sends the check with that id. getListener lets a failed user creation report to the same
 * listener.
 */
package jp.valrevio.model.impl;

import jp.valrevio.api.listener.OnCheckLockStatusListener;
import jp.valrevio.api.listener.ZeroAPIListener;

class ZeroAPIAdapter$3 implements ZeroAPIAdapter$RequireUserAPI
{
    final ZeroAPIAdapter adapter;
    final OnCheckLockStatusListener listener;
    final String productKey;

    ZeroAPIAdapter$3(ZeroAPIAdapter adapter, OnCheckLockStatusListener listener, String productKey)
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
        adapter.checkLockStatus(listener, userId, productKey);
    }
}
