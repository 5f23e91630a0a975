/*
 * Hosts the tutorial steps in a bare FrameLayout content view. onCreate puts Tutorial1Fragment in
 * android.R.id.content on first creation. Step fragments then call onStepSelected: indices 0 to 2
 * replace the content with the next step and add it to the back stack, so back returns to the
 * previous step. Index 3 records completion, sends launch analytics events and finishes. Back on
 * the first step moves the task to the background instead.
 */
package jp.valrevio.calorie.tutorial;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.widget.FrameLayout;

import javax.inject.Inject;

import jp.valrevio.calorie.HomeSupportFragmentActivity;
import jp.valrevio.calorie.analytics.GoogleAnalyticsTrackerFacade;
import jp.valrevio.calorie.model.AppSettings;
import jp.valrevio.calorie.model.Gender;
import jp.valrevio.calorie.model.TokenStore;

public class TutorialActivity extends HomeSupportFragmentActivity implements TutorialFragment$TutorialFragmentListener {
    @Inject AppSettings mAppSettings;
    @Inject GoogleAnalyticsTrackerFacade mGoogleAnalyticsTrackerFacade;
    @Inject TokenStore mTokenStore;

    @Override
    public void onStepSelected(int next) {
        // 0 shows Tutorial2Fragment, 1 shows Tutorial3Fragment and 2 shows Tutorial4Fragment;
        // Tutorial3Fragment sends 2 and Tutorial4Fragment sends 3. Any other value does nothing.
        switch (next) {
            case 0:
                Tutorial2Fragment tutorial2 = new Tutorial2Fragment();
                // TRANSIT_FRAGMENT_OPEN picks the slide animations in TutorialFragment. The order
                // of replace and setTransition within one transaction makes no difference.
                getSupportFragmentManager()
                        .beginTransaction()
                        .addToBackStack("tutorial2")
                        .replace(android.R.id.content, tutorial2)
                        .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                        .commit();
                break;
            case 1:
                Tutorial3Fragment tutorial3 = new Tutorial3Fragment();
                getSupportFragmentManager()
                        .beginTransaction()
                        .addToBackStack("tutorial3")
                        .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                        .replace(android.R.id.content, tutorial3)
                        .commit();
                break;
            case 2:
                Tutorial4Fragment tutorial4 = new Tutorial4Fragment();
                getSupportFragmentManager()
                        .beginTransaction()
                        .addToBackStack("tutorial4")
                        .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                        .replace(android.R.id.content, tutorial4)
                        .commit();
                break;
            case 3:
                // Last step: mark the tutorial as done and report launch info
                mAppSettings.setTutorialCompleted(true);
                mAppSettings.setShowReviewPopup(true);
                // One of two event labels is sent, chosen by whether the token store has content.
                if (mTokenStore.hasContent()) {
                	mGoogleAnalyticsTrackerFacade.sendEvent("アプリ起動時情報：アップグレード", "済");
                }
                else {
                	mGoogleAnalyticsTrackerFacade.sendEvent("アプリ起動時情報：アップグレード", "未");
                }

                // Any gender other than MALE takes the second event. The age is sent as its
                // decimal string, so 30 becomes "30".
                if (mAppSettings.getGender().equals(Gender.MALE)) {
                	mGoogleAnalyticsTrackerFacade.sendEvent("アプリ起動時情報：男", String.valueOf(mAppSettings.getAge()));
                }
                else {
                	mGoogleAnalyticsTrackerFacade.sendEvent("アプリ起動時情報：女", String.valueOf(mAppSettings.getAge()));
                }

                // The completion flags above are written before the activity closes.
                finish();
                break;
        }
    }

    @Override
    protected boolean shouldShowHomeUp() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // Checks the fragment now in the content view, because the first step is never added to
        // the back stack.
        Fragment current = getSupportFragmentManager().findFragmentById(android.R.id.content);
        // On the first step, back sends the app to the background instead of closing the tutorial
        if (current instanceof Tutorial1Fragment) {
            moveTaskToBack(true);
        }
        else {
            // Pops the last step transaction, or finishes the activity when the back stack is
            // empty.
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        setContentView(content);
        Tutorial1Fragment tutorial1 = new Tutorial1Fragment();
        // A recreated activity keeps the step it restored.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(android.R.id.content, tutorial1)
                    .commit();
        }
        // Runs on every creation, including recreation with a saved state.
        mAppSettings.setShowTutorial(false);
    }
}
