/*
 * Dagger binding that builds TutorialActivity instances and fills their injected fields. The
 * linker first calls attach, which stores one binding per dependency, and getDependencies then
 * reports those bindings as member-injection dependencies. get constructs an instance and runs
 * injectMembers on it. injectMembers reads each stored binding and passes the object on to the
 * HomeSupportFragmentActivity members binding.
 */
package jp.valrevio.calorie.tutorial;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import jp.valrevio.calorie.HomeSupportFragmentActivity;
import jp.valrevio.calorie.analytics.GoogleAnalyticsTrackerFacade;
import jp.valrevio.calorie.model.AppSettings;
import jp.valrevio.calorie.model.TokenStore;

/**
 * Binding that creates {@link TutorialActivity TutorialActivity} instances and injects their members.
 */
public final class TutorialActivity$$InjectAdapter extends Binding<TutorialActivity>
        implements MembersInjector<TutorialActivity>, Provider<TutorialActivity> {
  /**
   * Null until attach runs; get and injectMembers read all four, so attach must come first.
   */
  private Binding<AppSettings> appSettingsBinding;
  private Binding<TokenStore> tokenStoreBinding;
  private Binding<GoogleAnalyticsTrackerFacade> analyticsBinding;
  /**
   * Injects the superclass's own fields into the same activity object.
   */
  private Binding<HomeSupportFragmentActivity> homeActivityBinding;

  public TutorialActivity$$InjectAdapter() {
    // Registers under both a provide key and a members key, with no singleton scope.
    super("jp.valrevio.calorie.tutorial.TutorialActivity", "members/jp.valrevio.calorie.tutorial.TutorialActivity", false,
        TutorialActivity.class);
  }

  /**
   * Requests the bindings this adapter depends on from the linker.
   */
  @Override
  public void attach(Linker linker) {
    appSettingsBinding = (Binding<AppSettings>) linker.requestBinding("jp.valrevio.calorie.model.AppSettings", TutorialActivity.class);
    tokenStoreBinding = (Binding<TokenStore>) linker.requestBinding("jp.valrevio.calorie.model.TokenStore", TutorialActivity.class);
    analyticsBinding = (Binding<GoogleAnalyticsTrackerFacade>) linker.requestBinding("jp.valrevio.calorie.analytics.GoogleAnalyticsTrackerFacade", TutorialActivity.class);
    // Requested by members key, so only field injection of the supertype is used, not
    // construction.
    homeActivityBinding = (Binding<HomeSupportFragmentActivity>) linker.requestBinding("members/jp.valrevio.calorie.HomeSupportFragmentActivity", TutorialActivity.class, false, true);
  }

  /**
   * Reports the bindings used for member injection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> get, Set<Binding<?>> injectMembersBindings) {
    // The first set stays empty because construction uses the no-argument constructor with no
    // parameters to inject.
    injectMembersBindings.add(appSettingsBinding);
    injectMembersBindings.add(tokenStoreBinding);
    injectMembersBindings.add(analyticsBinding);
    injectMembersBindings.add(homeActivityBinding);
  }

  /**
   * Returns a new, fully injected instance.
   */
  @Override
  public TutorialActivity get() {
    // Uses the no-argument constructor, so every dependency arrives through field injection.
    TutorialActivity result = new TutorialActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying the contract for {@code MembersInjector<TutorialActivity>}.
   */
  @Override
  public void injectMembers(TutorialActivity object) {
    // Assigns fields directly, which is why TutorialActivity keeps them package-visible.
    object.mAppSettings = appSettingsBinding.get();
    object.mTokenStore = tokenStoreBinding.get();
    object.mGoogleAnalyticsTrackerFacade = analyticsBinding.get();
    // Runs after this class's fields are set, handing the superclass's fields to its own binding.
    homeActivityBinding.injectMembers(object);
  }

}
