/*
 * Handles the unlock request for an OnUnlockProductListener, which can end in three ways:
 * onSuccess with the parsed User and Product, onForbidden with the same pair read from a 403 body,
 * or onFailure with a status code and a text. "user" and "product" are parsed both in onSuccess
 * and in the JSON onFailure. Any parse error falls back to the string onFailure.
 */
package jp.valrevio.api;

import com.loopj.android.http.JsonHttpResponseHandler;

import java.io.IOException;

import jp.valrevio.api.listener.OnUnlockProductListener;
import jp.valrevio.api.model.Product;
import jp.valrevio.api.model.ProductGen;
import jp.valrevio.api.model.User;
import jp.valrevio.api.model.UserGen;

import net.vvakame.util.jsonpullparser.JsonFormatException;

import org.apache.http.client.HttpResponseException;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * ロックを解除する
 */
class ZeroAPIClient$5 extends JsonHttpResponseHandler {
	final ZeroAPIClient outerClient;
	final OnUnlockProductListener listener;
	
	ZeroAPIClient$5(ZeroAPIClient client, OnUnlockProductListener onUnlockProductListener) {
		super();
		outerClient = client;
		listener = onUnlockProductListener;
	}
	
	@Override
	public void onStart() {
		listener.onStart();
	}
	
	@Override
	public void onSuccess(JSONObject response) {
		// Both members must parse before the listener is called. If "product" is missing or bad,
		// the User already parsed is dropped and the listener sees only a failure with status 0.
		try {
			User user = UserGen.get(response.get("user").toString());
			Product product = ProductGen.get(response.get("product").toString());
			listener.onSuccess(user, product);
		} catch (JSONException e) {
			onFailure(e, String.valueOf(response));
		} catch (IOException e) {
			onFailure(e, String.valueOf(response));
		} catch (JsonFormatException e) {
			onFailure(e, String.valueOf(response));
		}
	}
	
	/**
	 * A 0x193 (403) reply with a body is not reported as a failure. Its body carries "user" and "product",
	 * which go to onForbidden instead, unless they fail to parse. Other statuses and non-HTTP errors
	 * fall through to the string handler.
	 */
	@Override
	public void onFailure(Throwable e, JSONObject error) {
		if (e instanceof HttpResponseException) {
			HttpResponseException responseException = (HttpResponseException) e;
			// A 403 with a null body skips this branch and is reported as an ordinary failure with
			// status 403 and the text "null".
			if (responseException.getStatusCode() == 0x193 && error != null) {
				try {
					User user = UserGen.get(error.get("user").toString());
					Product product = ProductGen.get(error.get("product").toString());
					listener.onForbidden(user, product);
				} catch (JSONException e2) {
					onFailure(e, String.valueOf(error));
				} catch (IOException e2) {
					onFailure(e, String.valueOf(error));
				} catch (JsonFormatException e2) {
					onFailure(e, String.valueOf(error));
				}
				// A 403 body that fails to parse reaches onFailure with status 403.
				return;
			}
		}
		onFailure(e, String.valueOf(error));
	}
	
	@Override
	public void onFailure(Throwable e, String error) {
		// A 500 reply gives statusCode 500. An exception thrown while parsing a successful reply
		// gives 0.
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
