/*
 * Supplies ZeroAPI by passing the ZeroAPIAdapter instance through
 * ApplicationModule.provideZeroAPI. attach stores the dependency binding that get reads on each
 * call, and getDependencies reports it to the graph's validation.
 */
package jp.valrevio.calorie.config;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import jp.valrevio.model.ZeroAPI;
import jp.valrevio.model.impl.ZeroAPIAdapter;

public final class ApplicationModule$$ModuleAdapter$ProvideZeroAPIProvidesAdapter extends Binding<ZeroAPI> implements Provider<ZeroAPI> {
  private Binding<ZeroAPIAdapter> apiBinding;
  private final ApplicationModule module;

  public ApplicationModule$$ModuleAdapter$ProvideZeroAPIProvidesAdapter(ApplicationModule module) {
    super("jp.valrevio.model.ZeroAPI", null, false, "jp.valrevio.calorie.config.ApplicationModule.provideZeroAPI()");
    this.module = module;
    setLibrary(true);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    apiBinding = (Binding<ZeroAPIAdapter>) linker.requestBinding("jp.valrevio.model.impl.ZeroAPIAdapter", ApplicationModule.class);
  }

  @Override
  public ZeroAPI get() {
    // Unscoped: each call fetches from the ZeroAPIAdapter binding again, so whether instances are
    // shared depends on that class's own binding.
    return module.provideZeroAPI(apiBinding.get());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(apiBinding);
  }
}
