/*
 * Supplies and injects FoodDataLoadService objects for the Dagger 1 object graph. attach has to
 * run first, because it resolves the CalorieManager binding and the superclass's members binding
 * through the Linker, and both fields stay null until then. get builds a new unscoped service on
 * every call through createService and injectFields. injectMembers fills a service the platform
 * has already created. Both paths set the service's own field and then hand the object to the
 * superclass binding.
 */
package jp.valrevio.calorie.service;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import jp.valrevio.calorie.model.CalorieManager;
import jp.valrevio.support.LifecycleCallbacksSupportIntentService;

public final class FoodDataLoadService$$InjectAdapter extends Binding<FoodDataLoadService> implements MembersInjector<FoodDataLoadService>, Provider<FoodDataLoadService> {
  private Binding<CalorieManager> calorieManagerBinding;
  private Binding<LifecycleCallbacksSupportIntentService> superBinding;

  public FoodDataLoadService$$InjectAdapter() {
    // The provide key is the class name, and the members key is the same name with a "members/"
    // prefix. false marks the binding as not a singleton.
    super("jp.valrevio.calorie.service.FoodDataLoadService", "members/jp.valrevio.calorie.service.FoodDataLoadService", false, FoodDataLoadService.class);
  }

  public FoodDataLoadService createService() {
    FoodDataLoadService foodDataLoadService = new FoodDataLoadService();
    injectFields(foodDataLoadService);
    return foodDataLoadService;
  }

  public void injectFields(FoodDataLoadService object) {
    object.mCalorieManager = calorieManagerBinding.get();
    superBinding.injectMembers(object);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    calorieManagerBinding = (Binding<CalorieManager>) linker.requestBinding("jp.valrevio.calorie.model.CalorieManager", FoodDataLoadService.class);
    superBinding = (Binding<LifecycleCallbacksSupportIntentService>) linker.requestBinding("members/jp.valrevio.support.LifecycleCallbacksSupportIntentService", FoodDataLoadService.class, false, true);
  }

  @Override
  public FoodDataLoadService get() {
    return createService();
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings are reported as members-injection dependencies. getBindings stays empty
    // because the service is built with its no-argument constructor, which needs nothing from the
    // graph.
    injectMembersBindings.add(calorieManagerBinding);
    injectMembersBindings.add(superBinding);
  }

  @Override
  public void injectMembers(FoodDataLoadService object) {
    object.mCalorieManager = calorieManagerBinding.get();
    superBinding.injectMembers(object);
  }
}
