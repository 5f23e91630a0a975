/*
 * Dagger provider adapter that builds GoogleAnalyticsTrackerFacade from the graph's Context.
 * attach must run before get. There is no members-injection step because the class has no injected
 * fields.
 */
package jp.valrevio.calorie.analytics;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final  class GoogleAnalyticsTrackerFacade$$InjectAdapter extends Binding<GoogleAnalyticsTrackerFacade> implements Provider<GoogleAnalyticsTrackerFacade> {
  private Binding<Context> contextBinding;

  public GoogleAnalyticsTrackerFacade$$InjectAdapter() {
    super("jp.valrevio.calorie.analytics.GoogleAnalyticsTrackerFacade", "members/jp.valrevio.calorie.analytics.GoogleAnalyticsTrackerFacade", false, GoogleAnalyticsTrackerFacade.class);
  }
  @Override public void attach(Linker linker) {
    // The unqualified Context binding; the facade switches it to the application context itself.
    contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", GoogleAnalyticsTrackerFacade.class);
  }
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(contextBinding);
  }
  /**
   * Plain constructor injection; nothing is injected after construction.
   */
  @Override public GoogleAnalyticsTrackerFacade get() {
    GoogleAnalyticsTrackerFacade result = new GoogleAnalyticsTrackerFacade(contextBinding.get());
    return result;
  }
}
