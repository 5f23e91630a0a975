/*
 * Dagger binding that builds GraphPageFragment and fills its injected fields. attach resolves
 * bindings for AppSettings, CalorieManager and the LifecycleCallbacksSupportFragment members
 * injector. get constructs the fragment and then injects it, while getDependencies lists the three
 * bindings as members-injection dependencies. attach has to run first, since until then every
 * binding field is null and get or injectMembers would fail.
 */
package jp.valrevio.calorie.graph;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import jp.valrevio.calorie.model.AppSettings;
import jp.valrevio.calorie.model.CalorieManager;
import jp.valrevio.support.LifecycleCallbacksSupportFragment;

/**
 * A class for Dagger to construct {@link GraphPageFragment}.
 */
public final class GraphPageFragment$$InjectAdapter extends Binding<GraphPageFragment> implements MembersInjector<GraphPageFragment>, Provider<GraphPageFragment> {
  private Binding<AppSettings> appSettingsBinding;
  private Binding<CalorieManager> calorieManagerBinding;
  private Binding<LifecycleCallbacksSupportFragment> fragmentBinding;

  /**
   * Creates a binding to {@link GraphPageFragment}.
   */
  public GraphPageFragment$$InjectAdapter() {
    // The provider key and the members-only key name the same class; false means a new instance on
    // each get.
    super("jp.valrevio.calorie.graph.GraphPageFragment", "members/jp.valrevio.calorie.graph.GraphPageFragment", false, GraphPageFragment.class);
  }

  @Override public void attach(Linker linker) {
    appSettingsBinding = (Binding<AppSettings>) linker.requestBinding("jp.valrevio.calorie.model.AppSettings", GraphPageFragment.class);
    calorieManagerBinding = (Binding<CalorieManager>) linker.requestBinding("jp.valrevio.calorie.model.CalorieManager", GraphPageFragment.class);
    // Requested by the superclass members key, so only the superclass's own injected fields go
    // through this binding.
    fragmentBinding = (Binding<LifecycleCallbacksSupportFragment>) linker.requestBinding("members/jp.valrevio.support.LifecycleCallbacksSupportFragment", GraphPageFragment.class, false, true);
  }

  @Override public GraphPageFragment get() {
    GraphPageFragment result = new GraphPageFragment();
    injectMembers(result);
    return result;
  }

  /**
   * getBindings stays empty because the constructor takes no arguments.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(appSettingsBinding);
    injectMembersBindings.add(calorieManagerBinding);
    injectMembersBindings.add(fragmentBinding);
  }

  @Override public void injectMembers(GraphPageFragment object) {
    object.mAppSettings = appSettingsBinding.get();
    object.mCalorieManager = calorieManagerBinding.get();
    // Superclass fields are injected after this class's fields are set.
    fragmentBinding.injectMembers(object);
  }

}
