/*
 * Supplies ValreVioSettings to the Dagger 1 graph by handing the ValreVioSettingsImpl instance to
 * ApplicationModule.provideValreVioSettings. attach looks up that dependency binding once, and get
 * reads the stored binding on each call, so attach has to run before get. getDependencies reports
 * the dependency for graph validation.
 */
package jp.valrevio.calorie.config;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import jp.valrevio.model.ValreVioSettings;
import jp.valrevio.model.impl.ValreVioSettingsImpl;

public final class ApplicationModule$$ModuleAdapter$ProvideValreVioSettingsProvidesAdapter extends Binding<ValreVioSettings> implements Provider<ValreVioSettings> {
  private Binding<ValreVioSettingsImpl> settingsBinding;
  private final ApplicationModule module;

  public ApplicationModule$$ModuleAdapter$ProvideValreVioSettingsProvidesAdapter(ApplicationModule module) {
    // true marks the binding as a singleton, matching @Singleton on provideValreVioSettings, so
    // the graph keeps the first instance get returns and hands that one out afterwards.
    super("jp.valrevio.model.ValreVioSettings", null, true, "jp.valrevio.calorie.config.ApplicationModule.provideValreVioSettings()");
    this.module = module;
    setLibrary(true);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    settingsBinding = (Binding<ValreVioSettingsImpl>) linker.requestBinding("jp.valrevio.model.impl.ValreVioSettingsImpl", ApplicationModule.class);
  }

  @Override
  public ValreVioSettings get() {
    return module.provideValreVioSettings(settingsBinding.get());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(settingsBinding);
  }
}
