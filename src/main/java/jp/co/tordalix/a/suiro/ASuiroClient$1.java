/*
 * Runs on the thread that ASuiroClient.getAd starts: it looks up the advertising id, then passes
 * it with the caller's listener and frame id to requestAd. The response handler for that request
 * makes the later onStart, onSuccess, onFailure and onFinish calls.
 */
package jp.co.tordalix.a.suiro;

import android.content.Context;
import android.util.Log;

import jp.co.tordalix.a.suiro.listener.OnGetAdListener;

class ASuiroClient$1 implements Runnable {
    final ASuiroClient client;
    private final Context context;
    private final OnGetAdListener listener;
    private final String adFrameId;

    ASuiroClient$1(ASuiroClient client, Context context, OnGetAdListener listener, String adFrameId) {
        this.client = client;
        this.context = context;
        this.listener = listener;
        this.adFrameId = adFrameId;
    }

    @Override
    public void run() {

        try {
            // 広告IDを取得
            String idfa = Config.getAdvertisingId(this.context);
            // 広告取得APIをコールする
            this.client.requestAd(this.listener, idfa, this.adFrameId);
        } catch (Exception e) {
            // Any failure here is logged and reported to the listener with status 0.
            Log.d("test", "getAdvertisement catch：" + e.toString());
            this.listener.onFailure(0, e.toString());
        }
    }
}
