/*
 * Declares five requests, each reporting back through the listener it is given rather than a
 * return value: user creation, lock check and unlock for a product key, initial data, and
 * signature verification.
 */
package jp.valrevio.model;

import jp.valrevio.api.listener.OnCheckLockStatusListener;
import jp.valrevio.api.listener.OnCreateUserListener;
import jp.valrevio.api.listener.OnGetInitDataListener;
import jp.valrevio.api.listener.OnUnlockProductListener;
import jp.valrevio.api.listener.OnVerifySignatureListener;

public interface ZeroAPI {

	void createUser(OnCreateUserListener listener);

	void checkLockStatus(OnCheckLockStatusListener listener, String productKey);

	void getInitData(OnGetInitDataListener listener);
	
	void unlockProduct(OnUnlockProductListener listener, String productKey);

	void verifySignature(OnVerifySignatureListener listener, String signedData,
			String signature, String publicKey);
}
