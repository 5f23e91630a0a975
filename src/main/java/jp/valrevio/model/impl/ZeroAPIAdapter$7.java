/*
 * Given a user id, asks the adapter to register GCM for that user and passes productKey along.
 */
package jp.valrevio.model.impl;

import jp.valrevio.api.listener.OnRegisterGcmListener;
import jp.valrevio.api.listener.ZeroAPIListener;

class ZeroAPIAdapter$7 implements ZeroAPIAdapter$RequireUserAPI
{
    OnRegisterGcmListener listener;
    String productKey;
    ZeroAPIAdapter adapter;

    @Override
    public ZeroAPIListener getListener()
    {
        return listener;
    }

    @Override
    public void proceed(String userId)
    {
        adapter.registerGcm(listener, userId, productKey);
    }
}
