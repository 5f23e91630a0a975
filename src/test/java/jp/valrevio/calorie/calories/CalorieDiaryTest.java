/*
 * Tests the diary's day pages as a user reaches them. The main screen is built with the tutorial
 * off, body fat on, and a 35-year-old male profile with a 70 kg target, and the calorie entry is
 * opened from the drawer. Each test then works on the child page fragments of that
 * CalorieFragment. A screen a page starts is built from the intent recorded on the main screen,
 * driven, and finished; backToMain then pauses and resumes the main screen so the pages load
 * again. Loaders query off the main thread, so settle idles and sleeps for a fixed time instead of
 * waiting once.
 */
package jp.valrevio.calorie.calories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import jp.valrevio.alertdialog.CustomAlertDialog;
import jp.valrevio.calorie.MainActivity;
import jp.valrevio.calorie.R;
import jp.valrevio.calorie.TestGraph;
import jp.valrevio.calorie.input.MenuSearchActivity;
import jp.valrevio.calorie.input.WeightInputActivity;
import jp.valrevio.calorie.model.AppSettings;
import jp.valrevio.calorie.model.CalorieManager;
import jp.valrevio.calorie.model.Exercise;
import jp.valrevio.calorie.model.Gender;
import jp.valrevio.calorie.model.LocalizedDate;
import jp.valrevio.calorie.model.Meal;
import jp.valrevio.calorie.model.MealtimeCategory;
import jp.valrevio.calorie.widget.CaloriesBar;
import jp.valrevio.calorie.widget.NumberPad;

/** The day pages, opened from the main screen's drawer as a user would. */
@RunWith(RobolectricTestRunner.class)
public class CalorieDiaryTest {
    private final AppSettings settings = TestGraph.get(AppSettings.class);
    private final CalorieManager manager = TestGraph.get(CalorieManager.class);
    private final LocalizedDate today = settings.getDate();
    /**
     * Kept as a controller so tests can pause, resume and recreate the main screen.
     */
    private ActivityController<MainActivity> main;
    /**
     * Set once the drawer has put the calorie fragment into content_frame.
     */
    private CalorieFragment diary;

