/*
 * Serves the health, meal and per-food calorie tables and three read-only views from SQLite,
 * through one UriMatcher. Each entry point first turns the URI into a match code. Query builds an
 * SQLiteQueryBuilder with a table, an optional _ID filter bound as an argument, a default sort,
 * and the limit and distinct query parameters. Insert delegates to insertRow. Update and delete
 * resolve their table and WHERE clause through getTableAndWhere into the shared tableAndWhere
 * holder. Writes hold CalorieSQLiteOpenHelper.LOCK and then the holder's monitor, and changes are
 * announced through the ContentResolver.
 */
package jp.valrevio.calorie.provider;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.provider.BaseColumns;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * カロリー管理に利用するContentProvider。
 */
public class CalorieProvider extends ContentProvider {

    /**
     * Assigned in onCreate; every query, insert, update and delete path dereferences it.
     */
    private CalorieSQLiteOpenHelper dbHelper;

    /**
     * Collection codes end in 0 and their single-row "/#" forms add 1, and both forms of a
     * resource map to the same table or view; POPUP_INFORMATION has no row form.
     */
    private final static int HEALTH_DATA = 100;
    private final static int HEALTH_DATA_ID = 101;
    private final static int CALORIE_DATA = 200;
    private final static int CALORIE_DATA_ID = 201;
    private final static int FOOD_CALORIE_DATA = 300;
    private final static int FOOD_CALORIE_DATA_ID = 301;
    private final static int POPUP_INFORMATION = 400;
    private final static int FAVORITE_FOODS_VIEW = 1000;
    private final static int FAVORITE_FOODS_VIEW_ID = 1001;
    private final static int CALORIE_SUMMARY_VIEW = 1100;
    private final static int CALORIE_SUMMARY_VIEW_ID = 1101;
    private final static int CALORIE_DETAIL_VIEW = 1200;
    private final static int CALORIE_DETAIL_VIEW_ID = 1201;

    /**
     * Built once in the static block; a URI that fits no pattern yields NO_MATCH and falls into
     * each switch's default branch, which throws.
     */
    private static final UriMatcher URI_MATCHER;
    static {
        URI_MATCHER = new UriMatcher(UriMatcher.NO_MATCH);
        // The "#" wildcard matches only a numeric segment, so the _ID values later taken from
        // getLastPathSegment are digits.
        URI_MATCHER.addURI("jp.valrevio.calorie.calorie", "health", HEALTH_DATA);
        URI_MATCHER.addURI("jp.valrevio.calorie.calorie", "health/#", HEALTH_DATA_ID);
        URI_MATCHER.addURI("jp.valrevio.calorie.calorie", "calorie", CALORIE_DATA);
        URI_MATCHER.addURI("jp.valrevio.calorie.calorie", "calorie/#", CALORIE_DATA_ID);
        URI_MATCHER.addURI("jp.valrevio.calorie.calorie", "food_calorie", FOOD_CALORIE_DATA);
        URI_MATCHER.addURI("jp.valrevio.calorie.calorie", "food_calorie/#",
                FOOD_CALORIE_DATA_ID);
        // popup_information has only a collection pattern: insert and query handle it, while
        // update, delete and getType throw for it.
        URI_MATCHER.addURI("jp.valrevio.calorie.calorie", "popup_information", POPUP_INFORMATION);
        URI_MATCHER.addURI("jp.valrevio.calorie.calorie", "favorite_food", FAVORITE_FOODS_VIEW);
        URI_MATCHER.addURI("jp.valrevio.calorie.calorie", "favorite_food/#",
                FAVORITE_FOODS_VIEW_ID);
        URI_MATCHER.addURI("jp.valrevio.calorie.calorie", "calorie_summary", CALORIE_SUMMARY_VIEW);
        URI_MATCHER.addURI("jp.valrevio.calorie.calorie", "calorie_summary/#",
                CALORIE_SUMMARY_VIEW_ID);
        URI_MATCHER.addURI("jp.valrevio.calorie.calorie", "calorie_detail", CALORIE_DETAIL_VIEW);
        URI_MATCHER.addURI("jp.valrevio.calorie.calorie", "calorie_detail/#", CALORIE_DETAIL_VIEW_ID);
    }

