/*
 * Supplies and injects ZeroCalorieNotificationActivateService objects for the Dagger 1 graph. Its
 * one own dependency is AppSettings; after that, the fields declared by
 * LifecycleCallbacksSupportIntentService are filled. attach resolves both bindings through the
 * Linker and must come before get or injectMembers, since those calls dereference the binding
 * fields. get creates a fresh, unscoped service each time and fills it via injectFields.
 * injectMembers fills an instance that already exists.
 */
package jp.valrevio.calorie.service;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import jp.valrevio.calorie.model.AppSettings;
import jp.valrevio.support.LifecycleCallbacksSupportIntentService;

public final class ZeroCalorieNotificationActivateService$$InjectAdapter extends Binding<ZeroCalorieNotificationActivateService> implements MembersInjector<ZeroCalorieNotificationActivateService>, Provider<ZeroCalorieNotificationActivateService> {
  private Binding<AppSettings> appSettingsBinding;
  private Binding<LifecycleCallbacksSupportIntentService> superBinding;

  public ZeroCalorieNotificationActivateService$$InjectAdapter() {
    // Keys follow the same pattern as the other adapters: the class name to provide, and
    // "members/" plus the class name to inject. false keeps it unscoped, so two get calls return
    // two services.
    super("jp.valrevio.calorie.service.ZeroCalorieNotificationActivateService", "members/jp.valrevio.calorie.service.ZeroCalorieNotificationActivateService", false, ZeroCalorieNotificationActivateService.class);
  }

  public ZeroCalorieNotificationActivateService createService() {
    ZeroCalorieNotificationActivateService zeroCalorieNotificationActivateService = new ZeroCalorieNotificationActivateService();
    injectFields(zeroCalorieNotificationActivateService);
    return zeroCalorieNotificationActivateService;
  }

  public void injectFields(ZeroCalorieNotificationActivateService object) {
    object.mAppSettings = appSettingsBinding.get();
    superBinding.injectMembers(object);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    appSettingsBinding = (Binding<AppSettings>) linker.requestBinding("jp.valrevio.calorie.model.AppSettings", ZeroCalorieNotificationActivateService.class);
    // The superclass is requested by its members key, so this adapter only reuses the superclass's
    // field injection and never constructs it.
    superBinding = (Binding<LifecycleCallbacksSupportIntentService>) linker.requestBinding("members/jp.valrevio.support.LifecycleCallbacksSupportIntentService", ZeroCalorieNotificationActivateService.class, false, true);
  }

  @Override
  public ZeroCalorieNotificationActivateService get() {
    return createService();
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only members-injection dependencies are reported, because construction takes no arguments
    // from the graph.
    injectMembersBindings.add(appSettingsBinding);
    injectMembersBindings.add(superBinding);
  }

  @Override
  public void injectMembers(ZeroCalorieNotificationActivateService object) {
    object.mAppSettings = appSettingsBinding.get();
    superBinding.injectMembers(object);
  }
}
