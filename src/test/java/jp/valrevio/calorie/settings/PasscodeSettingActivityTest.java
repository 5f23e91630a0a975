/*
 * Tests the passcode switch of PasscodeSettingActivity. Clicking the switch on starts
 * PassCodeActivity for a result; the code is typed into passcode_input and submitted with the
 * keyboard's done action. The result is handed back the way Android would, and the switch and
 * AppSettings follow it. launch then builds MainActivity the way a later start would, to see
 * whether the lock screen is requested or the home fragment shown.
 */
package jp.valrevio.calorie.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import jp.valrevio.calorie.HomeFragment;
import jp.valrevio.calorie.MainActivity;
import jp.valrevio.calorie.PassCodeActivity;
import jp.valrevio.calorie.R;
import jp.valrevio.calorie.TestGraph;
import jp.valrevio.calorie.model.AppSettings;
import jp.valrevio.calorie.model.CalorieManager;

@RunWith(RobolectricTestRunner.class)
public class PasscodeSettingActivityTest {
    private final AppSettings settings = TestGraph.get(AppSettings.class);
    private PasscodeSettingActivity activity;
    private CompoundButton passcodeSwitch;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(PasscodeSettingActivity.class).setup().get();
        passcodeSwitch = (CompoundButton) activity.findViewById(0x7f0800c9);
    }

    private static void enter(Activity activity, String code) {
        EditText edit = (EditText) activity.findViewById(R.id.passcode_input);
        edit.setText(code);
        // The done action submits the typed code, as the keyboard's done key would.
        edit.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    /** A later launch: returns the main screen, which has asked for nothing else before the lock. */
    private MainActivity launch() {
        // Marks the splash and tutorial as done and loads the food data, so the passcode lock is
        // the only screen the main screen may request.
        settings.setSplashFinished(true);
        settings.setShowTutorial(false);
        assertTrue(TestGraph.get(CalorieManager.class).loadFoodData());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void aCodeSetHereIsAskedAtTheNextLaunchUntilTurnedOff() {
        passcodeSwitch.performClick();
        Intent register = shadowOf(activity).getNextStartedActivityForResult().intent;
        PassCodeActivity passcode = Robolectric.buildActivity(PassCodeActivity.class, register).setup().get();
        enter(passcode, "1111");
        enter(passcode, "2222");
        // A mismatched pair (1111, then 2222) leaves the registration screen open for another try.
        assertFalse(passcode.isFinishing());
        enter(passcode, "3333");
        enter(passcode, "3333");
        // The switch only turns on once the registration's result code reaches the settings
        // screen.
        shadowOf(activity).receiveResult(register, shadowOf(passcode).getResultCode(), null);
        assertTrue(passcodeSwitch.isChecked());

        // At the next launch the first screen requested for a result is the passcode lock.
        Intent lock = shadowOf(launch()).getNextStartedActivityForResult().intent;
        assertEquals(PassCodeActivity.class.getName(), lock.getComponent().getClassName());
        // The stored code is the one from the matching pair.
        assertTrue(settings.isPasscodeMatch("3333"));

        // A second click turns the lock off without opening the registration screen.
        passcodeSwitch.performClick();
        MainActivity main = launch();
        assertNull(shadowOf(main).getNextStartedActivityForResult());
        // With the lock off, the launch goes straight to the home fragment.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof HomeFragment);
    }

    @Test
    public void aRegistrationLeftUnfinishedTurnsTheSwitchBackOff() {
        passcodeSwitch.performClick();
        Intent register = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Registration is opened with the "mode" extra 0; the default of -1 shows whether it is
        // missing.
        assertEquals(0, register.getIntExtra("mode", -1));

        // A cancelled registration turns both the switch and the stored setting back off.
        shadowOf(activity).receiveResult(register, Activity.RESULT_CANCELED, null);
        assertFalse(passcodeSwitch.isChecked());
        assertFalse(settings.isPasscodeEnabled());
    }
}
