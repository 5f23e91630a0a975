/*
 * Binds the SystemSettings interface to the AndroidSystemSettings binding. attach must run before
 * get, because settingsBinding stays null until then. get forwards the resolved instance through
 * ModelModule.provideSystemSettings, which returns it unchanged, and getDependencies reports that
 * single dependency.
 */
package jp.valrevio.calorie.config;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import jp.valrevio.calorie.model.SystemSettings;
import jp.valrevio.calorie.model.impl.AndroidSystemSettings;

public final class ModelModule$$ModuleAdapter$ProvideSystemSettingsProvidesAdapter extends Binding<SystemSettings> implements Provider<SystemSettings> {
  private Binding<AndroidSystemSettings> settingsBinding;
  private final ModelModule module;

  public ModelModule$$ModuleAdapter$ProvideSystemSettingsProvidesAdapter(ModelModule module) {
    // The true flag mirrors @Singleton on provideSystemSettings, so every injection of
    // SystemSettings in one graph shares one object.
    super("jp.valrevio.calorie.model.SystemSettings", null, true, "jp.valrevio.calorie.config.ModelModule.provideSystemSettings()");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    settingsBinding = (Binding<AndroidSystemSettings>) linker.requestBinding("jp.valrevio.calorie.model.impl.AndroidSystemSettings", ModelModule.class);
  }

  @Override
  public SystemSettings get() {
    return module.provideSystemSettings(settingsBinding.get());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(settingsBinding);
  }
}
