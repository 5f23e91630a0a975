/*
 * Checks the meal reminders by moving the default time zone so the wall clock reads a chosen time,
 * sending a system broadcast, draining the main looper so the receiver runs, and then running by
 * hand the IntentService it started. The alarms left in AlarmManager are reduced to "day
 * hour:minute" strings and compared with 9:50, 14:50 and 20:50, today or tomorrow. Firing the
 * lunch alarm must post a notification that opens MainActivity, and no notification once a lunch
 * meal is recorded for the settings date. Because setLocalTime changes a JVM-wide default,
 * restoreZone puts the zone captured at construction back after every test.
 */
package jp.valrevio.calorie.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import jp.valrevio.calorie.MainActivity;
import jp.valrevio.calorie.TestGraph;
import jp.valrevio.calorie.model.AppSettings;
import jp.valrevio.calorie.model.CalorieManager;
import jp.valrevio.calorie.model.Meal;
import jp.valrevio.calorie.model.MealtimeCategory;

@RunWith(RobolectricTestRunner.class)
public class MealReminderTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Captured when the test instance is built, before any test moves the default zone, so
     * restoreZone has the real zone to put back.
     */
    private final TimeZone zone = TimeZone.getDefault();
    private final AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
    private final NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    /** Moves the default time zone so that the local time is now h:m. */
    private static void setLocalTime(int h, int m) {
        long day = 24 * 60 * 60 * 1000L;
        // Picks an offset so that now plus offset falls on h:m modulo one day; for example, at
        // 12:00 UTC with a target of 7:00 the raw value is -5 h, which floorMod turns into 19 h.
        long offset = Math.floorMod((h * 60 + m) * 60 * 1000L - System.currentTimeMillis(), day);
        // Folds the offset into the range (-12 h, +12 h], so 19 h becomes -5 h and the local clock
        // at this instant reads exactly 7:00.
        TimeZone.setDefault(new SimpleTimeZone((int) (offset > day / 2 ? offset - day : offset), "test"));
    }

    /** Runs the service that was last started, as Android would. */
    private void runStartedService() throws Exception {
        // Takes the oldest intent queued by startService; Robolectric only records started
        // services, so the handler is run here, and a missing start throws a NullPointerException.
        Intent intent = shadowOf(app).getNextStartedService();
        // asSubclass throws if the started class is not an IntentService.
        Class<? extends IntentService> type = Class.forName(intent.getComponent().getClassName()).asSubclass(IntentService.class);
        Robolectric.buildIntentService(type, intent).create().handleIntent();
    }

    private Set<String> alarmTimes() {
        Set<String> times = new HashSet<String>();
        Calendar c = Calendar.getInstance();
        for (ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            // Every reminder must repeat daily; any other interval fails the test.
            assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
            c.setTimeInMillis(alarm.getTriggerAtMs());
            // The day of month tells today's alarms from tomorrow's, and it is read in the default
            // zone at call time, so this must run while the moved zone is still set; minutes and
            // hours are not zero-padded, as in "9:50".
            times.add(c.get(Calendar.DAY_OF_MONTH) + " " + c.get(Calendar.HOUR_OF_DAY) + ":" + c.get(Calendar.MINUTE));
        }
        return times;
    }

    private void bootAt(int h, int m) throws Exception {
        setLocalTime(h, m);
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Delivers the broadcast to its receiver on the main looper before the started service is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        runStartedService();
    }

    @Test
    public void bootSetsAnAlarmTenMinutesBeforeEachMealWindowEnds() throws Exception {
        bootAt(7, 0);
        int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        // At 7:00 every window end is still ahead, so all three alarms fall on today.
        assertEquals(Set.of(today + " 9:50", today + " 14:50", today + " 20:50"), alarmTimes());
    }

    @Test
    public void windowsAlreadyPastAreSetForTomorrowAndNoneWhenRemindersAreOff() throws Exception {
        bootAt(16, 0);
        // Calendar.add rolls the month, so on the 31st the expected day is 1.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        int next = tomorrow.get(Calendar.DAY_OF_MONTH);
        // At 16:00 the 9:50 and 14:50 times have passed and move to tomorrow, while 20:50 is still
        // ahead today.
        assertEquals(Set.of(next + " 9:50", next + " 14:50", today + " 20:50"), alarmTimes());

        // Clears the boot alarms first, so the empty set below shows only what the time-zone run
        // leaves.
        for (ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            alarms.cancel(alarm.operation);
        }
        // commit writes synchronously, so the service sees reminders off when it runs.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("notification_enabled", false).commit();
        app.sendBroadcast(new Intent(Intent.ACTION_TIMEZONE_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
        runStartedService();
        assertEquals(Set.of(), alarmTimes());
    }

    @Test
    public void theFirstLaunchSetsTheMealAlarms() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        runStartedService();
        // Only the count is checked, because the launch time is not pinned to a clock value.
        assertEquals(3, alarmTimes().size());
    }

    @Test
    public void lunchAlarmNotifiesOnlyWhileLunchIsUnrecorded() throws Exception {
        bootAt(14, 50);
        ScheduledAlarm lunch = null;
        for (ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            // If no alarm carries request code 2, lunch stays null and the send below throws.
            if (shadowOf(alarm.operation).getRequestCode() == 2) {
                lunch = alarm;
            }
        }

        // Sending the PendingIntent does what the alarm would do; the service it starts is then
        // run by runStartedService.
        lunch.operation.send();
        runStartedService();
        List<Notification> posted = shadowOf(notifications).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals(app.getString(jp.valrevio.calorie.R.string.notification_text), shadowOf(posted.get(0)).getContentText());
        Intent opens = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());

        // Clears the first notification so the count below covers only the second firing.
        notifications.cancelAll();
        AppSettings settings = TestGraph.get(AppSettings.class);
        // The meal is dated with the settings date, so it counts as today's lunch when the same
        // alarm fires again.
        TestGraph.get(CalorieManager.class).addMeal(new Meal.Builder().setDate(settings.getDate())
                .setMealtimeCategory(MealtimeCategory.LUNCH).setFoodCode("").setFoodName("そば")
                .setUserData(true).setAmount(400f).setIntake(100).build());
        lunch.operation.send();
        runStartedService();
        assertEquals(0, shadowOf(notifications).getAllNotifications().size());
    }
}
