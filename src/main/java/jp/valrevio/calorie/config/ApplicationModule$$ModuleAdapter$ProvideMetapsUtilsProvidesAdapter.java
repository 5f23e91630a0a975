/*
 * Exposes ApplicationModule.provideMetapsUtils to the Dagger 1 graph as the binding for the
 * MetapsUtils key, calling the module method on each get.
 */
package jp.valrevio.calorie.config;

import dagger.internal.Binding;

import javax.inject.Provider;

import jp.valrevio.metaps.MetapsUtils;

public final class ApplicationModule$$ModuleAdapter$ProvideMetapsUtilsProvidesAdapter extends Binding<MetapsUtils> implements Provider<MetapsUtils> {
  private final ApplicationModule module;

  public ApplicationModule$$ModuleAdapter$ProvideMetapsUtilsProvidesAdapter(ApplicationModule module) {
    // false, unlike the Context adapter, leaves the binding unscoped, so the graph does not cache
    // the result.
    super("jp.valrevio.metaps.MetapsUtils", null, false, "jp.valrevio.calorie.config.ApplicationModule.provideMetapsUtils()");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public MetapsUtils get() {
    return module.provideMetapsUtils();
  }
}
