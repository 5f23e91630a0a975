package jp.valrevio.calorie.model.impl;

import android.content.ContentProviderClient;
import android.content.Context;
import android.net.Uri;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

final class ActivityLifecycleCallbacksContentProviderClientFactory$ContentProviderClientCache {
    /**
     * The map is unsynchronized. getClient and releaseAll must run on one thread, since lifecycle
     * callbacks arrive on the main thread.
     */
    private Map<String, ContentProviderClient> clients = new HashMap();
    private ActivityLifecycleCallbacksContentProviderClientFactory$ContentProviderClientAcquire acquire = ActivityLifecycleCallbacksContentProviderClientFactory.createAcquire();

    /**
 * Return the cached ContentProviderClient for the authority of the uri,
 * acquiring a new one if none is cached.
 *
 * @param context context used to acquire a client
 * @param uri     uri to query
 * @return ContentProviderClient for uri
 */
    public ContentProviderClient getClient(Context context, Uri uri) {
        // URIs that share an authority share one client, whatever their path.
        String authority = uri.getAuthority();
        ContentProviderClient client = clients.get(authority);
        if(client == null) {
            client = acquire.acquire(context, uri);
            // No provider gives null, which is not cached, so releaseAll only sees real clients.
            if (client != null)
                clients.put(authority, client);
        }
        return client;
    }

    public void releaseAll() {
        Iterator iterator;
        for(iterator = clients.values().iterator(); iterator.hasNext();) {
            ((ContentProviderClient)iterator.next()).release();
        }
        // Clearing keeps getClient from returning a client that was already released.
        clients.clear();
    }
}
