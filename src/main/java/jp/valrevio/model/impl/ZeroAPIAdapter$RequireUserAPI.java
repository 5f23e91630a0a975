/*
 * A request deferred until a user id exists, together with its listener.
 */
package jp.valrevio.model.impl;

import jp.valrevio.api.listener.ZeroAPIListener;

public interface ZeroAPIAdapter$RequireUserAPI
{

    ZeroAPIListener getListener();

    void proceed(String userId);
}
