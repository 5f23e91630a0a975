/*
 * Handles the message-check request for an OnCheckMessageListener. A successful reply yields only
 * its "url" string, and any failure is reduced to a status code and a text. The JSON onFailure
 * overload passes everything to the string overload, so the status extraction lives in one place.
 */
package jp.valrevio.api;

import com.loopj.android.http.JsonHttpResponseHandler;

import jp.valrevio.api.listener.OnCheckMessageListener;

import org.apache.http.client.HttpResponseException;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * メッセージをチェックする
 */
class ZeroAPIClient$3 extends JsonHttpResponseHandler {
	final ZeroAPIClient outerClient;
	final OnCheckMessageListener listener;
	
	ZeroAPIClient$3(ZeroAPIClient client, OnCheckMessageListener onCheckMessageListener) {
		super();
		outerClient = client;
		listener = onCheckMessageListener;
	}
	
	@Override
	public void onStart() {
		listener.onStart();
	}
	
	@Override
	public void onSuccess(JSONObject response) {
		try {
			// getString throws if "url" is absent. That exception goes to onFailure with status 0.
			String url = response.getString("url");
			listener.onSuccess(url);
		} catch (JSONException e) {
			onFailure(e, String.valueOf(response));
		}
	}
	
	@Override
	public void onFailure(Throwable e, JSONObject error) {
		// String.valueOf on a null error body gives "null" instead of throwing.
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
