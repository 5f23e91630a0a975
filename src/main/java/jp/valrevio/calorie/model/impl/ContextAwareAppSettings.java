/*
 * Implements the app's settings on top of two SharedPreferences stores, a content provider and the
 * AlarmManager. Profile data, meal time areas, review flags and the passcode flag go to the
 * unqualified store, while splash, instruction and tutorial state, confirmed help popups and the
 * review-check flag go to the "transient" one. Every write hands an editor to
 * PreferenceCommitTask.commit. The current time always comes from SystemSettings and feeds the
 * date and time getters, the mealtime classification against the stored Timearea, the review
 * timing rule and the alarm times. Saving a Timearea reschedules the three meal alarms when
 * notifications are enabled, and passcode hashing is delegated to PasscodeManager.
 */
package jp.valrevio.calorie.model.impl;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;

import dagger.Lazy;

import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeSet;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

import jp.valrevio.calorie.model.AppSettings;
import jp.valrevio.calorie.model.ContentProviderProxy;
import jp.valrevio.calorie.model.Exercise;
import jp.valrevio.calorie.model.Gender;
import jp.valrevio.calorie.model.LocalizedDate;
import jp.valrevio.calorie.model.LocalizedTime;
import jp.valrevio.calorie.model.MealtimeCategory;
import jp.valrevio.calorie.model.PasscodeManager;
import jp.valrevio.calorie.model.SystemSettings;
import jp.valrevio.calorie.model.Timearea;
import jp.valrevio.calorie.model.Timearea$Builder;
import jp.valrevio.calorie.provider.PopupInformationEntities.PopupInformationColumns;
import jp.valrevio.calorie.service.ZeroCalorieNotificationService;
import jp.valrevio.model.PreferenceCommitTask;

public class ContextAwareAppSettings implements AppSettings {

    /**
     * Lazy, so the PasscodeManager is only obtained on the first setPasscode or isPasscodeMatch
     * call.
     */
    private final Lazy<PasscodeManager> passcodeManager;
    private final Provider<ContentProviderProxy> contentProviderProxy;
    private final SystemSettings systemSettings;
    /**
     * The store is fetched through get() on every access rather than held in a field.
     */
    private final Provider<SharedPreferences> preferences;
    private final Provider<SharedPreferences> transientPreferences;
    private final PreferenceCommitTask preferenceCommitTask;
    private final Context context;

    @Inject
    public ContextAwareAppSettings(Context context,
                                   Provider<SharedPreferences> preferences,
                                   @Named("transient") Provider<SharedPreferences> transientPreferences,
                                   SystemSettings systemSettings,
                                   Lazy<PasscodeManager> passcodeManager,
                                   PreferenceCommitTask preferenceCommitTask,
                                   Provider<ContentProviderProxy> contentProviderProxy) {
        this.context = context;
        this.systemSettings = systemSettings;
        this.passcodeManager = passcodeManager;
        this.preferences = preferences;
        this.transientPreferences = transientPreferences;
        this.preferenceCommitTask = preferenceCommitTask;
        this.contentProviderProxy = contentProviderProxy;
    }

    /**
     * Every date and time in this class comes from here, so all of them follow the SystemSettings
     * clock. Setting the zone after the millis keeps the instant and recomputes the fields for the
     * default zone.
     */
    private Calendar nowCalendar() {
        long currentTime = systemSettings.getCurrentTimeMillis();
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        calendar.setTimeInMillis(currentTime);
        calendar.setTimeZone(TimeZone.getDefault());
        return calendar;
    }

    @Override
    public LocalizedDate getDate() {
        Calendar calendar = nowCalendar();
        // month starts at 1 instead of 0
        return new LocalizedDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public LocalizedTime getTime() {
        Calendar calendar = nowCalendar();
        return new LocalizedTime(calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE));
    }

    @Override
    public MealtimeCategory getCurrentMealtime() {
        return getMealtimeCategory(getTime());
    }