    /**
     * One instance shared by all threads; a caller must hold its monitor from the getTableAndWhere
     * call until it has read table and where, or another thread can overwrite them in between.
     */
    final static CalorieProvider$GetTableAndWhereOutParameter tableAndWhere = new CalorieProvider$GetTableAndWhereOutParameter();

    /**
     *
     * @param uri コンテントプロバイダのUri
     * @param match UriMatcherのパターンマッチングで一致したパターン
     * @param selection 選択条件
     * @param out テーブル名と選択条件の出力先
     */
    private void getTableAndWhere(Uri uri, int match, String selection,
            CalorieProvider$GetTableAndWhereOutParameter out) {
        // Only the six table codes resolve; views and popup_information reach the default branch
        // and throw. matchArg stays null for collection URIs.
        String table = null;
        String matchArg = null;

        switch (match) {
            case HEALTH_DATA: {
                table = "health_data";
                break;
            }
            case HEALTH_DATA_ID: {
                table = "health_data";
                matchArg = BaseColumns._ID + " = " + uri.getLastPathSegment();
                break;
            }
            case CALORIE_DATA: {
                table = "calorie_data";
                break;
            }
            case CALORIE_DATA_ID: {
                table = "calorie_data";
                matchArg = BaseColumns._ID + " = " + uri.getLastPathSegment();
                break;
            }
            case FOOD_CALORIE_DATA: {
                table = "food_calorie_data";
                break;
            }
            case FOOD_CALORIE_DATA_ID: {
                table = "food_calorie_data";
                matchArg = BaseColumns._ID + " = " + uri.getLastPathSegment();
                break;
            }
            default: {
                throw new UnsupportedOperationException("Unknown or unsupported URL: "
                        + uri.toString());
            }
        }

        // With selection "date_taken = ?" and matchArg "_id = 7" the result is "_id = 7 AND
        // (date_taken = ?)", and the parentheses keep an OR in the caller's clause inside the id
        // filter. Without matchArg the caller's selection passes unchanged. With an empty
        // selection, matchArg is used, and for a collection URI that is null.
        if ((!TextUtils.isEmpty(selection))) {
            if (!TextUtils.isEmpty(matchArg)) {
                selection = matchArg + " AND (" + selection + ")";
            }
        } else {
            selection = matchArg;
        }

        // Results go into the out parameter, so the caller reads them while still holding the
        // holder's lock.
        out.table = table;
        out.where = selection;
    }

    /**
     * selectionArgsとargOverrideArgsをマージする。
     * @param argOverrideArgs メインのargs
     * @param selectionArgs 後ろに付加するargs
     * @return マージしたargs
     */
    private String[] mergeSelectionArgs(List<String> argOverrideArgs, String[] selectionArgs) {
        // Override args go first because the "_id=?" clause added by appendWhere comes before the
        // caller's selection in the built WHERE. Example: override ["7"] and selectionArgs
        // ["a","b"] give ["7","a","b"]; override ["7"] and null give ["7"].
        int argOverrideArgsSize = argOverrideArgs.size();
        if (argOverrideArgsSize != 0) {
            int replaceLength = selectionArgs != null ? selectionArgs.length : 0;
            String[] newSelectionArgs = new String[argOverrideArgsSize + replaceLength];
            for (int i = 0; i < argOverrideArgsSize; i++) {
                newSelectionArgs[i] = argOverrideArgs.get(i);
            }
            for (int i = 0; i < replaceLength; i++) {
                newSelectionArgs[argOverrideArgsSize + i] = selectionArgs[i];
            }
            return newSelectionArgs;
        }

        // With no override args, the caller's array, possibly null, is returned as given.
        return selectionArgs;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Same monitor the helper takes in getWritableDatabase; Java monitors are reentrant, so
        // taking it again there does not block.
        synchronized (CalorieSQLiteOpenHelper.LOCK) {
            int match = URI_MATCHER.match(uri);
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            int result = 0;

            // Locks LOCK and then tableAndWhere, the same order as update, so the two methods
            // cannot deadlock on these monitors.
            synchronized (tableAndWhere) {
                getTableAndWhere(uri, match, selection, tableAndWhere);
                result = db.delete(tableAndWhere.table, tableAndWhere.where, selectionArgs);
                // Notifies the authority root instead of the deleted URI, unlike insert and
                // update, and does so even when no row was deleted.
                Uri broadcastUri = Uri.parse("content://jp.valrevio.calorie.calorie/");
                getContext().getContentResolver().notifyChange(broadcastUri, null);
            }

            return result;
        }
    }

