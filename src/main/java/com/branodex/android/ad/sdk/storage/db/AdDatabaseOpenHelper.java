package com.branodex.android.ad.sdk.storage.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The ad store: table "advertisements", one ad as JSON text in "_data" per row, read by rowid.
 */
public class AdDatabaseOpenHelper extends SQLiteOpenHelper {
	public AdDatabaseOpenHelper(Context context) {
		super(context, "branodex_ads.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE advertisements (_data TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
