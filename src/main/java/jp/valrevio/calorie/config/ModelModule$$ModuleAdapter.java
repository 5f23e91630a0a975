/*
 * Describes ModelModule to the Dagger runtime. The constructor passes the module's options,
 * newModule creates the module instance, and getBindings fills the graph's key-to-binding map with
 * one adapter per provider method. Every adapter is handed the same module object, so all provider
 * calls go to one ModelModule.
 */
package jp.valrevio.calorie.config;

import dagger.internal.Binding;
import dagger.internal.ModuleAdapter;

import java.util.Map;

/**
 * Registers the bindings provided by {@link ModelModule}.
 */
public final class ModelModule$$ModuleAdapter extends ModuleAdapter<ModelModule> {
  /**
   * Empty, so the module declares no entry-point types for the graph to validate.
   */
  private static final String[] INJECTS = {
  };

  private static final Class<?>[] STATIC_INJECTIONS = {
  };

  /**
   * No other modules are included, so dependencies such as Context must come from elsewhere in the
   * graph.
   */
  private static final Class<?>[] INCLUDES = {
  };

  public ModelModule$$ModuleAdapter() {
    // The flags are overrides false, complete false and library true, mirroring @Module(library =
    // true, complete = false) on ModelModule. Setting complete to false lets the graph accept the
    // Context dependency that nothing here provides.
    super(INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  protected ModelModule newModule() {
    return new ModelModule();
  }

  @Override
  public void getBindings(Map<String, Binding<?>> bindings) {
    // Each map key must equal the key its adapter passes to its own constructor. A mismatch would
    // leave requests for that key unresolved.
    bindings.put("jp.valrevio.calorie.model.AppSettings", new ModelModule$$ModuleAdapter$ProvideAppSettingsProvidesAdapter(module));
    bindings.put("jp.valrevio.calorie.model.PasscodeManager", new ModelModule$$ModuleAdapter$ProvidePasscodeManagerProvidesAdapter(module));
    bindings.put("jp.valrevio.calorie.model.CalorieManager", new ModelModule$$ModuleAdapter$ProvideCalorieManagerProvidesAdapter(module));
    bindings.put("jp.valrevio.calorie.model.BasalMetabolicRate", new ModelModule$$ModuleAdapter$ProvideBasalMetabolicRateProvidesAdapter(module));
    bindings.put("jp.valrevio.calorie.model.ContentProviderProxy", new ModelModule$$ModuleAdapter$ProvidesContentProviderProxyProvidesAdapter(module));
    bindings.put("jp.valrevio.calorie.model.SystemSettings", new ModelModule$$ModuleAdapter$ProvideSystemSettingsProvidesAdapter(module));
    bindings.put("jp.valrevio.model.PreferenceCommitTask", new ModelModule$$ModuleAdapter$ProvidePreferenceCommitTaskProvidesAdapter(module));
    bindings.put("@javax.inject.Named(value=backup)/jp.valrevio.support.LifecycleCallbacksSupportApplication$ApplicationLifecycleCallbacks", new ModelModule$$ModuleAdapter$ProvideBackupActivityLifecycleCallbacksProvidesAdapter(module));
    bindings.put("android.content.SharedPreferences", new ModelModule$$ModuleAdapter$ProvideDefaultSharedPreferencesProvidesAdapter(module));
    bindings.put("@javax.inject.Named(value=transient)/android.content.SharedPreferences", new ModelModule$$ModuleAdapter$ProvideTransientSharedPreferencesProvidesAdapter(module));
    // The concrete factory class has its own key because the ContentProviderClientFactory adapter
    // requests that key during attach.
    bindings.put("jp.valrevio.calorie.model.impl.ActivityLifecycleCallbacksContentProviderClientFactory", new ModelModule$$ModuleAdapter$ProvideActivityLifecycleCallbacksContentProviderClientFactoryProvidesAdapter(module));
    bindings.put("jp.valrevio.calorie.model.ContentProviderClientFactory", new ModelModule$$ModuleAdapter$ProvideContentProviderClientFactoryProvidesAdapter(module));
  }
}
