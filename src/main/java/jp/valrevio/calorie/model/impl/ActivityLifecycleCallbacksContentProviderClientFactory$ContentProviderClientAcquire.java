/*
 * Strategy interface for obtaining a ContentProviderClient for a URI; createAcquire picks the
 * legacy or the modern implementation.
 */
package jp.valrevio.calorie.model.impl;

import android.content.ContentProviderClient;
import android.content.Context;
import android.net.Uri;

abstract interface ActivityLifecycleCallbacksContentProviderClientFactory$ContentProviderClientAcquire {
    public abstract ContentProviderClient acquire(Context context, Uri uri);
}
