/*
 * Binds ContentProviderProxy to the ContentResolverProviderProxy binding. attach resolves the
 * implementation key, and get returns the instance it yields through
 * ModelModule.providesContentProviderProxy. getDependencies lists the binding for validation.
 */
package jp.valrevio.calorie.config;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import jp.valrevio.calorie.model.ContentProviderProxy;
import jp.valrevio.calorie.model.impl.ContentResolverProviderProxy;

public final class ModelModule$$ModuleAdapter$ProvidesContentProviderProxyProvidesAdapter extends Binding<ContentProviderProxy> implements Provider<ContentProviderProxy> {
  private Binding<ContentResolverProviderProxy> proxyBinding;
  private final ModelModule module;

  public ModelModule$$ModuleAdapter$ProvidesContentProviderProxyProvidesAdapter(ModelModule module) {
    // Unlike most bindings from this module, the singleton flag is false, matching the absence of
    // @Singleton on the module method. Each request goes back to the implementation binding, so
    // whether the object is shared depends on how that binding is scoped.
    super("jp.valrevio.calorie.model.ContentProviderProxy", null, false, "jp.valrevio.calorie.config.ModelModule.providesContentProviderProxy()");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    proxyBinding = (Binding<ContentResolverProviderProxy>) linker.requestBinding("jp.valrevio.calorie.model.impl.ContentResolverProviderProxy", ModelModule.class);
  }

  @Override
  public ContentProviderProxy get() {
    return module.providesContentProviderProxy(proxyBinding.get());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(proxyBinding);
  }
}
