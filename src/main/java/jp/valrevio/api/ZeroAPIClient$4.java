/*
 * Receives the lock-status reply for an OnCheckLockStatusListener and parses the whole JSON object
 * into a LockStatus. Transport errors, HTTP error statuses and parse failures all arrive at the
 * string onFailure. It reports the status code when the exception carries one and 0 otherwise.
 */
package jp.valrevio.api;

import com.loopj.android.http.JsonHttpResponseHandler;

import java.io.IOException;

import jp.valrevio.api.listener.OnCheckLockStatusListener;
import jp.valrevio.api.model.LockStatus;
import jp.valrevio.api.model.LockStatusGen;

import net.vvakame.util.jsonpullparser.JsonFormatException;

import org.apache.http.client.HttpResponseException;
import org.json.JSONObject;

/**
 * ロックの状況を確認する
 */
class ZeroAPIClient$4 extends JsonHttpResponseHandler {
	final ZeroAPIClient outerClient;
	final OnCheckLockStatusListener listener;
	
	ZeroAPIClient$4(ZeroAPIClient client, OnCheckLockStatusListener onCheckLockStatusListener) {
		super();
		outerClient = client;
		listener = onCheckLockStatusListener;
	}
	
	@Override
	public void onStart() {
		listener.onStart();
	}
	
	@Override
	public void onSuccess(JSONObject response) {
		// The entire reply object is parsed as LockStatus. If parsing fails, the listener receives
		// onFailure with status 0.
		try {
			LockStatus status = LockStatusGen.get(response.toString());
			listener.onSuccess(status);
		} catch (IOException e) {
			onFailure(e, String.valueOf(response));
		} catch (JsonFormatException e) {
			onFailure(e, String.valueOf(response));
		}
	}
	
	@Override
	public void onFailure(Throwable e, JSONObject error) {
		// The JSON error body is only turned into text here. Unlike the unlock handler, no status
		// gets special treatment.
		onFailure(e, String.valueOf(error));
	}
	
	@Override
	public void onFailure(Throwable e, String error) {
		// For a 404 reply statusCode becomes 404. For an IOException from the parser it stays 0.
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
