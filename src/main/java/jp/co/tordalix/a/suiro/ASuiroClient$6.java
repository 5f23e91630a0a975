package jp.co.tordalix.a.suiro;

import android.util.Log;

import com.loopj.android.http.JsonHttpResponseHandler;

import java.io.IOException;

import jp.co.tordalix.a.suiro.listener.OnGetAdListener;
import jp.co.tordalix.a.suiro.model.ASuiroAd;
import jp.co.tordalix.a.suiro.model.ASuiroAdGen;

import net.vvakame.util.jsonpullparser.JsonFormatException;

import org.apache.http.client.HttpResponseException;
import org.json.JSONObject;

    /**
     * Handles the reply to requestAd: a JSON body is parsed into an ASuiroAd and given to
     * listener.onSuccess, while parse errors and request failures become listener.onFailure with
     * an HTTP status or 0. Start and finish pass straight through to the listener, and both
     * failure forms end in the string overload.
     */
    class ASuiroClient$6 extends JsonHttpResponseHandler {
        final ASuiroClient client;
		private final OnGetAdListener listener;

		ASuiroClient$6(ASuiroClient client, OnGetAdListener listener) {
			this.client = client;
			this.listener = listener;
		}

		@Override
		public void onSuccess(JSONObject response) {
			// A reply that fails to parse goes to onFailure with status 0.
			try {
				// JSONObject を ASuiroAd に変換してリスナーに渡す
				ASuiroAd advertisement = ASuiroAdGen.get(response.toString());

				this.listener.onSuccess(advertisement);
			} catch (IOException | JsonFormatException e) {
				e.printStackTrace();
				onFailure(e, String.valueOf(response));
			} catch (Exception e) {
				Log.d("test", e.toString());
			}
		}

		@Override
		public void onStart() {
			this.listener.onStart();
		}

		@Override
		public void onFinish() {
			this.listener.onFinish();
		}

		@Override
		public void onFailure(Throwable e, JSONObject errorResponse) {
			// Unlike the two log handlers, this path logs nothing before handing the body on as
			// text.
			onFailure(e, String.valueOf(errorResponse));
		}

		@Override
		public void onFailure(Throwable throwable, String responseBody) {
			//通信中にエラーが発生した
			int statusCode = 0;
			if (throwable instanceof HttpResponseException) {
				statusCode = ((HttpResponseException)throwable).getStatusCode();
			}

			this.listener.onFailure(statusCode, responseBody);
		}

		// Made on a worker thread with no Looper, so there is no handler to post to.
		@Override
		protected void postRunnable(Runnable r) {
			r.run();
		}
	}
