/*
 * Receives parsed InitData on success; errors go through onError.
 */
package jp.valrevio.api.listener;

import jp.valrevio.api.model.InitData;

public abstract class OnGetInitDataListener extends ZeroAPIListener {
	public abstract void onSuccess(InitData initData);
}
