/*
 * Sends GET and POST calls to an API host through an Apache DefaultHttpClient and adds the same
 * headers to each request. get puts the parameters in the query string, while post form-encodes
 * them into the body. Both hand off to executeHttpRequest, which runs the call on an AsyncTask and
 * passes the outcome back through a Handler made on the calling thread. So get and post must be
 * called from a thread that has a Looper. shutdown releases the connection manager in the
 * background.
 */
package com.branodex.android.ad.sdk.internal;

import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicHeader;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.HttpParams;
import org.apache.http.util.EntityUtils;

class GNHttpClient {
	final DefaultHttpClient httpClient;
	private final String appVersion;
	/**
	 * Built once in the constructor and added to every request that executeHttpRequest sends.
	 */
	private final Set<Header> defaultHeaders;
	private static final String DEFAULT_SCHEMA = "https";
	private static final String DEFAULT_HOST = "api.sdkserver.example";

	/**
	 * Constructor with HttpClient.
	 */
	public GNHttpClient(ClientConnectionManager mgr, HttpParams params, String appVersion) {
		this.httpClient = new DefaultHttpClient(mgr, params);
		this.appVersion = appVersion;

		this.defaultHeaders = new HashSet<Header>();
		// Must run after appVersion is assigned, because one of the headers is built from that
		// value.
		setupDefaultHeaders();
	}

	private void setupDefaultHeaders() {
		this.defaultHeaders.add(new BasicHeader("x-app-device", "android"));
		this.defaultHeaders.add(new BasicHeader("x-app-version", this.appVersion));
		// The Host header is a constant, so it does not follow the host chosen in buildUrl.
		this.defaultHeaders.add(new BasicHeader("Host", "www.sdkserver.example"));
		this.defaultHeaders.add(new BasicHeader("Accept", "application/json"));
		
		return;
	}

	public void get(String apiName, Map<String, String> parameters, final HttpResponseCallback callback) {
		String url = buildUrl(apiName, parameters);
		HttpGet request = new HttpGet(url);

		executeHttpRequest(request, callback);
	}

	public void post(String apiName, Map<String, String> parameters, final HttpResponseCallback callback) {
		// Passing null keeps the parameters out of the query string, so they travel only in the
		// form body.
		String url = buildUrl(apiName, null);
		HttpPost request = new HttpPost(url);
		List<NameValuePair> pairs = new ArrayList<NameValuePair>();
		// parameters must be non-null; a null map throws here, before any callback runs.
		for (Entry<String, String> parameter : parameters.entrySet()) {
			pairs.add(new BasicNameValuePair(parameter.getKey(), parameter.getValue()));
		}
		try {
			request.setEntity(new UrlEncodedFormEntity(pairs));
			
			executeHttpRequest(request, callback);
		} catch (UnsupportedEncodingException e) {
			// Reported synchronously on the calling thread with status 0, and onStart is never
			// called for this request.
			callback.onFailure(request, 0, "Failed to encode the parameters: [" + parameters + "].", e);
		}
	}

	private void executeHttpRequest(final HttpUriRequest request, final HttpResponseCallback callback) {
		// Bound to the caller's Looper, so onSuccess and onFailure run on the thread that called
		// get or post.
		final Handler handler = new Handler();
		// Every request carries the default headers.
		for (Header header : defaultHeaders) {
			request.addHeader(header);
		}
		
		new AsyncTask<Void, Void, Void>() {

			@Override
			protected Void doInBackground(Void... params) {
				callback.onStart();
				
				try {
					httpClient.execute(request, new ResponseHandler<Void>() {

						@Override
						public Void handleResponse(HttpResponse response) throws IOException {
							final int statusCode = response.getStatusLine().getStatusCode();
							
							// Only 200 counts as success. Any other status, such as 201 or 404,
							// goes to onFailure with the response body as text.
							switch (statusCode) {
							case HttpStatus.SC_OK:
								// The body is read here, before handleResponse returns, because
								// the client releases the connection once the handler finishes.
								final String resp = EntityUtils.toString(response.getEntity(), "UTF-8");
								handler.post(new Runnable() {
									@Override
									public void run() {
										callback.onSuccess(request, resp);
									}
								});
								break;
							default:
								final String errorStr = EntityUtils.toString(response.getEntity(), "UTF-8");
								handler.post(new Runnable() {
									@Override
									public void run() {
										callback.onFailure(request, statusCode, errorStr, null);
									}
								});
							}
							
							return null;
						}
					});
				} catch (Exception e) {
					// Connection errors and read errors thrown inside the handler both arrive here
					// and are reported with status 0.
					handler.post(new Runnable() {
						@Override
						public void run() {
							callback.onFailure(request, 0, "Failed to execute the request.", e);
						}
					});
				}
				
				return null;
			}
		}.
		execute();
	}

	private static String buildUrl(String api, Map<String, String> parameters) {
		Uri.Builder builder = new Uri.Builder();
		// The system property "branodex.api.url" (scheme and host) points the client at another server.
		Uri base = Uri.parse(System.getProperty("branodex.api.url", DEFAULT_SCHEMA + "://" + DEFAULT_HOST));
		builder.scheme(base.getScheme());
		builder.encodedAuthority(base.getEncodedAuthority());
		builder.path(api);

		if (parameters != null) {
			for (Entry<String, String> parameter : parameters.entrySet()) {
				builder.appendQueryParameter(parameter.getKey(), parameter.getValue());
			}
		}

		return builder.toString();
	}

	public void shutdown() {
		// This may request a finite time.
		if (httpClient != null) {
			// Returns at once; connections are closed later on the worker thread.
			new AsyncTask<Void, Void, Void>() {
				@Override
				protected Void doInBackground(Void... arg0) {
					httpClient.getConnectionManager().shutdown();
					return null;
				}
			}.execute();
		}
		return;
	}

	/**
	 * Hears one request: onStart on the worker thread, the outcome on the caller's thread.
	 */
	interface HttpResponseCallback {
		void onStart();

		void onSuccess(HttpUriRequest request, String response);

		/**
		 * statusCode is 0 when no HTTP response was received.
		 */
		void onFailure(HttpUriRequest request, int statusCode, String response, Throwable error);
	}
}
