/*
 * Binds the PasscodeManager interface to MD5DigestPasscodeManager, so code that injects
 * PasscodeManager receives that implementation without naming it. attach resolves the
 * implementation's binding, and get returns its instance through
 * ModelModule.providePasscodeManager. getDependencies exposes the binding to graph validation.
 */
package jp.valrevio.calorie.config;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import jp.valrevio.calorie.model.PasscodeManager;
import jp.valrevio.calorie.model.impl.MD5DigestPasscodeManager;

public final class ModelModule$$ModuleAdapter$ProvidePasscodeManagerProvidesAdapter extends Binding<PasscodeManager> implements Provider<PasscodeManager> {
  private Binding<MD5DigestPasscodeManager> managerBinding;
  private final ModelModule module;

  public ModelModule$$ModuleAdapter$ProvidePasscodeManagerProvidesAdapter(ModelModule module) {
    // With the singleton flag true, the graph keeps one PasscodeManager, matching @Singleton on
    // the module method.
    super("jp.valrevio.calorie.model.PasscodeManager", null, true, "jp.valrevio.calorie.config.ModelModule.providePasscodeManager()");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    managerBinding = (Binding<MD5DigestPasscodeManager>) linker.requestBinding("jp.valrevio.calorie.model.impl.MD5DigestPasscodeManager", ModelModule.class);
  }

  @Override
  public PasscodeManager get() {
    return module.providePasscodeManager(managerBinding.get());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(managerBinding);
  }
}
