/*
 * Acquires an unstable ContentProviderClient, whose provider process may die without killing the
 * caller.
 */
package jp.valrevio.calorie.model.impl;

import android.annotation.SuppressLint;
import android.content.ContentProviderClient;
import android.content.Context;
import android.net.Uri;

/**
 * Lint is silenced because createAcquire picks this class only at API 16 and above.
 */
@SuppressLint(value = { "NewApi" })
final class ActivityLifecycleCallbacksContentProviderClientFactory$ModernContentProviderClientAcquire implements ActivityLifecycleCallbacksContentProviderClientFactory$ContentProviderClientAcquire {
    @Override
    public ContentProviderClient acquire(Context context, Uri uri) {
        return context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }
}
