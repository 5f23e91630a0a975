package jp.valrevio.calorie.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CompoundButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import jp.valrevio.calorie.PassCodeActivity;
import jp.valrevio.calorie.TestGraph;
import jp.valrevio.calorie.model.AppSettings;

@RunWith(RobolectricTestRunner.class)
public class PasscodeSettingActivityTest {

    @Test
    public void aRegistrationLeftUnfinishedTurnsTheSwitchBackOff() {
        AppSettings settings = TestGraph.get(AppSettings.class);
        PasscodeSettingActivity activity = Robolectric.buildActivity(PasscodeSettingActivity.class).setup().get();
        CompoundButton passcodeSwitch = (CompoundButton) activity.findViewById(0x7f0800c9);
        passcodeSwitch.performClick();
        Intent register = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(PassCodeActivity.class.getName(), register.getComponent().getClassName());
        assertEquals(0, register.getIntExtra("mode", -1));

        shadowOf(activity).receiveResult(register, Activity.RESULT_CANCELED, null);
        assertFalse(passcodeSwitch.isChecked());
        assertFalse(settings.isPasscodeEnabled());
    }
}
