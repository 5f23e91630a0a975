/*
 * Lets the Dagger runtime load EntryPointModule: the adapter gives the base ModuleAdapter the
 * member-injection keys the module declares, and builds the module instance on request. It also
 * declares that the module adds no static injections, includes no other modules and overrides
 * nothing, and that it is neither complete nor a library module. getBindings is not overridden, so
 * this adapter adds entry points for member injection but no provided bindings.
 */
package jp.valrevio.calorie.config;

import dagger.internal.ModuleAdapter;

/**
 * Adapter that creates {@link EntryPointModule} and describes its injectable types.
 */
public final class EntryPointModule$$ModuleAdapter extends ModuleAdapter<EntryPointModule> {
  /**
   * Each key is "members/" plus a fully qualified class name, which is the key Dagger uses for
   * injecting fields into an existing instance. The set must match the injects list on
   * EntryPointModule, so a class added there needs the same key here, or the graph will not accept
   * injecting it.
   */
  private static final String[] INJECTS = { "members/jp.valrevio.calorie.ZeroCalorieApplication", "members/jp.valrevio.calorie.receiver.ZeroCalorieServiceLaunchServiceBootstrap", "members/jp.valrevio.calorie.service.ZeroCalorieNotificationActivateService", "members/jp.valrevio.calorie.service.ZeroCalorieNotificationService", "members/jp.valrevio.calorie.backup.ZeroCalorieBackupAgent", "members/jp.valrevio.calorie.service.FoodDataLoadService", "members/jp.valrevio.calorie.calories.CalorieDetailActivity", "members/jp.valrevio.calorie.calories.CalorieFragment", "members/jp.valrevio.calorie.calories.CaloriePageFragment", "members/jp.valrevio.calorie.calories.CalendarViewFragment", "members/jp.valrevio.calorie.graph.GraphFragment", "members/jp.valrevio.calorie.graph.GraphPageFragment", "members/jp.valrevio.calorie.HomeFragment", "members/jp.valrevio.calorie.MainActivity", "members/jp.valrevio.calorie.PassCodeActivity", "members/jp.valrevio.calorie.QuestionWebViewActivity", "members/jp.valrevio.calorie.ColumnWebViewActivity", "members/jp.valrevio.calorie.settings.UsageWebViewActivity", "members/jp.valrevio.calorie.input.BodyFatInputFragment", "members/jp.valrevio.calorie.input.CalorieInputFragment", "members/jp.valrevio.calorie.input.ManualCalorieInputFragment", "members/jp.valrevio.calorie.input.MenuSearchActivity", "members/jp.valrevio.calorie.input.MenuSearchFragment", "members/jp.valrevio.calorie.input.WeightInputActivity", "members/jp.valrevio.calorie.input.WeightInputFragment", "members/jp.valrevio.calorie.settings.BackupSettingActivity", "members/jp.valrevio.calorie.settings.PasscodeSettingActivity", "members/jp.valrevio.calorie.settings.PasscodeSettingFragment", "members/jp.valrevio.calorie.settings.SettingActivity", "members/jp.valrevio.calorie.settings.TimeAreaSettingActivity", "members/jp.valrevio.calorie.settings.TimeAreaSettingFragment", "members/jp.valrevio.calorie.tutorial.Tutorial1Fragment", "members/jp.valrevio.calorie.tutorial.Tutorial2Fragment", "members/jp.valrevio.calorie.tutorial.Tutorial3Fragment", "members/jp.valrevio.calorie.tutorial.Tutorial4Fragment", "members/jp.valrevio.calorie.tutorial.TutorialActivity", "members/jp.valrevio.calorie.tutorial.TutorialFragment", "members/jp.valrevio.calorie.splash.SplashActivity", "members/jp.valrevio.calorie.splash.SplashFragment", "members/jp.valrevio.calorie.review.ReviewFragment", "members/jp.valrevio.calorie.LoadFoodDataActivity", "members/jp.valrevio.calorie.LoadFoodDataFragment", "members/jp.valrevio.calorie.usage.UsageActivity", "members/jp.valrevio.calorie.usage.Usage0Fragment", "members/jp.valrevio.calorie.usage.Usage1Fragment", "members/jp.valrevio.calorie.usage.Usage2Fragment", "members/jp.valrevio.calorie.usage.Usage3Fragment", "members/jp.valrevio.calorie.usage.Usage4Fragment", "members/jp.valrevio.calorie.usage.Usage5Fragment", };
  /**
   * Empty, so no class has static fields injected through this module.
   */
  private static final Class<?>[] STATIC_INJECTIONS = { };
  /**
   * Empty, so anything the listed classes depend on must be bound by some other module in the same
   * graph.
   */
  private static final Class<?>[] INCLUDES = {  };

  public EntryPointModule$$ModuleAdapter() {
    // The flags mirror @Module(complete = false) with library left false. Because complete is
    // false, the graph does not require this module alone to satisfy every dependency of the
    // listed classes.
    super(INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, false /*library*/);
  }

  /**
   * The base adapter calls this when the graph needs the module instance; a plain constructor call
   * is enough because EntryPointModule has no fields or constructor arguments.
   */
  @Override protected EntryPointModule newModule() {
    return new EntryPointModule();
  }
}
