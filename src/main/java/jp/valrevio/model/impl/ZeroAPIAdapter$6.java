/*
 * Holds the signed data, signature and public key until a user id is available, then passes them
 * with that id to the adapter's verification call. One listener receives both the verification
 * result and any error from creating the user first.
 */
package jp.valrevio.model.impl;

import jp.valrevio.api.listener.OnVerifySignatureListener;
import jp.valrevio.api.listener.ZeroAPIListener;

class ZeroAPIAdapter$6 implements ZeroAPIAdapter$RequireUserAPI
{
    final ZeroAPIAdapter adapter;
    final OnVerifySignatureListener listener;
    final String signedData;
    final String signature;
    final String publicKey;

    ZeroAPIAdapter$6(ZeroAPIAdapter adapter, OnVerifySignatureListener listener, String signedData, String signature, String publicKey)
    {
        this.adapter = adapter;
        this.listener = listener;
        this.signedData = signedData;
        this.signature = signature;
        this.publicKey = publicKey;
    }

    @Override
    public ZeroAPIListener getListener()
    {
        return listener;
    }

    @Override
    public void proceed(String userId)
    {
        adapter.verifySignature(listener, userId, signedData, signature, publicKey);
    }
}
