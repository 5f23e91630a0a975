/*
 * Exercises MenuSearchActivity opened for the fixed day 2026-03-04, with the food data loaded
 * before each test. The tests cover manual-entry validation, recreating the activity on the manual
 * screen, choosing a recently used food, and the help popup that shows once. Saved meals are
 * checked by running the manager's detail loader for the same day synchronously instead of reading
 * them from the UI. settle() runs between steps so that search queries finish and their results
 * reach the views.
 */
package jp.valrevio.calorie.input;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.support.v4.content.CursorLoader;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import jp.valrevio.calorie.R;
import jp.valrevio.calorie.TestGraph;
import jp.valrevio.calorie.model.AppSettings;
import jp.valrevio.calorie.model.CalorieManager;
import jp.valrevio.calorie.model.LocalizedDate;
import jp.valrevio.calorie.widget.NumberPad;

@RunWith(RobolectricTestRunner.class)
public class MenuSearchTest {
    private final CalorieManager manager = TestGraph.get(CalorieManager.class);
    private final AppSettings settings = TestGraph.get(AppSettings.class);
    private final LocalizedDate day = new LocalizedDate(2026, 3, 4);

    @Before
    public void loadFoods() {
        assertTrue(manager.loadFoodData());
    }

    /** Lets the loaders' background queries finish and their results arrive. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    /** Opens the search as a day page does, for that page's day. */
    private ActivityController<MenuSearchActivity> start() throws InterruptedException {
        // Year, month and day go in as separate int extras; meals() later reads the same day, so a
        // saved meal must land on it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MenuSearchActivity.class)
                .putExtra("year", day.getYear()).putExtra("month", day.getMonth()).putExtra("day", day.getDay());
        // setup() takes the activity through create, start, resume and visible, and settle() then
        // lets the first query finish.
        ActivityController<MenuSearchActivity> search = Robolectric.buildActivity(MenuSearchActivity.class, intent).setup();
        settle();
        return search;
    }

    private MenuSearchActivity open() throws InterruptedException {
        return start().get();
    }

    private static String text(MenuSearchActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private Cursor meals() {
        // Calling loadInBackground directly runs the query on the test thread and returns its
        // Cursor without starting the loader.
        return ((CursorLoader) manager.createDetailLoader(RuntimeEnvironment.getApplication(), day)).loadInBackground();
    }

    @Test
    public void aManualMenuNeedsANameAndCaloriesThatAreANumber() throws Exception {
        MenuSearchActivity search = open();
        // The checks run in order: an empty name gives menu_name_error, a name with empty calories
        // gives calorie_error, and a lone "." gives calorie_format_error.
        search.findViewById(R.id.manual_btn).performClick();
        settle();
        search.findViewById(R.id.next_step).performClick();
        EditText name = (EditText) search.findViewById(R.id.menu_name_edit);
        assertEquals(search.getString(R.string.menu_name_error), name.getError().toString());

        name.setText("おにぎり");
        search.findViewById(R.id.next_step).performClick();
        TextView calories = (TextView) search.findViewById(R.id.numberdisplay_number);
        assertEquals(search.getString(R.string.calorie_error), calories.getError().toString());

        // The dot key is located by its NumberPad.Key.KEY_DOT tag, not by its text.
        search.findViewById(R.id.number_pad).findViewWithTag(NumberPad.Key.KEY_DOT).performClick();
        assertEquals(".", calories.getText().toString());
        search.findViewById(R.id.next_step).performClick();
        assertEquals(search.getString(R.string.calorie_format_error), calories.getError().toString());
        // After all three rejections the activity is still open and the day has no saved meal.
        assertFalse(search.isFinishing());
        assertEquals(0, meals().getCount());
    }

    @Test
    public void aRecreatedSearchKeepsTheManualScreenAndBackStillLeadsToTheSearch() throws Exception {
        ActivityController<MenuSearchActivity> search = start();
        search.get().findViewById(R.id.manual_btn).performClick();
        settle();
        // recreate() rebuilds the activity from its saved state; the manual screen must come back,
        // and back must then return to the search field instead of finishing.
        search.recreate();
        settle();
        assertNotNull(search.get().findViewById(R.id.menu_name_edit));
        search.get().onBackPressed();
        settle();
        assertNotNull(search.get().findViewById(R.id.search_edit));
        assertFalse(search.get().isFinishing());
    }

    @Test
    public void aRecentFoodIsRecordedAsTheSameFood() throws Exception {
        // The first open records the top result for the search text; the second open shows exactly
        // one list entry without any typing, which is that recent food.
        MenuSearchActivity search = open();
        ((EditText) search.findViewById(R.id.search_edit)).setText("ごはん");
        settle();
        ListView list = (ListView) search.findViewById(android.R.id.list);
        // performItemClick receives a null view along with the position and the adapter's id at
        // that position.
        list.performItemClick(null, 0, list.getItemIdAtPosition(0));
        settle();
        search.findViewById(R.id.next_step).performClick();

        search = open();
        list = (ListView) search.findViewById(android.R.id.list);
        assertEquals(1, list.getCount());
        list.performItemClick(null, 0, list.getItemIdAtPosition(0));
        settle();
        assertEquals("ご飯（茶碗1杯）", text(search, R.id.food_name));
        assertEquals("252 kcal", text(search, R.id.calorie_text));
        // Saving the recent food again finishes the activity, and the day then has two meals under
        // the same food name.
        search.findViewById(R.id.next_step).performClick();
        assertTrue(search.isFinishing());

        Cursor meals = meals();
        assertEquals(2, meals.getCount());
        while (meals.moveToNext()) {
            assertEquals("ご飯（茶碗1杯）", meals.getString(meals.getColumnIndex("food_name")));
        }
    }

    @Test
    public void theSearchHelpShowsOnlyOnFirstUse() throws Exception {
        // The first open shows the popup and marks "menu_search" as confirmed in the settings.
        open();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        assertTrue(settings.isHelpPopupConfirmed("menu_search"));
        popup.dismiss();

        // The second open shows no new popup, so the latest popup is still the dismissed one.
        open();
        assertEquals(popup, shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
    }
}
