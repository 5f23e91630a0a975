/*
 * An immutable bundle of the five arguments of a provider query, in ContentProvider.query order.
 * The arrays are kept as passed.
 */
package jp.valrevio.calorie.model.impl;

import android.net.Uri;

/**
 * ContentProviderへの問い合わせ条件。
 */
class ContentProviderCriteria {
    final Uri uri;
    final String[] projection;
    final String selection;
    final String[] selectionArgs;
    final String sortOrder;

    ContentProviderCriteria(Uri uri, String[] projection, String selection,
            String[] selectionArgs, String sortOrder) {
        this.uri = uri;
        this.projection = projection;
        this.selection = selection;
        this.selectionArgs = selectionArgs;
        this.sortOrder = sortOrder;
    }
}
