package jp.valrevio.calorie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.LocalBroadcastManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import jp.valrevio.calorie.input.WeightInputActivity;
import jp.valrevio.calorie.model.AppSettings;
import jp.valrevio.calorie.model.CalorieManager;
import jp.valrevio.calorie.service.FoodDataLoadService;
import jp.valrevio.calorie.splash.SplashActivity;
import jp.valrevio.standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    private StandInServer server;
    /**
     * These fields are read from the test graph each time JUnit builds a test instance, which
     * happens once per test method.
     */
    private final AppSettings settings = TestGraph.get(AppSettings.class);
    private final CalorieManager manager = TestGraph.get(CalorieManager.class);

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Starts the screen that main asked for, as Android would. */
    static <T extends Activity> T open(Class<T> type, IntentForResult request) {
        // The assertion fails unless main asked for exactly this class, so screens requested in
        // the wrong order show up here.
        assertEquals(type.getName(), request.intent.getComponent().getClassName());
        // setup runs the activity through create, start, resume and visible, as a real start
        // would.
        return Robolectric.buildActivity(type, request.intent).setup().get();
    }

    /** Hands a finished screen's result back to main. */
    static void answer(Activity main, IntentForResult request, Activity screen) {
        // The screen must already have called finish. receiveResult then matches the request's
        // intent and calls main's onActivityResult with the screen's code and data, and idling
        // runs whatever that posts.
        assertTrue(screen.isFinishing());
        shadowOf(main).receiveResult(request.intent, shadowOf(screen).getResultCode(),
                shadowOf(screen).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Marks the first run done: splash seen, food data loaded, tutorial opened. */
    private void firstRunDone() {
        settings.setSplashFinished(true);
        // Loads the food data directly, without the load screen; the assertion stops the test
        // early if loading fails.
        assertTrue(manager.loadFoodData());
        settings.setShowTutorial(false);
    }

    @Test
    public void firstLaunchShowsTheSplashLoadsTheFoodDataAndOpensTheTutorial() throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        IntentForResult splashRequest = shadowOf(main).getNextStartedActivityForResult();
        SplashActivity splash = open(SplashActivity.class, splashRequest);
        // Moves the looper clock two seconds so the splash's timed work runs; answer below then
        // requires that the splash has finished.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        answer(main, splashRequest, splash);
        // Handing back the splash result makes the app log user info, and the project id sent with
        // it is 8.
        assertEquals("8", server.take("/api/log/user/info").get("project_id"));

        IntentForResult loadRequest = shadowOf(main).getNextStartedActivityForResult();
        Activity load = open(LoadFoodDataActivity.class, loadRequest);
        // The load screen starts FoodDataLoadService. Robolectric only records the intent, so the
        // test builds the service and runs handleIntent itself.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Robolectric.buildIntentService(FoodDataLoadService.class, service).create().handleIntent();
        // Lets the service's result reach the load screen so that it finishes before answer.
        shadowOf(Looper.getMainLooper()).idle();
        answer(main, loadRequest, load);
        assertTrue(manager.isLoaded());

        // The tutorial is checked by class name only; it is not started.
        assertEquals("jp.valrevio.calorie.tutorial.TutorialActivity",
                shadowOf(main).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void laterLaunchOpensTheMainScreenWithTodaysBudget() {
        firstRunDone();
        settings.setTargetWeight(50f);
        // The target weight is set in both the settings and the manager, so the budget below uses
        // 50 kg.
        manager.setTargetWeight(50f);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The first run is done and no passcode is set, so main requests no other screen.
        assertNull(shadowOf(main).getNextStartedActivity());
        // female, 20, normal: 1.75 x 22.1 kcal/kg x 50 kg
        assertEquals("1934 kcal", text(main, R.id.calorie_budget));
        assertEquals("0 kcal", text(main, R.id.calorie_total));
        // Nothing is eaten yet, so the remaining calories equal the budget: 1933.75 rounds to
        // 1934.
        assertEquals("1934 kcal", text(main, R.id.remaining_calories));

        main.findViewById(R.id.insert_calories).performClick();
        Intent calories = shadowOf(main).getNextStartedActivity();
        assertEquals("jp.valrevio.calorie.input.MenuSearchActivity", calories.getComponent().getClassName());
        // Adding calories from the main screen passes no year extra.
        assertFalse(calories.hasExtra("year"));
        main.findViewById(R.id.body_weight_button).performClick();
        Intent weight = shadowOf(main).getNextStartedActivity();
        assertEquals(WeightInputActivity.class.getName(), weight.getComponent().getClassName());
        // The default of -1 tells a missing type apart from type 0.
        assertEquals(0, weight.getIntExtra("type", -1));
    }

    @Test
    public void withAPasscodeTheLaunchRefusesAWrongCodeAndOpensOnTheRightOne() {
        firstRunDone();
        settings.setPasscode("1234");
        settings.setPasscodeEnabled(true);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        PassCodeActivity lock = open(PassCodeActivity.class, request);
        enter(lock, "9999");
        // A wrong code keeps the lock open and shows passcode_error in the message view.
        assertFalse(lock.isFinishing());
        assertEquals(lock.getString(R.string.passcode_error), text(lock, R.id.message));
        enter(lock, "1234");
        answer(main, request, lock);

        // The right code finishes the lock with RESULT_OK. Main stays open and shows HomeFragment
        // in content_frame.
        assertEquals(Activity.RESULT_OK, shadowOf(lock).getResultCode());
        assertFalse(main.isFinishing());
        assertTrue(((FragmentActivity) main).getSupportFragmentManager()
                .findFragmentById(R.id.content_frame) instanceof HomeFragment);
    }

    @Test
    public void leavingTheLockScreenLeavesTheApp() {
        firstRunDone();
        settings.setPasscode("1234");
        settings.setPasscodeEnabled(true);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        PassCodeActivity lock = open(PassCodeActivity.class, request);
        // Going back from the lock finishes it, and once main gets that result, main finishes too.
        lock.onBackPressed();
        answer(main, request, lock);

        assertTrue(main.isFinishing());
    }

    @Test
    public void registerModeSetsACodeOnlyWhenEnteredTwiceAlike() {
        // Mode 0 opens the screen to register a new code rather than to check one.
        PassCodeActivity register = Robolectric.buildActivity(PassCodeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PassCodeActivity.class).putExtra("mode", 0))
                .setup().get();

        enter(register, "1111");
        assertEquals(register.getString(R.string.passcode_confirm), text(register, R.id.message));
        enter(register, "2222");
        // A second entry that differs from the first shows passcode_confirm_error and stores
        // nothing.
        assertEquals(register.getString(R.string.passcode_confirm_error), text(register, R.id.message));
        assertFalse(register.isFinishing());
        assertFalse(settings.isPasscodeMatch("1111"));

        // After the mismatch, the next entry counts as a new first one, so 1111 twice then
        // registers it.
        enter(register, "1111");
        enter(register, "1111");
        assertTrue(register.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(register).getResultCode());
        assertTrue(settings.isPasscodeMatch("1111"));
    }

    @Test
    public void aFailedFoodLoadShowsTheFailureAndLeavesTheApp() {
        // Only the splash is marked done, so main goes straight to the load screen.
        settings.setSplashFinished(true);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        FragmentActivity load = open(LoadFoodDataActivity.class, request);

        // Sends the service's failure broadcast by hand instead of running the service.
        LocalBroadcastManager.getInstance(load).sendBroadcast(new Intent(FoodDataLoadService.LOAD_ACTION)
                .putExtra(FoodDataLoadService.RESULT_EXTRA, false));
        shadowOf(Looper.getMainLooper()).idle();
        // The failure dialog is found by its tag, fail, and the load screen stays open while it
        // shows.
        DialogFragment fail = (DialogFragment) load.getSupportFragmentManager().findFragmentByTag("fail");
        assertFalse(load.isFinishing());
        fail.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        answer(main, request, load);

        // Dismissing the dialog finishes the load screen with RESULT_CANCELED, and main then
        // finishes as well.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(load).getResultCode());
        assertTrue(main.isFinishing());
    }

    private static void enter(Activity activity, String code) {
        EditText edit = (EditText) activity.findViewById(R.id.passcode_input);
        edit.setText(code);
        // Presses the done action as the keyboard would, and the screen checks the code from
        // there.
        edit.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }
}
