/*
 * Declares how the model layer's interfaces are satisfied. Most provider methods take an
 * implementation the graph builds and return it typed as its interface. A few construct objects
 * directly or open SharedPreferences from a Context. @Singleton on a method makes the graph reuse
 * one result, while unscoped methods run again for each injection.
 */
package jp.valrevio.calorie.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import jp.valrevio.calorie.backup.BackupApplicationLifecycleCallbacks;
import jp.valrevio.calorie.model.AppSettings;
import jp.valrevio.calorie.model.BasalMetabolicRate;
import jp.valrevio.calorie.model.CalorieManager;
import jp.valrevio.calorie.model.ContentProviderClientFactory;
import jp.valrevio.calorie.model.ContentProviderProxy;
import jp.valrevio.calorie.model.PasscodeManager;
import jp.valrevio.calorie.model.SystemSettings;
import jp.valrevio.calorie.model.impl.ActivityLifecycleCallbacksContentProviderClientFactory;
import jp.valrevio.calorie.model.impl.AndroidSystemSettings;
import jp.valrevio.calorie.model.impl.AsyncPreferenceCommitTask;
import jp.valrevio.calorie.model.impl.CalorieManagerImpl;
import jp.valrevio.calorie.model.impl.ContentResolverProviderProxy;
import jp.valrevio.calorie.model.impl.ContextAwareAppSettings;
import jp.valrevio.calorie.model.impl.MD5DigestPasscodeManager;
import jp.valrevio.calorie.model.impl.MHLWBasalMetabolicRate;
import jp.valrevio.model.PreferenceCommitTask;
import jp.valrevio.support.LifecycleCallbacksSupportApplication$ApplicationLifecycleCallbacks;

/**
 * complete = false lets methods here depend on Context without this module providing it. library =
 * true keeps unused bindings from being reported as errors.
 */
@Module(library = true, complete = false)
public class ModelModule {

    @Singleton
    @Provides
    AppSettings provideAppSettings(ContextAwareAppSettings settings) {
        return settings;
    }

    @Singleton
    @Provides
    PasscodeManager providePasscodeManager(MD5DigestPasscodeManager passcodeManager) {
        return passcodeManager;
    }

    @Singleton
    @Provides
    CalorieManager provideCalorieManager(CalorieManagerImpl calorieManager) {
        return calorieManager;
    }

    @Singleton
    @Provides
    BasalMetabolicRate provideBasalMetabolicRate() {
        // Built with new and no arguments, so it takes nothing from the graph; @Singleton limits
        // it to one instance.
        return new MHLWBasalMetabolicRate();
    }

    @Provides
    ContentProviderProxy providesContentProviderProxy(ContentResolverProviderProxy providerProxy) {
        return providerProxy;
    }

    @Singleton
    @Provides
    SystemSettings provideSystemSettings(AndroidSystemSettings settings) {
        return settings;
    }

    @Singleton
    @Provides
    PreferenceCommitTask providePreferenceCommitTask() {
        // Created directly, with no graph dependencies, and shared as one instance per graph.
        return new AsyncPreferenceCommitTask();
    }

    @Singleton
    @Provides
    @Named("backup")
    LifecycleCallbacksSupportApplication$ApplicationLifecycleCallbacks provideBackupActivityLifecycleCallbacks(
            BackupApplicationLifecycleCallbacks backupActivityLifecycleCallbacks) {
        return backupActivityLifecycleCallbacks;
    }

    @Provides
    SharedPreferences provideDefaultSharedPreferences(Context context) {
        // Unscoped, so each injection calls getDefaultSharedPreferences on the supplied Context.
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Provides
    @Named("transient")
    SharedPreferences provideTransientSharedPreferences(Context context) {
        // Reads a separate private file named transient, so its keys stay apart from the default
        // preferences.
        return context.getSharedPreferences("transient", Context.MODE_PRIVATE);
    }

    @Singleton
    @Provides
    ContentProviderClientFactory provideContentProviderClientFactory(
            ActivityLifecycleCallbacksContentProviderClientFactory
                    activityLifecycleCallbacksContentProviderClientFactory) {
        // Returns the singleton concrete factory provided below, so the interface key and the
        // concrete key share one object.
        return activityLifecycleCallbacksContentProviderClientFactory;
    }

    @Singleton
    @Provides
    ActivityLifecycleCallbacksContentProviderClientFactory
    provideActivityLifecycleCallbacksContentProviderClientFactory() {
        return new ActivityLifecycleCallbacksContentProviderClientFactory();
    }
}
