/*
 * Maps the CalorieManager interface onto the CalorieManagerImpl binding. attach looks up the
 * implementation's key, and get fetches that instance and returns it through
 * ModelModule.provideCalorieManager. getDependencies lists the binding so graph validation sees
 * the edge.
 */
package jp.valrevio.calorie.config;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import jp.valrevio.calorie.model.CalorieManager;
import jp.valrevio.calorie.model.impl.CalorieManagerImpl;

public final class ModelModule$$ModuleAdapter$ProvideCalorieManagerProvidesAdapter extends Binding<CalorieManager> implements Provider<CalorieManager> {
  private Binding<CalorieManagerImpl> implBinding;
  private final ModelModule module;

  public ModelModule$$ModuleAdapter$ProvideCalorieManagerProvidesAdapter(ModelModule module) {
    super("jp.valrevio.calorie.model.CalorieManager", null, true, "jp.valrevio.calorie.config.ModelModule.provideCalorieManager()");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    // The cast is unchecked because the linker hands back a binding looked up only by its key
    // string.
    implBinding = (Binding<CalorieManagerImpl>) linker.requestBinding("jp.valrevio.calorie.model.impl.CalorieManagerImpl", ModelModule.class);
  }

  @Override
  public CalorieManager get() {
    return module.provideCalorieManager(implBinding.get());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only get-time dependencies are added. injectMembersBindings is left untouched because this
    // binding does no member injection.
    getBindings.add(implBinding);
  }
}
