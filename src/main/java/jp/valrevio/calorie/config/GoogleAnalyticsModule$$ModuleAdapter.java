/*
 * Creates GoogleAnalyticsModule and registers its two provider bindings, each under the fully
 * qualified name of its return type. The library flag is true to match @Module(library = true).
 */
package jp.valrevio.calorie.config;

import dagger.internal.Binding;
import dagger.internal.ModuleAdapter;

import java.util.Map;

/**
 * Adapter that creates {@link GoogleAnalyticsModule} and registers its provider bindings.
 */
public final class GoogleAnalyticsModule$$ModuleAdapter extends ModuleAdapter<GoogleAnalyticsModule> {
  private static final String[] INJECTS = {  };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = {  };

  public GoogleAnalyticsModule$$ModuleAdapter() {
    super(INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  /**
   * These map keys must match the strings that other bindings request. For example, the callbacks
   * adapter requests "jp.valrevio.track.TrackerFacade", which is the second entry here.
   */
  @Override public void getBindings(Map<String, Binding<?>> map) {
    map.put("jp.valrevio.calorie.analytics.GoogleAnalyticsLifecycleCallbacks", new GoogleAnalyticsModule$$ModuleAdapter$ProvideGoogleAnalyticsActivityLifecycleCallbacksProvidesAdapter(module));
    map.put("jp.valrevio.track.TrackerFacade", new GoogleAnalyticsModule$$ModuleAdapter$ProvideTrackerFacadeProvidesAdapter(module));
  }

  @Override protected GoogleAnalyticsModule newModule() {
    return new GoogleAnalyticsModule();
  }
}
