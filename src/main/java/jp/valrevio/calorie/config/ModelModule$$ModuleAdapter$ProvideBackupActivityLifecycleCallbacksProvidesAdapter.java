/*
 * Publishes the backup lifecycle callbacks under the callback interface type, qualified with
 * @Named("backup"), so injection sites ask for that qualified interface rather than the concrete
 * class. attach resolves the BackupApplicationLifecycleCallbacks binding. get hands its instance
 * to the module method, which returns it as is, and getDependencies reports that single dependency
 * for graph checks.
 */
package jp.valrevio.calorie.config;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import jp.valrevio.calorie.backup.BackupApplicationLifecycleCallbacks;
import jp.valrevio.support.LifecycleCallbacksSupportApplication$ApplicationLifecycleCallbacks;

public final class ModelModule$$ModuleAdapter$ProvideBackupActivityLifecycleCallbacksProvidesAdapter extends Binding<LifecycleCallbacksSupportApplication$ApplicationLifecycleCallbacks> implements Provider<LifecycleCallbacksSupportApplication$ApplicationLifecycleCallbacks> {
  private Binding<BackupApplicationLifecycleCallbacks> callbacksBinding;
  private final ModelModule module;

  public ModelModule$$ModuleAdapter$ProvideBackupActivityLifecycleCallbacksProvidesAdapter(ModelModule module) {
    // The qualifier prefix in the key must match @Named("backup") exactly, so an unqualified
    // request for the interface will not reach this binding.
    super("@javax.inject.Named(value=backup)/jp.valrevio.support.LifecycleCallbacksSupportApplication$ApplicationLifecycleCallbacks", null, true, "jp.valrevio.calorie.config.ModelModule.provideBackupActivityLifecycleCallbacks()");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    callbacksBinding = (Binding<BackupApplicationLifecycleCallbacks>) linker.requestBinding("jp.valrevio.calorie.backup.BackupApplicationLifecycleCallbacks", ModelModule.class);
  }

  @Override
  public LifecycleCallbacksSupportApplication$ApplicationLifecycleCallbacks get() {
    return module.provideBackupActivityLifecycleCallbacks(callbacksBinding.get());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(callbacksBinding);
  }
}
