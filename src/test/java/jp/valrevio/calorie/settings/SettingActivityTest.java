/*
 * Drives SettingActivity by clicking preference rows found by key, and answers the dialogs they
 * open. One test walks from MainActivity's drawer into the settings. There it sets target weight,
 * exercise and age, then checks the budget the resumed main screen shows. The others check that
 * the reminder switch cancels and restores the three alarms, and that each row carrying an intent
 * opens an activity the package manager can resolve.
 */
package jp.valrevio.calorie.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.preference.Preference;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import jp.valrevio.calorie.MainActivity;
import jp.valrevio.calorie.R;
import jp.valrevio.calorie.TestGraph;
import jp.valrevio.calorie.input.WeightInputActivity;
import jp.valrevio.calorie.model.AppSettings;
import jp.valrevio.calorie.model.CalorieManager;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    private final AppSettings settings = TestGraph.get(AppSettings.class);

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the row with the given key and returns the dialog it opens, if any. */
    public static AlertDialog tap(SettingActivity activity, String key) {
        ListView rows = activity.getListView();
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            // Every row whose key matches is clicked; a row item that is not a Preference would
            // throw here.
            if (key.equals(((Preference) rows.getAdapter().getItem(i)).getKey())) {
                shadowOf(rows).performItemClick(i);
            }
        }
        idle();
        // Returns the most recent alert dialog shown so far; it is null only if none has been
        // shown.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Opens the drawer entry with the given label on the main screen and returns its intent. */
    private static Intent openFromDrawer(MainActivity main, int label) {
        ListView drawer = (ListView) main.findViewById(R.id.left_drawer);
        for (int i = 0; i < drawer.getAdapter().getCount(); i++) {
            // Drawer items are compared as strings with the label text.
            if (main.getString(label).equals(drawer.getAdapter().getItem(i))) {
                shadowOf(drawer).performItemClick(i);
            }
        }
        // Null when no drawer entry matched the label.
        return shadowOf(main).getNextStartedActivity();
    }

    private static String budget(MainActivity main) {
        return ((TextView) main.findViewById(R.id.calorie_budget)).getText().toString();
    }

    @Test
    public void changingExerciseAndAgeChangesTheBudgetTheMainScreenShows() throws InterruptedException {
        // Skipping the splash and tutorial lets the main screen open directly to its summary.
        settings.setSplashFinished(true);
        settings.setShowTutorial(false);
        TestGraph.get(CalorieManager.class).loadFoodData();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        idle();
        Intent open = openFromDrawer(main, R.string.setting);
        // The main screen is stopped while settings is in front, so restarting it below makes it
        // refresh the budget.
        controller.pause().stop();
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, open).setup().get();
        idle();

        // a 50 kg target through the weight screen, much exercise, 60 years
        tap(setting, "target_weight");
        Intent target = shadowOf(setting).getNextStartedActivityForResult().intent;
        assertEquals(WeightInputActivity.class.getName(), target.getComponent().getClassName());
        // Stands in for the weight screen's answer with a "weight" extra of 50f and RESULT_OK.
        shadowOf(setting).receiveResult(target, SettingActivity.RESULT_OK, new Intent().putExtra("weight", 50f));
        // The exercise dialog's list is clicked at position 0, its first choice.
        shadowOf((ListView) shadowOf(tap(setting, "exercise")).getView()).performItemClick(0);
        idle();
        AlertDialog age = tap(setting, "age");
        ((NumberPicker) age.findViewById(R.id.numberPicker)).setValue(60);
        // The age picked on the NumberPicker is only saved when the positive button is pressed.
        age.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        controller.restart().resume();
        // The main screen reloads the day's summary in the background.
        for (int i = 0; i < 100 && !budget(main).equals("2070 kcal"); i++) {
            Thread.sleep(20);
            idle();
        }
        // female, 50-69: 2.0 x 20.7 kcal/kg x 50 kg
        assertEquals("2070 kcal", budget(main));
    }

    @Test
    public void turningRemindersOffCancelsThemAndOnSetsThemAgain() {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        idle();
        AlarmManager alarms = (AlarmManager) setting.getSystemService(Context.ALARM_SERVICE);
        // The first tap turns reminders off and must leave no alarm scheduled.
        tap(setting, "notification_enabled");
        assertFalse(settings.isNotificationEnabled());
        assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());
        // Turning them back on schedules the three meal alarms again.
        tap(setting, "notification_enabled");
        assertTrue(settings.isNotificationEnabled());
        assertEquals(3, shadowOf(alarms).getScheduledAlarms().size());
    }

    @Test
    public void eachEntryOpensADeclaredScreen() {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        idle();
        ListView rows = setting.getListView();
        int entries = 0;
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            // Only rows with an intent are clicked; each started intent must resolve to a declared
            // activity.
            if (((Preference) rows.getAdapter().getItem(i)).getIntent() != null) {
                shadowOf(rows).performItemClick(i);
                assertNotNull(setting.getPackageManager().resolveActivity(shadowOf(setting).getNextStartedActivity(), 0));
                entries++;
            }
        }
        // Exactly four rows carry an intent.
        assertEquals(4, entries);
    }
}
