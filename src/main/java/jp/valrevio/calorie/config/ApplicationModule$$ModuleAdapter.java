/*
 * Tells Dagger 1 which bindings ApplicationModule contributes by putting one provides-adapter per
 * provider method into the graph's binding map under its key. The module instance comes from the
 * graph creator and is never built here. Each adapter holds that instance and calls its matching
 * provider method when asked for a value.
 */
package jp.valrevio.calorie.config;

import dagger.internal.Binding;
import dagger.internal.ModuleAdapter;

import java.util.Map;

/**
 * Registers the bindings provided by {@link ApplicationModule}.
 */
public final class ApplicationModule$$ModuleAdapter extends ModuleAdapter<ApplicationModule> {
  /**
   * The module lists no entry points, no static injections and no included modules; injection
   * targets must come from other modules.
   */
  private static final String[] INJECTS = { };

  private static final Class<?>[] STATIC_INJECTIONS = { };

  private static final Class<?>[] INCLUDES = { };

  public ApplicationModule$$ModuleAdapter() {
    // These must match the @Module attributes on ApplicationModule.
    super(INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  /**
   * The module holds the Application, so the graph must be given an instance.
   */
  @Override
  protected ApplicationModule newModule() {
    throw new UnsupportedOperationException("Pass an ApplicationModule instance");
  }

  @Override
  public void getBindings(Map<String, Binding<?>> bindings) {
    // Each key must equal the provideKey its adapter passes to its constructor, and the keys that
    // other adapters request. A second put on the same key replaces the earlier binding.
    bindings.put("android.content.Context", new ApplicationModule$$ModuleAdapter$ProvideContextProvidesAdapter(module));
    // A qualified key carries the annotation before the type, so a plain SharedPreferences request
    // would not find this binding.
    bindings.put("@javax.inject.Named(value=valrevio)/android.content.SharedPreferences", new ApplicationModule$$ModuleAdapter$ProvideValrevioSharedPreferencesProvidesAdapter(module));
    bindings.put("jp.valrevio.model.ValreVioSettings", new ApplicationModule$$ModuleAdapter$ProvideValreVioSettingsProvidesAdapter(module));
    bindings.put("jp.valrevio.model.ZeroAPI", new ApplicationModule$$ModuleAdapter$ProvideZeroAPIProvidesAdapter(module));
    bindings.put("jp.valrevio.calorie.model.TokenStore", new ApplicationModule$$ModuleAdapter$ProvideTokenStoreProvidesAdapter(module));
    bindings.put("jp.valrevio.metaps.MetapsUtils", new ApplicationModule$$ModuleAdapter$ProvideMetapsUtilsProvidesAdapter(module));
  }
}
