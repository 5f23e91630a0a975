/*
 * Maps screen classes to display names for analytics, in three static maps keyed by fully
 * qualified class name: activities, fragments and intent targets. The static initializer fills
 * them once, and afterwards they are only read. A lookup is by exact runtime class, so a subclass
 * or any unregistered class gives null. Callers treat null as "do not send". One name can cover
 * several classes, as with the calorie screen. Intent targets live apart from activities, so
 * MenuSearchActivity and WeightInputActivity have names only when looked up through an Intent.
 */
package jp.valrevio.calorie.analytics;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.support.v4.app.Fragment;

import java.util.HashMap;
import java.util.Map;

import jp.valrevio.calorie.HomeFragment;
import jp.valrevio.calorie.UpgradeFragmentDialog;
import jp.valrevio.calorie.calories.CalorieFragment;
import jp.valrevio.calorie.calories.CaloriePageFragment;
import jp.valrevio.calorie.graph.GraphFragment;
import jp.valrevio.calorie.input.MenuSearchActivity;
import jp.valrevio.calorie.input.MenuSearchFragment;
import jp.valrevio.calorie.input.WeightInputActivity;
import jp.valrevio.calorie.settings.SettingActivity;
import jp.valrevio.calorie.settings.UsageWebViewActivity;

/**
 * 画面のクラスと表示する名前が対応してるヤツ
 *
 */
public class ViewNames {

    /**
     * Activity class name to screen name; read by nameOfActivity and lookupActivity.
     */
    private static final Map<String, String> activityNames = new HashMap<String, String>();
    private static final Map<String, String> fragmentNames = new HashMap<String, String>();
    /**
     * Names used as event actions for intents, keyed by the target activity's class name.
     */
    private static final Map<String, String> intentActivityNames = new HashMap<String, String>();

    static {
        // 設定系
        registerActivities("settings画面", SettingActivity.class);
        // Registered like the settings screen, so its start is reported under this name.
        registerActivities("使い方/よくあるご質問", UsageWebViewActivity.class);

        registerFragments("home画面", HomeFragment.class);

        // Both classes report under the same name, so analytics cannot tell them apart.
        registerFragments("calorie画面", CalorieFragment.class, CaloriePageFragment.class);
        registerFragments("graph画面", GraphFragment.class);
        registerFragments("課金ポップアップ画面", UpgradeFragmentDialog.class);

        // 入力系
        registerFragments("メニュー検索画面", MenuSearchFragment.class);
        // Goes only into the intent map, so nameOfActivity still returns null for this activity.
        registerIntentActivity("カロリー入力", MenuSearchActivity.class);
        registerIntentActivity("体重入力", WeightInputActivity.class);
    }

    public static final String nameOfActivity(final Activity activity) {
        return nameOfActivityClass(activity.getClass());
    }

    /**
     * Needs an explicit intent; with no component set, getComponent is null and getClassName
     * throws. Example: an intent aimed at WeightInputActivity gives "体重入力".
     */
    public static final String nameOfIntent(final Intent intent) {
        final ComponentName name = intent.getComponent();
        final String className = name.getClassName();
        return intentActivityNames.get(className);
    }

    public static final String nameOfFragment(final Fragment fragment) {
        // Uses the runtime class, so the concrete fragment type must itself be registered.
        return nameOfFragmentClass(fragment.getClass());
    }

    public static final String nameOfActivityClass(
            final Class<? extends Activity> activityClass) {
        return lookupActivity(activityClass.getName());
    }

    public static final String lookupActivity(final String className) {
        return activityNames.get(className);
    }

    private static final void registerIntentActivity(final String name,
            final Class<? extends Activity> activityClass) {
        // A later registration of the same class replaces the earlier name.
        intentActivityNames.put(activityClass.getName(), name);
    }

    private static final void registerActivities(final String name,
            @SuppressWarnings("unchecked") final Class<? extends Activity>... activityClasses) {
        for (final Class<? extends Activity> activityClass : activityClasses) {
            // Registering the same class again replaces its earlier name.
            activityNames.put(activityClass.getName(), name);
        }
    }

    public static final String nameOfFragmentClass(
            final Class<? extends Fragment> fragmentClass) {
        // Also used directly by GoogleAnalyticsTrackerFacade to name the upgrade dialog.
        return fragmentNames.get(fragmentClass.getName());
    }

    private static final void registerFragments(final String name,
            @SuppressWarnings("unchecked") final Class<? extends Fragment>... fragmentClasses) {
        for (final Class<? extends Fragment> fragmentClass : fragmentClasses) {
            // Registering the same class again replaces its earlier name.
            fragmentNames.put(fragmentClass.getName(), name);
        }
    }

}
