/*
 * Dagger binding for CalorieFragment that fills mAppSettings and mCalorieManager from their
 * bindings, then hands the object to TabFragment's members-injection binding for inherited fields.
 * attach has to run first, since it is the only place the three binding fields are assigned. get
 * simply constructs a fragment and calls injectMembers on it.
 */
package jp.valrevio.calorie.calories;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import jp.valrevio.calorie.TabFragment;
import jp.valrevio.calorie.model.AppSettings;
import jp.valrevio.calorie.model.CalorieManager;

/**
 * Binding for jp.valrevio.calorie.calories.CalorieFragment
 */
public final class CalorieFragment$$InjectAdapter extends Binding<CalorieFragment> implements MembersInjector<CalorieFragment>, Provider<CalorieFragment> {

  private Binding<AppSettings> appSettingsBinding;
  private Binding<CalorieManager> calorieManagerBinding;
  private Binding<TabFragment> tabFragmentBinding;

  public CalorieFragment$$InjectAdapter() {
    super("jp.valrevio.calorie.calories.CalorieFragment", "members/jp.valrevio.calorie.calories.CalorieFragment", false, CalorieFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    appSettingsBinding = (Binding<AppSettings>) linker.requestBinding("jp.valrevio.calorie.model.AppSettings", CalorieFragment.class);
    calorieManagerBinding = (Binding<CalorieManager>) linker.requestBinding("jp.valrevio.calorie.model.CalorieManager", CalorieFragment.class);
    // The members/ key requests injection into an existing TabFragment subclass object, not a new
    // TabFragment.
    tabFragmentBinding = (Binding<TabFragment>) linker.requestBinding("members/jp.valrevio.calorie.TabFragment", CalorieFragment.class, false, true);
  }

  @Override
  public CalorieFragment get() {
    CalorieFragment result = new CalorieFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(CalorieFragment object) {
    object.mAppSettings = appSettingsBinding.get();
    object.mCalorieManager = calorieManagerBinding.get();
    // Runs after this class's own fields are set, and both steps act on the same object.
    tabFragmentBinding.injectMembers(object);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three are members-injection dependencies, matching injectMembers, and getBindings gets
    // none.
    injectMembersBindings.add(appSettingsBinding);
    injectMembersBindings.add(calorieManagerBinding);
    injectMembersBindings.add(tabFragmentBinding);
  }

}