    /**
     * Areas are tested in the order breakfast, lunch, dinner, and the first match wins, so an
     * overlap goes to the earlier meal. A time outside all three is SNACK; with the defaults,
     * 11:00 falls between breakfast's 10:00 end and lunch's 12:00 start and is classified as
     * SNACK.
     */
    @Override
    public MealtimeCategory getMealtimeCategory(LocalizedTime localizedTime) {
        Timearea timearea = getTimearea();

        if (timearea.getBreakfast().contains(localizedTime)) {
            return MealtimeCategory.BREAKFAST;
        }
        if (timearea.getLunch().contains(localizedTime)) {
            return MealtimeCategory.LUNCH;
        }
        if (timearea.getDinner().contains(localizedTime)) {
            return MealtimeCategory.DINNER;
        }

        return MealtimeCategory.SNACK;
    }

    // 日別ページとグラフがさかのぼる年数(今年の分を除く)
    private static final int HISTORY_YEARS = 2;

    /**
     * Returns the same constant as getHistoryYears.
     */
    @Override
    public int getYearRange() {
        return HISTORY_YEARS;
    }

    @Override
    public int getHistoryYears() {
        return HISTORY_YEARS;
    }

    /**
     * Gives today's date from the SystemSettings clock, the same result as getDate.
     */
    @Override
    public LocalizedDate getStartDate() {
        return getDate();
    }

    @Override
    public boolean isFirstBoot() {
        // A missing key reads as false, so a fresh store reports false until setFirstBoot(true) is
        // called.
        return preferences.get().getBoolean("first_boot", false);
    }

    @Override
    public void setFirstBoot(boolean firstBoot) {
        preferenceCommitTask.commit(preferences.get().edit().putBoolean("first_boot", firstBoot));
    }

    @Override
    public void setShowTutorial(boolean showTutorial) {
        preferenceCommitTask.commit(preferences.get().edit().putBoolean("show_tutorial", showTutorial));
    }

    @Override
    public boolean isShowTutorial() {
        // Defaults to true, unlike the other flags here.
        return preferences.get().getBoolean("show_tutorial", true);
    }

    @Override
    public void setSplashFinished(boolean splashFinished) {
        preferenceCommitTask.commit(transientPreferences.get().edit().putBoolean("splash_finished", splashFinished));
    }

    @Override
    public boolean isSplashFinished() {
        return transientPreferences.get().getBoolean("splash_finished", false);
    }

    @Override
    public void setInstructionCompleted(boolean instructionCompleted) {
        // Completion is stored as the time it happened, not as a boolean; shouldShowReview
        // measures its one-day wait from this timestamp. Clearing removes the key, so the getter
        // falls back to 0, which reads as not completed.
        SharedPreferences.Editor editor = transientPreferences.get().edit();

        if (instructionCompleted) {
            editor.putLong("instruction_completed_time", systemSettings.getCurrentTimeMillis());
        } else {
            editor.remove("instruction_completed_time");
        }

        preferenceCommitTask.commit(editor);
    }

    private long getInstructionCompletedTime() {
        return transientPreferences.get().getLong("instruction_completed_time", 0);
    }

    @Override
    public boolean isInstructionCompleted() {
        return getInstructionCompletedTime() > 0;
    }

    @Override
    public void setTutorialCompleted(boolean tutorialCompleted) {
        // Same timestamp scheme as setInstructionCompleted, under its own key.
        SharedPreferences.Editor editor = transientPreferences.get().edit();
        if (tutorialCompleted) {
            editor.putLong("tutorial_completed_time", systemSettings.getCurrentTimeMillis());
        } else {
            editor.remove("tutorial_completed_time");
        }

        preferenceCommitTask.commit(editor);
    }

    private long getTutorialCompletedTime() {
        return transientPreferences.get().getLong("tutorial_completed_time", 0);
    }

    @Override
    public boolean isTutorialCompleted() {
        return getTutorialCompletedTime() > 0;
    }

    /**
     * Records the URL as a row in the popup information provider, where hasPopupInformation can
     * find it later.
     */
    @Override
    public void setInformationUrl(String informationUrl) {
        ContentValues data = new ContentValues();
        data.put("information_url", informationUrl);

        contentProviderProxy.get().insert(PopupInformationColumns.CONTENT_URI, data);
    }

