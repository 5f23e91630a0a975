/*
 * Carries the result of ZeroAPIClient.verifySignature back to an OnVerifySignatureListener. The
 * client passes itself and the listener to the constructor. onSuccess parses the "user" member
 * into a User. Every failure path, including a parse failure, ends in the string onFailure, which
 * supplies the status code.
 */
package jp.valrevio.api;

import com.loopj.android.http.JsonHttpResponseHandler;

import java.io.IOException;

import jp.valrevio.api.listener.OnVerifySignatureListener;
import jp.valrevio.api.model.User;
import jp.valrevio.api.model.UserGen;

import net.vvakame.util.jsonpullparser.JsonFormatException;

import org.apache.http.client.HttpResponseException;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * signatureとdataからユーザを検索する
 */
class ZeroAPIClient$9 extends JsonHttpResponseHandler {
	final ZeroAPIClient outerClient;
	final OnVerifySignatureListener listener;
	
	ZeroAPIClient$9(ZeroAPIClient client, OnVerifySignatureListener onVerifySignatureListener) {
		super();
		outerClient = client;
		listener = onVerifySignatureListener;
	}
	
	@Override
	public void onStart() {
		listener.onStart();
	}

	/**
	 * The user is read from the "user" member of the verify_signature reply. A missing member or a
	 * parse failure goes to onFailure with status 0.
	 */
	@Override
	public void onSuccess(JSONObject response) {
		try {
			User user = UserGen.get(response.get("user").toString());
			listener.onSuccess(user);
		} catch (JSONException e) {
			onFailure(e, String.valueOf(response));
		} catch (IOException e) {
			onFailure(e, String.valueOf(response));
		} catch (JsonFormatException e) {
			onFailure(e, String.valueOf(response));
		}
	}

	@Override
	public void onFailure(Throwable e, JSONObject error) {
		// The JSON error body is reduced to text, "null" when there is none, before it reaches the
		// status-code logic below.
		onFailure(e, String.valueOf(error));
	}
	
	@Override
	public void onFailure(Throwable e, String error) {
		// A 401 reply yields 401. A transport or parse exception yields 0.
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
