/*
 * Runs the SQL statements in array order on one database, stopping at the first that throws.
 */
package jp.valrevio.calorie.provider;

import android.database.sqlite.SQLiteDatabase;

public final class SQLiteOpenHelperUtil {

    private SQLiteOpenHelperUtil() {
    }

    public static void execStatements(SQLiteDatabase db, String[] statements) {
        for (String statement : statements) {
            db.execSQL(statement);
        }
    }
}
