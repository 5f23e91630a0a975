/*
 * Dagger binding that creates and fills a MenuSearchActivity. attach looks up the bindings for
 * AppSettings, CalorieManager and the HomeSupportFragmentActivity members, and getDependencies
 * reports all three for member injection. injectMembers copies the two values into the activity's
 * fields and then passes the same object to the superclass binding. attach must run before get or
 * injectMembers, because the binding fields stay null until then, and get builds a new activity on
 * every call since the binding is NOT_SINGLETON.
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
 * A binding for members/jp.valrevio.calorie.input.MenuSearchActivity.class
 */
public final class MenuSearchActivity$$InjectAdapter extends Binding<MenuSearchActivity> implements MembersInjector<MenuSearchActivity>, Provider<MenuSearchActivity> {
  private Binding<jp.valrevio.calorie.model.AppSettings> appSettings;
  private Binding<jp.valrevio.calorie.model.CalorieManager> calorieManager;
  private Binding<HomeSupportFragmentActivity> supertype;

  public MenuSearchActivity$$InjectAdapter() {
    // The first key is the plain provider key and the second the "members/" key under which this
    // binding's field injection is found.
    super("jp.valrevio.calorie.input.MenuSearchActivity", "members/jp.valrevio.calorie.input.MenuSearchActivity", NOT_SINGLETON, MenuSearchActivity.class);
  }

  @Override public void attach(Linker linker) {
    appSettings = (Binding<jp.valrevio.calorie.model.AppSettings>) linker.requestBinding("jp.valrevio.calorie.model.AppSettings", MenuSearchActivity.class);
    calorieManager = (Binding<jp.valrevio.calorie.model.CalorieManager>) linker.requestBinding("jp.valrevio.calorie.model.CalorieManager", MenuSearchActivity.class);
    // The "members/" key asks for the superclass's field injection rather than for an instance of
    // the superclass.
    supertype = (Binding<HomeSupportFragmentActivity>) linker.requestBinding("members/jp.valrevio.calorie.HomeSupportFragmentActivity", MenuSearchActivity.class, false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three go into the members set, not the get set, because they are only used to fill
    // fields of an already built object.
    injectMembersBindings.add(appSettings);
    injectMembersBindings.add(calorieManager);
    injectMembersBindings.add(supertype);
  }

  @Override public MenuSearchActivity get() {
    MenuSearchActivity result = new MenuSearchActivity();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(MenuSearchActivity object) {
    object.mAppSettings = appSettings.get();
    object.mCalorieManager = calorieManager.get();
    // The superclass fields are filled after this class's own two fields, on the same instance.
    supertype.injectMembers(object);
  }

}
