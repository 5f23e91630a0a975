package jp.valrevio.calorie.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import jp.valrevio.calorie.TestGraph;
import jp.valrevio.calorie.model.AppSettings;

@RunWith(RobolectricTestRunner.class)
public class ReviewPromptTest {
    private final AppSettings settings = TestGraph.get(AppSettings.class);

    /** Opens the review screen and taps the given answer of its dialog. */
    private ReviewActivity answer(int button) {
        ReviewActivity activity = Robolectric.buildActivity(ReviewActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        return activity;
    }

    @Test
    public void writeOpensTheStoreAndTheReviewIsNotAskedAgain() {
        assertTrue(settings.shouldShowReview());
        ReviewActivity activity = answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals("https://play.google.com/store/apps/details?id=jp.valrevio.calorie&reviewId=0",
                shadowOf(activity).getNextStartedActivity().getDataString());
        assertFalse(settings.shouldShowReview());
    }

    @Test
    public void declineEndsTheReviewWithoutOpeningTheStore() {
        ReviewActivity activity = answer(DialogInterface.BUTTON_NEUTRAL);
        assertNull(shadowOf(activity).getNextStartedActivity());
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
}
