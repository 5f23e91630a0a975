/*
 * Supplies the SharedPreferences qualified @Named("valrevio") by giving the graph's Context to
 * ApplicationModule.provideValrevioSharedPreferences. attach stores the Context binding that get
 * later reads, and getDependencies reports it, so the preferences always come from the Context
 * binding the same module provides.
 */
package jp.valrevio.calorie.config;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ApplicationModule$$ModuleAdapter$ProvideValrevioSharedPreferencesProvidesAdapter extends Binding<SharedPreferences> implements Provider<SharedPreferences> {
  private Binding<Context> contextBinding;
  private final ApplicationModule module;

  public ApplicationModule$$ModuleAdapter$ProvideValrevioSharedPreferencesProvidesAdapter(ApplicationModule module) {
    // The key uses the hand-written @Named form, the same one the injecting adapters request.
    super("@javax.inject.Named(value=valrevio)/android.content.SharedPreferences", null, false, "jp.valrevio.calorie.config.ApplicationModule.provideValrevioSharedPreferences()");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    // Requests the binding that provideContext backs. If this key did not match the Context key
    // registered in getBindings, linking would have nothing to attach here.
    contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", ApplicationModule.class);
  }

  @Override
  public SharedPreferences get() {
    return module.provideValrevioSharedPreferences(contextBinding.get());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(contextBinding);
  }
}
