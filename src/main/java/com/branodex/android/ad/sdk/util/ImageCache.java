/*
 * Keeps decoded bitmaps in a string-keyed LruCache supplied by the caller, so the cache's size
 * limit and eviction are whatever that instance was built with.
 */
package com.branodex.android.ad.sdk.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.util.LruCache;

public class ImageCache {

    private final LruCache<String, Bitmap> cache;

    public ImageCache(Context cxt, LruCache<String, Bitmap> cache) {
        this.cache = cache;
    }

    public void addImageToCache(String key, Bitmap bitmap) {
        cache.put(key, bitmap);
    }

    public Bitmap getImageFromCache(String key) {
        // Returns null when the key was never added or has been evicted.
        return cache.get(key);
    }
}
