/*
 * Inserts weights and meal amounts straight through the ContentResolver and queries them with
 * Statements.RANGE_SELECTIONS[0] to check which rows a date range returns. Besides rows inside the
 * range, the selection keeps the latest record dated before its start, which is still in force on
 * the first day. The summary view pairs each of its dates with the weight in force on that date.
 */
package jp.valrevio.calorie.provider;

import static org.junit.Assert.assertEquals;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CalorieProviderTest {
    private final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

    private void insert(Uri uri, String dateColumn, String date, String column, float value) {
        ContentValues values = new ContentValues();
        values.put(dateColumn, date);
        values.put(column, value);
        resolver.insert(uri, values);
    }

    private List<String> range(Uri uri, String column, String from, String to) {
        // The column name is put before the first range selection, and the five arguments from,
        // from, to, to, to fill its placeholders in order; each row becomes "date=weight".
        Cursor c = resolver.query(uri, new String[] { column, "weight" },
                column + " " + Statements.RANGE_SELECTIONS[0],
                new String[] { from, from, to, to, to }, null);
        List<String> rows = new ArrayList<String>();
        while (c.moveToNext()) {
            rows.add(c.getString(0) + "=" + c.getFloat(1));
        }
        return rows;
    }

    @Test
    public void rangeSelectionKeepsTheRecordInForceAtItsStart() {
        Uri health = CalorieEntities.HealthDataColumns.CONTENT_URI;
        Uri summary = CalorieEntities.CalorieSummaryViewColumns.CONTENT_URI;
        insert(health, "date_update", "2024-01-01", "weight", 60f);
        insert(health, "date_update", "2024-01-03", "weight", 61f);
        insert(CalorieEntities.CalorieDataColumns.CONTENT_URI, "date_taken", "2024-01-02", "amount", 100f);
        insert(CalorieEntities.CalorieDataColumns.CONTENT_URI, "date_taken", "2024-01-06", "amount", 100f);

        // For 01-04 to 01-07 the summary gives 01-03, the last weight before the start, at 61, and
        // the 01-06 meal also at 61; a one-day range on 01-02 gives 01-01 and the 01-02 meal, both
        // at 60.
        assertEquals("[2024-01-03=61.0, 2024-01-06=61.0]",
                range(summary, "date_taken", "2024-01-04", "2024-01-07").toString());
        assertEquals("[2024-01-01=60.0, 2024-01-02=60.0]",
                range(summary, "date_taken", "2024-01-02", "2024-01-02").toString());
        // In the health table the 01-02 range returns only the 01-01 record in force, and a range
        // before any record returns nothing.
        assertEquals("[2024-01-01=60.0]", range(health, "date_update", "2024-01-02", "2024-01-02").toString());
        assertEquals("[]", range(health, "date_update", "2023-12-31", "2023-12-31").toString());
    }
}
