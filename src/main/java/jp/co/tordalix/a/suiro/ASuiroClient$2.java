/*
 * Worker-thread task behind logAppLaunch and logPurchase: it fills in the advertising id, adds the
 * limit-tracking flag for launch logs, and posts the info through postUserInfoLog. The listener is
 * made here, so no caller learns the outcome, and any exception is only logged.
 */
package jp.co.tordalix.a.suiro;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import jp.co.tordalix.a.suiro.listener.OnPostUserInfoLogListener;
import jp.co.tordalix.a.suiro.model.ASuiroUserLogInfo;

class ASuiroClient$2 implements Runnable {

    final ASuiroClient client;

    private final ASuiroUserLogInfo info;
    private final Context context;

    ASuiroClient$2(ASuiroClient client, ASuiroUserLogInfo info, Context context) {
        this.client = client;
        this.info = info;
        this.context = context;
    }
    
    @Override
    public void run() {

        try {
            // 広告IDを取得
            this.info.setIdfa(Config.getAdvertisingId(this.context));
            // Only logAppLaunch sets login (to "1"); logPurchase never does, so purchase logs go
            // without the flag.
            if (!TextUtils.isEmpty(this.info.getLogin())) {
                this.info.setIsLimitTracking(Config.getLimitTracking(this.context));
            }
            // ユーザ情報ログを送出する
            final OnPostUserInfoLogListener onPostUserInfoLogListener = new OnPostUserInfoLogListener();
            this.client.postUserInfoLog(onPostUserInfoLogListener, this.info);
        }
        catch (Exception e) {
            Log.d("test", "fetchAdIdPostUserInfoLog catch：" + e.toString());
        }

    }
}
