/*
 * Tests the CalorieManager from TestGraph against the app's content provider under Robolectric.
 * The tests cover meal totals per mealtime, edits and deletes, weight carried into later days,
 * kana search, and the calorie budget formula. Loaders are run synchronously through
 * loadInBackground, and daySummary moves to the first row, so it fails when the day has none.
 * Budgets are checked as activity factor × kcal per kg × target weight.
 */
package jp.valrevio.calorie.model.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.net.Uri;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jp.valrevio.calorie.MainActivity;
import jp.valrevio.calorie.TestGraph;
import jp.valrevio.calorie.model.AppSettings;
import jp.valrevio.calorie.model.CalorieManager;
import jp.valrevio.calorie.model.ContentProviderClientFactory;
import jp.valrevio.calorie.model.Exercise;
import jp.valrevio.calorie.model.Gender;
import jp.valrevio.calorie.model.LocalizedDate;
import jp.valrevio.calorie.model.Meal;
import jp.valrevio.calorie.model.MealtimeCategory;

@RunWith(RobolectricTestRunner.class)
public class CalorieManagerImplTest {
    private CalorieManager manager;
    private AppSettings settings;
    private LocalizedDate today;

    @Before
    public void setUp() {
        manager = TestGraph.get(CalorieManager.class);
        settings = TestGraph.get(AppSettings.class);
        today = settings.getDate();
    }

    private static Cursor load(Loader<Cursor> loader) {
        return ((CursorLoader) loader).loadInBackground();
    }

    private Cursor daySummary(LocalizedDate date) {
        // The moveToNext assertion fails when the day has no summary row at all.
        Cursor c = load(manager.createDaySummaryLoader(RuntimeEnvironment.getApplication(), date));
        assertTrue(c.moveToNext());
        return c;
    }

    private static float get(Cursor c, String column) {
        return c.getFloat(c.getColumnIndex(column));
    }

    private Cursor search(String text) {
        return load(manager.createSearchLoader(RuntimeEnvironment.getApplication(), text));
    }

    /**
     * The first search result's id is read from column 0 and loaded with getFoodMeal; its own
     * code, name and amount are saved for today with the given intake.
     */
    private long addRice(MealtimeCategory mealtime, int intake) {
        Cursor found = search("ごはん");
        assertTrue(found.moveToFirst());
        Meal rice = manager.getFoodMeal(found.getLong(0));
        return manager.addMeal(new Meal.Builder().setDate(today).setMealtimeCategory(mealtime)
                .setFoodCode(rice.getFoodCode()).setFoodName(rice.getFoodName())
                .setUserData(false).setAmount(rice.getAmount()).setIntake(intake).build());
    }

    /**
     * A hand entry has an empty food code, the user-data flag, the kcal value as its amount and
     * intake 100, so it counts in full.
     */
    private long addByHand(String name, float kcal, MealtimeCategory mealtime) {
        return manager.addMeal(new Meal.Builder().setDate(today).setMealtimeCategory(mealtime)
                .setFoodCode("").setFoodName(name).setUserData(true).setAmount(kcal)
                .setIntake(100).build());
    }

    @Test
    public void aUriWithNoProviderGetsNoClientAndTheNextPauseStillReleasesTheClients() {
        ContentProviderClientFactory factory = TestGraph.get(ContentProviderClientFactory.class);
        // No provider serves this authority, so acquireClient returns null; the search and the
        // pause of MainActivity that follow must still run without throwing.
        assertNull(factory.acquireClient(RuntimeEnvironment.getApplication(), Uri.parse("content://none.example/x")));
        search("ごはん");
        Robolectric.buildActivity(MainActivity.class).setup().pause();
    }

    @Test
    public void mealsFromSearchAndByHandAreSummedPerMealtime() {
        assertTrue(manager.loadFoodData());
        addRice(MealtimeCategory.BREAKFAST, 50);
        addByHand("手作りサラダ", 120f, MealtimeCategory.DINNER);

        Cursor day = daySummary(today);
        // Breakfast is the food's 252 at intake 50, so 252 × 50 / 100 = 126, and with dinner's 120
        // the total is 246.
        assertEquals(126f, get(day, "amount_breakfast"), 0.01f);
        assertEquals(0f, get(day, "amount_lunch"), 0.01f);
        assertEquals(120f, get(day, "amount_dinner"), 0.01f);
        assertEquals(246f, get(day, "amount_total"), 0.01f);
        assertEquals(2, load(manager.createDetailLoader(RuntimeEnvironment.getApplication(), today)).getCount());
        // Each of the two meals gives one detail row and one favourite-food row.
        assertEquals(2, load(manager.createFavoriteFoodsLoader(RuntimeEnvironment.getApplication())).getCount());
    }

