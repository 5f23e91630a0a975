/*
 * Exposes a prebuilt SQLite food database through three content URIs. query reads the database
 * table, one food row by numeric id, or the food_search table. insert writes only to the database
 * table, and update and delete always throw. The database is opened on first use and cached. Until
 * its file exists, every query and insert returns null instead of failing.
 */
package jp.valrevio.calorie.provider;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;

import java.io.File;

/**
 * 食品データベース(food.db)を提供するContentProvider。ファイルはCalorieManager.loadFoodDataが
 * assetsのfood.db.gzipから展開する。展開前の問い合わせはnullを返す。
 */
public class FoodProvider extends ContentProvider {

    public static final String DATABASE_NAME = "food.db";

    private static final int DATABASE = 1;
    private static final int FOOD_ID = 2;
    private static final int FOOD_SEARCH = 3;

    private static final UriMatcher URI_MATCHER = new UriMatcher(UriMatcher.NO_MATCH);
    static {
        URI_MATCHER.addURI("jp.valrevio.calorie.food", "database", DATABASE);
        URI_MATCHER.addURI("jp.valrevio.calorie.food", "food/#", FOOD_ID);
        URI_MATCHER.addURI("jp.valrevio.calorie.food", "food_search", FOOD_SEARCH);
    }

    private SQLiteDatabase db;

    /**
     * Synchronized because provider calls can arrive on several binder threads, and the
     * check-then-open could otherwise open two handles. A missing file leaves db null, so a later
     * call checks again and picks up the file once it exists.
     */
    private synchronized SQLiteDatabase getDatabase() {
        if (db == null) {
            final File file = getContext().getDatabasePath(DATABASE_NAME);
            if (file.exists()) {
                db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
            }
        }
        return db;
    }

    @Override
    public boolean onCreate() {
        // Nothing is opened here, so the provider starts even before the database file exists.
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder) {
        final SQLiteDatabase db = getDatabase();
        if (db == null) {
            return null;
        }
        final SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
        switch (URI_MATCHER.match(uri)) {
        case DATABASE:
            builder.setTables("database");
            break;
        case FOOD_ID:
            builder.setTables("food");
            // The id from the path replaces any selection and arguments the caller gave, so
            // food/42 queries _id=? with "42".
            selection = "_id=?";
            selectionArgs = new String[] { uri.getLastPathSegment() };
            break;
        case FOOD_SEARCH:
            builder.setTables("food_search");
            break;
        default:
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        final Cursor cursor = builder.query(db, projection, selection, selectionArgs, null, null,
                sortOrder, uri.getQueryParameter("limit"));
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        final SQLiteDatabase db = getDatabase();
        if (db == null || URI_MATCHER.match(uri) != DATABASE) {
            return null;
        }
        final long id = db.insert("database", null, values);
        // SQLiteDatabase.insert returns -1 on failure, which becomes null here.
        return id > 0 ? ContentUris.withAppendedId(uri, id) : null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }
}
