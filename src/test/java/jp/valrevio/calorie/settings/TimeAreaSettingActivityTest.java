/*
 * Drives the time dial of TimeAreaSettingActivity with touch events placed where a handle at a
 * given hour sits. A 24-hour clock is mapped onto the full circle with hour 0 at the top. The
 * tests read back through AppSettings which meal category covers a time and when lunch ends, and
 * check that moving lunch's end also moves the lunch alarm in AlarmManager. setUp is called again
 * after the time areas are saved, so the rebuilt dial shows the new values.
 */
package jp.valrevio.calorie.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import jp.valrevio.calorie.TestGraph;
import jp.valrevio.calorie.model.AppSettings;
import jp.valrevio.calorie.model.LocalizedTime;
import jp.valrevio.calorie.model.MealtimeCategory;

@RunWith(RobolectricTestRunner.class)
public class TimeAreaSettingActivityTest {
    /**
     * 15:30 lies just past the default lunch end, so it starts as a snack time.
     */
    private static final LocalizedTime HALF_PAST_THREE = new LocalizedTime(15, 30);
    private AppSettings settings;
    private View dial;

    @Before
    public void setUp() {
        settings = TestGraph.get(AppSettings.class);
        TimeAreaSettingActivity activity = Robolectric.buildActivity(TimeAreaSettingActivity.class).setup().get();
        // The dial is taken as the first child of the activity's content frame.
        dial = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Touches the dial where a handle at the given hour sits. */
    private void touch(int action, float hour) {
        float radius = dial.getWidth() / 2 - 42 * dial.getResources().getDisplayMetrics().density;
        // Each hour is π/12 radians clockwise from the top; hour 15 gives 5π/4, so the touch lands
        // at center x − 0.707r, center y + 0.707r, to the lower left.
        double angle = Math.PI / 12 * hour;
        // Screen y grows downward, so subtracting the cosine puts hour 0 at the top of the dial.
        dial.dispatchTouchEvent(MotionEvent.obtain(0, 0, action,
                (float) (dial.getWidth() / 2 + radius * Math.sin(angle)),
                (float) (dial.getHeight() / 2 - radius * Math.cos(angle)), 0));
    }

    private void drag(float fromHour, float toHour) {
        touch(MotionEvent.ACTION_DOWN, fromHour);
        touch(MotionEvent.ACTION_MOVE, toHour);
        touch(MotionEvent.ACTION_UP, toHour);
    }

    @Test
    public void movingLunchEndMakesItsHourLunchAndMovesTheReminder() {
        assertEquals(MealtimeCategory.SNACK, settings.getMealtimeCategory(HALF_PAST_THREE));
        // Drags lunch's end handle from 15:00 to 16:15.
        drag(15f, 16.25f);
        assertEquals(MealtimeCategory.LUNCH, settings.getMealtimeCategory(HALF_PAST_THREE));

        // The lunch reminder fires ten minutes before the new end.
        boolean found = false;
        Calendar calendar = Calendar.getInstance();
        AlarmManager am = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(am).getScheduledAlarms()) {
            calendar.setTimeInMillis(alarm.getTriggerAtMs());
            // |= keeps found true once any alarm matches; an alarm at 15:50 means lunch now ends
            // at 16:00, not at the 16:15 where the drag stopped.
            found |= calendar.get(Calendar.HOUR_OF_DAY) == 15 && calendar.get(Calendar.MINUTE) == 50;
        }
        assertTrue(found);
    }

    @Test
    public void aHandleTappedWithoutMovingKeepsItsMinute() {
        // Saves a lunch end of 15:20 and rebuilds the activity so the dial shows it.
        settings.saveTimearea(settings.getTimearea().toBuilder().setLunchEnd(15, 20).build());
        setUp();
        // 15 + 20/60 ≈ 15.333 h, the exact spot of the 15:20 handle.
        touch(MotionEvent.ACTION_DOWN, 15 + 20 / 60f);
        touch(MotionEvent.ACTION_UP, 15 + 20 / 60f);
        // A tap without movement leaves the saved minute at 20.
        assertEquals(20, settings.getTimearea().getLunch().getEndTime().getMinute());
    }

    @Test
    public void lunchEndCannotPassDinnerBegin() {
        // A drag to 19:15 crosses dinner's beginning, so lunch's end keeps its hour of 15 and
        // 18:30 stays dinner.
        drag(15f, 19.25f);
        assertEquals(15, settings.getTimearea().getLunch().getEndTime().getHour());
        assertEquals(MealtimeCategory.DINNER, settings.getMealtimeCategory(new LocalizedTime(18, 30)));
    }
}
