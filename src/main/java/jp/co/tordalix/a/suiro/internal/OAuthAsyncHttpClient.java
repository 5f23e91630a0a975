package jp.co.tordalix.a.suiro.internal;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import oauth.signpost.OAuthConsumer;
import oauth.signpost.exception.OAuthCommunicationException;
import oauth.signpost.exception.OAuthExpectationFailedException;
import oauth.signpost.exception.OAuthMessageSignerException;

import org.apache.http.HttpRequest;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;

/**
 * AsyncHttpClient that OAuth-signs each GET and POST before sending it.
 */
public class OAuthAsyncHttpClient extends AsyncHttpClient {

	private OAuthConsumer consumer;

	private void sign(HttpRequest request) {
		// With no consumer set, requests go out unsigned.
		if (consumer != null) {
			try {
				// A failed signature is not reported to the response handler.
				consumer.sign(request);
			} catch (OAuthMessageSignerException | OAuthExpectationFailedException | OAuthCommunicationException ignore) {
				// 署名に失敗した場合は署名なしで送信する
			}
		}
	}

	@Override
	public void a(String url, RequestParams params, AsyncHttpResponseHandler responseHandler) {
		HttpGet request = new HttpGet(a(url, params));
		// Signing must follow the final URL. OAuth 1.0 signatures cover the URL and form
		// parameters, so changing them later would break the signature.
		sign(request);

		a(this.a, this.b, request, null, responseHandler, null);
	}

	@Override
	public void b(String url, RequestParams params, AsyncHttpResponseHandler responseHandler) {
		HttpPost request = new HttpPost(url);
		// Null params send the POST with no body.
		if (params != null) {
			request.setEntity(a(params));
		}
		// The entity is set before signing so body parameters are part of the signature.
		sign(request);

		a(this.a, this.b, request, null, responseHandler, null);
	}
}
