package jp.valrevio.calorie.config;

import dagger.internal.Binding;
import dagger.internal.ModuleAdapter;

import java.util.Map;

/**
 * Registers the bindings provided by {@link ApplicationModule}.
 */
public final class ApplicationModule$$ModuleAdapter extends ModuleAdapter<ApplicationModule> {
  private static final String[] INJECTS = { "members/jp.valrevio.calorie.ZeroCalorieApplication", "members/jp.valrevio.calorie.service.FoodDataLoadService",
      // temporary, until EntryPointModule compiles: the start screens
      "members/jp.valrevio.calorie.MainActivity", "members/jp.valrevio.calorie.HomeFragment",
      "members/jp.valrevio.calorie.PassCodeActivity", "members/jp.valrevio.calorie.splash.SplashActivity",
      "members/jp.valrevio.calorie.input.WeightInputActivity",
      "members/jp.valrevio.calorie.tutorial.Tutorial1Fragment", "members/jp.valrevio.calorie.tutorial.Tutorial2Fragment",
      "members/jp.valrevio.calorie.tutorial.Tutorial3Fragment", "members/jp.valrevio.calorie.tutorial.Tutorial4Fragment",
      // temporary, until EntryPointModule compiles: reminders, backup and review
      "members/jp.valrevio.calorie.service.ZeroCalorieNotificationActivateService", "members/jp.valrevio.calorie.service.ZeroCalorieNotificationService",
      "members/jp.valrevio.calorie.backup.ZeroCalorieBackupAgent", "members/jp.valrevio.calorie.review.ReviewFragment",
      // temporary, until EntryPointModule compiles: the settings screens
      "members/jp.valrevio.calorie.settings.SettingActivity", "members/jp.valrevio.calorie.settings.PasscodeSettingActivity",
      "members/jp.valrevio.calorie.settings.PasscodeSettingFragment", "members/jp.valrevio.calorie.settings.TimeAreaSettingFragment",
      "members/jp.valrevio.calorie.usage.Usage5Fragment",
      // temporary (issue 7)
      "members/jp.valrevio.calorie.calories.CalendarViewFragment", "members/jp.valrevio.calorie.calories.CalorieDetailActivity", "members/jp.valrevio.calorie.calories.CalorieFragment", "members/jp.valrevio.calorie.calories.CaloriePageFragment", "members/jp.valrevio.calorie.graph.GraphFragment", "members/jp.valrevio.calorie.graph.GraphPageFragment", "members/jp.valrevio.calorie.input.CalorieInputFragment", "members/jp.valrevio.calorie.input.ManualCalorieInputFragment", "members/jp.valrevio.calorie.input.MenuSearchActivity", "members/jp.valrevio.calorie.input.MenuSearchFragment", };

  private static final Class<?>[] STATIC_INJECTIONS = { };

  private static final Class<?>[] INCLUDES = { };

  public ApplicationModule$$ModuleAdapter() {
    // These must match the @Module attributes on ApplicationModule.
    super(INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  /**
   * The module holds the Application, so the graph must be given an instance.
   */
  @Override
  protected ApplicationModule newModule() {
    throw new UnsupportedOperationException("Pass an ApplicationModule instance");
  }

  @Override
  public void getBindings(Map<String, Binding<?>> bindings) {
    bindings.put("android.content.Context", new ApplicationModule$$ModuleAdapter$ProvideContextProvidesAdapter((ApplicationModule) module));
    bindings.put("@javax.inject.Named(value=valrevio)/android.content.SharedPreferences", new ApplicationModule$$ModuleAdapter$ProvideValrevioSharedPreferencesProvidesAdapter((ApplicationModule) module));
    bindings.put("jp.valrevio.model.ValreVioSettings", new ApplicationModule$$ModuleAdapter$ProvideValreVioSettingsProvidesAdapter((ApplicationModule) module));
    bindings.put("jp.valrevio.model.ZeroAPI", new ApplicationModule$$ModuleAdapter$ProvideZeroAPIProvidesAdapter((ApplicationModule) module));
    bindings.put("jp.valrevio.calorie.model.TokenStore", new ApplicationModule$$ModuleAdapter$ProvideTokenStoreProvidesAdapter((ApplicationModule) module));
    bindings.put("jp.valrevio.metaps.MetapsUtils", new ApplicationModule$$ModuleAdapter$ProvideMetapsUtilsProvidesAdapter((ApplicationModule) module));
  }
}
