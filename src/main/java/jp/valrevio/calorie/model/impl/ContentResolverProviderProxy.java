/*
 * Forwards update, delete, query, insert and observer registration to the ContentResolver of the
 * injected Context and fetches the resolver on each call. The proxy adds no caching or checks, so
 * results and exceptions come straight from the resolver.
 */
package jp.valrevio.calorie.model.impl;

import javax.inject.Inject;

import jp.valrevio.calorie.model.ContentProviderProxy;

public class ContentResolverProviderProxy implements ContentProviderProxy {
    private final android.content.Context context;

    @Inject
    public ContentResolverProviderProxy(android.content.Context context) {
        this.context = context;
    }

    @Override
    public int update(android.net.Uri uri, android.content.ContentValues contentValues, java.lang.String selection, java.lang.String[] selectionArgs) {
        // Returns the number of rows the provider reports as updated.
        return context.getContentResolver().update(uri, contentValues, selection, selectionArgs);
    }

    @Override
    public int delete(android.net.Uri uri, java.lang.String selection, java.lang.String[] selectionArgs) {
        // Returns the number of rows the provider reports as deleted.
        return context.getContentResolver().delete(uri, selection, selectionArgs);
    }

    @Override
    public android.database.Cursor query(
            android.net.Uri uri, java.lang.String[] projection,
            java.lang.String selection, java.lang.String[] selectionArgs, java.lang.String sortOrder) {
        // The resolver may return null, and the caller must close any Cursor it returns.
        return context.getContentResolver().query(uri, projection, selection, selectionArgs, sortOrder);
    }

    @Override
    public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues contentValues) {
        // Returns the URI of the inserted row, or null if the provider gives none.
        return context.getContentResolver().insert(uri, contentValues);
    }

    /**
     * notifyForDescendants also requests notifications for descendant URIs. The observer stays
     * registered until it is unregistered through the resolver.
     */
    public void registerObserver(android.net.Uri uri, boolean notifyForDescendants, android.database.ContentObserver contentObserver) {
        context.getContentResolver().registerContentObserver(uri, notifyForDescendants, contentObserver);
    }
}
