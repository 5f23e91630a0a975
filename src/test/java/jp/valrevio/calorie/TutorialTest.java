/*
 * Drives the first-run tutorial from the main screen to its finish under Robolectric, then checks
 * the stored settings and the budget the main screen shows, and separately checks that a recreated
 * tutorial keeps its step. The main screen starts the tutorial for a result: LaunchTest.open
 * builds the tutorial from that request, and LaunchTest.answer hands the tutorial's result back to
 * the main screen. Each weight input the tutorial opens goes the same way through enter. The
 * helpers idle the main looper after each tap, so work posted by a click has run before the next
 * assertion.
 */
package jp.valrevio.calorie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;

import jp.valrevio.calorie.input.WeightInputActivity;
import jp.valrevio.calorie.model.AppSettings;
import jp.valrevio.calorie.model.CalorieManager;
import jp.valrevio.calorie.tutorial.TutorialActivity;

@RunWith(RobolectricTestRunner.class)
public class TutorialTest {
    /**
     * Taken from the app's object graph, so values set here are the ones the activities read.
     */
    private final AppSettings settings = TestGraph.get(AppSettings.class);

    @Test
    public void finishingTheTutorialWithChosenValuesLandsOnTheMainScreenWithTheirBudget() throws Exception {
        // Splash done and food data loaded before the main screen is built; the first activity the
        // main screen then starts for a result is the tutorial request used below.
        settings.setSplashFinished(true);
        assertTrue(TestGraph.get(CalorieManager.class).loadFoodData());
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        Activity tutorial = LaunchTest.open(TutorialActivity.class, request);
        assertEquals(tutorial.getString(R.string.tutorial1_title), tutorial.getTitle());

        // step 1: male, 40 years, a 55 kg target
        ListView rows = (ListView) tutorial.findViewById(android.R.id.list);
        // Row 0 opens a list dialog whose item 1 is picked, the male choice named in the step
        // comment.
        shadowOf(rows).performItemClick(0);
        shadowOf((ListView) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).performItemClick(1);
        // Row 1 opens a dialog with a number picker; it is set to 40 and confirmed, and the row's
        // second text line later reads the age.
        shadowOf(rows).performItemClick(1);
        ShadowAlertDialog.getLatestAlertDialog().<android.widget.NumberPicker>findViewById(R.id.height_number_picker)
                .setValue(40);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Next stays disabled while the target weight in row 2 is still missing.
        assertFalse(tutorial.findViewById(R.id.next).isEnabled());
        shadowOf(rows).performItemClick(2);
        // The keys 5 and 5 make 55 kg.
        enter(tutorial, "5", "5");
        assertEquals("40歳", ((TextView) rows.getChildAt(1).findViewById(android.R.id.text2)).getText().toString());
        click(tutorial, R.id.next);

        // step 2: little exercise
        click(tutorial, R.id.tutorial2_less_exercise);
        click(tutorial, R.id.next);

        // step 3: body fat on, 25 %
        click(tutorial, R.id.goalSwitch);
        click(tutorial, R.id.targetButton);
        // The keys 2 and 5 make 25, which the screen shows as "25.0 %".
        enter(tutorial, "2", "5");
        assertEquals("25.0 %", LaunchTest.text(tutorial, R.id.fatText));
        click(tutorial, R.id.nextButton);

        // step 4: the character for a boy who moves little, then finish
        assertEquals(R.drawable.character_boy_notsporty_basic, shadowOf(
                ((ImageView) tutorial.findViewById(R.id.iconImage)).getDrawable()).getCreatedFromResId());
        click(tutorial, R.id.finishButton);
        // Returns the finished tutorial's result to the main screen, as its onActivityResult would
        // receive it.
        LaunchTest.answer(main, request, tutorial);

        assertTrue(settings.isTutorialCompleted());
        assertTrue(settings.isBodyFatEnabled());
        // LESS 1.5 x 22.3 kcal/kg (male, 30-49) x 55 kg
        assertEquals("1840 kcal", budget(main));

        // a second launch opens the main screen directly
        Activity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the new main screen run what it posted; no started-for-result activity afterwards
        // means the tutorial was not asked for again.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(again).getNextStartedActivityForResult());
        assertEquals("1840 kcal", budget(again));
    }

    @Test
    public void aRecreatedTutorialStaysOnItsStep() {
        // With a target weight already stored, Next on step 1 is enabled, so one click reaches
        // step 2.
        settings.setTargetWeight(55f);
        ActivityController<TutorialActivity> tutorial = Robolectric.buildActivity(TutorialActivity.class).setup();
        click(tutorial.get(), R.id.next);
        // Destroys and rebuilds the activity with its saved state; step 2's exercise button must
        // still show afterwards.
        tutorial.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tutorial.get().findViewById(R.id.tutorial2_less_exercise).isShown());
    }

    /** The main screen's budget, once its background load has shown it. */
    private static String budget(Activity main) throws InterruptedException {
        // Polls at most 40 times, 25 ms apart, which is about one second, idling the looper each
        // round; if the load takes longer, the empty text is returned and the caller's assertion
        // fails.
        for (int i = 0; i < 40 && LaunchTest.text(main, R.id.calorie_budget).isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        return LaunchTest.text(main, R.id.calorie_budget);
    }

    /**
     * The idle runs the handlers the click posted before the caller checks anything.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types the keys into the weight input that the step opened, and hands its answer back. */
    private static void enter(Activity tutorial, String... keys) {
        // The step has just started the weight input for a result; that request is built into a
        // real WeightInputActivity.
        IntentForResult request = shadowOf(tutorial).getNextStartedActivityForResult();
        Activity input = LaunchTest.open(WeightInputActivity.class, request);
        ViewGroup pad = (ViewGroup) input.findViewById(R.id.number_pad);
        // Each key is matched against the label of every pad button, row by row; a key with no
        // matching label is passed over, and every child of a row is cast to TextView.
        for (String key : keys) {
            for (int row = 0; row < pad.getChildCount(); row++) {
                ViewGroup line = (ViewGroup) pad.getChildAt(row);
                for (int i = 0; i < line.getChildCount(); i++) {
                    if (((TextView) line.getChildAt(i)).getText().toString().equals(key)) {
                        line.getChildAt(i).performClick();
                    }
                }
            }
        }
        // Confirming finishes the input with its result, which answer then passes back to the
        // tutorial.
        click(input, R.id.next_step);
        LaunchTest.answer(tutorial, request, input);
    }
}
