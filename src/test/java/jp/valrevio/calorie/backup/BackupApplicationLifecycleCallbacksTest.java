/*
 * Checks when the app reports changed data to the platform's BackupManager, by moving a bare
 * activity to the background and back and reading Robolectric's count of dataChanged calls. With
 * backup on, turning it on and each added meal lead to one report on the next background move.
 * With backup off, meals are not reported, but switching backup off is.
 */
package jp.valrevio.calorie.backup;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.backup.BackupManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import jp.valrevio.calorie.TestGraph;
import jp.valrevio.calorie.model.AppSettings;
import jp.valrevio.calorie.model.CalorieManager;
import jp.valrevio.calorie.model.Meal;
import jp.valrevio.calorie.model.MealtimeCategory;

@RunWith(RobolectricTestRunner.class)
public class BackupApplicationLifecycleCallbacksTest {
    private final AppSettings settings = TestGraph.get(AppSettings.class);
    /**
     * A plain activity; its lifecycle alone drives the app's callbacks.
     */
    private final ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();

    private void addMeal() {
        TestGraph.get(CalorieManager.class).addMeal(new Meal.Builder().setDate(settings.getDate())
                .setMealtimeCategory(MealtimeCategory.DINNER).setFoodCode("").setFoodName("鍋")
                .setUserData(true).setAmount(500f).setIntake(100).build());
    }

    /** Sends the app to the background and back; returns how often changed data was reported. */
    private int background() {
        // Pending work from the steps before runs first, so its changes are seen by this
        // background move.
        shadowOf(Looper.getMainLooper()).idle();
        screen.pause().stop();
        shadowOf(Looper.getMainLooper()).idle();
        screen.restart().resume();
        // The count is cumulative for the whole test, so expected values only grow: 1, then 2
        // after a meal, and still 2 when nothing changed in between.
        return shadowOf(new BackupManager(RuntimeEnvironment.getApplication())).getDataChangedCount();
    }

    @Test
    public void aChangeIsReportedWhenTheAppGoesToTheBackground() {
        settings.setBackup(true);
        assertEquals(1, background());
        addMeal();
        assertEquals(2, background());
        assertEquals(2, background());
    }

    @Test
    public void withBackupOffOnlyTurningItOffIsReported() {
        addMeal();
        // The meal was added with backup off, so nothing is reported.
        assertEquals(0, background());
        settings.setBackup(true);
        settings.setBackup(false);
        // Turning backup on and then off again is reported once, not twice.
        assertEquals(1, background());
        addMeal();
        assertEquals(1, background());
    }
}
