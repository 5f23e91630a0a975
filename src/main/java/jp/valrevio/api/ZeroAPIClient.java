/*
 * Sends the app's API requests through one HTTP client and attaches a handler to each call that
 * reports back to the caller's listener. Each public method builds a ZeroAPIRequestParams, which
 * already holds client, lang and country. It adds version and the call's own values, then issues a
 * GET or a POST. Results arrive asynchronously through the listener, never as a return value.
 */
package jp.valrevio.api;

import jp.co.tordalix.a.suiro.internal.OAuthAsyncHttpClient;
import jp.valrevio.api.listener.OnCheckLockStatusListener;
import jp.valrevio.api.listener.OnCheckMessageListener;
import jp.valrevio.api.listener.OnCreateUserListener;
import jp.valrevio.api.listener.OnDownloadProductListener;
import jp.valrevio.api.listener.OnGetInitDataListener;
import jp.valrevio.api.listener.OnRegisterGcmListener;
import jp.valrevio.api.listener.OnUnlockProductListener;
import jp.valrevio.api.listener.OnUnregisterGcmListener;
import jp.valrevio.api.listener.OnVerifySignatureListener;

public class ZeroAPIClient {
	
	/**
	 * Static, so every ZeroAPIClient instance shares one client and one set of credentials.
	 */
	protected static OAuthAsyncHttpClient httpClient = new OAuthAsyncHttpClient();
	
	private String buildResourceUrl(String path) {
		// The base can be replaced with the valrevio.res.url system property. The path is appended
		// with no separator, so an overriding base must end with a slash. Only downloadProduct
		// uses this host.
		return System.getProperty("valrevio.res.url", "https://res.service.example/") + path;
	}

	protected String buildApiUrl(String path) {
		// Same scheme with the valrevio.api.url property. Every call except downloadProduct builds
		// its URL here.
		return System.getProperty("valrevio.api.url", "https://api.service.example/") + path;
	}
	
	// Instance Variables
	
	private int version = 0;
	
	// Setters
	
	public void setVersion(int version) {
		// Sent as the version parameter by every request except checkMessages. It is 0 until set.
		this.version = version;
	}
	
	// Methods
	
	public void setCredentials(String key, String secret) {
		// Acts on the static client, so it changes the credentials for every instance.
		httpClient.setCredentials(key, secret);
	}
	
	public void checkLockStatus(final OnCheckLockStatusListener listener,
			String userId, String key) {
		ZeroAPIRequestParams params = new ZeroAPIRequestParams();
		params.put("version", String.valueOf(version));
		params.put("user_id", userId);
		params.put("key", key);
		
		// ZeroAPIClient$4 parses the whole reply as a LockStatus.
		httpClient.get(buildApiUrl("products/check_lock_status"),
				params, new ZeroAPIClient$4(this, listener));
	}
	
	public void checkMessages(final OnCheckMessageListener listener,
			String userId, int version) {
		ZeroAPIRequestParams params = new ZeroAPIRequestParams();
		params.put("user_id", userId);
		// This is the method argument, which shadows the field, so setVersion has no effect on
		// this call.
		params.put("version", String.valueOf(version));
		
		httpClient.get(buildApiUrl("messages"),
				params, new ZeroAPIClient$3(this, listener));
	}
	
	public void createUser(final OnCreateUserListener listener) {
		ZeroAPIRequestParams params = new ZeroAPIRequestParams();
		// Only the default parameters plus version are sent. The new user comes back through
		// ZeroAPIClient$1.
		params.put("version", String.valueOf(version));
		
		httpClient.post(buildApiUrl("users"),
				params, new ZeroAPIClient$1(this, listener));
	}
	
	public void downloadProduct(final OnDownloadProductListener listener, String userId,
			String key) {
		ZeroAPIRequestParams params = new ZeroAPIRequestParams();
		params.put("version", String.valueOf(version));
		params.put("user_id", userId);
		params.put("key", key);
		
		// The only call to the resource host. ZeroAPIClient$6 passes the reply stream to the
		// listener without reading it.
		httpClient.get(buildResourceUrl("products/download"),
				params, new ZeroAPIClient$6(this, listener));
	}
	
	public void getInitData(final OnGetInitDataListener listener, String userId) {
		ZeroAPIRequestParams params = new ZeroAPIRequestParams();
		params.put("version", String.valueOf(version));
		params.put("user_id", userId);
		
		httpClient.get(buildApiUrl("apps/init"),
				params, new ZeroAPIClient$13(this, listener));
	}
	
	public void registerGcm(final OnRegisterGcmListener listener, String userId,
			String registrationId) {
		ZeroAPIRequestParams params = new ZeroAPIRequestParams();
		params.put("version", String.valueOf(version));
		params.put("user_id", userId);
		params.put("registration_id", registrationId);
		
		httpClient.post(buildApiUrl("users/register_gcm"),
				params, new ZeroAPIClient$11(this, listener));
	}
	
	public void unlockProduct(final OnUnlockProductListener listener, String userId,
			String key) {
		ZeroAPIRequestParams params = new ZeroAPIRequestParams();
		params.put("version", String.valueOf(version));
		params.put("user_id", userId);
		params.put("key", key);
		
		// ZeroAPIClient$5 reports a 403 reply that has a body through onForbidden instead of
		// onFailure.
		httpClient.post(buildApiUrl("products/unlock"),
				params, new ZeroAPIClient$5(this, listener));
	}
	
	public void unregisterGcm(final OnUnregisterGcmListener listener, String userId) {
		ZeroAPIRequestParams params = new ZeroAPIRequestParams();
		params.put("version", String.valueOf(version));
		params.put("user_id", userId);
		
		httpClient.post(buildApiUrl("users/unregister_gcm"),
				params, new ZeroAPIClient$12(this, listener));
	}
	
	public void verifySignature(final OnVerifySignatureListener listener, String userId,
			String key, String signature, String data) {
		ZeroAPIRequestParams params = new ZeroAPIRequestParams();
		params.put("version", String.valueOf(version));
		params.put("user_id", userId);
		params.put("key", key);
		params.put("signature", signature);
		params.put("data", data);
		
		httpClient.post(buildApiUrl("users/verify_signature"),
				params, new ZeroAPIClient$9(this, listener));
	}
}
