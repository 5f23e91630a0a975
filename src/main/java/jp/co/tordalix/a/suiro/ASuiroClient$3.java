/*
 * Worker-thread task behind logAdImpression and logAdClick: it looks up the advertising id and
 * passes it with the ad id, frame id and log type to postAdLog.
 */
package jp.co.tordalix.a.suiro;

import android.content.Context;
import android.util.Log;

import jp.co.tordalix.a.suiro.listener.OnPostAdLogListener;

class ASuiroClient$3 implements Runnable {

    final ASuiroClient client;

    private final Context context;
    private final String adId;
    private final String adFrameId;
    private final String logType;

    ASuiroClient$3(ASuiroClient client, Context context, String adId, String adFrameId, String logType) {
        this.client = client;
        this.context = context;
        this.adId = adId;
        this.adFrameId = adFrameId;
        this.logType = logType;
    }

    @Override
    public void run() {

        try {
            // 広告IDを取得
            String idfa = Config.getAdvertisingId(this.context);
            // The listener is made here rather than by the caller, so impression and click logs
            // report to nobody outside; a thrown exception is only logged below.
            final OnPostAdLogListener onPostAdLogListener = new OnPostAdLogListener();
            // 広告ログを送出する
            this.client.postAdLog(onPostAdLogListener, idfa, this.adId, this.adFrameId, this.logType);
        }
        catch (Exception e) {
            Log.d("test", "fetchAdIdPostAdLog catch：" + e.toString());
        }
    }

}
