/*
 * Binds the TrackerFacade key by passing the graph's GoogleAnalyticsTrackerFacade to the module,
 * so anything that depends on TrackerFacade receives that class. GoogleAnalyticsTrackerFacade is
 * requested under its own key, so a binding outside this module must provide it. attach must
 * resolve it before get runs.
 */
package jp.valrevio.calorie.config;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import jp.valrevio.calorie.analytics.GoogleAnalyticsTrackerFacade;
import jp.valrevio.track.TrackerFacade;

/**
 * A binding of {@link jp.valrevio.calorie.config.GoogleAnalyticsModule#provideTrackerFacade(GoogleAnalyticsTrackerFacade)} method.
 */
public final class GoogleAnalyticsModule$$ModuleAdapter$ProvideTrackerFacadeProvidesAdapter extends Binding<TrackerFacade>
    implements Provider<TrackerFacade> {

  private final GoogleAnalyticsModule module;
  private Binding<GoogleAnalyticsTrackerFacade> facade;

  public GoogleAnalyticsModule$$ModuleAdapter$ProvideTrackerFacadeProvidesAdapter(GoogleAnalyticsModule module) {
    super("jp.valrevio.track.TrackerFacade", null, true, "jp.valrevio.calorie.config.GoogleAnalyticsModule.provideTrackerFacade()");
    this.module = module;
    setLibrary(true);
  }

  @Override public void attach(Linker linker) {
    facade = (Binding<GoogleAnalyticsTrackerFacade>) linker.requestBinding("jp.valrevio.calorie.analytics.GoogleAnalyticsTrackerFacade", GoogleAnalyticsModule.class);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(facade);
  }

  @Override public TrackerFacade get() {
    // The module returns its argument unchanged, so this yields the same object the
    // GoogleAnalyticsTrackerFacade binding produces.
    return module.provideTrackerFacade(facade.get());
  }
}
