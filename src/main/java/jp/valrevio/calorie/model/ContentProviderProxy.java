package jp.valrevio.calorie.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

public interface ContentProviderProxy {
    Uri insert2(Uri uri, ContentValues values);

    Cursor query2(Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder);

    int update2(Uri uri, ContentValues values, String selection, String[] selectionArgs);

    int delete2(Uri uri, String selection, String[] selectionArgs);
}
