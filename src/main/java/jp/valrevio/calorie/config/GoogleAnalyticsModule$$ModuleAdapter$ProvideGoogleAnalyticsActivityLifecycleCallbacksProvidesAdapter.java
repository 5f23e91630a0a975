/*
 * Supplies GoogleAnalyticsLifecycleCallbacks to the graph by calling the module's provider method.
 * attach looks up the TrackerFacade binding and getDependencies reports it for validation; get
 * then asks that binding for a facade and passes it to the module. attach must run before get, or
 * trackerFacade is still null.
 */
package jp.valrevio.calorie.config;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import jp.valrevio.calorie.analytics.GoogleAnalyticsLifecycleCallbacks;
import jp.valrevio.track.TrackerFacade;

/**
 * A binding of {@link jp.valrevio.calorie.config.GoogleAnalyticsModule#provideGoogleAnalyticsActivityLifecycleCallbacks(TrackerFacade)} method.
 */
public final class GoogleAnalyticsModule$$ModuleAdapter$ProvideGoogleAnalyticsActivityLifecycleCallbacksProvidesAdapter extends Binding<GoogleAnalyticsLifecycleCallbacks>
    implements Provider<GoogleAnalyticsLifecycleCallbacks> {

  private final GoogleAnalyticsModule module;
  private Binding<TrackerFacade> trackerFacade;

  public GoogleAnalyticsModule$$ModuleAdapter$ProvideGoogleAnalyticsActivityLifecycleCallbacksProvidesAdapter(GoogleAnalyticsModule module) {
    // The arguments are the provided key, no members key, singleton true to match @Singleton, and
    // the provider method name used in error messages. setLibrary marks the binding so it is not
    // reported as unused.
    super("jp.valrevio.calorie.analytics.GoogleAnalyticsLifecycleCallbacks", null, true, "jp.valrevio.calorie.config.GoogleAnalyticsModule.provideGoogleAnalyticsActivityLifecycleCallbacks()");
    this.module = module;
    setLibrary(true);
  }

  @Override public void attach(Linker linker) {
    trackerFacade = (Binding<TrackerFacade>) linker.requestBinding("jp.valrevio.track.TrackerFacade", GoogleAnalyticsModule.class);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(trackerFacade);
  }

  @Override public GoogleAnalyticsLifecycleCallbacks get() {
    return module.provideGoogleAnalyticsActivityLifecycleCallbacks(trackerFacade.get());
  }
}
