/*
 * Response handler for postUserInfoLog: it passes start and finish through to the listener, drops
 * the success body, and funnels both failure forms into one listener.onFailure call carrying a
 * status code.
 */
package jp.co.tordalix.a.suiro;

import android.util.Log;

import com.loopj.android.http.JsonHttpResponseHandler;

import jp.co.tordalix.a.suiro.listener.OnPostUserInfoLogListener;

import org.apache.http.client.HttpResponseException;
import org.json.JSONObject;

class ASuiroClient$4 extends JsonHttpResponseHandler {
    final ASuiroClient client;
    private final OnPostUserInfoLogListener listener;

    ASuiroClient$4(ASuiroClient client, OnPostUserInfoLogListener listener) {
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

        // The JSON form is turned into text and routed through the string overload, so the
        // listener hears one failure; a null body becomes the text "null".
        onFailure(e, String.valueOf(errorResponse));

        Log.d("test", "postUserInfoLog Failure:" + errorResponse);
    }

    @Override
    public void onFailure(Throwable throwable, String responseBody) {

        //通信中にエラーが発生した
        int statusCode = 0;
        // Status stays 0 for any throwable other than HttpResponseException; a 500 reply, for
        // example, gives 500.
        if (throwable instanceof HttpResponseException) {
            statusCode = ((HttpResponseException)throwable).getStatusCode();
        }

        Log.d("test", "postUserInfoLog Failure statusCode:" + String.valueOf(statusCode));

        this.listener.onFailure(statusCode, responseBody);
    }

    // Made on a worker thread with no Looper, so there is no handler to post to.
    @Override
    protected void postRunnable(Runnable r) {
        r.run();
    }
}
