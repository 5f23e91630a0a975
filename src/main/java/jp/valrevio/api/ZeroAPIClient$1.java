/*
 * Adapts the library's JSON callbacks for the user-creation request to an OnCreateUserListener.
 * onStart and onFinish pass straight through, and a successful reply becomes a User. Every
 * failure, whether it comes from HTTP or from parsing, ends in the string onFailure, so the
 * listener always gets one shape of failure: a status code and a text.
 */
package jp.valrevio.api;

import com.loopj.android.http.JsonHttpResponseHandler;

import java.io.IOException;

import jp.valrevio.api.listener.OnCreateUserListener;
import jp.valrevio.api.model.User;
import jp.valrevio.api.model.UserGen;

import net.vvakame.util.jsonpullparser.JsonFormatException;

import org.apache.http.client.HttpResponseException;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * ユーザを登録する
 */
class ZeroAPIClient$1 extends JsonHttpResponseHandler {
	final ZeroAPIClient outerClient;
	final OnCreateUserListener listener;

	ZeroAPIClient$1(ZeroAPIClient client, OnCreateUserListener onCreateUserListener) {
		super();
		outerClient = client;
		listener = onCreateUserListener;
	}

	@Override
	public void onStart() {
		listener.onStart();
	}

	@Override
	public void onFailure(Throwable e, String error) {
		// Stays 0 when the failure is not an HTTP status error, such as a dropped connection or a
		// JSON parse error passed on from onSuccess.
		int statusCode = 0;
		if (e instanceof HttpResponseException) {
			HttpResponseException responseException = (HttpResponseException)e;
			statusCode = responseException.getStatusCode();
		}
		listener.onFailure(statusCode, error);
	}

	@Override
	public void onFailure(Throwable e, JSONObject error) {
		onFailure(e, String.valueOf(error));
	}

	@Override
	public void onSuccess(JSONObject response) {
		// If "user" is missing or fails to parse, the exception goes to onFailure with status 0.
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
	public void onFinish() {
		listener.onFinish();
	}
}
