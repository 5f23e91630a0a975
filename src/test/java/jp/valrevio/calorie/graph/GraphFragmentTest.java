/*
 * Drives MainActivity through its drawer to the graph screen and checks that the week and
 * five-week graphs show the calories, weight and body fat entered beforehand, by reading the graph
 * view's private arrays through reflection. The records are written through the settings and
 * manager from TestGraph before the activity is built, so the pages read them when they load.
 * settle() runs after each UI step so that page loads finish before any array is read. todaysPage
 * finds the page for today, and circles counts day markers by drawing the graph into a canvas that
 * intercepts drawCircle.
 */
package jp.valrevio.calorie.graph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ListView;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import jp.valrevio.calorie.MainActivity;
import jp.valrevio.calorie.R;
import jp.valrevio.calorie.TestGraph;
import jp.valrevio.calorie.model.AppSettings;
import jp.valrevio.calorie.model.CalorieManager;
import jp.valrevio.calorie.model.LocalizedDate;
import jp.valrevio.calorie.model.Meal;
import jp.valrevio.calorie.model.MealtimeCategory;
import jp.valrevio.calorie.widget.CaloriesGraph;

@RunWith(RobolectricTestRunner.class)
public class GraphFragmentTest {
    private final AppSettings settings = TestGraph.get(AppSettings.class);
    private final CalorieManager manager = TestGraph.get(CalorieManager.class);
    private final LocalizedDate today = settings.getDate();

    /**
     * Idles the main looper twenty times, sleeping 25 ms after each pass, which gives about half a
     * second for work finished off the main thread to post its result and be delivered.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    /** The page that ends today. */
    private View todaysPage(MainActivity main) {
        // The graph screen is the fragment in R.id.content_frame, and its pages are child
        // fragments told apart by their "day" and "month" arguments; matching compares only those
        // two values.
        GraphFragment graph = (GraphFragment) main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        for (Fragment page : graph.getChildFragmentManager().getFragments()) {
            // Null entries in the child fragment list are skipped before their arguments are read.
            if (page != null && page.getArguments().getInt("day") == today.getDay()
                    && page.getArguments().getInt("month") == today.getMonth()) {
                return page.getView();
            }
        }
        throw new AssertionError("no page ends today");
    }

    /** The graph on the page that ends today, one value a day. */
    private float[] todaysGraph(MainActivity main, String values) throws Exception {
        // getDeclaredField throws NoSuchFieldException for a wrong name such as a misspelt
        // "goals", which fails the test instead of returning an empty array.
        Field field = CaloriesGraph.class.getDeclaredField(values);
        field.setAccessible(true);
        return (float[]) field.get(todaysPage(main).findViewById(R.id.graph));
    }

    /** The number of circles that mark days with a record on today's graph; the legend's are larger. */
    private int circles(MainActivity main) {
        final int[] count = new int[1];
        // The cut-off is 6 dp in pixels: at density 1.0 only radii below 6 px count, and at 2.0
        // only radii below 12 px.
        final float legend = 6f * main.getResources().getDisplayMetrics().density;
        // The anonymous Canvas records every drawCircle call and paints nothing; count is a
        // one-element array because the inner class cannot assign to a local variable.
        todaysPage(main).findViewById(R.id.graph).draw(new Canvas(Bitmap.createBitmap(320, 320, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                count[0] += radius < legend ? 1 : 0;
            }
        });
        return count[0];
    }

    @Test
    public void theWeekAndFiveWeekGraphsShowTheEnteredValues() throws Exception {
        // Turning off the splash and the tutorial lets MainActivity open its normal screens, and
        // enabling body fat makes the graph carry body fat values; today gets weight 62 and body
        // fat 24, and three days ago gets 64 and 26.
        settings.setSplashFinished(true);
        assertTrue(manager.loadFoodData());
        settings.setShowTutorial(false);
        settings.setBodyFatEnabled(true);
        settings.setWeight(62f);
        manager.setWeightAndBudget(62f);
        settings.setBodyFat(24f);
        manager.setBodyFatAndBudget(24f);
        manager.setWeight(today.addDays(-3), 64f);
        manager.setBodyFat(today.addDays(-3), 26f);
        // A hand entry with amount 700 and intake 100 counts in full, so today's calorie value is
        // 700.
        manager.addMeal(new Meal.Builder().setDate(today).setMealtimeCategory(MealtimeCategory.LUNCH)
                .setFoodCode("").setFoodName("カレー").setUserData(true).setAmount(700f).setIntake(100).build());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView drawer = (ListView) main.findViewById(R.id.left_drawer);
        // The entry is matched by equals against the graph title string, so getItemAtPosition must
        // return that String; a click with a null view is enough to trigger the drawer's item
        // listener.
        for (int i = 0; i < drawer.getCount(); i++) {
            if (main.getString(R.string.graph).equals(drawer.getItemAtPosition(i))) {
                drawer.performItemClick(null, i, i);
            }
        }
        settle();
        assertEquals(View.VISIBLE, todaysPage(main).findViewById(R.id.layout_content).getVisibility());
        // In the week view index 6 is today and index 3 is three days ago; the goal is still 64 at
        // index 5, so the earlier weight carries over days with no record until today's 62.
        assertEquals(7, todaysGraph(main, "calories").length);
        assertEquals(700f, todaysGraph(main, "calories")[6], 0.01f);
        assertEquals(64f, todaysGraph(main, "goals")[3], 0.01f);
        assertEquals(64f, todaysGraph(main, "goals")[5], 0.01f);
        assertEquals(62f, todaysGraph(main, "goals")[6], 0.01f);
        assertEquals(26f, todaysGraph(main, "bodyFatValues")[3], 0.01f);
        assertEquals(24f, todaysGraph(main, "bodyFatValues")[6], 0.01f);

        // The five-week view holds 35 values with today at index 34, so three days ago moves to
        // index 31.
        main.findViewById(R.id.radio_5weeks).performClick();
        settle();
        assertEquals(35, todaysGraph(main, "calories").length);
        assertEquals(700f, todaysGraph(main, "calories")[34], 0.01f);
        assertEquals(64f, todaysGraph(main, "goals")[31], 0.01f);
        assertEquals(24f, todaysGraph(main, "bodyFatValues")[34], 0.01f);
        // weight and body fat, 3 days ago and today
        assertEquals(4, circles(main));
    }
}
