/*
 * Binds the ContentProviderClientFactory interface to the concrete
 * ActivityLifecycleCallbacksContentProviderClientFactory binding. ModelModule provides that
 * concrete key as a singleton, so both keys end up serving the same factory object within a graph.
 * attach resolves the concrete binding, get passes its instance through the module, and
 * getDependencies records it.
 */
package jp.valrevio.calorie.config;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import jp.valrevio.calorie.model.ContentProviderClientFactory;
import jp.valrevio.calorie.model.impl.ActivityLifecycleCallbacksContentProviderClientFactory;

public final class ModelModule$$ModuleAdapter$ProvideContentProviderClientFactoryProvidesAdapter extends Binding<ContentProviderClientFactory> implements Provider<ContentProviderClientFactory> {
  private Binding<ActivityLifecycleCallbacksContentProviderClientFactory> factoryBinding;
  private final ModelModule module;

  public ModelModule$$ModuleAdapter$ProvideContentProviderClientFactoryProvidesAdapter(ModelModule module) {
    super("jp.valrevio.calorie.model.ContentProviderClientFactory", null, true, "jp.valrevio.calorie.config.ModelModule.provideContentProviderClientFactory()");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    factoryBinding = (Binding<ActivityLifecycleCallbacksContentProviderClientFactory>) linker.requestBinding("jp.valrevio.calorie.model.impl.ActivityLifecycleCallbacksContentProviderClientFactory", ModelModule.class);
  }

  @Override
  public ContentProviderClientFactory get() {
    // Reading the inner binding, instead of building a factory here, keeps the interface key and
    // the concrete key on one shared instance.
    return module.provideContentProviderClientFactory(factoryBinding.get());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(factoryBinding);
  }
}
