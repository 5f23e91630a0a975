/*
 * Exposes ApplicationModule.provideContext to the Dagger 1 graph as the binding for the
 * android.content.Context key.
 */
package jp.valrevio.calorie.config;

import android.content.Context;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class ApplicationModule$$ModuleAdapter$ProvideContextProvidesAdapter extends Binding<Context> implements Provider<Context> {
  private final ApplicationModule module;

  public ApplicationModule$$ModuleAdapter$ProvideContextProvidesAdapter(ApplicationModule module) {
    // true marks the binding as a singleton, and the last argument names the providing method as
    // what requires it.
    super("android.content.Context", null, true, "jp.valrevio.calorie.config.ApplicationModule.provideContext()");
    this.module = module;
    // Library bindings are not flagged by full-graph validation when nothing injects them.
    setLibrary(true);
  }

  @Override
  public Context get() {
    return module.provideContext();
  }
}
