package com.branodex.android.ad.sdk.internal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.branodex.android.ad.sdk.storage.db.AdDatabaseOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps each advertisement as JSON text in the "_data" column of the "advertisements" table, keyed
 * by SQLite rowid. Every operation needs open() first; until then, and after close, writes are
 * skipped and reads return an empty list.
 */
class GNAdDBStorage
  extends GNAdStorage
{
  private static final String TAG_NAME = "GNAdDBStorage";
  private SQLiteDatabase database;
  private AdDatabaseOpenHelper dbHelper;
  
  public GNAdDBStorage(Context paramContext)
  {
    AdDatabaseOpenHelper localAdDatabaseOpenHelper = new AdDatabaseOpenHelper(paramContext);
    dbHelper = localAdDatabaseOpenHelper;
  }
  
  @Override
  public void close()
  {
    boolean bool = Log.isLoggable(TAG_NAME, Log.DEBUG);
    if (bool)
    {
      StringBuilder localStringBuilder = new StringBuilder().append("Close database: ");
      String str = localStringBuilder.append(this).toString();
      Log.d(TAG_NAME, str);
    }
    // Closing the helper closes the database obtained in open(); the field keeps its reference, so
    // later calls see isOpen() as false.
    dbHelper.close();
  }
  
  @Override
  protected boolean delete(GNAdvertisement paramGNAdvertisement)
  {
    if (Log.isLoggable(TAG_NAME, Log.DEBUG))
    {
      StringBuilder localStringBuilder1 = new StringBuilder().append("Delete advertisement [").append(paramGNAdvertisement).append("]: ");
      String str1 = localStringBuilder1.append(this).toString();
      Log.d(TAG_NAME, str1);
    }
    SQLiteDatabase localSQLiteDatabase = database;
    boolean bool2;
    if (localSQLiteDatabase != null)
    {
      SQLiteDatabase localSQLiteDatabase1 = database;
      bool2 = localSQLiteDatabase1.isOpen();
      if (bool2)
      {
        SQLiteDatabase localSQLiteDatabase2 = database;
        String str2 = "rowid = ?";
        String[] arrayOfString2 = new String[1];
        // A null record id throws NullPointerException here.
        Long localLong = paramGNAdvertisement.getStorageRecordId();
        String str3 = Long.toString(localLong.longValue());
        arrayOfString2[0] = str3;
        // Success means exactly one row was removed; an id with no row gives false.
        return localSQLiteDatabase2.delete("advertisements", str2, arrayOfString2) == 1;
      }
    }
    if (Log.isLoggable(TAG_NAME, Log.WARN))
    {
      String str4 = "Database is null or not open.";
      Log.w(TAG_NAME, str4);
    }
    return false;
  }
  
  @Override
  public long insert(GNAdvertisement paramGNAdvertisement)
  {
    boolean bool = Log.isLoggable(TAG_NAME, Log.DEBUG);
    if (bool)
    {
      StringBuilder localStringBuilder1 = new StringBuilder().append("Insert advertisement [").append(paramGNAdvertisement).append("]: ");
      String str1 = localStringBuilder1.append(this).toString();
      Log.d(TAG_NAME, str1);
    }
    if (database != null)
    {
      boolean bool1 = database.isOpen();
      if (bool1)
      {
        ContentValues localContentValues = new ContentValues();
        String str2 = "_data";
        String str3 = paramGNAdvertisement.toJson();
        localContentValues.put(str2, str3);
        SQLiteDatabase localSQLiteDatabase = database;
        String str4 = "advertisements";
        // Returns the new rowid, or -1 if the insert fails, the same value as the closed-database
        // path below.
        return localSQLiteDatabase.insert(str4, null, localContentValues);
      }
    }
    if (Log.isLoggable(TAG_NAME, Log.WARN))
    {
      StringBuilder localStringBuilder2 = new StringBuilder().append("Database is null or not open: ");
      String str5 = localStringBuilder2.append(this).toString();
      Log.w(TAG_NAME, str5);
    }
    return INVALID_ROW_ID;
  }
  
  @Override
  public List<GNAdvertisement> listAdvertisements()
  {
    if (Log.isLoggable(TAG_NAME, Log.DEBUG))
    {
      StringBuilder localStringBuilder1 = new StringBuilder().append("List advertisements: ");
      String str1 = localStringBuilder1.append(this).toString();
      Log.d(TAG_NAME, str1);
    }
    List<GNAdvertisement> localList = new ArrayList<>();
    if (database != null && database.isOpen())
    {
      SQLiteDatabase localSQLiteDatabase = database;
      String str2 = "advertisements";
      // Column 0 is the rowid and column 1 the JSON, matching the getLong(0) and getString(1)
      // reads below.
      String[] arrayOfString1 = { "rowid", "_data" };
      Cursor localCursor = localSQLiteDatabase.query(str2, arrayOfString1, null, null, null, null, null);
      try
      {
        // An empty table leaves the initial empty list; otherwise the list is sized to the row
        // count.
        boolean bool1 = localCursor.moveToFirst();
        if (bool1)
        {
          int i = localCursor.getCount();
          localList = new ArrayList<>(i);
          do
          {
            GNAdvertisement localGNAdvertisement = GNAdvertisement.fromJson(localCursor.getString(1));
            long l = localCursor.getLong(0);
            Long localLong = Long.valueOf(l);
            // The record id comes from the rowid, so a listed ad can be passed straight to update
            // or delete.
            localGNAdvertisement.setStorageRecordId(localLong);
            localList.add(localGNAdvertisement);
          } while (localCursor.moveToNext());
        }
      }
      finally
      {
        // The cursor is closed even when parsing a row throws; the exception still propagates.
        localCursor.close();
      }
      if (Log.isLoggable(TAG_NAME, Log.DEBUG))
      {
        String str3 = "There are " + localList.size() + " advertisements kept in the storage: " + localList;
        Log.d(TAG_NAME, str3);
      }
    }
    else if (Log.isLoggable(TAG_NAME, Log.WARN))
    {
      StringBuilder localStringBuilder6 = new StringBuilder().append("Database is null or not open: ");
      String str4 = localStringBuilder6.append(this).toString();
      Log.w(TAG_NAME, str4);
    }
    return localList;
  }
  
  @Override
  public void open()
  {
    if (Log.isLoggable(TAG_NAME, Log.DEBUG))
    {
      StringBuilder localStringBuilder = new StringBuilder().append("Open database: ");
      String str = localStringBuilder.append(this).toString();
      Log.d(TAG_NAME, str);
    }
    // Can throw SQLiteException when the database cannot be opened; on success it replaces any
    // earlier reference.
    SQLiteDatabase localSQLiteDatabase = dbHelper.getWritableDatabase();
    database = localSQLiteDatabase;
  }
  
  @Override
  public void update(GNAdvertisement paramGNAdvertisement)
  {
    if (Log.isLoggable(TAG_NAME, Log.DEBUG))
    {
      StringBuilder localStringBuilder1 = new StringBuilder().append("Update advertisement [").append(paramGNAdvertisement).append("]: ");
      String str1 = localStringBuilder1.append(this).toString();
      Log.d(TAG_NAME, str1);
    }
    if (database != null)
    {
      boolean bool1 = database.isOpen();
      if (bool1)
      {
        Long localLong = paramGNAdvertisement.getStorageRecordId();
        // An ad without a record id is skipped with no warning, and the return below keeps the
        // closed-database warning from firing.
        if (localLong != null)
        {
          ContentValues localContentValues = new ContentValues();
          String str2 = "_data";
          String str3 = paramGNAdvertisement.toJson();
          localContentValues.put(str2, str3);
          SQLiteDatabase localSQLiteDatabase = database;
          String str4 = "advertisements";
          String str5 = "rowid = ?";
          String[] arrayOfString = new String[1];
          long l = paramGNAdvertisement.getStorageRecordId().longValue();
          String str6 = Long.toString(l);
          arrayOfString[0] = str6;
          // The row count is ignored, so an id with no row goes unnoticed.
          localSQLiteDatabase.update(str4, localContentValues, str5, arrayOfString);
        }
        return;
      }
    }
    if (Log.isLoggable(TAG_NAME, Log.WARN))
    {
      StringBuilder localStringBuilder2 = new StringBuilder().append("Database is null or not open: ");
      String str7 = localStringBuilder2.append(this).toString();
      Log.w(TAG_NAME, str7);
    }
  }
}
