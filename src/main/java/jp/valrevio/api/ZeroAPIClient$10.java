/*
 * Passes a plain-text help reply straight to an OnGetHelpListener as a string. Failures are
 * reported as the HTTP status code, or 0 when the exception carries none, together with the error
 * text.
 */
package jp.valrevio.api;

import com.loopj.android.http.AsyncHttpResponseHandler;

import jp.valrevio.api.listener.OnGetHelpListener;

import org.apache.http.client.HttpResponseException;

class ZeroAPIClient$10 extends AsyncHttpResponseHandler {
	OnGetHelpListener listener;
	
	@Override
	public void onStart() {
		listener.onStart();
	}
	
	@Override
	public void onSuccess(String response) {
		listener.onSuccess(response);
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
