package jp.valrevio.calorie.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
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

    /** Taps the row with the given key and returns the dialog it opens. */
    private static AlertDialog tap(SettingActivity activity, String key) {
        ListView rows = activity.getListView();
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            if (key.equals(((Preference) rows.getAdapter().getItem(i)).getKey())) {
                shadowOf(rows).performItemClick(i);
            }
        }
        idle();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Opens the drawer entry with the given label on the main screen and returns its intent. */
    private static Intent openFromDrawer(MainActivity main, int label) {
        ListView drawer = (ListView) main.findViewById(android.R.id.list);
        for (int i = 0; i < drawer.getAdapter().getCount(); i++) {
            if (main.getString(label).equals(drawer.getAdapter().getItem(i))) {
                shadowOf(drawer).performItemClick(i);
            }
        }
        return shadowOf(main).getNextStartedActivity();
    }

    private static String budget(MainActivity main) {
        return ((TextView) main.findViewById(R.id.calorie_budget)).getText().toString();
    }

    @Test
    public void changingExerciseAndAgeChangesTheBudgetTheMainScreenShows() throws InterruptedException {
        settings.setSplashFinished(true);
        settings.setShowTutorial(false);
        TestGraph.get(CalorieManager.class).loadFoodData();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        idle();
        Intent open = openFromDrawer(main, R.string.setting);
        controller.pause().stop();
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, open).setup().get();
        idle();

        // a 50 kg target through the weight screen, much exercise, 60 years
        Intent target = openFromSetting(setting, "target_weight");
        assertEquals(WeightInputActivity.class.getName(), target.getComponent().getClassName());
        shadowOf(setting).receiveResult(target, SettingActivity.RESULT_OK, new Intent().putExtra("weight", 50f));
        shadowOf((ListView) shadowOf(tap(setting, "exercise")).getView()).performItemClick(0);
        idle();
        AlertDialog age = tap(setting, "age");
        ((NumberPicker) age.findViewById(R.id.numberPicker)).setValue(60);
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

    private static Intent openFromSetting(SettingActivity setting, String key) {
        tap(setting, key);
        return shadowOf(setting).getNextStartedActivityForResult().intent;
    }
}
