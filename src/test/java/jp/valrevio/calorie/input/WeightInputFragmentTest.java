/*
 * Tests WeightInputActivity by pressing number-pad keys found by their visible text, then checking
 * the next-step button, the current step fragment and the returned result. open(type) starts a
 * target input; judged by the assertions, type 1 is used for a weight and type 2 for body fat. One
 * test runs without extras and with body fat enabled, which moves from the weight step to the
 * body-fat step.
 */
package jp.valrevio.calorie.input;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import jp.valrevio.calorie.R;
import jp.valrevio.calorie.TestGraph;
import jp.valrevio.calorie.model.AppSettings;

@RunWith(RobolectricTestRunner.class)
public class WeightInputFragmentTest {

    private static Activity open(int type) {
        return Robolectric.buildActivity(WeightInputActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WeightInputActivity.class)
                        .putExtra("type", type).putExtra("isTarget", true)).setup().get();
    }

    /**
     * Every row of the pad is scanned and each child whose text equals key is clicked; all
     * children are cast to TextView, and an unknown key clicks nothing.
     */
    private static void type(Activity activity, String key) {
        ViewGroup pad = (ViewGroup) activity.findViewById(R.id.number_pad);
        for (int row = 0; row < pad.getChildCount(); row++) {
            ViewGroup line = (ViewGroup) pad.getChildAt(row);
            for (int i = 0; i < line.getChildCount(); i++) {
                if (((TextView) line.getChildAt(i)).getText().toString().equals(key)) {
                    line.getChildAt(i).performClick();
                }
            }
        }
    }

    @Test
    public void aLoneDotIsNoWeight() {
        Activity input = open(1);
        // A lone "." keeps next disabled, and adding "5" makes ".5", which enables it.
        type(input, ".");
        assertFalse(input.findViewById(R.id.next_step).isEnabled());
        type(input, "5");
        assertTrue(input.findViewById(R.id.next_step).isEnabled());
    }

    private static Class<?> step(ActivityController<WeightInputActivity> input) {
        // The step is the fragment in android.R.id.content, and its class tells the weight step
        // from the body-fat step.
        return input.get().getSupportFragmentManager().findFragmentById(android.R.id.content).getClass();
    }

    @Test
    public void aRecreatedInputStaysOnTheBodyFatStepAndBackReturnsToTheWeight() {
        TestGraph.get(AppSettings.class).setBodyFatEnabled(true);
        ActivityController<WeightInputActivity> input = Robolectric.buildActivity(WeightInputActivity.class).setup();
        // Typing "6" then "0" enters 60; after next, idle() lets the fragment transaction commit
        // before the step is read.
        type(input.get(), "6");
        type(input.get(), "0");
        input.get().findViewById(R.id.next_step).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(BodyFatInputFragment.class, step(input));

        input.recreate();
        assertEquals(BodyFatInputFragment.class, step(input));
        input.get().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(WeightInputFragment.class, step(input));
        assertFalse(input.get().isFinishing());
    }

    @Test
    public void aTargetBodyFatIsAnsweredAndNotSaved() {
        Activity input = open(2);
        // "2" then "5" enters 25; next finishes the activity and returns it as the "bodyFat" float
        // extra.
        type(input, "2");
        type(input, "5");
        input.findViewById(R.id.next_step).performClick();

        assertTrue(input.isFinishing());
        assertEquals(25f, shadowOf(input).getResultIntent().getFloatExtra("bodyFat", 0f), 0.01f);
        // A target value is not stored, so the profile's body fat keeps its default of 0.
        assertEquals(0f, TestGraph.get(AppSettings.class).getBodyFat(), 0.01f);
    }
}
