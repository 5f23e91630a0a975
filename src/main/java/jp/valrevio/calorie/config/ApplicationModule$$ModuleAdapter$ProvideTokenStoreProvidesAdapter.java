/*
 * Supplies TokenStore to the Dagger 1 graph by passing the PrivateStorageTokenStore instance
 * through ApplicationModule.provideTokenStore. The linker calls attach first, which fills
 * tokenStoreBinding, and get reads that field, so get would fail on a null field if attach had not
 * run. getDependencies reports that one dependency so graph validation can see it.
 */
package jp.valrevio.calorie.config;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import jp.valrevio.calorie.model.TokenStore;
import jp.valrevio.calorie.model.impl.PrivateStorageTokenStore;

public final class ApplicationModule$$ModuleAdapter$ProvideTokenStoreProvidesAdapter extends Binding<TokenStore> implements Provider<TokenStore> {
  private Binding<PrivateStorageTokenStore> tokenStoreBinding;
  private final ApplicationModule module;

  public ApplicationModule$$ModuleAdapter$ProvideTokenStoreProvidesAdapter(ApplicationModule module) {
    // The third argument false makes this binding unscoped, matching the provider method, so each
    // get asks the PrivateStorageTokenStore binding again. This key string must equal the one
    // ApplicationModule$$ModuleAdapter registers.
    super("jp.valrevio.calorie.model.TokenStore", null, false, "jp.valrevio.calorie.config.ApplicationModule.provideTokenStore()");
    this.module = module;
    setLibrary(true);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    tokenStoreBinding = (Binding<PrivateStorageTokenStore>) linker.requestBinding("jp.valrevio.calorie.model.impl.PrivateStorageTokenStore", ApplicationModule.class);
  }

  @Override
  public TokenStore get() {
    return module.provideTokenStore(tokenStoreBinding.get());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(tokenStoreBinding);
  }
}
