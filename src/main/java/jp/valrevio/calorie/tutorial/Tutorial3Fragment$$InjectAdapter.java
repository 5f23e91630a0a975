package jp.valrevio.calorie.tutorial;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import jp.valrevio.calorie.model.AppSettings;
import jp.valrevio.calorie.model.CalorieManager;

/**
 * Binding that creates {@link Tutorial3Fragment Tutorial3Fragment} instances and injects their members.
 */
public final class Tutorial3Fragment$$InjectAdapter extends Binding<Tutorial3Fragment>
        implements MembersInjector<Tutorial3Fragment>, Provider<Tutorial3Fragment> {
  private Binding<AppSettings> appSettingsBinding;
  private Binding<CalorieManager> calorieManagerBinding;
  private Binding<TutorialFragment> tutorialFragmentBinding;

  public Tutorial3Fragment$$InjectAdapter() {
    // Provide key, members key, and false for not a singleton.
    super("jp.valrevio.calorie.tutorial.Tutorial3Fragment", "members/jp.valrevio.calorie.tutorial.Tutorial3Fragment", false,
        Tutorial3Fragment.class);
  }

  /**
   * Requests the bindings this adapter depends on from the linker.
   */
  @Override
  public void attach(Linker linker) {
    appSettingsBinding = (Binding<AppSettings>) linker.requestBinding("jp.valrevio.calorie.model.AppSettings", Tutorial3Fragment.class);
    calorieManagerBinding = (Binding<CalorieManager>) linker.requestBinding("jp.valrevio.calorie.model.CalorieManager", Tutorial3Fragment.class);
    // The superclass is bound by its members key as a library binding that need not have
    // injections of its own.
    tutorialFragmentBinding = (Binding<TutorialFragment>) linker.requestBinding("members/jp.valrevio.calorie.tutorial.TutorialFragment", Tutorial3Fragment.class, false, true);
  }

  /**
   * Reports the bindings used for member injection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> get, Set<Binding<?>> injectMembersBindings) {
    // Only member-injection dependencies are reported. Instances come from the no-argument
    // constructor.
    injectMembersBindings.add(appSettingsBinding);
    injectMembersBindings.add(calorieManagerBinding);
    injectMembersBindings.add(tutorialFragmentBinding);
  }

  /**
   * Returns a new, fully injected instance.
   */
  @Override
  public Tutorial3Fragment get() {
    // attach must have run first, or the bindings used by injectMembers are null.
    Tutorial3Fragment result = new Tutorial3Fragment();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying the contract for {@code MembersInjector<Tutorial3Fragment>}.
   */
  @Override
  public void injectMembers(Tutorial3Fragment object) {
    object.mAppSettings = appSettingsBinding.get();
    object.mCalorieManager = calorieManagerBinding.get();
    // Superclass members are injected after this class's own fields.
    tutorialFragmentBinding.injectMembers(object);
  }

}
