/*
 * Dagger binding for WeightInputActivity. attach resolves the AppSettings and CalorieManager
 * bindings and the members binding of HomeSupportFragmentActivity, and getDependencies declares
 * them for member injection. injectMembers fills the activity's two injected fields and then lets
 * the superclass binding fill its own fields on the same object. attach has to run before get or
 * injectMembers, and get returns a new activity on every call.
 */
package jp.valrevio.calorie.input;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import jp.valrevio.calorie.HomeSupportFragmentActivity;
import jp.valrevio.calorie.model.AppSettings;
import jp.valrevio.calorie.model.CalorieManager;

/**
 * A binding for members/jp.valrevio.calorie.input.WeightInputActivity.class
 */
public final class WeightInputActivity$$InjectAdapter extends Binding<WeightInputActivity> implements MembersInjector<WeightInputActivity>, Provider<WeightInputActivity> {
  private Binding<jp.valrevio.calorie.model.AppSettings> appSettings;
  private Binding<jp.valrevio.calorie.model.CalorieManager> calorieManager;
  private Binding<HomeSupportFragmentActivity> supertype;

  public WeightInputActivity$$InjectAdapter() {
    // The class is registered under both its plain key and its "members/" key, and no shared
    // instance is kept.
    super("jp.valrevio.calorie.input.WeightInputActivity", "members/jp.valrevio.calorie.input.WeightInputActivity", NOT_SINGLETON, WeightInputActivity.class);
  }

  @Override public void attach(Linker linker) {
    appSettings = (Binding<jp.valrevio.calorie.model.AppSettings>) linker.requestBinding("jp.valrevio.calorie.model.AppSettings", WeightInputActivity.class);
    calorieManager = (Binding<jp.valrevio.calorie.model.CalorieManager>) linker.requestBinding("jp.valrevio.calorie.model.CalorieManager", WeightInputActivity.class);
    // The "members/" key requests the superclass's field injection, not an instance of the
    // superclass.
    supertype = (Binding<HomeSupportFragmentActivity>) linker.requestBinding("members/jp.valrevio.calorie.HomeSupportFragmentActivity", WeightInputActivity.class, false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three are member-injection dependencies, because they only fill fields of an activity
    // that already exists.
    injectMembersBindings.add(appSettings);
    injectMembersBindings.add(calorieManager);
    injectMembersBindings.add(supertype);
  }

  @Override public WeightInputActivity get() {
    WeightInputActivity result = new WeightInputActivity();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(WeightInputActivity object) {
    object.mAppSettings = appSettings.get();
    object.mCalorieManager = calorieManager.get();
    // This class's fields are set first, and the superclass binding runs last on the same
    // activity.
    supertype.injectMembers(object);
  }

}
