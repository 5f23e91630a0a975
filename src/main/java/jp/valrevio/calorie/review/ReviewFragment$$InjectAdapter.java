package jp.valrevio.calorie.review;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import jp.valrevio.calorie.model.AppSettings;
import jp.valrevio.support.LifecycleCallbacksSupportFragment;

/**
 * Dagger binding that creates {@link jp.valrevio.calorie.review.ReviewFragment}
 * and injects its members.
 */
public final class ReviewFragment$$InjectAdapter extends Binding<jp.valrevio.calorie.review.ReviewFragment> implements MembersInjector<jp.valrevio.calorie.review.ReviewFragment>, Provider<jp.valrevio.calorie.review.ReviewFragment> {
  private Binding<AppSettings> appSettingsBinding;
  private Binding<LifecycleCallbacksSupportFragment> fragmentBinding;

  public ReviewFragment$$InjectAdapter() {
    // Not marked singleton, and each get() creates a new fragment.
    super("jp.valrevio.calorie.review.ReviewFragment", "members/jp.valrevio.calorie.review.ReviewFragment", false, jp.valrevio.calorie.review.ReviewFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    appSettingsBinding = (Binding<AppSettings>) linker.requestBinding("jp.valrevio.calorie.model.AppSettings", jp.valrevio.calorie.review.ReviewFragment.class);
    // The "members/" key asks only for the superclass's member injection, not for a way to
    // construct it.
    fragmentBinding = (Binding<LifecycleCallbacksSupportFragment>) linker.requestBinding("members/jp.valrevio.support.LifecycleCallbacksSupportFragment", jp.valrevio.calorie.review.ReviewFragment.class, false, true);
  }

  /**
   * Returns the fully provisioned instance satisfying the contract for
   * {@code javax.inject.Provider<jp.valrevio.calorie.review.ReviewFragment>}.
   */
  @Override
  public jp.valrevio.calorie.review.ReviewFragment get() {
    // Built with the no-argument constructor, so all dependencies arrive through field injection.
    jp.valrevio.calorie.review.ReviewFragment result = new jp.valrevio.calorie.review.ReviewFragment();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code {@literal @}Inject} annotated fields in the given instance,
   * satisfying the contract for {@code javax.inject.MembersInjector<jp.valrevio.calorie.review.ReviewFragment>}.
   */
  @Override
  public void injectMembers(jp.valrevio.calorie.review.ReviewFragment object) {
    // This class's field is set first, then the superclass members.
    object.mAppSettings = appSettingsBinding.get();
    fragmentBinding.injectMembers(object);
  }

  /**
   * Adds the bindings this binding depends on.
   *
   * @param getBindings Bindings needed by {@link #get()}
   * @param injectMembersBindings Field and supertype Bindings
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Nothing goes in getBindings because the constructor takes no arguments.
    injectMembersBindings.add(appSettingsBinding);
    injectMembersBindings.add(fragmentBinding);
  }

}
