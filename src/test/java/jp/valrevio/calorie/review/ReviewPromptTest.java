/*
 * Exercises the review prompt that MainActivity starts as ReviewActivity when the app comes back
 * to the foreground. finishTutorial brings a new user through the tutorial before each test and
 * empties the started-activity queue, so returnToForeground sees only what the return triggers.
 * answer opens the review screen, taps one dialog button and checks that the screen finishes. The
 * tests then check whether the store is opened and what settings.shouldShowReview reports,
 * including after the "review_later" preference is backdated.
 */
package jp.valrevio.calorie.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import jp.valrevio.calorie.MainActivity;
import jp.valrevio.calorie.R;
import jp.valrevio.calorie.TestGraph;
import jp.valrevio.calorie.model.AppSettings;
import jp.valrevio.calorie.model.CalorieManager;
import jp.valrevio.calorie.tutorial.TutorialActivity;

@RunWith(RobolectricTestRunner.class)
public class ReviewPromptTest {
    private final AppSettings settings = TestGraph.get(AppSettings.class);

    private ActivityController<MainActivity> main;

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A new user finishes the tutorial that the main screen opens. */
    @Before
    public void finishTutorial() {
        settings.setSplashFinished(true);
        // Food data must load before the main screen is built, otherwise the setup stops here.
        assertTrue(TestGraph.get(CalorieManager.class).loadFoodData());
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // The first screen the main screen starts for a result is the tutorial, and its request
        // intent is reused to return the result.
        IntentForResult request = shadowOf(main.get()).getNextStartedActivityForResult();
        ActivityController<TutorialActivity> tutorial = Robolectric.buildActivity(TutorialActivity.class, request.intent).setup();
        // Moves to step 2 before finishButton is clicked; the idle lets the step change run.
        tutorial.get().onStepSelected(2);
        idle();
        tutorial.get().findViewById(R.id.finishButton).performClick();
        // The tutorial is taken down through its lifecycle before its result code is handed back,
        // in the order Android uses.
        tutorial.pause().stop().destroy();
        shadowOf(main.get()).receiveResult(request.intent, shadowOf(tutorial.get()).getResultCode(), null);
        idle();
        // Empties the queue so later checks see only screens started after the tutorial.
        shadowOf(main.get()).clearNextStartedActivities();
    }

    /** Sends the app to the background and back; returns the screen the main screen then started, if any. */
    private Intent returnToForeground() {
        // Pausing and stopping, then restarting and resuming, reproduces a trip to the background;
        // each idle runs work posted during the transition.
        main.pause().stop();
        idle();
        main.restart().resume();
        idle();
        // Returns null when the main screen started nothing, which
        // noPromptWithinADayOfTheInstructions relies on.
        return shadowOf(main.get()).getNextStartedActivity();
    }

    /** Opens the review screen the main screen asked for and taps the given answer of its dialog. */
    private ReviewActivity answer(int button) {
        Intent popup = returnToForeground();
        // A null intent here throws, so every caller of answer expects the prompt to appear.
        assertEquals(ReviewActivity.class.getName(), popup.getComponent().getClassName());
        ReviewActivity review = Robolectric.buildActivity(ReviewActivity.class, popup).setup().get();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(review.getString(R.string.dialog_review_title), shadowOf(dialog).getTitle());
        dialog.getButton(button).performClick();
        idle();
        // Whatever button is tapped, the review screen finishes.
        assertTrue(review.isFinishing());
        return review;
    }

    @Test
    public void writeOpensTheStoreAndTheReviewIsNotAskedAgain() {
        ReviewActivity review = answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals("https://play.google.com/store/apps/details?id=jp.valrevio.calorie&reviewId=0",
                shadowOf(review).getNextStartedActivity().getDataString());
        // After the positive answer the prompt is off for good.
        assertFalse(settings.shouldShowReview());
    }

    @Test
    public void declineEndsTheReviewWithoutOpeningTheStore() {
        ReviewActivity review = answer(DialogInterface.BUTTON_NEUTRAL);
        assertNull(shadowOf(review).getNextStartedActivity());
        assertFalse(settings.shouldShowReview());
    }

    @Test
    public void laterAsksAgainTwoDaysOn() {
        answer(DialogInterface.BUTTON_NEGATIVE);
        // Right after a "later" answer the prompt stays off.
        assertFalse(settings.shouldShowReview());
        // Backdating "review_later" by exactly 2 × 24 × 60 × 60 × 1000 ms is enough for the prompt
        // to return.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putLong("review_later", System.currentTimeMillis() - 2 * 24 * 60 * 60 * 1000L).commit();
        assertTrue(settings.shouldShowReview());
    }

    @Test
    public void noPromptWithinADayOfTheInstructions() {
        // Marking the instructions completed just now means nothing is started on the return.
        settings.setInstructionCompleted(true);
        assertNull(returnToForeground());
    }
}