    @Override
    public String getType(Uri uri) {
        // Collection codes map to vnd.android.cursor.dir types and single-row codes to
        // vnd.android.cursor.item types.
        int match = URI_MATCHER.match(uri);
        switch (match) {
            case HEALTH_DATA: {
                return "vnd.android.cursor.dir/vnd.jp.valrevio.calorie.calorie.health";
            }
            case HEALTH_DATA_ID: {
                return "vnd.android.cursor.item/vnd.jp.valrevio.calorie.calorie.health";
            }
            case CALORIE_DATA: {
                return "vnd.android.cursor.dir/vnd.jp.valrevio.calorie.calorie.calorie";
            }
            case CALORIE_DATA_ID: {
                return "vnd.android.cursor.item/vnd.jp.valrevio.calorie.calorie.calorie";
            }
            case FOOD_CALORIE_DATA: {
                return "vnd.android.cursor.dir/vnd.jp.valrevio.calorie.calorie.food_calorie";
            }
            case FOOD_CALORIE_DATA_ID: {
                return "vnd.android.cursor.item/vnd.jp.valrevio.calorie.calorie.food_calorie";
            }
            case FAVORITE_FOODS_VIEW: {
                return "vnd.android.cursor.dir/vnd.jp.valrevio.calorie.calorie.favorite_food";
            }
            case FAVORITE_FOODS_VIEW_ID: {
                return "vnd.android.cursor.item/vnd.jp.valrevio.calorie.calorie.favorite_food";
            }
            case CALORIE_SUMMARY_VIEW: {
                return "vnd.android.cursor.dir/vnd.jp.valrevio.calorie.calorie.calorie_summary";
            }
            case CALORIE_SUMMARY_VIEW_ID: {
                return "vnd.android.cursor.item/vnd.jp.valrevio.calorie.calorie.calorie_summary";
            }
            case CALORIE_DETAIL_VIEW: {
                return "vnd.android.cursor.dir/vnd.jp.valrevio.calorie.calorie.calorie_detail";
            }
            case CALORIE_DETAIL_VIEW_ID: {
                return "vnd.android.cursor.item/vnd.jp.valrevio.calorie.calorie.calorie_detail";
            }
        }

        // Reached for NO_MATCH and for POPUP_INFORMATION, which has no MIME type here.
        throw new IllegalArgumentException("Unknown URI " + uri);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Holds the helper's LOCK for the whole insert, including the change notification.
        synchronized (CalorieSQLiteOpenHelper.LOCK) {
            int match = URI_MATCHER.match(uri);
            ArrayList<Long> longArray = new ArrayList<Long>();

            Uri ret = insertRow(uri, match, values, longArray);
            // Observers are notified only when a row was inserted; a null result means nothing
            // changed.
            if (ret != null) {
                ContentResolver resolver = getContext().getContentResolver();
                resolver.notifyChange(uri, null);
            }
            return ret;
        }
    }