    @Override
    public boolean hasPopupInformation(String informationUrl) {
        // Passes a limit of 1 and projects only _id, because only whether a row exists matters.
        // The finally block closes the cursor even if getCount throws.
        Uri uri = PopupInformationColumns.CONTENT_URI.buildUpon()
                .appendQueryParameter("limit", "1")
                .build();
        String projection[] = {"_id"};
        String selection = String.format("%s=?", "information_url");
        String args[] = {informationUrl};

        Cursor cursor = contentProviderProxy.get().query(uri, projection, selection, args, null);

        try {
            return cursor.getCount() > 0;
        } finally {
            cursor.close();
        }
    }

    @Override
    public void setAge(int age) {
        preferenceCommitTask.commit(preferences.get().edit().putInt("age", age));
    }

    @Override
    public int getAge() {
        // Reads 20 when no age has been stored.
        return preferences.get().getInt("age", 20);
    }

    @Override
    public void setGender(Gender gender) {
        String genderValue = null;

        // Only MALE and FEMALE map to stored strings; any other value throws before the editor is
        // committed, so nothing is written.
        switch (gender) {
            case MALE:
                genderValue = "male";
                break;
            case FEMALE:
                genderValue = "female";
                break;
            default:
                throw new IllegalArgumentException();
        }

        preferenceCommitTask.commit(preferences.get().edit().putString("gender", genderValue));
    }

    @Override
    public Gender getGender() {
        // Defaults to "female". The stored text must be exactly one of the strings setGender
        // writes, otherwise IllegalStateException is thrown.
        String genderValue = preferences.get().getString("gender", "female");

        if (genderValue.equals("female")) {
            return Gender.FEMALE;
        }
        if (genderValue.equals("male")) {
            return Gender.MALE;
        }

        throw new IllegalStateException();
    }

    @Override
    public void setExercise(Exercise exercise) {
        String exerciseValue = null;

        // LESS, NORMAL and MUCH map to lowercase strings that getExercise parses back; any other
        // value throws before anything is committed.
        switch (exercise) {
            case LESS:
                exerciseValue = "less";
                break;
            case NORMAL:
                exerciseValue = "normal";
                break;
            case MUCH:
                exerciseValue = "much";
                break;
            default:
                throw new IllegalArgumentException();
        }

        preferenceCommitTask.commit(preferences.get().edit().putString("exercise", exerciseValue));
    }

    @Override
    public Exercise getExercise() {
        // Defaults to "normal"; any stored string other than the three setExercise writes throws
        // IllegalStateException.
        String exerciseValue = preferences.get().getString("exercise", "normal");

        if (exerciseValue.equals("much")) {
            return Exercise.MUCH;
        }
        if (exerciseValue.equals("normal")) {
            return Exercise.NORMAL;
        }
        if (exerciseValue.equals("less")) {
            return Exercise.LESS;
        }

        throw new IllegalStateException();
    }

    @Override
    public void setWeight(float weight) {
        preferenceCommitTask.commit(preferences.get().edit().putFloat("weight", weight));
    }

    @Override
    public float getWeight() {
        // The weight and body-fat getters return 0f when unset, so an unset value cannot be told
        // apart from a stored zero.
        return preferences.get().getFloat("weight", 0f);
    }

    @Override
    public void setTargetWeight(float targetWeight) {
        preferenceCommitTask.commit(preferences.get().edit().putFloat("target_weight", targetWeight));
    }

    @Override
    public float getTargetWeight() {
        return preferences.get().getFloat("target_weight", 0f);
    }

    @Override
    public void setBodyFat(float bodyFat) {
        preferenceCommitTask.commit(preferences.get().edit().putFloat("body_fat", bodyFat));
    }

    @Override
    public float getBodyFat() {
        return preferences.get().getFloat("body_fat", 0f);
    }

    @Override
    public void setTargetBodyFat(float targetBodyFat) {
        preferenceCommitTask.commit(preferences.get().edit().putFloat("target_body_fat", targetBodyFat));
    }

    @Override
    public float getTargetBodyFat() {
        return preferences.get().getFloat("target_body_fat", 0f);
    }

    @Override
    public boolean isHelpPopupConfirmed(String id) {
        return getConfirmedHelpPopups().contains(id);
    }