    @Test
    public void editAndDeleteAreReflected() {
        long id = addByHand("おでん", 300f, MealtimeCategory.LUNCH);
        Meal meal = manager.getMeal(id);
        assertTrue(manager.updateMeal(new Meal.Builder().setId(id).setDate(today)
                .setMealtimeCategory(MealtimeCategory.SNACK).setFoodCode("")
                .setFoodName(meal.getFoodName()).setUserData(true).setAmount(200f).setIntake(50)
                .build()));
        Cursor day = daySummary(today);
        assertEquals(0f, get(day, "amount_lunch"), 0.01f);
        // After the move to SNACK with amount 200 and intake 50, lunch drops to 0 and snack
        // becomes 200 × 50 / 100 = 100.
        assertEquals(100f, get(day, "amount_snack"), 0.01f);

        assertTrue(manager.deleteMeal(manager.getMeal(id)));
        assertEquals(0, load(manager.createDetailLoader(RuntimeEnvironment.getApplication(), today)).getCount());
        // With no meals left the day has no summary row, so the row count is checked directly
        // instead of through daySummary.
        assertEquals(0, load(manager.createDaySummaryLoader(RuntimeEnvironment.getApplication(), today)).getCount());
    }

    @Test
    public void earlierWeightCarriesIntoTodayAndTodaysRecordTakesTheBudget() {
        settings.setAge(35);
        settings.setGender(Gender.MALE);
        settings.setExercise(Exercise.NORMAL);
        assertTrue(manager.setWeight(today.addDays(-3), 62f));
        // Today has no record of its own, so it shows the weight from three days earlier.
        assertEquals(62f, get(daySummary(today), "weight"), 0.01f);

        // The budget follows the profile's target weight, not the weight of the day.
        settings.setTargetWeight(70f);
        settings.setWeight(74f);
        assertTrue(manager.setWeightAndBudget(74f));
        Cursor day = daySummary(today);
        assertEquals(74f, get(day, "weight"), 0.01f);
        // NORMAL 1.75 x 22.3 kcal/kg (male, 30-49) x the 70 kg target
        assertEquals(1.75f * 22.3f * 70f, get(day, "calorie_budget"), 0.1f);
        // Today's 74 does not reach back: yesterday still shows the earlier 62.
        assertEquals(62f, get(daySummary(today.addDays(-1)), "weight"), 0.01f);
    }

    @Test
    public void searchMatchesKanaInEveryFormAndNothingForUnknownText() {
        assertTrue(manager.loadFoodData());
        Cursor hiragana = search("ごはん");
        // The hiragana and half-width katakana forms both find the same single row, with the same
        // id in column 0.
        Cursor katakana = search("ｺﾞﾊﾝ");
        assertEquals(1, hiragana.getCount());
        assertEquals(1, katakana.getCount());
        assertTrue(hiragana.moveToFirst() && katakana.moveToFirst());
        assertEquals(hiragana.getLong(0), katakana.getLong(0));
        assertEquals(0, search("ぴざとーすと").getCount());
    }

    @Test
    public void budgetFollowsExerciseGenderAndAge() {
        settings.setAge(25);
        settings.setGender(Gender.FEMALE);
        settings.setTargetWeight(50f);
        assertTrue(manager.setExercise(Exercise.LESS));
        // LESS gives 1.5 × 22.1 × 50 = 1657.5, and MUCH gives 2.0 × 22.1 × 50 = 2210.
        assertEquals(1.5f * 22.1f * 50f, get(daySummary(today), "calorie_budget"), 0.1f);
        assertTrue(manager.setExercise(Exercise.MUCH));
        assertEquals(2.0f * 22.1f * 50f, get(daySummary(today), "calorie_budget"), 0.1f);
        assertTrue(manager.setGender(Gender.MALE));
        // After the switch to MALE the per-kg value is 24.0 and the factor is back to 1.75: 1.75 ×
        // 24.0 × 50 = 2100.
        assertEquals(1.75f * 24.0f * 50f, get(daySummary(today), "calorie_budget"), 0.1f);
        assertTrue(manager.setCalorieBudget(8));
        // setCalorieBudget(8) changes the per-kg value to 38.3, giving 1.75 × 38.3 × 50 = 3351.25.
        assertEquals(1.75f * 38.3f * 50f, get(daySummary(today), "calorie_budget"), 0.1f);
        // The other setters start from the profile in the settings (female, 25, normal).
        assertTrue(manager.setTargetWeight(45f));
        // 1.75 × 22.1 × 45 = 1740.375.
        assertEquals(1.75f * 22.1f * 45f, get(daySummary(today), "calorie_budget"), 0.1f);
    }
}
