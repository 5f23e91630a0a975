/*
 * Exposes ModelModule's factory method for the concrete
 * ActivityLifecycleCallbacksContentProviderClientFactory as a keyed binding. It has no
 * dependencies, so there is no attach step and get just calls the module.
 */
package jp.valrevio.calorie.config;

import dagger.internal.Binding;

import javax.inject.Provider;

import jp.valrevio.calorie.model.impl.ActivityLifecycleCallbacksContentProviderClientFactory;

public final class ModelModule$$ModuleAdapter$ProvideActivityLifecycleCallbacksContentProviderClientFactoryProvidesAdapter extends Binding<ActivityLifecycleCallbacksContentProviderClientFactory> implements Provider<ActivityLifecycleCallbacksContentProviderClientFactory> {
  private final ModelModule module;

  public ModelModule$$ModuleAdapter$ProvideActivityLifecycleCallbacksContentProviderClientFactoryProvidesAdapter(ModelModule module) {
    // The key is the concrete class name. The true flag marks the binding as a singleton, matching
    // @Singleton on the module method, so one factory serves the whole graph.
    super("jp.valrevio.calorie.model.impl.ActivityLifecycleCallbacksContentProviderClientFactory", null, true, "jp.valrevio.calorie.config.ModelModule.provideActivityLifecycleCallbacksContentProviderClientFactory()");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public ActivityLifecycleCallbacksContentProviderClientFactory get() {
    return module.provideActivityLifecycleCallbacksContentProviderClientFactory();
  }
}