    /**
     * All confirmed ids are kept in one comma-joined string, so an id must not contain a comma or
     * it would be split apart. The TreeSet removes duplicates and sorts the ids.
     */
    private Set<String> getConfirmedHelpPopups() {
        Set<String> confirmedPopups = new TreeSet<String>();
        String confirmedIds = transientPreferences.get().getString("help_popup_confirmed", null);

        if (confirmedIds != null) {
            confirmedPopups.addAll(Arrays.asList(confirmedIds.split(",")));
        }

        return confirmedPopups;
    }

    @Override
    public void addHelpPopupConfirmed(String id) {
        // The whole list is read, extended and rewritten. For example, stored "b,a" plus "c"
        // becomes {a, b, c} and is saved as "a,b,c"; adding an id that is already present writes
        // the same string back.
        Set<String> confirmedIds = getConfirmedHelpPopups();
        confirmedIds.add(id);

        String idList = joinWithSeparator(confirmedIds, ",");

        preferenceCommitTask.commit(transientPreferences.get().edit().putString("help_popup_confirmed", idList));
    }

    /**
     * The separator goes only between elements, so an empty set yields "" and a single id yields
     * just that id.
     */
    private static String joinWithSeparator(Set<String> ids, String separator) {
        StringBuilder sb = new StringBuilder();

        for (String s : ids) {
            if (sb.length() > 0) {
                sb.append(separator);
            }

            sb.append(s);
        }

        return sb.toString();
    }

    @Override
    public void setDeclineReview(boolean declineReview) {
        preferenceCommitTask.commit(preferences.get().edit().putBoolean("decline_review", declineReview));
    }

    /**
     * Not an override; shouldShowReview uses it to skip the review prompt once the user has
     * declined.
     */
    public boolean isDeclineReview() {
        return preferences.get().getBoolean("decline_review", false);
    }

    @Override
    public void setShowInfoPopup(boolean showInfo) {
        preferenceCommitTask.commit(preferences.get().edit().putBoolean("show_info_popup", showInfo));
    }

    @Override
    public boolean isShowInfoPopup() {
        return preferences.get().getBoolean("show_info_popup", false);
    }

    @Override
    public void setBackup(boolean backup) {
        preferenceCommitTask.commit(preferences.get().edit().putBoolean("backup", backup));
    }

    @Override
    public boolean isBackupEnabled() {
        return preferences.get().getBoolean("backup", false);
    }