    @Before
    public void openTheDiary() throws Exception {
        // Splash done, food data loaded and tutorial off, so the main screen shows its drawer
        // content directly.
        settings.setSplashFinished(true);
        assertTrue(manager.loadFoodData());
        settings.setShowTutorial(false);
        settings.setBodyFatEnabled(true);
        settings.setAge(35);
        settings.setGender(Gender.MALE);
        settings.setExercise(Exercise.NORMAL);
        settings.setTargetWeight(70f);
        // a budget of 1.75 x 22.3 x 70 = 2732 kcal
        manager.setTargetWeight(70f);
        main = Robolectric.buildActivity(MainActivity.class).setup();
        openFromDrawer(R.string.calorie);
        diary = (CalorieFragment) main.get().getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    private void openFromDrawer(int title) throws InterruptedException {
        ListView drawer = (ListView) main.get().findViewById(R.id.left_drawer);
        // Every drawer item whose text equals the title is clicked; no view is passed.
        for (int i = 0; i < drawer.getCount(); i++) {
            if (main.get().getString(title).equals(drawer.getItemAtPosition(i))) {
                drawer.performItemClick(null, i, i);
            }
        }
        settle();
    }

    /** Lets the loaders' background queries finish and their results arrive. */
    private static void settle() throws InterruptedException {
        // Twenty rounds of idle plus 25 ms, about half a second, with no condition checked; a
        // query slower than that is not waited for.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    /** Back on the main screen after another screen: the pages load again. */
    private void backToMain() throws InterruptedException {
        // Pausing and resuming is how returning from another screen is shown to the pages.
        main.pause().resume();
        settle();
    }

    private CaloriePageFragment page(LocalizedDate date) {
        for (Fragment f : diary.getChildFragmentManager().getFragments()) {
            // Pages are matched on their "day" and "month" arguments only; null entries in the
            // fragment list are skipped.
            if (f != null && f.getArguments().getInt("day") == date.getDay()
                    && f.getArguments().getInt("month") == date.getMonth()) {
                return (CaloriePageFragment) f;
            }
        }
        throw new AssertionError("no page for " + date);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Taps a view and opens the screen it asks for, as Android would. */
    private <T extends Activity> T open(View button, Class<T> type) throws InterruptedException {
        // The page starts the screen through the main activity, so the intent is read from the
        // main screen's shadow and then built into the real screen.
        button.performClick();
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return screen;
    }

    private <T extends Activity> T openRow(CaloriePageFragment page, int position, Class<T> type) throws InterruptedException {
        ListView list = page.getListView();
        // The adapter's item id is passed so the click listener receives the real id.
        list.performItemClick(null, position, list.getItemIdAtPosition(position));
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return screen;
    }

    private static void press(Activity screen, NumberPad.Key... keys) {
        for (NumberPad.Key key : keys) {
            screen.findViewById(R.id.number_pad).findViewWithTag(key).performClick();
        }
    }

    /**
     * The child at the mealtime's ordinal is tapped, so the mealtime buttons must follow the
     * enum's order.
     */
    private static void chooseMealtime(Activity screen, MealtimeCategory mealtime) {
        ((ViewGroup) screen.findViewById(R.id.mealtime)).getChildAt(mealtime.ordinal()).performClick();
    }

    /** The row's food name and kcal, as the list shows them. */
    private static String row(CaloriePageFragment page, int position) {
        // A fresh row view is built from the adapter, not read from the list on screen.
        View row = page.getListAdapter().getView(position, null, page.getListView());
        return text(row, android.R.id.text1) + " " + text(row, android.R.id.text2);
    }

    private static float bar(CaloriePageFragment page, String segment) throws Exception {
        // CaloriesBar's per-mealtime totals are private float fields, read by name through
        // reflection.
        Field field = CaloriesBar.class.getDeclaredField(segment);
        field.setAccessible(true);
        return field.getFloat(page.getView().findViewById(R.id.calories_bar));
    }

    @Test
    public void aFoundFoodAndAHandEnteredSnackShowOnTodaysPage() throws Exception {
        CaloriePageFragment page = page(today);
        MenuSearchActivity search = open(page.getView().findViewById(R.id.insert_calories), MenuSearchActivity.class);
        ((EditText) search.findViewById(R.id.search_edit)).setText("ごはん");
        settle();
        ListView found = (ListView) search.findViewById(android.R.id.list);
        found.performItemClick(null, 0, found.getItemIdAtPosition(0));
        settle();
        ((SeekBar) search.findViewById(R.id.intake_bar)).setProgress(50);
        chooseMealtime(search, MealtimeCategory.LUNCH);
        search.findViewById(R.id.next_step).performClick();
        assertTrue(search.isFinishing());

        search = open(page.getView().findViewById(R.id.insert_calories), MenuSearchActivity.class);
        search.findViewById(R.id.manual_btn).performClick();
        settle();
        ((EditText) search.findViewById(R.id.menu_name_edit)).setText("クッキー");
        // The keys 1, 5 and 0 make 150 kcal.
        press(search, NumberPad.Key.KEY_1, NumberPad.Key.KEY_5, NumberPad.Key.KEY_0);
        chooseMealtime(search, MealtimeCategory.SNACK);
        search.findViewById(R.id.next_step).performClick();
        assertTrue(search.isFinishing());

        backToMain();
        // The two entries add up: 126 kcal for the rice plus 150 kcal for the cookie is 276 kcal.
        assertEquals("276 kcal", text(page.getView(), R.id.calorie_total));
        assertEquals("ご飯（茶碗1杯） 126 kcal", row(page, 0));
        assertEquals("クッキー 150 kcal", row(page, 1));
        // The lunch is counted in secondCalories and the snack in fourthCalories.
        assertEquals(126f, bar(page, "secondCalories"), 0.01f);
        assertEquals(150f, bar(page, "fourthCalories"), 0.01f);
    }

    @Test
    public void aMealIsChangedTo100PercentAndASnackDeletedFromTheirRows() throws Exception {
        manager.addMeal(new Meal.Builder().setDate(today).setMealtimeCategory(MealtimeCategory.LUNCH)
                .setFoodCode("01088").setFoodName("ご飯").setAmount(252f).setIntake(50).build());
        manager.addMeal(new Meal.Builder().setDate(today).setMealtimeCategory(MealtimeCategory.SNACK)
                .setFoodCode("").setFoodName("クッキー").setUserData(true).setAmount(150f).setIntake(100).build());
        backToMain();
        CaloriePageFragment page = page(today);

        // openRow uses list positions 1 and 2 for the two meals, while row() reads adapter
        // positions from 0.
        Activity detail = openRow(page, 1, CalorieDetailActivity.class);
        ((SeekBar) detail.findViewById(R.id.intake_bar)).setProgress(100);
        detail.findViewById(R.id.next_step).performClick();
        assertTrue(detail.isFinishing());

        detail = openRow(page, 2, CalorieDetailActivity.class);
        assertEquals("クッキー", text(detail.getWindow().getDecorView(), R.id.menu_name_edit));
        detail.findViewById(R.id.delete_btn).performClick();
        ((CustomAlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(detail.isFinishing());

        backToMain();
        // Only the lunch is left, now at full intake: 252 kcal from a single row.
        assertEquals("252 kcal", text(page.getView(), R.id.calorie_total));
        assertEquals(1, page.getListAdapter().getCount());
    }

    @Test
    public void weightAndBodyFatForTodayAndAnEarlierDayShowOnTheirPages() throws Exception {
        CaloriePageFragment page = page(today);
        Activity input = open(page.getView().findViewById(R.id.body_weight_button), WeightInputActivity.class);
        // The keys 6, 2, dot and 5 make 62.5 kg; 2 and 4 below give 24, shown as "24.0%".
        press(input, NumberPad.Key.KEY_6, NumberPad.Key.KEY_2, NumberPad.Key.KEY_DOT, NumberPad.Key.KEY_5);
        input.findViewById(R.id.next_step).performClick();
        input = open(page.getView().findViewById(R.id.body_fat_button), WeightInputActivity.class);
        press(input, NumberPad.Key.KEY_2, NumberPad.Key.KEY_4);
        input.findViewById(R.id.next_step).performClick();

        ViewPager pager = (ViewPager) diary.getView().findViewById(R.id.pager);
        // Moves three items back without animation; lower pager items are earlier days, so this is
        // the page for three days ago.
        pager.setCurrentItem(pager.getCurrentItem() - 3, false);
        settle();
        LocalizedDate earlier = today.addDays(-3);
        CaloriePageFragment earlierPage = page(earlier);
        input = open(earlierPage.getView().findViewById(R.id.body_weight_button), WeightInputActivity.class);
        // The keys 6 and 4 make 64, shown as "64.0kg", and 2 and 6 make "26.0%".
        press(input, NumberPad.Key.KEY_6, NumberPad.Key.KEY_4);
        input.findViewById(R.id.next_step).performClick();
        input = open(earlierPage.getView().findViewById(R.id.body_fat_button), WeightInputActivity.class);
        press(input, NumberPad.Key.KEY_2, NumberPad.Key.KEY_6);
        input.findViewById(R.id.next_step).performClick();

        backToMain();
        assertEquals("64.0kg", text(earlierPage.getView(), R.id.body_weight));
        assertEquals("26.0%", text(earlierPage.getView(), R.id.body_fat));
        // Three items forward returns to today's page.
        pager.setCurrentItem(pager.getCurrentItem() + 3, false);
        settle();
        assertEquals("62.5kg", text(page(today).getView(), R.id.body_weight));
        assertEquals("24.0%", text(page(today).getView(), R.id.body_fat));
    }

    @Test
    public void aListTipStillWaitingWhenTheDiaryIsLeftIsDropped() throws Exception {
        // the swipe tip, already seen, is passed over
        settings.addHelpPopupConfirmed("calorie_page_swipe");
        // Advances the clock a second, so delayed work posted before the meal exists has run
        // first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        manager.addMeal(new Meal.Builder().setDate(today).setMealtimeCategory(MealtimeCategory.SNACK)
                .setFoodCode("").setFoodName("クッキー").setUserData(true).setAmount(150f).setIntake(100).build());
        backToMain();
        // this resume finds a row and schedules the list tip
        backToMain();
        CaloriePageFragment page = page(today);
        // Leaves the diary while the tip scheduled by the last resume is still waiting.
        openFromDrawer(R.string.graph);
        // A further second lets that delayed work come due; the test needs it to pass without
        // failing, and the page's view to be null by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(page.getView());
    }

    @Test
    public void aRecreatedCalendarStillMarksTheDayNearTheBudget() throws Exception {
        // 2500 kcal of the 2732 kcal budget puts today near the budget.
        manager.addMeal(new Meal.Builder().setDate(today).setMealtimeCategory(MealtimeCategory.DINNER)
                .setFoodCode("").setFoodName("ごちそう").setUserData(true).setAmount(2500f).setIntake(100).build());
        // The calendar menu item shows the calendar as a dialog fragment tagged "CVF".
        shadowOf(main.get()).clickMenuItem(R.id.calendar);
        settle();

        // Recreation rebuilds the main screen and its fragments, so the calendar is found again by
        // its tag.
        main.recreate();
        settle();
        CalendarViewFragment calendar = (CalendarViewFragment) main.get().getSupportFragmentManager().findFragmentByTag("CVF");
        ViewGroup weeks = (ViewGroup) calendar.getDialog().findViewById(R.id.week_rows);
        int marked = 0;
        // 42 cells are six weeks of seven days: cell i sits in row i / 7, column i % 7. Only shown
        // cells count, and exactly one must carry the ribbon.
        for (int i = 0; i < 42; i++) {
            View cell = ((ViewGroup) weeks.getChildAt(i / 7)).getChildAt(i % 7);
            marked += cell.isShown() && cell.findViewById(R.id.ribbon).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        assertEquals(1, marked);
    }

    @Test
    public void theCalendarMarksDaysNearTheBudgetAndOpensATappedDay() throws Exception {
        // 2500 of 2732 kcal is 91 %
        manager.addMeal(new Meal.Builder().setDate(today).setMealtimeCategory(MealtimeCategory.DINNER)
                .setFoodCode("").setFoodName("ごちそう").setUserData(true).setAmount(2500f).setIntake(100).build());

        shadowOf(main.get()).clickMenuItem(R.id.calendar);
        settle();
        CalendarViewFragment calendar = (CalendarViewFragment) main.get().getSupportFragmentManager().findFragmentByTag("CVF");
        ViewGroup weeks = (ViewGroup) calendar.getDialog().findViewById(R.id.week_rows);
        View[] cells = new View[42];
        // The first cell whose day text is "1" is the month's first day; cells before it are
        // skipped.
        int first = -1;
        for (int i = 0; i < cells.length; i++) {
            cells[i] = ((ViewGroup) weeks.getChildAt(i / 7)).getChildAt(i % 7);
            if (first < 0 && text(cells[i], R.id.day_text).equals("1")) {
                first = i;
            }
        }
        // Checks one cell per day of the month: for a 30-day month starting at cell 3, cells 3 to
        // 32.
        int last = first + today.getLastDayOfMonth().getDay();
        for (int i = first; i < last; i++) {
            boolean marked = cells[i].findViewById(R.id.ribbon).getVisibility() == View.VISIBLE;
            // Only today's cell may carry the ribbon.
            assertEquals("day " + (i - first + 1), i - first + 1 == today.getDay(), marked);
        }

        // Tapping the first day closes the calendar and moves the pager to that day.
        cells[first].performClick();
        settle();
        assertNull(main.get().getSupportFragmentManager().findFragmentByTag("CVF"));
        LocalizedDate firstDay = new LocalizedDate(today.getYear(), today.getMonth(), 1);
        ViewPager pager = (ViewPager) diary.getView().findViewById(R.id.pager);
        // Today is the last pager item, count - 1, and each earlier day is one less; so day 1 is
        // count minus today's day, for example item 25 of 40 on the 15th.
        assertEquals(pager.getAdapter().getCount() - today.getDay(), pager.getCurrentItem());
        // The title shows day 1 in the year_monthDay format.
        assertEquals(DateFormat.format(main.get().getString(R.string.year_monthDay), firstDay.getTime()),
                main.get().getTitle());
    }
}
