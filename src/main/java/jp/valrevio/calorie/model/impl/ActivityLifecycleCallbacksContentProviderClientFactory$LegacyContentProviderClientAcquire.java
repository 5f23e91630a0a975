/*
 * Acquires a stable ContentProviderClient through the context's ContentResolver and is used below
 * API 16. The resolver returns null when no provider serves the URI.
 */
package jp.valrevio.calorie.model.impl;

import android.content.ContentProviderClient;
import android.content.Context;
import android.net.Uri;

final class ActivityLifecycleCallbacksContentProviderClientFactory$LegacyContentProviderClientAcquire implements ActivityLifecycleCallbacksContentProviderClientFactory$ContentProviderClientAcquire {
    @Override
    public ContentProviderClient acquire(Context context, Uri uri) {
        return context.getContentResolver().acquireContentProviderClient(uri);
    }
}
