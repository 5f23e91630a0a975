/*
 * Supplies and injects PasscodeSettingFragment for the Dagger 1 graph. It sets the fragment's
 * AppSettings field, then passes the object to the LifecycleCallbacksSupportFragment members
 * binding for the superclass's fields. attach must run before get or injectMembers, because both
 * binding fields are null until the Linker resolves them. get makes a new, unscoped fragment per
 * call through createFragment and injectFields. injectMembers fills a fragment created elsewhere.
 */
package jp.valrevio.calorie.settings;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import jp.valrevio.calorie.model.AppSettings;
import jp.valrevio.support.LifecycleCallbacksSupportFragment;

public final class PasscodeSettingFragment$$InjectAdapter extends Binding<PasscodeSettingFragment> implements MembersInjector<PasscodeSettingFragment>, Provider<PasscodeSettingFragment> {
  private Binding<AppSettings> appSettingsBinding;
  private Binding<LifecycleCallbacksSupportFragment> superBinding;

  public PasscodeSettingFragment$$InjectAdapter() {
    // The provide key is the plain class name and the members key is "members/" plus that name.
    // false marks it as not a singleton.
    super("jp.valrevio.calorie.settings.PasscodeSettingFragment", "members/jp.valrevio.calorie.settings.PasscodeSettingFragment", false, PasscodeSettingFragment.class);
  }

  public PasscodeSettingFragment createFragment() {
    PasscodeSettingFragment passcodeSettingFragment = new PasscodeSettingFragment();
    injectFields(passcodeSettingFragment);
    return passcodeSettingFragment;
  }

  public void injectFields(PasscodeSettingFragment object) {
    object.mAppSettings = appSettingsBinding.get();
    superBinding.injectMembers(object);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    appSettingsBinding = (Binding<AppSettings>) linker.requestBinding("jp.valrevio.calorie.model.AppSettings", PasscodeSettingFragment.class);
    // The superclass binding is looked up by members key, so only its field injection is reused.
    superBinding = (Binding<LifecycleCallbacksSupportFragment>) linker.requestBinding("members/jp.valrevio.support.LifecycleCallbacksSupportFragment", PasscodeSettingFragment.class, false, true);
  }

  @Override
  public PasscodeSettingFragment get() {
    return createFragment();
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings are listed as members-injection dependencies, and none as provider
    // dependencies.
    injectMembersBindings.add(appSettingsBinding);
    injectMembersBindings.add(superBinding);
  }

  @Override
  public void injectMembers(PasscodeSettingFragment object) {
    object.mAppSettings = appSettingsBinding.get();
    superBinding.injectMembers(object);
  }
}
