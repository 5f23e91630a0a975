/*
 * Dagger binding for CalendarViewFragment. attach resolves a CalorieManager binding and the
 * members-injection binding of LifecycleCallbacksSupportDialogFragment. injectMembers sets
 * mCalorieManager and then lets the superclass binding fill the inherited fields, and get
 * constructs a fragment and runs that same injection. attach must be called before get or
 * injectMembers.
 */
package jp.valrevio.calorie.calories;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import jp.valrevio.calorie.model.CalorieManager;
import jp.valrevio.support.LifecycleCallbacksSupportDialogFragment;

/**
 * Binding for jp.valrevio.calorie.calories.CalendarViewFragment
 */
public final class CalendarViewFragment$$InjectAdapter extends Binding<CalendarViewFragment> implements MembersInjector<CalendarViewFragment>, Provider<CalendarViewFragment> {

  private Binding<CalorieManager> calorieManagerBinding;
  private Binding<LifecycleCallbacksSupportDialogFragment> fragmentBinding;

  public CalendarViewFragment$$InjectAdapter() {
    super("jp.valrevio.calorie.calories.CalendarViewFragment", "members/jp.valrevio.calorie.calories.CalendarViewFragment", false, CalendarViewFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    calorieManagerBinding = (Binding<CalorieManager>) linker.requestBinding("jp.valrevio.calorie.model.CalorieManager", CalendarViewFragment.class);
    // The members/ key asks for field injection of the superclass rather than a provider of it, so
    // inherited @Inject fields are filled on the same object.
    fragmentBinding = (Binding<LifecycleCallbacksSupportDialogFragment>) linker.requestBinding("members/jp.valrevio.support.LifecycleCallbacksSupportDialogFragment", CalendarViewFragment.class, false, true);
  }

  @Override
  public CalendarViewFragment get() {
    CalendarViewFragment result = new CalendarViewFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(CalendarViewFragment object) {
    object.mCalorieManager = calorieManagerBinding.get();
    fragmentBinding.injectMembers(object);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings go in the members-injection set because this class only injects into an
    // existing object, and getBindings stays empty.
    injectMembersBindings.add(calorieManagerBinding);
    injectMembersBindings.add(fragmentBinding);
  }

}
