/*
 * Extends the async client so GET and POST requests are built here and, when credentials were
 * given, signed with OAuth before being sent. Both overrides hand the finished request to
 * sendRequest, so results reach the given response handler.
 */
package jp.co.tordalix.a.suiro.internal;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestHandle;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.ResponseHandlerInterface;

import java.io.IOException;

import oauth.signpost.OAuthConsumer;
import oauth.signpost.commonshttp.CommonsHttpOAuthConsumer;
import oauth.signpost.exception.OAuthCommunicationException;
import oauth.signpost.exception.OAuthExpectationFailedException;
import oauth.signpost.exception.OAuthMessageSignerException;

import org.apache.http.HttpRequest;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;

public class OAuthAsyncHttpClient extends AsyncHttpClient {

	/**
	 * Null until setCredentials runs; while null, sign does nothing and requests go out unsigned.
	 */
	private OAuthConsumer consumer;

	public void setCredentials(String key, String secret) {
		consumer = new CommonsHttpOAuthConsumer(key, secret);
	}

	private void sign(HttpRequest request) {
		if (consumer != null) {
			try {
				consumer.sign(request);
			} catch (OAuthMessageSignerException | OAuthExpectationFailedException | OAuthCommunicationException ignore) {
				// 署名に失敗した場合は署名なしで送信する
			}
		}
	}

	@Override
	public RequestHandle get(String url, RequestParams params, ResponseHandlerInterface responseHandler) {
		// Parameters are folded into the URL first so they are part of the request that gets
		// signed.
		HttpGet request = new HttpGet(getUrlWithQueryString(isUrlEncodingEnabled(), url, params));
		sign(request);

		return sendRequest((DefaultHttpClient) getHttpClient(), getHttpContext(), request, null, responseHandler, null);
	}

	@Override
	public RequestHandle post(String url, RequestParams params, ResponseHandlerInterface responseHandler) {
		HttpPost request = new HttpPost(url);
		if (params != null) {
			try {
				request.setEntity(params.getEntity(responseHandler));
			} catch (IOException e) {
				// If the body cannot be built, the handler gets a failure with status 0 and the
				// call returns null instead of a handle.
				responseHandler.sendFailureMessage(0, null, null, e);
				return null;
			}
		}
		sign(request);

		return sendRequest((DefaultHttpClient) getHttpClient(), getHttpContext(), request, null, responseHandler, null);
	}
}
