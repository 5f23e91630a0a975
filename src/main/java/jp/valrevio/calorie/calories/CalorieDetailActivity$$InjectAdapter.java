/*
 * Dagger binding for CalorieDetailActivity. After attach resolves the CalorieManager binding and
 * the members-injection binding of HomeSupportFragmentActivity, injectMembers sets mCalorieManager
 * and then injects the inherited fields. get creates a new activity object and injects it the same
 * way.
 */
package jp.valrevio.calorie.calories;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import jp.valrevio.calorie.HomeSupportFragmentActivity;
import jp.valrevio.calorie.model.CalorieManager;

/**
 * Binding for jp.valrevio.calorie.calories.CalorieDetailActivity
 */
public final class CalorieDetailActivity$$InjectAdapter extends Binding<CalorieDetailActivity> implements MembersInjector<CalorieDetailActivity>, Provider<CalorieDetailActivity> {

  private Binding<CalorieManager> calorieManagerBinding;
  private Binding<HomeSupportFragmentActivity> activityBinding;

  public CalorieDetailActivity$$InjectAdapter() {
    super("jp.valrevio.calorie.calories.CalorieDetailActivity", "members/jp.valrevio.calorie.calories.CalorieDetailActivity", false, CalorieDetailActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    calorieManagerBinding = (Binding<CalorieManager>) linker.requestBinding("jp.valrevio.calorie.model.CalorieManager", CalorieDetailActivity.class);
    // Requested by its members/ key so the superclass's @Inject fields are filled on this same
    // object instead of a separate instance being provided.
    activityBinding = (Binding<HomeSupportFragmentActivity>) linker.requestBinding("members/jp.valrevio.calorie.HomeSupportFragmentActivity", CalorieDetailActivity.class, false, true);
  }

  @Override
  public CalorieDetailActivity get() {
    CalorieDetailActivity result = new CalorieDetailActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(CalorieDetailActivity object) {
    object.mCalorieManager = calorieManagerBinding.get();
    activityBinding.injectMembers(object);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both are reported as members-injection dependencies, and none are needed just to construct
    // the object.
    injectMembersBindings.add(calorieManagerBinding);
    injectMembersBindings.add(activityBinding);
  }

}
