/*
 * Holds an initial-data request until a user id is available, then sends it with that id. The same
 * listener receives the data and any error from creating the user first.
 */
package jp.valrevio.model.impl;

import jp.valrevio.api.listener.OnGetInitDataListener;
import jp.valrevio.api.listener.ZeroAPIListener;

class ZeroAPIAdapter$9 implements ZeroAPIAdapter$RequireUserAPI
{
    final ZeroAPIAdapter adapter;
    final OnGetInitDataListener listener;

    ZeroAPIAdapter$9(ZeroAPIAdapter adapter, OnGetInitDataListener listener)
    {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public ZeroAPIListener getListener()
    {
        return listener;
    }

    @Override
    public void proceed(String userId)
    {
        adapter.getInitData(listener, userId);
    }
}
