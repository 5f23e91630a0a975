/*
 * Turns the reply to the app-initialisation request into an InitData object for an
 * OnGetInitDataListener. onSuccess parses the whole JSON object. Parse errors and HTTP errors both
 * end in the string onFailure, which pulls out a status code before calling the listener.
 */
package jp.valrevio.api;

import com.loopj.android.http.JsonHttpResponseHandler;

import java.io.IOException;

import jp.valrevio.api.listener.OnGetInitDataListener;
import jp.valrevio.api.model.InitData;
import jp.valrevio.api.model.InitDataGen;

import net.vvakame.util.jsonpullparser.JsonFormatException;

import org.apache.http.client.HttpResponseException;
import org.json.JSONObject;

/**
 * アプリの初期データを取得する
 */
class ZeroAPIClient$13 extends JsonHttpResponseHandler {
	final ZeroAPIClient outerClient;
	final OnGetInitDataListener listener;
	
	ZeroAPIClient$13(ZeroAPIClient client, OnGetInitDataListener onGetInitDataListener) {
		super();
		outerClient = client;
		listener = onGetInitDataListener;
	}
	
	@Override
	public void onStart() {
		listener.onStart();
	}
	
	@Override
	public void onSuccess(JSONObject response) {
		// The whole reply object is parsed as InitData, not one member of it. A parse failure goes
		// to onFailure with status 0.
		try {
			InitData data = InitDataGen.get(response.toString());
			listener.onSuccess(data);
		} catch (IOException e) {
			onFailure(e, String.valueOf(response));
		} catch (JsonFormatException e) {
			onFailure(e, String.valueOf(response));
		}
	}
	
	@Override
	public void onFailure(Throwable e, JSONObject error) {
		// A JSON error body is converted to text here. A null body becomes the string "null", so
		// this path never passes the listener a null message.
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
