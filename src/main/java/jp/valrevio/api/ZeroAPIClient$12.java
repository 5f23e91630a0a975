/*
 * Reports the outcome of removing a GCM registration id to an OnUnregisterGcmListener. A
 * successful reply carries no data to the listener. Both failure overloads meet in the string
 * version, which takes the status from an HttpResponseException and otherwise uses 0, then passes
 * it to the listener with the body text.
 */
package jp.valrevio.api;

import com.loopj.android.http.JsonHttpResponseHandler;

import jp.valrevio.api.listener.OnUnregisterGcmListener;

import org.apache.http.client.HttpResponseException;
import org.json.JSONObject;

/**
 * GCMのregistration_idを削除する
 */
class ZeroAPIClient$12 extends JsonHttpResponseHandler {
	final ZeroAPIClient outerClient;
	final OnUnregisterGcmListener listener;
	
	ZeroAPIClient$12(ZeroAPIClient client, OnUnregisterGcmListener onUnregisterGcmListener) {
		super();
		outerClient = client;
		listener = onUnregisterGcmListener;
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
