/*
 * Supplies and injects PasscodeSettingActivity for the Dagger 1 graph. It fills the activity's
 * AppSettings field and then the fields HomeSupportFragmentActivity declares. attach resolves both
 * bindings and has to run before get or injectMembers, which dereference them. get returns a new,
 * unscoped activity from createActivity on every call. injectMembers serves an activity the
 * platform has already constructed. Both routes assign the own field first and then delegate to
 * the superclass binding.
 */
package jp.valrevio.calorie.settings;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import jp.valrevio.calorie.HomeSupportFragmentActivity;
import jp.valrevio.calorie.model.AppSettings;

public final class PasscodeSettingActivity$$InjectAdapter extends Binding<PasscodeSettingActivity> implements MembersInjector<PasscodeSettingActivity>, Provider<PasscodeSettingActivity> {
  private Binding<AppSettings> appSettingsBinding;
  private Binding<HomeSupportFragmentActivity> superBinding;

  public PasscodeSettingActivity$$InjectAdapter() {
    super("jp.valrevio.calorie.settings.PasscodeSettingActivity", "members/jp.valrevio.calorie.settings.PasscodeSettingActivity", false, PasscodeSettingActivity.class);
  }

  public PasscodeSettingActivity createActivity() {
    PasscodeSettingActivity passcodeSettingActivity = new PasscodeSettingActivity();
    injectFields(passcodeSettingActivity);
    return passcodeSettingActivity;
  }

  public void injectFields(PasscodeSettingActivity object) {
    object.mAppSettings = appSettingsBinding.get();
    superBinding.injectMembers(object);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    appSettingsBinding = (Binding<AppSettings>) linker.requestBinding("jp.valrevio.calorie.model.AppSettings", PasscodeSettingActivity.class);
    // Here the superclass is HomeSupportFragmentActivity, reached by its members key, so only its
    // fields are injected and it is never built by this adapter.
    superBinding = (Binding<HomeSupportFragmentActivity>) linker.requestBinding("members/jp.valrevio.calorie.HomeSupportFragmentActivity", PasscodeSettingActivity.class, false, true);
  }

  @Override
  public PasscodeSettingActivity get() {
    return createActivity();
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // No provider dependencies are added because the activity is built with its no-argument
    // constructor.
    injectMembersBindings.add(appSettingsBinding);
    injectMembersBindings.add(superBinding);
  }

  @Override
  public void injectMembers(PasscodeSettingActivity object) {
    object.mAppSettings = appSettingsBinding.get();
    superBinding.injectMembers(object);
  }
}
