/*
 * Mirrors the four ContentProvider data operations with the same parameters, so model code can
 * call a provider through an interface instead of a concrete resolver or client.
 */
package jp.valrevio.calorie.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

public interface ContentProviderProxy {
    Uri insert(Uri uri, ContentValues values);

    Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder);

    int update(Uri uri, ContentValues values, String selection, String[] selectionArgs);

    int delete(Uri uri, String selection, String[] selectionArgs);
}
