/*
 * Supplies the unqualified SharedPreferences binding by handing the graph's Context to
 * ModelModule.provideDefaultSharedPreferences. Context is requested from the linker in attach.
 * ModelModule does not provide Context, so another module in the graph has to.
 */
package jp.valrevio.calorie.config;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ModelModule$$ModuleAdapter$ProvideDefaultSharedPreferencesProvidesAdapter extends Binding<SharedPreferences> implements Provider<SharedPreferences> {
  private Binding<Context> contextBinding;
  private final ModelModule module;

  public ModelModule$$ModuleAdapter$ProvideDefaultSharedPreferencesProvidesAdapter(ModelModule module) {
    // The singleton flag is false, so each injection calls the module method again instead of
    // reusing a cached object.
    super("android.content.SharedPreferences", null, false, "jp.valrevio.calorie.config.ModelModule.provideDefaultSharedPreferences()");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", ModelModule.class);
  }

  @Override
  public SharedPreferences get() {
    return module.provideDefaultSharedPreferences(contextBinding.get());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(contextBinding);
  }
}
