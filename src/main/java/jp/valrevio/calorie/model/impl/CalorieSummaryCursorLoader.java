/*
 * Runs the provider query that the loader was built with, then passes the cursor and the requested
 * date range to CalorieManagerImpl.wrapSummaryCursor. Consumers therefore get the adjusted cursor
 * rather than raw rows.
 */
package jp.valrevio.calorie.model.impl;

import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.support.v4.content.ContentProviderClientCursorLoader;

import jp.valrevio.calorie.model.LocalizedDate;

/**
 * 日別集計を読み込む。結果はCalorieManagerImpl.wrapSummaryCursorを通す。
 */
class CalorieSummaryCursorLoader extends ContentProviderClientCursorLoader {
    /**
     * Used only for the wrapping step; the SQL range itself arrives separately through selection
     * and selectionArgs.
     */
    private final LocalizedDate from;
    private final LocalizedDate to;

    CalorieSummaryCursorLoader(LocalizedDate from, LocalizedDate to, Context context,
            ContentProviderClient client, Uri uri, String[] projection, String selection,
            String[] selectionArgs, String sortOrder) {
        super(context, client, uri, projection, selection, selectionArgs, sortOrder);
        this.from = from;
        this.to = to;
    }

    @Override
    protected Cursor query() {
        return CalorieManagerImpl.wrapSummaryCursor(super.query(), from, to);
    }
}