    /**
     * Stores only the hash. Turning the lock on is the separate "passcode" flag set by
     * setPasscodeEnabled. Returns false if the digest algorithm is unavailable.
     */
    @Override
    public boolean setPasscode(String passcode) {
        try {
            passcodeManager.get().setPasscode(passcode);
            return true;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void setPasscodeEnabled(boolean passcodeEnabled) {
        preferenceCommitTask.commit(preferences.get().edit().putBoolean("passcode", passcodeEnabled));
    }

    @Override
    public boolean isPasscodeEnabled() {
        return preferences.get().getBoolean("passcode", false);
    }

    /**
     * A missing digest algorithm is treated as a non-match.
     */
    @Override
    public boolean isPasscodeMatch(String passcode) {
        try {
            return passcodeManager.get().isPasscodeValid(passcode);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void setShowReviewPopup(boolean showReviewPopup) {
        preferenceCommitTask.commit(preferences.get().edit().putBoolean("show_review_popup", showReviewPopup));
    }

    @Override
    public boolean isShowReviewPopup() {
        return preferences.get().getBoolean("show_review_popup", false);
    }

    @Override
    public boolean isReviewCheckPending() {
        return transientPreferences.get().getBoolean("review_check_pending", false);
    }

    @Override
    public void setReviewCheckPending(boolean reviewCheckPending) {
        preferenceCommitTask.commit(transientPreferences.get().edit().putBoolean("review_check_pending", reviewCheckPending));
    }

    @Override
    public Timearea getTimearea() {
        // Each of the twelve values falls back to its own default (breakfast 6:00–10:00, lunch
        // 12:00–15:00, dinner 18:00–21:00), so a missing key affects only that part.
        int breakfastBeginHour = preferences.get().getInt("timearea_breakfast_begin_hour", 6);
        int breakfastBeginMinute = preferences.get().getInt("timearea_breakfast_begin_minute", 0);
        int breakfastEndHour = preferences.get().getInt("timearea_breakfast_end_hour", 10);
        int breakfastEndMinute = preferences.get().getInt("timearea_breakfast_end_minute", 0);

        int lunchBeginHour = preferences.get().getInt("timearea_lunch_begin_hour", 12);
        int lunchBeginMinute = preferences.get().getInt("timearea_lunch_begin_minute", 0);
        int lunchEndHour = preferences.get().getInt("timearea_lunch_end_hour", 15);
        int lunchEndMinute = preferences.get().getInt("timearea_lunch_end_minute", 0);

        int dinnerBeginHour = preferences.get().getInt("timearea_dinner_begin_hour", 18);
        int dinnerBeginMinute = preferences.get().getInt("timearea_dinner_begin_minute", 0);
        int dinnerEndHour = preferences.get().getInt("timearea_dinner_end_hour", 21);
        int dinnerEndMinute = preferences.get().getInt("timearea_dinner_end_minute", 0);

        return new Timearea$Builder()
                .setBreakfastBegin(breakfastBeginHour, breakfastBeginMinute)
                .setBreakfastEnd(breakfastEndHour, breakfastEndMinute)
                .setLunchBegin(lunchBeginHour, lunchBeginMinute)
                .setLunchEnd(lunchEndHour, lunchEndMinute)
                .setDinnerBegin(dinnerBeginHour, dinnerBeginMinute)
                .setDinnerEnd(dinnerEndHour, dinnerEndMinute)
                .build();
    }

    /**
     * Keys must match those read in getTimearea. The editor goes to commit before rescheduling
     * because scheduleMealNotifications reads the times back through getTimearea.
     */
    @Override
    public void saveTimearea(Timearea timearea) {
        SharedPreferences.Editor editor = preferences.get().edit();
        editor.putInt("timearea_breakfast_begin_hour", timearea.getBreakfast().getBeginTime().getHour());
        editor.putInt("timearea_breakfast_begin_minute", timearea.getBreakfast().getBeginTime().getMinute());
        editor.putInt("timearea_breakfast_end_hour", timearea.getBreakfast().getEndTime().getHour());
        editor.putInt("timearea_breakfast_end_minute", timearea.getBreakfast().getEndTime().getMinute());

        editor.putInt("timearea_lunch_begin_hour", timearea.getLunch().getBeginTime().getHour());
        editor.putInt("timearea_lunch_begin_minute", timearea.getLunch().getBeginTime().getMinute());
        editor.putInt("timearea_lunch_end_hour", timearea.getLunch().getEndTime().getHour());
        editor.putInt("timearea_lunch_end_minute", timearea.getLunch().getEndTime().getMinute());

        editor.putInt("timearea_dinner_begin_hour", timearea.getDinner().getBeginTime().getHour());
        editor.putInt("timearea_dinner_begin_minute", timearea.getDinner().getBeginTime().getMinute());
        editor.putInt("timearea_dinner_end_hour", timearea.getDinner().getEndTime().getHour());
        editor.putInt("timearea_dinner_end_minute", timearea.getDinner().getEndTime().getMinute());

        preferenceCommitTask.commit(editor);

        if (isNotificationEnabled()) {
            scheduleMealNotifications();
        }
    }

    @Override
    public void setBodyFatEnabled(boolean bodyFatEnabled) {
        preferenceCommitTask.commit(preferences.get().edit().putBoolean("body_fat_enabled", bodyFatEnabled));
    }

    @Override
    public boolean isBodyFatEnabled() {
        return preferences.get().getBoolean("body_fat_enabled", false);
    }

    @Override
    public boolean isNotificationEnabled() {
        // Defaults to true, and this class has no setter for it, so alarms are rescheduled on save
        // unless the key was written as false elsewhere.
        return preferences.get().getBoolean("notification_enabled", true);
    }

    @Override
    public void setReviewLater() {
        // Stores when the user last postponed; shouldShowReview waits two days from this time.
        preferenceCommitTask.commit(preferences.get().edit().putLong("review_later", systemSettings.getCurrentTimeMillis()));
    }

    @Override
    public void markReviewWritten() {
        preferenceCommitTask.commit(preferences.get().edit().putLong("write_review", systemSettings.getCurrentTimeMillis()));
    }

    private boolean isReviewWritten() {
        return preferences.get().getLong("write_review", 0) > 0;
    }

    /**
     * All conditions must pass. The review must not already be written or declined, and at least
     * one day (86,400,000 ms) must have passed since the instruction completed; if it never
     * completed, the stored 0 makes that gap large. If the user never postponed, the answer is
     * true; otherwise at least two days (172,800,000 ms) must have passed. For example, with the
     * instruction done at T and a postponement at T+30h, T+60h gives false (30h < 48h) and T+80h
     * gives true.
     */
    @Override
    public boolean shouldShowReview() {
        if (isReviewWritten()) {
            return false;
        }

        if (isDeclineReview()) {
            return false;
        }

        long currentTime = systemSettings.getCurrentTimeMillis();

        if (currentTime - getInstructionCompletedTime() < 24 * 60 * 60 * 1000) {
            return false;
        }

        long reviewLater = preferences.get().getLong("review_later", 0);

        if (reviewLater == 0) {
            return true;
        }

        return (currentTime - reviewLater) >= (2 * 24 * 60 * 60 * 1000);
    }

    /**
     * Alarms are keyed to each meal's end time. The request codes 1, 2 and 4 must match those in
     * cancelMealNotifications, or cancelling would miss an alarm.
     */
    @Override
    public void scheduleMealNotifications() {
        Timearea timelimit = getTimearea();

        // request codes for the breakfast, lunch and dinner alarms
        scheduleAlarm(1, timelimit.getBreakfast().getEndTime());
        scheduleAlarm(2, timelimit.getLunch().getEndTime());
        scheduleAlarm(4, timelimit.getDinner().getEndTime());
    }

    @Override
    public void cancelMealNotifications() {
        cancelAlarm(1);
        cancelAlarm(2);
        cancelAlarm(4);
    }

    /**
     * Cancelling first replaces any alarm already set with the same request code. RTC_WAKEUP fires
     * on wall-clock time even while the device sleeps, and the alarm repeats every day from the
     * computed time.
     */
    private void scheduleAlarm(int id, LocalizedTime localizedTime) {
        PendingIntent pi = createAlarmIntent(id);
        long time = computeAlarmTime(localizedTime);

        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        am.cancel(pi);
        am.setRepeating(AlarmManager.RTC_WAKEUP, time, AlarmManager.INTERVAL_DAY, pi);
    }

    /**
     * The clone keeps now's seconds and millis, so the alarm carries them too. Example: at 20:55
     * with a dinner end of 21:00, the target 20:50 is already past and moves to tomorrow at 20:50;
     * at 20:45 it stays today. An end of 00:05 first rolls back to 23:55 of the previous day, then
     * moves forward one day.
     */
    private long computeAlarmTime(LocalizedTime localizedTime) {
        Calendar now = nowCalendar();
        Calendar alarmTime = (Calendar) now.clone();
        alarmTime.set(Calendar.HOUR_OF_DAY, localizedTime.getHour());
        alarmTime.set(Calendar.MINUTE, localizedTime.getMinute());
        // fire ten minutes before the given time, the next time that lies ahead
        alarmTime.add(Calendar.MINUTE, -10);

        if (alarmTime.before(now)) {
            alarmTime.add(Calendar.DATE, 1);
        }

        return alarmTime.getTimeInMillis();
    }

    /**
     * All three alarms start the same service with the same extra-less intent, so only the request
     * code keeps their PendingIntents apart. FLAG_UPDATE_CURRENT reuses an existing one for that
     * code.
     */
    private PendingIntent createAlarmIntent(int id) {
        Intent intent = new Intent(context, ZeroCalorieNotificationService.class);

        return PendingIntent.getService(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Builds an equal PendingIntent for the same code, which is what AlarmManager.cancel matches
     * against.
     */
    private void cancelAlarm(int id) {
        PendingIntent pi = createAlarmIntent(id);

        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        am.cancel(pi);
    }
}
