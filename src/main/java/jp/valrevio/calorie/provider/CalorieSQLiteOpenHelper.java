/*
 * Opens the calorie database, building its schema from Statements.CREATE_STATEMENTS and, when the
 * version changes, running UPGRADE_STATEMENTS before building it again. Both database getters
 * synchronize on the shared LOCK, which CalorieProvider also holds around writes, so opening and
 * writing are serialized on one monitor.
 */
package jp.valrevio.calorie.provider;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * カロリー管理に利用するCalorieSQLiteOpenHelper。
 */
public class CalorieSQLiteOpenHelper extends SQLiteOpenHelper{

    /**
     * A zero-length array used only as a monitor; it is public so CalorieProvider can lock the
     * same object.
     */
    public final static Object[] LOCK = new Object[0];

    private static final String[] CREATE_STATEMENTS = Statements.CREATE_STATEMENTS;
    private static final String[] UPGRADE_STATEMENTS = Statements.UPGRADE_STATEMENTS;

    public CalorieSQLiteOpenHelper(Context context, String name, int version) {
        super(context, name, null, version);
    }

    @Override
    public SQLiteDatabase getReadableDatabase() {
        synchronized (LOCK) {
            return super.getReadableDatabase();
        }
    }

    @Override
    public SQLiteDatabase getWritableDatabase() {
        synchronized (LOCK) {
            return super.getWritableDatabase();
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        SQLiteOpenHelperUtil.execStatements(db, CREATE_STATEMENTS);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // アップグレード用の文を実行してからスキーマを作り直す
        SQLiteOpenHelperUtil.execStatements(db, UPGRADE_STATEMENTS);

        onCreate(db);
    }
}
