/*
 * Serves ContentProviderClients from a per-authority cache and empties that cache whenever an
 * activity pauses, acting as an activity lifecycle callback. acquireClient reuses a cached client
 * or acquires a new one through the strategy that createAcquire chose from the SDK level.
 */
package jp.valrevio.calorie.model.impl;

import android.app.Activity;
import android.content.ContentProviderClient;
import android.content.Context;
import android.net.Uri;
import android.os.Build;

import jp.valrevio.calorie.model.ContentProviderClientFactory;
import jp.valrevio.support.LifecycleCallbacksSupportApplication$SimpleActivityLifecycleCallbacks;

/**
 * Caches {@code ContentProviderClient}s per authority and releases them
 * when the activity is paused.
 */
public class ActivityLifecycleCallbacksContentProviderClientFactory extends LifecycleCallbacksSupportApplication$SimpleActivityLifecycleCallbacks implements ContentProviderClientFactory {
    /**
     * One cache per factory; the cache sets its own acquire field by calling createAcquire.
     */
    private final ActivityLifecycleCallbacksContentProviderClientFactory$ContentProviderClientCache clientCache = new ActivityLifecycleCallbacksContentProviderClientFactory$ContentProviderClientCache();

    static ActivityLifecycleCallbacksContentProviderClientFactory$ContentProviderClientAcquire createAcquire() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // unstable clients are available from API 16
            return ActivityLifecycleCallbacksContentProviderClientFactory$ModernContentProviderClientAcquireFactory.create();
        } else {
            return ActivityLifecycleCallbacksContentProviderClientFactory$LegacyContentProviderClientAcquireFactory.create();
        }
    }

    @Override
    public ContentProviderClient acquireClient(Context context, Uri uri) {
        return clientCache.getClient(context, uri);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // does nothing.
    }

    /**
     * Releases and forgets every cached client, so clients handed out earlier must not be used
     * after a pause; the next acquireClient acquires fresh ones.
     */
    @Override
    public void onActivityPaused(Activity activity) {
        clientCache.releaseAll();
    }
}
