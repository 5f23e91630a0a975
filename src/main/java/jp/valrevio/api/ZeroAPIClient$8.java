/*
 * Reads a User from the "user" member of a signature-verification reply for an
 * OnVerifySignatureListener and reports failures as a status code plus a text. It parses the same
 * way as ZeroAPIClient$9 but gets its listener through the package-visible field instead of a
 * constructor. That field has to be set before the library calls any callback.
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
class ZeroAPIClient$8 extends JsonHttpResponseHandler {
	OnVerifySignatureListener listener;
	
	@Override
	public void onStart() {
		listener.onStart();
	}

	@Override
	public void onSuccess(JSONObject response) {
		// The user is read from "user". A missing member or a parse error goes to onFailure with
		// status 0.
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
		// A null error body reaches the listener as the text "null".
		onFailure(e, String.valueOf(error));
	}
	
	@Override
	public void onFailure(Throwable e, String error) {
		// 0 marks failures that have no HTTP status.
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
