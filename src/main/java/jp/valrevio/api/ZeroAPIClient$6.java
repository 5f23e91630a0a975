/*
 * Hands the product download to an OnDownloadProductListener. onSuccess passes the raw InputStream
 * on without reading or closing it. Failures carry the HTTP status code, or 0 when the exception
 * has none, plus the error text.
 */
package jp.valrevio.api;

import com.loopj.android.http.StreamHttpResponseHandler;

import java.io.InputStream;

import jp.valrevio.api.listener.OnDownloadProductListener;

import org.apache.http.client.HttpResponseException;

/**
 * プロダクトをダウンロードする
 */
class ZeroAPIClient$6 extends StreamHttpResponseHandler {
	final ZeroAPIClient outerClient;
	final OnDownloadProductListener listener;
	
	ZeroAPIClient$6(ZeroAPIClient client, OnDownloadProductListener onDownloadProductListener) {
		super();
		outerClient = client;
		listener = onDownloadProductListener;
	}
	
	@Override
	public void onStart() {
		listener.onStart();
	}
	
	@Override
	public void onSuccess(InputStream data) {
		listener.onSuccess(data);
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
