/*
 * Declares which classes the object graph may inject members into, and provides no bindings of its
 * own. An instance of a listed class can be passed to the graph's inject call, which fills its
 * @Inject fields from bindings supplied by other modules in the graph. Its adapter in the same
 * package repeats this list as "members/" string keys, so the two lists have to change together.
 */
package jp.valrevio.calorie.config;

import dagger.Module;

import jp.valrevio.calorie.ColumnWebViewActivity;
import jp.valrevio.calorie.HomeFragment;
import jp.valrevio.calorie.LoadFoodDataActivity;
import jp.valrevio.calorie.LoadFoodDataFragment;
import jp.valrevio.calorie.MainActivity;
import jp.valrevio.calorie.PassCodeActivity;
import jp.valrevio.calorie.QuestionWebViewActivity;
import jp.valrevio.calorie.ZeroCalorieApplication;
import jp.valrevio.calorie.backup.ZeroCalorieBackupAgent;
import jp.valrevio.calorie.calories.CalendarViewFragment;
import jp.valrevio.calorie.calories.CalorieDetailActivity;
import jp.valrevio.calorie.calories.CalorieFragment;
import jp.valrevio.calorie.calories.CaloriePageFragment;
import jp.valrevio.calorie.graph.GraphFragment;
import jp.valrevio.calorie.graph.GraphPageFragment;
import jp.valrevio.calorie.input.BodyFatInputFragment;
import jp.valrevio.calorie.input.CalorieInputFragment;
import jp.valrevio.calorie.input.ManualCalorieInputFragment;
import jp.valrevio.calorie.input.MenuSearchActivity;
import jp.valrevio.calorie.input.MenuSearchFragment;
import jp.valrevio.calorie.input.WeightInputActivity;
import jp.valrevio.calorie.input.WeightInputFragment;
import jp.valrevio.calorie.receiver.ZeroCalorieServiceLaunchServiceBootstrap;
import jp.valrevio.calorie.review.ReviewFragment;
import jp.valrevio.calorie.service.FoodDataLoadService;
import jp.valrevio.calorie.service.ZeroCalorieNotificationActivateService;
import jp.valrevio.calorie.service.ZeroCalorieNotificationService;
import jp.valrevio.calorie.settings.BackupSettingActivity;
import jp.valrevio.calorie.settings.PasscodeSettingActivity;
import jp.valrevio.calorie.settings.PasscodeSettingFragment;
import jp.valrevio.calorie.settings.SettingActivity;
import jp.valrevio.calorie.settings.TimeAreaSettingActivity;
import jp.valrevio.calorie.settings.TimeAreaSettingFragment;
import jp.valrevio.calorie.settings.UsageWebViewActivity;
import jp.valrevio.calorie.splash.SplashActivity;
import jp.valrevio.calorie.splash.SplashFragment;
import jp.valrevio.calorie.tutorial.Tutorial1Fragment;
import jp.valrevio.calorie.tutorial.Tutorial2Fragment;
import jp.valrevio.calorie.tutorial.Tutorial3Fragment;
import jp.valrevio.calorie.tutorial.Tutorial4Fragment;
import jp.valrevio.calorie.tutorial.TutorialActivity;
import jp.valrevio.calorie.tutorial.TutorialFragment;
import jp.valrevio.calorie.usage.Usage0Fragment;
import jp.valrevio.calorie.usage.Usage1Fragment;
import jp.valrevio.calorie.usage.Usage2Fragment;
import jp.valrevio.calorie.usage.Usage3Fragment;
import jp.valrevio.calorie.usage.Usage4Fragment;
import jp.valrevio.calorie.usage.Usage5Fragment;
import jp.valrevio.calorie.usage.UsageActivity;

@Module(complete = false, injects = {
        ZeroCalorieApplication.class,
        ZeroCalorieServiceLaunchServiceBootstrap.class,
        ZeroCalorieNotificationActivateService.class,
        ZeroCalorieNotificationService.class,
        ZeroCalorieBackupAgent.class,
        FoodDataLoadService.class,
        CalorieDetailActivity.class,
        CalorieFragment.class,
        CaloriePageFragment.class,
        CalendarViewFragment.class,
        GraphFragment.class,
        GraphPageFragment.class,
        HomeFragment.class,
        MainActivity.class,
        PassCodeActivity.class,
        QuestionWebViewActivity.class,
        ColumnWebViewActivity.class,
        UsageWebViewActivity.class,
        BodyFatInputFragment.class,
        CalorieInputFragment.class,
        ManualCalorieInputFragment.class,
        MenuSearchActivity.class,
        MenuSearchFragment.class,
        WeightInputActivity.class,
        WeightInputFragment.class,
        BackupSettingActivity.class,
        PasscodeSettingActivity.class,
        PasscodeSettingFragment.class,
        SettingActivity.class,
        TimeAreaSettingActivity.class,
        TimeAreaSettingFragment.class,
        Tutorial1Fragment.class,
        Tutorial2Fragment.class,
        Tutorial3Fragment.class,
        Tutorial4Fragment.class,
        TutorialActivity.class,
        TutorialFragment.class,
        SplashActivity.class,
        SplashFragment.class,
        ReviewFragment.class,
        LoadFoodDataActivity.class,
        LoadFoodDataFragment.class,
        UsageActivity.class,
        Usage0Fragment.class,
        Usage1Fragment.class,
        Usage2Fragment.class,
        Usage3Fragment.class,
        Usage4Fragment.class,
        Usage5Fragment.class})
public class EntryPointModule {
}
