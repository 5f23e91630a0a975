/*
 * Injects the members of the application object that Android creates, for the Dagger 1 graph.
 * attach looks up one binding per injected field, plus the binding for the superclass's members.
 * getDependencies reports them all to the graph, and injectMembers copies each binding's value
 * into the matching package-private field before passing the object on to the superclass binding.
 * attach must run before the other two methods, because they read the fields it fills.
 */
package jp.valrevio.calorie;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import jp.valrevio.PopupActivityLifecycleCallbacks;
import jp.valrevio.calorie.analytics.GoogleAnalyticsLifecycleCallbacks;
import jp.valrevio.calorie.model.AppSettings;
import jp.valrevio.calorie.model.impl.ActivityLifecycleCallbacksContentProviderClientFactory;
import jp.valrevio.calorie.review.ReviewActivityLifecycleCallbacks;
import jp.valrevio.calorie.review.ReviewApplicationLifecycleCallbacks;
import jp.valrevio.support.LifecycleCallbacksSupportApplication;
import jp.valrevio.support.LifecycleCallbacksSupportApplication$ApplicationLifecycleCallbacks;

/**
 * Written by hand so that the @Named("backup") key has the form the module adapters bind it under.
 * Android creates the Application, so this binding only injects its members.
 */
public final class ZeroCalorieApplication$$InjectAdapter extends Binding<ZeroCalorieApplication> implements MembersInjector<ZeroCalorieApplication> {
  /**
   * There is one binding per injected field of ZeroCalorieApplication, plus supertypeBinding for
   * the superclass; all of them stay null until attach runs.
   */
  private Binding<ActivityLifecycleCallbacksContentProviderClientFactory> contentProviderClientFactoryBinding;
  private Binding<AppSettings> appSettingsBinding;
  private Binding<PopupActivityLifecycleCallbacks> popupCallbacksBinding;
  private Binding<GoogleAnalyticsLifecycleCallbacks> analyticsCallbacksBinding;
  private Binding<ReviewActivityLifecycleCallbacks> reviewActivityCallbacksBinding;
  private Binding<ReviewApplicationLifecycleCallbacks> reviewApplicationCallbacksBinding;
  private Binding<LifecycleCallbacksSupportApplication$ApplicationLifecycleCallbacks> backupCallbacksBinding;
  private Binding<LifecycleCallbacksSupportApplication> supertypeBinding;

  public ZeroCalorieApplication$$InjectAdapter() {
    // The provide key is null and only the members key is set, so the graph can inject an existing
    // instance through this binding but never construct one; false marks it as not a singleton,
    // and the class is recorded as what requires it.
    super(null, "members/jp.valrevio.calorie.ZeroCalorieApplication", false, ZeroCalorieApplication.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each key is the fully qualified type name, the form used for unqualified bindings, and the
    // class passed along names what requires the binding.
    contentProviderClientFactoryBinding = (Binding<ActivityLifecycleCallbacksContentProviderClientFactory>) linker.requestBinding("jp.valrevio.calorie.model.impl.ActivityLifecycleCallbacksContentProviderClientFactory", ZeroCalorieApplication.class);
    appSettingsBinding = (Binding<AppSettings>) linker.requestBinding("jp.valrevio.calorie.model.AppSettings", ZeroCalorieApplication.class);
    popupCallbacksBinding = (Binding<PopupActivityLifecycleCallbacks>) linker.requestBinding("jp.valrevio.PopupActivityLifecycleCallbacks", ZeroCalorieApplication.class);
    analyticsCallbacksBinding = (Binding<GoogleAnalyticsLifecycleCallbacks>) linker.requestBinding("jp.valrevio.calorie.analytics.GoogleAnalyticsLifecycleCallbacks", ZeroCalorieApplication.class);
    reviewActivityCallbacksBinding = (Binding<ReviewActivityLifecycleCallbacks>) linker.requestBinding("jp.valrevio.calorie.review.ReviewActivityLifecycleCallbacks", ZeroCalorieApplication.class);
    reviewApplicationCallbacksBinding = (Binding<ReviewApplicationLifecycleCallbacks>) linker.requestBinding("jp.valrevio.calorie.review.ReviewApplicationLifecycleCallbacks", ZeroCalorieApplication.class);
    // A qualified key puts the annotation and its value, then a slash, before the type; the string
    // must match the module's key exactly or the linker will not find the binding.
    backupCallbacksBinding = (Binding<LifecycleCallbacksSupportApplication$ApplicationLifecycleCallbacks>) linker.requestBinding("@javax.inject.Named(value=backup)/jp.valrevio.support.LifecycleCallbacksSupportApplication$ApplicationLifecycleCallbacks", ZeroCalorieApplication.class);
    // false lets the superclass have no injectable members, and true marks the request as a
    // library one.
    supertypeBinding = (Binding<LifecycleCallbacksSupportApplication>) linker.requestBinding("members/jp.valrevio.support.LifecycleCallbacksSupportApplication", ZeroCalorieApplication.class, false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All eight bindings go in as members-injection dependencies and none into getBindings, since
    // this binding never provides instances.
    injectMembersBindings.add(contentProviderClientFactoryBinding);
    injectMembersBindings.add(appSettingsBinding);
    injectMembersBindings.add(popupCallbacksBinding);
    injectMembersBindings.add(analyticsCallbacksBinding);
    injectMembersBindings.add(reviewActivityCallbacksBinding);
    injectMembersBindings.add(reviewApplicationCallbacksBinding);
    injectMembersBindings.add(backupCallbacksBinding);
    injectMembersBindings.add(supertypeBinding);
  }

  @Override
  public void injectMembers(ZeroCalorieApplication object) {
    // Each field receives whatever its binding's get returns at the moment of this call, in the
    // same order attach requested them.
    object.contentProviderClientFactory = contentProviderClientFactoryBinding.get();
    object.appSettings = appSettingsBinding.get();
    object.popupCallbacks = popupCallbacksBinding.get();
    object.analyticsCallbacks = analyticsCallbacksBinding.get();
    object.reviewActivityCallbacks = reviewActivityCallbacksBinding.get();
    object.reviewApplicationCallbacks = reviewApplicationCallbacksBinding.get();
    object.backupCallbacks = backupCallbacksBinding.get();
    // The superclass's members are injected last, after this class's own fields, through the
    // members binding requested in attach.
    supertypeBinding.injectMembers(object);
  }
}
