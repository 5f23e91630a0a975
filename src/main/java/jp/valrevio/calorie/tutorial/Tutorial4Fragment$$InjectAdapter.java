package jp.valrevio.calorie.tutorial;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import jp.valrevio.calorie.model.AppSettings;

/**
 * Binding that creates {@link Tutorial4Fragment Tutorial4Fragment} instances and injects their members.
 */
public final class Tutorial4Fragment$$InjectAdapter extends Binding<Tutorial4Fragment>
        implements MembersInjector<Tutorial4Fragment>, Provider<Tutorial4Fragment> {
  private Binding<AppSettings> appSettingsBinding;
  private Binding<TutorialFragment> tutorialFragmentBinding;

  public Tutorial4Fragment$$InjectAdapter() {
    // Provide key, members key, and false for not a singleton.
    super("jp.valrevio.calorie.tutorial.Tutorial4Fragment", "members/jp.valrevio.calorie.tutorial.Tutorial4Fragment", false,
        Tutorial4Fragment.class);
  }

  /**
   * Requests the bindings this adapter depends on from the linker.
   */
  @Override
  public void attach(Linker linker) {
    appSettingsBinding = (Binding<AppSettings>) linker.requestBinding("jp.valrevio.calorie.model.AppSettings", Tutorial4Fragment.class);
    // The superclass is bound by its members key as a library binding that need not have
    // injections.
    tutorialFragmentBinding = (Binding<TutorialFragment>) linker.requestBinding("members/jp.valrevio.calorie.tutorial.TutorialFragment", Tutorial4Fragment.class, false, true);
  }

  /**
   * Reports the bindings used for member injection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> get, Set<Binding<?>> injectMembersBindings) {
    // Only member-injection dependencies are reported. Construction needs none.
    injectMembersBindings.add(appSettingsBinding);
    injectMembersBindings.add(tutorialFragmentBinding);
  }

  /**
   * Returns a new, fully injected instance.
   */
  @Override
  public Tutorial4Fragment get() {
    Tutorial4Fragment result = new Tutorial4Fragment();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying the contract for {@code MembersInjector<Tutorial4Fragment>}.
   */
  @Override
  public void injectMembers(Tutorial4Fragment object) {
    object.mAppSettings = appSettingsBinding.get();
    // Runs after the own field is set. attach must have run first, or the bindings are null.
    tutorialFragmentBinding.injectMembers(object);
  }

}
