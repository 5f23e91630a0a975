/*
 * Binds the AppSettings interface to whatever the graph supplies for ContextAwareAppSettings. The
 * linker calls attach first to resolve that dependency. get then passes the resolved instance
 * through ModelModule.provideAppSettings, which returns it unchanged.
 */
package jp.valrevio.calorie.config;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import jp.valrevio.calorie.model.AppSettings;
import jp.valrevio.calorie.model.impl.ContextAwareAppSettings;

public final class ModelModule$$ModuleAdapter$ProvideAppSettingsProvidesAdapter extends Binding<AppSettings> implements Provider<AppSettings> {
  private Binding<ContextAwareAppSettings> settingsBinding;
  private final ModelModule module;

  public ModelModule$$ModuleAdapter$ProvideAppSettingsProvidesAdapter(ModelModule module) {
    super("jp.valrevio.calorie.model.AppSettings", null, true, "jp.valrevio.calorie.config.ModelModule.provideAppSettings()");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    // The second argument names ModelModule as the requester, so an unresolved key is reported
    // against it.
    settingsBinding = (Binding<ContextAwareAppSettings>) linker.requestBinding("jp.valrevio.calorie.model.impl.ContextAwareAppSettings", ModelModule.class);
  }

  @Override
  public AppSettings get() {
    // settingsBinding is null until attach has run, so get relies on linking having happened
    // first.
    return module.provideAppSettings(settingsBinding.get());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(settingsBinding);
  }
}