    /**
     * insert用共通処理
     * @param uri コンテントプロバイダのUri
     * @param match UriMatcherのパターンマッチングで一致したパターン
     * @param values 挿入する値
     * @param longArray 未使用
     * @return 挿入した行のUri。挿入できなかった場合はnull
     */
    private Uri insertRow(Uri uri, int match, ContentValues values,
            ArrayList<Long> longArray) {
        // Stays null unless db.insert returns a positive row id; SQLiteDatabase.insert returns -1
        // on failure.
        Uri ret = null;

        SQLiteDatabase db = dbHelper.getWritableDatabase();
        if (db == null) {
            return ret;
        }

        switch (match) {
        case HEALTH_DATA: {
            long id = db.insert("health_data", null, values);
            if (id > 0) {
                ret = ContentUris.withAppendedId(uri, id);
            }
            break;
        }
        case CALORIE_DATA: {
            long id = db.insert("calorie_data", null, values);
            if (id > 0) {
                ret = ContentUris.withAppendedId(uri, id);
            }
            break;
        }
        case FOOD_CALORIE_DATA: {
            long id = db.insert("food_calorie_data", null, values);
            if (id > 0) {
                ret = ContentUris.withAppendedId(uri, id);
            }
            break;
        }
        case POPUP_INFORMATION: {
            long id = db.insert("popup_information", null, values);
            if (id > 0) {
                ret = ContentUris.withAppendedId(uri, id);
            }
            break;
        }
        default: {
            // Single-row URIs and views are rejected; insert accepts only the collection URIs of
            // the four tables.
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        }

        return ret;
    }

    @Override
    public boolean onCreate() {
        // The helper creates or upgrades the schema on the first getReadableDatabase or
        // getWritableDatabase call, not here. Raising the version number passed here makes the
        // helper run onUpgrade on existing databases.
        dbHelper = new CalorieSQLiteOpenHelper(getContext(), "calorie.db",
                1);
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder) {
        Cursor ret = null;

        // Query does not take LOCK itself; the helper's getReadableDatabase holds it only while
        // opening the database.
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        if (db != null) {
            ArrayList<String> selectionArgOverrideArgs = new ArrayList<String>();

            SQLiteQueryBuilder builder = new SQLiteQueryBuilder();

            // limit is passed to the builder as the LIMIT clause. distinct only needs to be
            // present, and then any value turns on SELECT DISTINCT.
            String limitParam = uri.getQueryParameter("limit");
            String distinctParam = uri.getQueryParameter("distinct");
            if (distinctParam != null) {
                builder.setDistinct(true);
            }

            int match = URI_MATCHER.match(uri);
            switch (match) {
                case HEALTH_DATA: {
                    builder.setTables("health_data");

                    // Collection queries fall back to _id order only when the caller gives no
                    // sort.
                    if (TextUtils.isEmpty(sortOrder)) {
                        sortOrder = BaseColumns._ID + " ASC";
                    }
                    break;
                }
                case HEALTH_DATA_ID: {
                    builder.setTables("health_data");
                    // Single-row queries bind the id as a "?" argument, and mergeSelectionArgs
                    // later places it ahead of the caller's arguments; no default sort is set for
                    // a single row.
                    builder.appendWhere(BaseColumns._ID + "=?");
                    selectionArgOverrideArgs.add(uri.getLastPathSegment());
                    break;
                }
                case CALORIE_DATA: {
                    builder.setTables("calorie_data");

                    if (TextUtils.isEmpty(sortOrder)) {
                        sortOrder = BaseColumns._ID + " ASC";
                    }
                    break;
                }
                case CALORIE_DATA_ID: {
                    builder.setTables("calorie_data");
                    builder.appendWhere(BaseColumns._ID + "=?");
                    selectionArgOverrideArgs.add(uri.getLastPathSegment());
                    break;
                }
                case FOOD_CALORIE_DATA: {
                    builder.setTables("food_calorie_data");

                    if (TextUtils.isEmpty(sortOrder)) {
                        sortOrder = BaseColumns._ID + " ASC";
                    }
                    break;
                }
                case FOOD_CALORIE_DATA_ID: {
                    builder.setTables("food_calorie_data");
                    builder.appendWhere(BaseColumns._ID + "=?");
                    selectionArgOverrideArgs.add(uri.getLastPathSegment());
                    break;
                }
                // popup_information gets no default sort and has no single-row form.
                case POPUP_INFORMATION: {
                    builder.setTables("popup_information");
                    break;
                }
                case FAVORITE_FOODS_VIEW: {
                    builder.setTables("favorite_foods_view");

                    if (TextUtils.isEmpty(sortOrder)) {
                        // Favorites default to the most-used foods first, with ties broken by
                        // latest_date_taken in descending order.
                        sortOrder = "calorie_data_count"
                                + " DESC, "
                                + "latest_date_taken"
                                + " DESC";
                    }
                    break;
                }

                case FAVORITE_FOODS_VIEW_ID: {
                    builder.setTables("favorite_foods_view");
                    builder.appendWhere(BaseColumns._ID + "=?");
                    selectionArgOverrideArgs.add(uri.getLastPathSegment());
                    break;
                }

                case CALORIE_SUMMARY_VIEW: {
                    builder.setTables("calorie_summary_view");

                    if (TextUtils.isEmpty(sortOrder)) {
                        sortOrder = "date_taken"
                                + " ASC";
                    }
                    break;
                }

                case CALORIE_SUMMARY_VIEW_ID: {
                    builder.setTables("calorie_summary_view");
                    builder.appendWhere(BaseColumns._ID + "=?");
                    selectionArgOverrideArgs.add(uri.getLastPathSegment());
                    break;
                }


                case CALORIE_DETAIL_VIEW: {
                    builder.setTables("calorie_detail_view");

                    if (TextUtils.isEmpty(sortOrder)) {
                        // Detail rows default to chronological order, and _id breaks ties between
                        // entries with the same date and time.
                        sortOrder = "date_taken"
                                + " ASC," + "time_taken"
                                + " ASC," + BaseColumns._ID + " ASC";
                    }
                    break;
                }

                case CALORIE_DETAIL_VIEW_ID: {
                    builder.setTables("calorie_detail_view");
                    builder.appendWhere(BaseColumns._ID + "=?");
                    selectionArgOverrideArgs.add(uri.getLastPathSegment());
                    break;
                }

                default: {
                    throw new IllegalArgumentException("Unknown URI " + uri);
                }
            }
            // Example: for .../calorie_detail/5 with selection "time_taken > ?" and args ["x"],
            // the final args are ["5","x"], matching "_id=?" followed by the caller's clause.
            selectionArgs = this.mergeSelectionArgs(selectionArgOverrideArgs, selectionArgs);

            // No GROUP BY or HAVING is applied; sortOrder is either the caller's or the branch
            // default.
            ret = builder.query(db, projection, selection, selectionArgs, null, null,
                    sortOrder, limitParam);
            if (ret != null) {
                // Registers the cursor for change notifications on the exact query URI.
                ret.setNotificationUri(getContext().getContentResolver(), uri);
            }
        }

        return ret;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Takes the helper's LOCK before tableAndWhere, the same order as delete.
        synchronized (CalorieSQLiteOpenHelper.LOCK) {
            int ret = 0;

            SQLiteDatabase db = dbHelper.getWritableDatabase();
            if (db == null) {
                return ret;
            }

            {
                int match = URI_MATCHER.match(uri);

                synchronized (tableAndWhere) {
                    getTableAndWhere(uri, match, selection, tableAndWhere);

                    // These six codes are the only ones getTableAndWhere lets through without
                    // throwing.
                    switch (match) {
                    case HEALTH_DATA:
                    case HEALTH_DATA_ID:
                    case CALORIE_DATA:
                    case CALORIE_DATA_ID:
                    case FOOD_CALORIE_DATA:
                    case FOOD_CALORIE_DATA_ID: {
                        // The update is given a copy of the caller's ContentValues rather than the
                        // object passed in.
                        ContentValues copyValues = new ContentValues(values);
                        ret = db.update(tableAndWhere.table, copyValues, tableAndWhere.where, selectionArgs);
                        break;
                    }
                    default: {
                        ret = db.update(tableAndWhere.table, values, tableAndWhere.where, selectionArgs);
                    }
                    }
                }

                // Notifies only when rows changed and the current thread has no open transaction
                // on this database, so an update inside a caller's transaction sends no
                // notification here.
                if ((ret > 0) && !db.inTransaction()) {
                    ContentResolver resolver = getContext().getContentResolver();
                    resolver.notifyChange(uri, null);
                }
            }

            return ret;
        }
    }

}
