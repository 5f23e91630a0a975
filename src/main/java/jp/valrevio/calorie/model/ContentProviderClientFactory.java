/*
 * Obtains a ContentProviderClient for a given Context and content Uri through an interface.
 */
package jp.valrevio.calorie.model;

import android.content.ContentProviderClient;
import android.content.Context;
import android.net.Uri;

public interface ContentProviderClientFactory {
    ContentProviderClient acquireClient(Context context, Uri uri);
}
