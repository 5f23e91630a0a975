/*
 * Contract for app-wide state: current date and time and the mealtime they fall in, profile and
 * target body values, onboarding, review and popup flags, and passcode, backup and notification
 * switches. Of these, the input screens use only isHelpPopupConfirmed and addHelpPopupConfirmed,
 * as a pair keyed by a screen id inside CalorieInputBaseFragment.showHelpOnce.
 */
package jp.valrevio.calorie.model;

/**
 * アプリの設定と、現在の日付・時刻。
 */
public interface AppSettings {
    LocalizedDate getDate();

    LocalizedTime getTime();

    MealtimeCategory getCurrentMealtime();

    MealtimeCategory getMealtimeCategory(LocalizedTime localizedTime);

    /** 日別・グラフのページがさかのぼる年数(今年を除く)。 */
    int getYearRange();

    int getHistoryYears();

    /** 日別ページの最後のページの日付(今日)。 */
    LocalizedDate getStartDate();

    boolean isFirstBoot();

    void setFirstBoot(boolean firstBoot);

    void setShowTutorial(boolean showTutorial);

    boolean isShowTutorial();

    void setSplashFinished(boolean splashFinished);

    boolean isSplashFinished();

    void setInstructionCompleted(boolean instructionCompleted);

    boolean isInstructionCompleted();

    void setTutorialCompleted(boolean tutorialCompleted);

    boolean isTutorialCompleted();

    void setInformationUrl(String informationUrl);

    boolean hasPopupInformation(String informationUrl);

    void setAge(int age);

    int getAge();

    void setGender(Gender gender);

    Gender getGender();

    void setExercise(Exercise exercise);

    Exercise getExercise();

    void setWeight(float weight);

    float getWeight();

    void setTargetWeight(float targetWeight);

    float getTargetWeight();

    void setBodyFat(float bodyFat);

    float getBodyFat();

    void setTargetBodyFat(float targetBodyFat);

    float getTargetBodyFat();

    /**
     * showHelpOnce calls this twice, before posting and again when the post runs. The input
     * screens use the ids "calorie_input", "manual_input" and "menu_search".
     */
    boolean isHelpPopupConfirmed(String id);

    /**
     * showHelpOnce calls this only after the popup has actually been shown, so a target that was
     * detached never gets marked.
     */
    void addHelpPopupConfirmed(String id);

    void setDeclineReview(boolean declineReview);

    void setShowInfoPopup(boolean showInfo);

    boolean isShowInfoPopup();

    void setBackup(boolean backup);

    boolean isBackupEnabled();

    boolean setPasscode(String passcode);

    void setPasscodeEnabled(boolean passcodeEnabled);

    boolean isPasscodeEnabled();

    boolean isPasscodeMatch(String passcode);

    void setShowReviewPopup(boolean showReviewPopup);

    boolean isShowReviewPopup();

    boolean isReviewCheckPending();

    void setReviewCheckPending(boolean reviewCheckPending);

    Timearea getTimearea();

    void saveTimearea(Timearea timearea);

    void setBodyFatEnabled(boolean bodyFatEnabled);

    boolean isBodyFatEnabled();

    boolean isNotificationEnabled();

    void setReviewLater();

    void markReviewWritten();

    boolean shouldShowReview();

    void scheduleMealNotifications();

    void cancelMealNotifications();
}
