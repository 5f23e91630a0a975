/*
 * Presents the wrapped cursor as at most one row. It keeps its own position, and any move to
 * position 0 places the real cursor on its last row.
 */
package jp.valrevio.calorie.model.impl;

import android.database.Cursor;
import android.database.CursorWrapper;

import jp.valrevio.calorie.model.LocalizedDate;

/**
 * 1日分の集計を1行で見せる。元のカーソルは日付の昇順で、最後の行がその日以前の最新の行になる。
 * その行が別の日のものなら、体重などはそのまま引き継ぎ、摂取カロリー(amount_*)は0とする。
 */
class CalorieSummaryCursorWrapper extends CursorWrapper {
    private final LocalizedDate date;
    private int position = -1;

    CalorieSummaryCursorWrapper(Cursor cursor, LocalizedDate date) {
        super(cursor);
        this.date = date;
    }

    @Override
    public int getCount() {
        return super.getCount() > 0 ? 1 : 0;
    }

    @Override
    public int getPosition() {
        return position;
    }

    @Override
    public boolean moveToPosition(int newPosition) {
        // Clamps to the range -1 to count. With 3 underlying rows, count is 1, so
        // moveToPosition(5) stores 1 and returns false; only position 0 moves the wrapped cursor.
        position = Math.max(-1, Math.min(newPosition, getCount()));
        return position == 0 && super.moveToLast();
    }

    @Override
    public boolean moveToFirst() {
        return moveToPosition(0);
    }

    @Override
    public boolean moveToNext() {
        return moveToPosition(position + 1);
    }

    @Override
    public float getFloat(int columnIndex) {
        // Parses date_taken on every call, so date_taken must be in the projection; otherwise
        // getColumnIndex gives -1 and the read fails.
        if (getColumnName(columnIndex).startsWith("amount_") && !date.equals(
                LocalizedDate.parse(super.getString(getColumnIndex("date_taken"))))) {
            return 0f;
        }
        return super.getFloat(columnIndex);
    }
}
