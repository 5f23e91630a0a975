/*
 * Persists advertisements in a SQLite table named advertisements. Each ad is stored as JSON in the
 * _data column, and SQLite's rowid serves as its storage record id. open must run first: insert,
 * update, delete and listing each check the database field, and without an open database they only
 * log a warning and return a neutral result. Listing rebuilds each ad from JSON and stamps it with
 * its rowid, so later update and delete calls can find the row.
 */
package com.branodex.android.ad.sdk.internal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.branodex.android.ad.sdk.storage.db.AdDatabaseOpenHelper;

import java.util.ArrayList;
import java.util.List;

class GNAdDBStorage
  extends GNAdStorage
{
  private static final String TAG_NAME = "GNAdDBStorage";
  /**
   * Null until open is called. Every data method checks both that it is non-null and that it is
   * open before touching it.
   */
  private SQLiteDatabase database;
  private AdDatabaseOpenHelper dbHelper;
  
  public GNAdDBStorage(Context context)
  {
    dbHelper = new AdDatabaseOpenHelper(context);
  }
  
  @Override
  public void close()
  {
    if (Log.isLoggable(TAG_NAME, Log.DEBUG))
    {
      Log.d(TAG_NAME, "Close database: " + this);
    }
    dbHelper.close();
  }
  
  @Override
  protected boolean delete(GNAdvertisement ad)
  {
    if (Log.isLoggable(TAG_NAME, Log.DEBUG))
    {
      Log.d(TAG_NAME, "Delete advertisement [" + ad + "]: " + this);
    }
    if (database != null)
    {
      if (database.isOpen())
      {
        // The ad must carry a record id, such as one set by listAdvertisements. A null id fails
        // here on unboxing.
        String[] whereArgs = { Long.toString(ad.getStorageRecordId().longValue()) };
        // Success means exactly one row matched the rowid. If no row was deleted, the result is
        // false.
        return database.delete("advertisements", "rowid = ?", whereArgs) == 1;
      }
    }
    if (Log.isLoggable(TAG_NAME, Log.WARN))
    {
      Log.w(TAG_NAME, "Database is null or not open.");
    }
    return false;
  }
  
  @Override
  public long insert(GNAdvertisement ad)
  {
    if (Log.isLoggable(TAG_NAME, Log.DEBUG))
    {
      Log.d(TAG_NAME, "Insert advertisement [" + ad + "]: " + this);
    }
    if (database != null)
    {
      if (database.isOpen())
      {
        ContentValues values = new ContentValues();
        values.put("_data", ad.toJson());
        // Returns the new rowid, or -1 if SQLiteDatabase.insert fails. The ad object itself is not
        // given the id.
        return database.insert("advertisements", null, values);
      }
    }
    if (Log.isLoggable(TAG_NAME, Log.WARN))
    {
      Log.w(TAG_NAME, "Database is null or not open: " + this);
    }
    // Returned when open was never called or the database is no longer open.
    return INVALID_ROW_ID;
  }
  
  @Override
  public List<GNAdvertisement> listAdvertisements()
  {
    if (Log.isLoggable(TAG_NAME, Log.DEBUG))
    {
      Log.d(TAG_NAME, "List advertisements: " + this);
    }
    List<GNAdvertisement> list = new ArrayList<>();
    if (database != null && database.isOpen())
    {
      String[] columns = { "rowid", "_data" };
      Cursor cursor = database.query("advertisements", columns, null, null, null, null, null);
      try
      {
        if (cursor.moveToFirst())
        {
          // Presized only once the cursor has a row. With no rows, the empty list created above is
          // returned.
          list = new ArrayList<>(cursor.getCount());
          do
          {
            // Index 1 is _data and index 0 is rowid, following the order of the columns array.
            GNAdvertisement ad = GNAdvertisement.fromJson(cursor.getString(1));
            ad.setStorageRecordId(Long.valueOf(cursor.getLong(0)));
            list.add(ad);
          } while (cursor.moveToNext());
        }
      }
      finally
      {
        // Runs even if JSON parsing throws, so the cursor is always closed.
        cursor.close();
      }
      if (Log.isLoggable(TAG_NAME, Log.DEBUG))
      {
        Log.d(TAG_NAME, "There are " + list.size() + " advertisements kept in the storage: " + list);
      }
    }
    else if (Log.isLoggable(TAG_NAME, Log.WARN))
    {
      Log.w(TAG_NAME, "Database is null or not open: " + this);
    }
    return list;
  }
  
  @Override
  public void open()
  {
    if (Log.isLoggable(TAG_NAME, Log.DEBUG))
    {
      Log.d(TAG_NAME, "Open database: " + this);
    }
    // Opens or creates the database for writing. This can throw if the file cannot be opened.
    database = dbHelper.getWritableDatabase();
  }
  
  @Override
  public void update(GNAdvertisement ad)
  {
    if (Log.isLoggable(TAG_NAME, Log.DEBUG))
    {
      Log.d(TAG_NAME, "Update advertisement [" + ad + "]: " + this);
    }
    if (database != null)
    {
      if (database.isOpen())
      {
        // An ad without a record id is skipped silently, and no warning is logged since the
        // database was open.
        if (ad.getStorageRecordId() != null)
        {
          ContentValues values = new ContentValues();
          values.put("_data", ad.toJson());
          String[] whereArgs = { Long.toString(ad.getStorageRecordId().longValue()) };
          database.update("advertisements", values, "rowid = ?", whereArgs);
        }
        return;
      }
    }
    if (Log.isLoggable(TAG_NAME, Log.WARN))
    {
      Log.w(TAG_NAME, "Database is null or not open: " + this);
    }
  }
}
