/*
 * Downloads an image from a URL and decodes it into a Bitmap, either on the calling thread or
 * inside an AsyncTask. Every variant funnels into the three-argument loadBitmap, which opens the
 * URL stream, decodes it with BitmapFactory and closes it. The async variants report through one
 * of two callback styles, and both styles run on the background thread. Callback reports success
 * only, while DrawableCallback reports success or failure together with the URL.
 */
package com.branodex.android.ad.sdk.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.util.Log;

import com.branodex.android.ad.sdk.internal.DrawableCallback;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public abstract class ImageUtil {
    private static final String TAG_NAME = "ImageUtil";

    /**
     * 指定のURLから画像を読み込みBitmapオブジェクトを生成する.
     * @param url 画像リソースが配置されているURL
     * @return 生成されたBitmap
     * @throws IOException
     */
    public static Bitmap loadBitmap(String url) throws IOException {
        return loadBitmap(url, null, null);
    }

    /**
     * 指定のURLから画像を読み込みBitmapオブジェクトを生成する.
     * @param url 画像リソースが配置されているURL
     * @param outPadding 結果のpaddingを返す.null の場合は無視される.
     * @param opts デコードの設定を指定. nullの場合は無視される.
     * @return 生成されたBitmap
     * @throws IOException
     */
    public static Bitmap loadBitmap(String url, Rect outPadding, BitmapFactory.Options opts) throws IOException {
        // The stream opens before the try block, so a failure to connect propagates without
        // anything to close.
        InputStream is = new URL(url).openStream();

        try {
            // BitmapFactory returns null for data it cannot decode, and that null reaches the
            // caller instead of an exception.
            return BitmapFactory.decodeStream(is, outPadding, opts);
        } finally {
            is.close();
        }
    }

    /**
     * 指定のURLから画像を読み込みBitmapオブジェクトを生成
     * 処理はバックグラウンドスレッドにより実行される.
     * @param url 画像リソースが配置されているURL
     * @param outPadding 結果のpaddingを返す.null の場合は無視される.
     * @param opts デコードの設定を指定. nullの場合は無視される.
     * @param callback ロード処理完了も通知するコールバック. 呼び出しはバックグラウンドスレッドで行われる.
     */
    public static void loadBitmapAsync(
            final String url, final Rect outPadding, final BitmapFactory.Options opts, final Callback callback) {
        new AsyncTask<Void, Void, Void>(){

            @Override
            protected Void doInBackground(Void... params) {
                try {
                    // The callback is called only on success, and it runs on the worker thread. An
                    // exception thrown by the callback lands in the same catch as a download
                    // failure.
                    final Bitmap bitmap = loadBitmap(url, outPadding, opts);
                    if(callback != null) {
                        callback.call(bitmap, outPadding, opts);
                    }
                } catch (Exception e) {
                    // A failure is never reported to the callback and is logged only when the
                    // ERROR level is enabled for this tag.
                    if(Log.isLoggable(TAG_NAME, Log.ERROR)) {
                        Log.e(TAG_NAME, "Failed to fetch the image: " + url, e);
                    }
                }
                return null;
            }

        }.execute();
    }

    /**
     * 指定のURLから画像を読み込みBitmapオブジェクトを生成
     * 処理はバックグラウンドスレッドにより実行される.
     * @param url 画像リソースが配置されているURL
     * @param callback ロード処理完了も通知するコールバック. 呼び出しはバックグラウンドスレッドで行われる.
     */
    public static void loadBitmapAsync(
            final String url, final Callback callback) {
        loadBitmapAsync(url, null, null, callback);
    }

    /**
     * 指定のURLから画像を読み込み, 結果も失敗もURLと共にバックグラウンドスレッドで通知する.
     */
    public static void loadBitmapAsync(final String url, final DrawableCallback callback) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                try {
                    // An exception thrown by onSuccess is also caught here and passed to onFailure
                    // with the same URL.
                    callback.onSuccess(url, loadBitmap(url));
                } catch (Exception e) {
                    callback.onFailure(url, e);
                }
                return null;
            }
        }.execute();
    }

    /**
     * 画像のロード処理結果を通知するコールバック
     */
    public interface Callback {
        public void call(Bitmap bmp, Rect outPadding, BitmapFactory.Options opts);
    }

    /**
     * 画像だけを受け取るコールバック.
     */
    public interface ImageFetchListener extends Callback {
        void onFetched(Bitmap bmp);

        /**
         * This default drops the padding and options, so onFetched is the only abstract method and
         * the interface can be written as a lambda.
         */
        default void call(Bitmap bmp, Rect outPadding, BitmapFactory.Options opts) {
            onFetched(bmp);
        }
    }
}
