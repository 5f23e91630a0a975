/*
 * Dagger binding that builds GraphFragment and fills its injected fields. attach resolves bindings
 * for AppSettings, CalorieManager and the TabFragment members injector. get constructs the
 * fragment and runs injectMembers on it, and getDependencies reports all three bindings as
 * members-injection dependencies. attach must run before get or injectMembers, because the three
 * binding fields stay null until then.
 */
package jp.valrevio.calorie.graph;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import jp.valrevio.calorie.TabFragment;
import jp.valrevio.calorie.model.AppSettings;
import jp.valrevio.calorie.model.CalorieManager;

/**
 * A class for Dagger to construct {@link GraphFragment}.
 */
public final class GraphFragment$$InjectAdapter extends Binding<GraphFragment> implements MembersInjector<GraphFragment>, Provider<GraphFragment> {
  private Binding<AppSettings> appSettingsBinding;
  private Binding<CalorieManager> calorieManagerBinding;
  private Binding<TabFragment> tabFragmentBinding;

  /**
   * Creates a binding to {@link GraphFragment}.
   */
  public GraphFragment$$InjectAdapter() {
    // The first key provides the type and the second injects members only; false marks the binding
    // as not a singleton.
    super("jp.valrevio.calorie.graph.GraphFragment", "members/jp.valrevio.calorie.graph.GraphFragment", false, GraphFragment.class);
  }

  @Override public void attach(Linker linker) {
    appSettingsBinding = (Binding<AppSettings>) linker.requestBinding("jp.valrevio.calorie.model.AppSettings", GraphFragment.class);
    calorieManagerBinding = (Binding<CalorieManager>) linker.requestBinding("jp.valrevio.calorie.model.CalorieManager", GraphFragment.class);
    // Requested by the superclass members key, so only TabFragment's own injected fields are
    // handled through this binding.
    tabFragmentBinding = (Binding<TabFragment>) linker.requestBinding("members/jp.valrevio.calorie.TabFragment", GraphFragment.class, false, true);
  }

  @Override public GraphFragment get() {
    GraphFragment result = new GraphFragment();
    injectMembers(result);
    return result;
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(appSettingsBinding);
    injectMembersBindings.add(calorieManagerBinding);
    injectMembersBindings.add(tabFragmentBinding);
  }

  @Override public void injectMembers(GraphFragment object) {
    object.mAppSettings = appSettingsBinding.get();
    object.mCalorieManager = calorieManagerBinding.get();
    // The superclass fields are injected after this class's two fields.
    tabFragmentBinding.injectMembers(object);
  }

}
