package jp.valrevio.calorie.config;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import jp.valrevio.calorie.HomeFragment;
import jp.valrevio.calorie.MainActivity;
import jp.valrevio.calorie.PassCodeActivity;
import jp.valrevio.calorie.ZeroCalorieApplication;
import jp.valrevio.calorie.backup.ZeroCalorieBackupAgent;
import jp.valrevio.calorie.calories.CalendarViewFragment;
import jp.valrevio.calorie.calories.CalorieDetailActivity;
import jp.valrevio.calorie.calories.CalorieFragment;
import jp.valrevio.calorie.calories.CaloriePageFragment;
import jp.valrevio.calorie.graph.GraphFragment;
import jp.valrevio.calorie.graph.GraphPageFragment;
import jp.valrevio.calorie.input.CalorieInputFragment;
import jp.valrevio.calorie.input.ManualCalorieInputFragment;
import jp.valrevio.calorie.input.MenuSearchActivity;
import jp.valrevio.calorie.input.MenuSearchFragment;
import jp.valrevio.calorie.input.WeightInputActivity;
import jp.valrevio.calorie.model.TokenStore;
import jp.valrevio.calorie.model.impl.PrivateStorageTokenStore;
import jp.valrevio.calorie.review.ReviewFragment;
import jp.valrevio.calorie.service.FoodDataLoadService;
import jp.valrevio.calorie.service.ZeroCalorieNotificationActivateService;
import jp.valrevio.calorie.service.ZeroCalorieNotificationService;
import jp.valrevio.calorie.splash.SplashActivity;
import jp.valrevio.calorie.tutorial.Tutorial1Fragment;
import jp.valrevio.calorie.tutorial.Tutorial2Fragment;
import jp.valrevio.calorie.tutorial.Tutorial3Fragment;
import jp.valrevio.calorie.tutorial.Tutorial4Fragment;
import jp.valrevio.calorie.settings.PasscodeSettingActivity;
import jp.valrevio.calorie.settings.PasscodeSettingFragment;
import jp.valrevio.calorie.settings.SettingActivity;
import jp.valrevio.calorie.settings.TimeAreaSettingFragment;
import jp.valrevio.calorie.usage.Usage5Fragment;
import jp.valrevio.metaps.MetapsUtils;
import jp.valrevio.metaps.MetapsUtilsImpl;
import jp.valrevio.model.ValreVioSettings;
import jp.valrevio.model.ZeroAPI;
import jp.valrevio.model.impl.ValreVioSettingsImpl;
import jp.valrevio.model.impl.ZeroAPIAdapter;

/**
 * Binds what the Application itself supplies: the application Context and the "valrevio"
 * preferences, and the maker's library on them: its settings, web API, token store and Metaps. The injects entries stand in for EntryPointModule until that module compiles.
 */
@Module(library = true, complete = false, injects = {
        ZeroCalorieApplication.class,
        FoodDataLoadService.class,
        // temporary, until EntryPointModule compiles: the start screens
        MainActivity.class,
        HomeFragment.class,
        PassCodeActivity.class,
        SplashActivity.class,
        WeightInputActivity.class,
        Tutorial1Fragment.class,
        Tutorial2Fragment.class,
        Tutorial3Fragment.class,
        Tutorial4Fragment.class,
        // temporary, until EntryPointModule compiles: reminders, backup and review
        ZeroCalorieNotificationActivateService.class,
        ZeroCalorieNotificationService.class,
        ZeroCalorieBackupAgent.class,
        ReviewFragment.class,
        // temporary, until EntryPointModule compiles: the settings screens
        SettingActivity.class,
        PasscodeSettingActivity.class,
        PasscodeSettingFragment.class,
        TimeAreaSettingFragment.class,
        Usage5Fragment.class,
        // temporary, until EntryPointModule compiles: the diary's screens (issue 7)
        CalendarViewFragment.class, CalorieDetailActivity.class, CalorieFragment.class,
        CaloriePageFragment.class, GraphFragment.class,
        GraphPageFragment.class, CalorieInputFragment.class, ManualCalorieInputFragment.class,
        MenuSearchActivity.class, MenuSearchFragment.class })
public class ApplicationModule {

    private final Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }

    @Singleton
    @Provides
    Context provideContext() {
        return application;
    }

    @Provides
    @Named("valrevio")
    SharedPreferences provideValrevioSharedPreferences(Context context) {
        return context.getSharedPreferences("valrevio", Context.MODE_PRIVATE);
    }

    @Singleton
    @Provides
    ValreVioSettings provideValreVioSettings(ValreVioSettingsImpl settings) {
        return settings;
    }

    @Provides
    ZeroAPI provideZeroAPI(ZeroAPIAdapter api) {
        return api;
    }

    @Provides
    TokenStore provideTokenStore(PrivateStorageTokenStore tokenStore) {
        return tokenStore;
    }

    @Provides
    MetapsUtils provideMetapsUtils() {
        return new MetapsUtilsImpl();
    }
}
