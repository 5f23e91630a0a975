/*
 * Handles the reply to postAdLog the same way ASuiroClient$4 handles user-info posts: start and
 * finish reach the listener, the success body is dropped, and each failure reaches
 * listener.onFailure once with a status code and body text.
 */
package jp.co.tordalix.a.suiro;

import android.util.Log;

import com.loopj.android.http.JsonHttpResponseHandler;

import jp.co.tordalix.a.suiro.listener.OnPostAdLogListener;

import org.apache.http.client.HttpResponseException;
import org.json.JSONObject;

class ASuiroClient$5 extends JsonHttpResponseHandler {
    final ASuiroClient client;
    private final OnPostAdLogListener listener;

    ASuiroClient$5(ASuiroClient client, OnPostAdLogListener listener) {
        this.client = client;
        this.listener = listener;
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
    public void onSuccess(JSONObject response) {
    }

    @Override
    public void onFailure(Throwable e, JSONObject errorResponse) {

        // String.valueOf keeps a null JSON body from failing here; it arrives at the listener as
        // "null".
        onFailure(e, String.valueOf(errorResponse));

        Log.d("test", "postAdLog Failure:" + errorResponse);
    }

    @Override
    public void onFailure(Throwable throwable, String responseBody) {

        //通信中にエラーが発生した
        int statusCode = 0;
        // Only an HttpResponseException carries an HTTP status, e.g. 404; other errors report 0.
        if (throwable instanceof HttpResponseException) {
            statusCode = ((HttpResponseException)throwable).getStatusCode();
        }

        Log.d("test", "postAdLog Failure statusCode:" + String.valueOf(statusCode));

        this.listener.onFailure(statusCode, responseBody);
    }

    // Made on a worker thread with no Looper, so there is no handler to post to.
    @Override
    protected void postRunnable(Runnable r) {
        r.run();
    }
}
