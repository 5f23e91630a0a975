/*
 * Given a user id, asks the adapter to unregister GCM for that user, and unlike registration it
 * sends no product key.
 */
package jp.valrevio.model.impl;

import jp.valrevio.api.listener.OnUnregisterGcmListener;
import jp.valrevio.api.listener.ZeroAPIListener;

class ZeroAPIAdapter$8 implements ZeroAPIAdapter$RequireUserAPI
{
    OnUnregisterGcmListener listener;
    ZeroAPIAdapter adapter;

    @Override
    public ZeroAPIListener getListener()
    {
        return listener;
    }

    @Override
    public void proceed(String userId)
    {
        adapter.unregisterGcm(listener, userId);
    }
}
