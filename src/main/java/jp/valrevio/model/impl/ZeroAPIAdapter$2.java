/*
 * Once a user id is known, asks the adapter to check messages for that user, passing the app's
 * version code from settings.
 */
package jp.valrevio.model.impl;

import jp.valrevio.api.listener.OnCheckMessageListener;
import jp.valrevio.api.listener.ZeroAPIListener;

class ZeroAPIAdapter$2 implements ZeroAPIAdapter$RequireUserAPI
{
    OnCheckMessageListener listener;
    ZeroAPIAdapter adapter;

    @Override
    public ZeroAPIListener getListener()
    {
        return listener;
    }

    @Override
    public void proceed(String userId)
    {
        adapter.checkMessages(listener, userId, adapter.settings.getVersionCode());
    }
}
