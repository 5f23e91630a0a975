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
import org.robolectric.shadows.ShadowDialog;

import jp.valrevio.calorie.MainActivity;
import jp.valrevio.calorie.TestGraph;
import jp.valrevio.calorie.model.AppSettings;
import jp.valrevio.calorie.model.CalorieManager;

@RunWith(RobolectricTestRunner.class)
public class ReviewPromptTest {
    private final AppSettings settings = TestGraph.get(AppSettings.class);

    /** After the first run, with the review prompt on: due, as nothing has been answered yet. */
    @Before
    public void firstRunDone() {
        settings.setSplashFinished(true);
        assertTrue(TestGraph.get(CalorieManager.class).loadFoodData());
        settings.setShowTutorial(false);
        settings.setShowReviewPopup(true);
    }

    /** Resumes the main screen and returns the screen it started, if any. */
    private static Intent resumeMainScreen() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(main).getNextStartedActivity();
    }

    /** Opens the review screen the main screen asked for and taps the given answer of its dialog. */
    private static ReviewActivity answer(int button) {
        Intent popup = resumeMainScreen();
        assertEquals(ReviewActivity.class.getName(), popup.getComponent().getClassName());
        ReviewActivity review = Robolectric.buildActivity(ReviewActivity.class, popup).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(review.getString(jp.valrevio.calorie.R.string.dialog_review_title), shadowOf(dialog).getTitle());
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(review.isFinishing());
        return review;
    }

    @Test
    public void writeOpensTheStoreAndTheReviewIsNotAskedAgain() {
        ReviewActivity review = answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals("https://play.google.com/store/apps/details?id=jp.valrevio.calorie&reviewId=0",
                shadowOf(review).getNextStartedActivity().getDataString());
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
        assertFalse(settings.shouldShowReview());
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putLong("review_later", System.currentTimeMillis() - 2 * 24 * 60 * 60 * 1000L).commit();
        assertTrue(settings.shouldShowReview());
    }

    @Test
    public void noPromptWithinADayOfTheInstructions() {
        settings.setInstructionCompleted(true);
        assertNull(resumeMainScreen());
    }
}
