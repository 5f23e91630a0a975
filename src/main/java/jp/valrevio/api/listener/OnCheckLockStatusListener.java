/*
 * Receives a parsed LockStatus on success; errors go through onError.
 */
package jp.valrevio.api.listener;

import jp.valrevio.api.model.LockStatus;

public abstract class OnCheckLockStatusListener extends ZeroAPIListener {
	public abstract void onSuccess(LockStatus lockStatus);
}
