/*
 * Supplies the SharedPreferences binding qualified with @Named("transient"), backed by a private
 * preferences file of that name rather than the default one. Context comes from the linker in
 * attach and is handed to ModelModule.provideTransientSharedPreferences on each get.
 */
package jp.valrevio.calorie.config;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ModelModule$$ModuleAdapter$ProvideTransientSharedPreferencesProvidesAdapter extends Binding<SharedPreferences> implements Provider<SharedPreferences> {
  private Binding<Context> contextBinding;
  private final ModelModule module;

  public ModelModule$$ModuleAdapter$ProvideTransientSharedPreferencesProvidesAdapter(ModelModule module) {
    // The qualified key keeps this binding apart from the unqualified SharedPreferences one, and
    // the false flag means no instance is cached.
    super("@javax.inject.Named(value=transient)/android.content.SharedPreferences", null, false, "jp.valrevio.calorie.config.ModelModule.provideTransientSharedPreferences()");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", ModelModule.class);
  }

  @Override
  public SharedPreferences get() {
    return module.provideTransientSharedPreferences(contextBinding.get());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(contextBinding);
  }
}
