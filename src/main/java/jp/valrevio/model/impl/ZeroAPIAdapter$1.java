/*
 * Listens to the user creation that requireUser starts when no id is stored. It forwards start and
 * errors to the waiting request's listener. On success it saves the new id and then continues that
 * request with it.
 */
package jp.valrevio.model.impl;

import jp.valrevio.api.listener.OnCreateUserListener;
import jp.valrevio.api.model.User;

class ZeroAPIAdapter$1 extends OnCreateUserListener {
    final ZeroAPIAdapter adapter;
    final ZeroAPIAdapter$RequireUserAPI api;

    ZeroAPIAdapter$1(ZeroAPIAdapter adapter, ZeroAPIAdapter$RequireUserAPI api)
    {
        this.adapter = adapter;
        this.api = api;
    }

    @Override
    public void onError(int code, String message)
    {
        // An error ends the chain here, so the waiting listener also gets its finish.
        api.getListener().onError(code, message);
        api.getListener().onFinish();
    }

    @Override
    public void onSuccess(User user)
    {
        // The id is saved before proceeding, so later requests find it and skip user creation.
        adapter.settings.setUserId(user.getUserId());
        api.proceed(user.getUserId());
    }

    @Override
    public void onStart()
    {
        api.getListener().onStart();
    }

    // The request that follows user creation reports the finish.
    @Override
    public void onFinish()
    {
    }
}
