/*
 * Dagger binding that builds a ZeroCalorieBackupAgent and fills its mAppSettings field. The linker
 * calls attach first to resolve the AppSettings binding, and get and injectMembers rely on that.
 * getDependencies reports the same binding so the graph can check it.
 */
package jp.valrevio.calorie.backup;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import jp.valrevio.calorie.model.AppSettings;

/**
 * Binding for jp.valrevio.calorie.backup.ZeroCalorieBackupAgent
 */
public final class ZeroCalorieBackupAgent$$InjectAdapter extends Binding<ZeroCalorieBackupAgent> implements MembersInjector<ZeroCalorieBackupAgent>, Provider<ZeroCalorieBackupAgent> {

  /**
   * Assigned only in attach, so it is null until then and injectMembers would throw a
   * NullPointerException if called earlier.
   */
  private Binding<AppSettings> appSettingsBinding;

  public ZeroCalorieBackupAgent$$InjectAdapter() {
    super("jp.valrevio.calorie.backup.ZeroCalorieBackupAgent", "members/jp.valrevio.calorie.backup.ZeroCalorieBackupAgent", false, ZeroCalorieBackupAgent.class);
  }

  @Override
  public void attach(Linker linker) {
    appSettingsBinding = (Binding<AppSettings>) linker.requestBinding("jp.valrevio.calorie.model.AppSettings", ZeroCalorieBackupAgent.class);
  }

  @Override
  public ZeroCalorieBackupAgent get() {
    ZeroCalorieBackupAgent result = new ZeroCalorieBackupAgent();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ZeroCalorieBackupAgent object) {
    // Each call asks the AppSettings binding for a value, so the agent gets whatever instance that
    // binding supplies.
    object.mAppSettings = appSettingsBinding.get();
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(appSettingsBinding);
  }

}
