/*
 * Dagger binding adapter that builds GoogleAnalyticsLifecycleCallbacks. The Linker first calls
 * attach, which resolves the TrackerFacade binding and a members-injection binding for the
 * superclass; getDependencies then reports both so the graph can be checked and linked. get passes
 * the tracker to the constructor and then runs member injection on the new object. Both binding
 * fields stay null until attach has run, so get and injectMembers only work after linking.
 */
package jp.valrevio.calorie.analytics;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import jp.valrevio.support.LifecycleCallbacksSupportApplication$SimpleActivityLifecycleCallbacks;
import jp.valrevio.track.TrackerFacade;

public final  class GoogleAnalyticsLifecycleCallbacks$$InjectAdapter extends Binding<GoogleAnalyticsLifecycleCallbacks> implements MembersInjector<GoogleAnalyticsLifecycleCallbacks>, Provider<GoogleAnalyticsLifecycleCallbacks> {
  /**
   * Supplies the single constructor argument.
   */
  private Binding<TrackerFacade> trackerBinding;
  /**
   * Fills the superclass's injectable members; this class adds none of its own.
   */
  private Binding<LifecycleCallbacksSupportApplication$SimpleActivityLifecycleCallbacks> callbacksBinding;

  public GoogleAnalyticsLifecycleCallbacks$$InjectAdapter() {
    super("jp.valrevio.calorie.analytics.GoogleAnalyticsLifecycleCallbacks", "members/jp.valrevio.calorie.analytics.GoogleAnalyticsLifecycleCallbacks", false, GoogleAnalyticsLifecycleCallbacks.class);
  }
  @Override public void attach(Linker linker) {
    trackerBinding = (Binding<TrackerFacade>) linker.requestBinding("jp.valrevio.track.TrackerFacade", GoogleAnalyticsLifecycleCallbacks.class);
    // The "members/" key asks for the superclass's field-injection binding, not for a provided
    // instance of it.
    callbacksBinding = (Binding<LifecycleCallbacksSupportApplication$SimpleActivityLifecycleCallbacks>) linker.requestBinding("members/jp.valrevio.support.LifecycleCallbacksSupportApplication$SimpleActivityLifecycleCallbacks", GoogleAnalyticsLifecycleCallbacks.class, false, true);
  }
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(trackerBinding);
    // Goes in injectMembersBindings because only its injectMembers is called, never its get.
    injectMembersBindings.add(callbacksBinding);
  }
  @Override public GoogleAnalyticsLifecycleCallbacks get() {
    GoogleAnalyticsLifecycleCallbacks result = new GoogleAnalyticsLifecycleCallbacks(trackerBinding.get());
    // Runs after construction so inherited injected members are filled on objects made here as
    // well.
    injectMembers(result);
    return result;
  }
  @Override public void injectMembers(GoogleAnalyticsLifecycleCallbacks object) {
    // Delegates wholly to the superclass binding.
    callbacksBinding.injectMembers(object);
  }
}
