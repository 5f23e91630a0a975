/*
 * Relays the result of registering a GCM registration id to an OnRegisterGcmListener. On success
 * the reply body is ignored, so the listener learns only that the call succeeded. A JSON error
 * body is turned into text with String.valueOf, which gives "null" when there was no body, and is
 * passed to the listener with the HTTP status.
 */
package jp.valrevio.api;

import com.loopj.android.http.JsonHttpResponseHandler;

import jp.valrevio.api.listener.OnRegisterGcmListener;

import org.apache.http.client.HttpResponseException;
import org.json.JSONObject;

/**
 * GCMのregistration_idを登録する
 */
class ZeroAPIClient$11 extends JsonHttpResponseHandler {
	final ZeroAPIClient outerClient;
	final OnRegisterGcmListener listener;
	
	ZeroAPIClient$11(ZeroAPIClient client, OnRegisterGcmListener onRegisterGcmListener) {
		super();
		outerClient = client;
		listener = onRegisterGcmListener;
	}
	
	@Override
	public void onStart() {
		listener.onStart();
	}
	
	@Override
	public void onSuccess(JSONObject response) {
		listener.onSuccess();
	}
	
	@Override
	public void onFailure(Throwable e, JSONObject error) {
		onFailure(e, String.valueOf(error));
	}
	
	@Override
	public void onFailure(Throwable e, String error) {
		int statusCode = 0;
		if (e instanceof HttpResponseException) {
			HttpResponseException responseException = (HttpResponseException)e;
			statusCode = responseException.getStatusCode();
		}
		listener.onFailure(statusCode, error);
	}
	
	@Override
	public void onFinish() {
		listener.onFinish();
	}
}
