/*
 * Supplies and injects ZeroCalorieNotificationService with three model dependencies:
 * SystemSettings, AppSettings and CalorieManager. It then fills whatever the
 * LifecycleCallbacksSupportIntentService superclass declares. attach resolves all four bindings
 * through the Linker and must precede any get or injectMembers call, because the fields stay null
 * until then. get constructs a new, unscoped instance per call via injectFields, while
 * injectMembers fills one that already exists. Both assign the same three fields in the same order
 * and only then delegate to the superclass binding.
 */
package jp.valrevio.calorie.service;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import jp.valrevio.calorie.model.AppSettings;
import jp.valrevio.calorie.model.CalorieManager;
import jp.valrevio.calorie.model.SystemSettings;
import jp.valrevio.support.LifecycleCallbacksSupportIntentService;

public final class ZeroCalorieNotificationService$$InjectAdapter extends Binding<ZeroCalorieNotificationService> implements MembersInjector<ZeroCalorieNotificationService>, Provider<ZeroCalorieNotificationService> {
  private Binding<SystemSettings> systemSettingsBinding;
  private Binding<AppSettings> appSettingsBinding;
  private Binding<CalorieManager> calorieManagerBinding;
  private Binding<LifecycleCallbacksSupportIntentService> superBinding;

  public ZeroCalorieNotificationService$$InjectAdapter() {
    // false keeps the binding unscoped, so each get returns a different service object.
    super("jp.valrevio.calorie.service.ZeroCalorieNotificationService", "members/jp.valrevio.calorie.service.ZeroCalorieNotificationService", false, ZeroCalorieNotificationService.class);
  }

  public ZeroCalorieNotificationService createService() {
    ZeroCalorieNotificationService zeroCalorieNotificationService = new ZeroCalorieNotificationService();
    injectFields(zeroCalorieNotificationService);
    return zeroCalorieNotificationService;
  }

  public void injectFields(ZeroCalorieNotificationService object) {
    object.mSystemSettings = systemSettingsBinding.get();
    object.mAppSettings = appSettingsBinding.get();
    object.mCalorieManager = calorieManagerBinding.get();
    superBinding.injectMembers(object);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    systemSettingsBinding = (Binding<SystemSettings>) linker.requestBinding("jp.valrevio.calorie.model.SystemSettings", ZeroCalorieNotificationService.class);
    appSettingsBinding = (Binding<AppSettings>) linker.requestBinding("jp.valrevio.calorie.model.AppSettings", ZeroCalorieNotificationService.class);
    calorieManagerBinding = (Binding<CalorieManager>) linker.requestBinding("jp.valrevio.calorie.model.CalorieManager", ZeroCalorieNotificationService.class);
    // Requested by the superclass's members key, so the superclass is only field-injected here and
    // never constructed.
    superBinding = (Binding<LifecycleCallbacksSupportIntentService>) linker.requestBinding("members/jp.valrevio.support.LifecycleCallbacksSupportIntentService", ZeroCalorieNotificationService.class, false, true);
  }

  @Override
  public ZeroCalorieNotificationService get() {
    return createService();
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four bindings count as members-injection dependencies. getBindings is left untouched
    // because construction uses the no-argument constructor.
    injectMembersBindings.add(systemSettingsBinding);
    injectMembersBindings.add(appSettingsBinding);
    injectMembersBindings.add(calorieManagerBinding);
    injectMembersBindings.add(superBinding);
  }

  @Override
  public void injectMembers(ZeroCalorieNotificationService object) {
    object.mSystemSettings = systemSettingsBinding.get();
    object.mAppSettings = appSettingsBinding.get();
    object.mCalorieManager = calorieManagerBinding.get();
    superBinding.injectMembers(object);
  }
}
