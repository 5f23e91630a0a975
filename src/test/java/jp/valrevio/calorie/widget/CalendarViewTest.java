/*
 * Checks that ribbons set from inside onMonthChanged, which CalendarView calls when the next
 * button moves it from January to February 2026, are still shown afterwards. The first cell of the
 * first week row must show its ribbon.
 */
package jp.valrevio.calorie.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import jp.valrevio.calorie.R;

@RunWith(RobolectricTestRunner.class)
public class CalendarViewTest {

    @Test
    public void ribbonsTheListenerGivesForTheNewMonthStay() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final CalendarView calendar = new CalendarView(activity);
        // Month 0 is January, so the next button leads to February.
        calendar.setMonth(2026, 0);
        calendar.setCalendarViewListener(new CalendarView.CalendarViewListener() {
            @Override
            public void onMonthChanged(int year, int month) {
                // Index 0 stands for day 1; 31 entries cover the longest month.
                boolean[] ribbons = new boolean[31];
                ribbons[0] = true;
                calendar.setRibbons(ribbons);
            }

            @Override
            public void onDayClicked(int year, int month, int dayOfMonth) {
            }
        });
        // The click changes the month and calls onMonthChanged, which sets the ribbons.
        calendar.findViewById(R.id.next_button).performClick();

        // 1 February 2026 is a Sunday, the first cell.
        View first = ((ViewGroup) ((ViewGroup) calendar.findViewById(R.id.week_rows)).getChildAt(0)).getChildAt(0);
        // The ribbon stays visible only if the month change does not reset the ribbons after
        // calling the listener.
        assertEquals(View.VISIBLE, first.findViewById(R.id.ribbon).getVisibility());
    }
}
