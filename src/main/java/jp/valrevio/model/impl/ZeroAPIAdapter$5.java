/*
 * Given a user id, asks the adapter to download the product named by productKey and reports to the
 * download listener.
 */
package jp.valrevio.model.impl;

import jp.valrevio.api.listener.OnDownloadProductListener;
import jp.valrevio.api.listener.ZeroAPIListener;

class ZeroAPIAdapter$5 implements ZeroAPIAdapter$RequireUserAPI
{
    OnDownloadProductListener listener;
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
        adapter.downloadProduct(listener, userId, productKey);
    }
}
