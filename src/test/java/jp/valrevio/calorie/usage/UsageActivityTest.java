/*
 * Pages through the UsageActivity guide: it checks that the pager has six pages and that only the
 * last has close_btn. Clicking that button must finish the activity and mark the instructions
 * completed in AppSettings.
 */
package jp.valrevio.calorie.usage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import jp.valrevio.calorie.R;
import jp.valrevio.calorie.TestGraph;
import jp.valrevio.calorie.model.AppSettings;

@RunWith(RobolectricTestRunner.class)
public class UsageActivityTest {

    @Test
    public void guidePagesThroughSixPagesAndTheLastCloses() {
        UsageActivity activity = Robolectric.buildActivity(UsageActivity.class).setup().get();
        ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
        assertEquals(6, pager.getAdapter().getCount());
        View page = null;
        for (int i = 0; i < 6; i++) {
            // Switching pages without animation, then idling, makes the page's fragment exist
            // before it is looked up.
            pager.setCurrentItem(i, false);
            shadowOf(Looper.getMainLooper()).idle();
            // FragmentPagerAdapter tags its fragments "android:switcher:<pager id>:<position>".
            page = activity.getSupportFragmentManager()
                    .findFragmentByTag("android:switcher:" + R.id.pager + ":" + i).getView();
            // close_btn is present on page index 5 and absent on every other page.
            assertEquals(i == 5, page.findViewById(R.id.close_btn) != null);
        }
        // After the loop page holds the last page, so this click hits its close button.
        page.findViewById(R.id.close_btn).performClick();
        assertTrue(activity.isFinishing());
        assertTrue(TestGraph.get(AppSettings.class).isInstructionCompleted());
    }
}
