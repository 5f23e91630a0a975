/*
 * Implements ZeroAPI on top of ZeroAPIClient so that each request it overrides carries a user id.
 * Each of these methods wraps its arguments in a RequireUserAPI object and hands it to
 * requireUser. requireUser either proceeds at once with the stored id or first creates a user,
 * saves the new id and then proceeds. The client overloads that take a user id do the sending.
 */
package jp.valrevio.model.impl;

import javax.inject.Inject;

import jp.valrevio.api.ZeroAPIClient;
import jp.valrevio.api.listener.OnCheckLockStatusListener;
import jp.valrevio.api.listener.OnGetInitDataListener;
import jp.valrevio.api.listener.OnUnlockProductListener;
import jp.valrevio.api.listener.OnVerifySignatureListener;
import jp.valrevio.model.ZeroAPI;
import jp.valrevio.model.ValreVioSettings;

public class ZeroAPIAdapter extends ZeroAPIClient implements ZeroAPI {
	final ValreVioSettings settings;

	@Inject
	public ZeroAPIAdapter(ValreVioSettings settings) {
		this.settings = settings;
		// The client receives the version code once, here at construction.
		setVersion(settings.getVersionCode());
	}

	// Runs the request with the stored user id, creating a user first if none is stored yet.
	private void requireUser(ZeroAPIAdapter$RequireUserAPI api) {
		// The id is read from settings again on each request, so after user creation has stored
		// it, later requests go straight to proceed.
		if (settings.getUserId() != null) {
			api.proceed(settings.getUserId());
		} else {
			createUser(new ZeroAPIAdapter$1(this, api));
		}
	}

	@Override
	public void checkLockStatus(OnCheckLockStatusListener listener, String productKey) {
		requireUser(new ZeroAPIAdapter$3(this, listener, productKey));
	}

	@Override
	public void getInitData(OnGetInitDataListener listener) {
		requireUser(new ZeroAPIAdapter$9(this, listener));
	}

	@Override
	public void unlockProduct(OnUnlockProductListener listener, String productKey) {
		requireUser(new ZeroAPIAdapter$4(this, listener, productKey));
	}

	@Override
	public void verifySignature(OnVerifySignatureListener listener, String signedData,
			String signature, String publicKey) {
		requireUser(new ZeroAPIAdapter$6(this, listener, signedData, signature, publicKey));
	}

}
