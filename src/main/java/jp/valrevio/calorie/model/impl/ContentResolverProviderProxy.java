package jp.valrevio.calorie.model.impl;

import javax.inject.Inject;

import jp.valrevio.calorie.model.ContentProviderProxy;

/**
 * Each call goes through the resolver at call time. No client is held between calls.
 */
public class ContentResolverProviderProxy implements ContentProviderProxy {
    private final android.content.Context context;

    @Inject
    public ContentResolverProviderProxy(android.content.Context context) {
        this.context = context;
    }

    @Override
    public int update(android.net.Uri uri, android.content.ContentValues contentValues, java.lang.String s, java.lang.String[] strings) {
        return context.getContentResolver().update(uri, contentValues, s, strings);
    }

    @Override
    public int delete(android.net.Uri uri, java.lang.String s, java.lang.String[] strings) {
        return context.getContentResolver().delete(uri, s, strings);
    }

    @Override
    public android.database.Cursor query(
            android.net.Uri uri, java.lang.String[] strings,
            java.lang.String s, java.lang.String[] strings2, java.lang.String s2) {
        // The returned cursor may be null and must be closed by the caller.
        return context.getContentResolver().query(uri, strings, s, strings2, s2);
    }

    @Override
    public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues contentValues) {
        return context.getContentResolver().insert(uri, contentValues);
    }

    /**
     * b also requests notifications for descendant URIs. The observer stays registered until it is
     * unregistered through the resolver.
     */
    public void registerObserver(android.net.Uri uri, boolean b, android.database.ContentObserver contentObserver) {
        context.getContentResolver().registerContentObserver(uri, b, contentObserver);
    }
}
