package jp.valrevio.calorie.review;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import jp.valrevio.PopupActivityLifecycleCallbacks;
import jp.valrevio.calorie.model.AppSettings;
import jp.valrevio.support.LifecycleCallbacksSupportApplication$SimpleApplicationLifecycleCallbacks;

/**
 * Dagger binding that creates {@link jp.valrevio.calorie.review.ReviewApplicationLifecycleCallbacks}
 * and injects its members.
 */
public final class ReviewApplicationLifecycleCallbacks$$InjectAdapter extends Binding<jp.valrevio.calorie.review.ReviewApplicationLifecycleCallbacks> implements MembersInjector<jp.valrevio.calorie.review.ReviewApplicationLifecycleCallbacks>, Provider<jp.valrevio.calorie.review.ReviewApplicationLifecycleCallbacks> {
  private Binding<AppSettings> appSettingsBinding;
  private Binding<PopupActivityLifecycleCallbacks> popupCallbacksBinding;
  private Binding<LifecycleCallbacksSupportApplication$SimpleApplicationLifecycleCallbacks> lifecycleCallbacksBinding;

  public ReviewApplicationLifecycleCallbacks$$InjectAdapter() {
    // Not marked singleton, and each get() builds a new instance.
    super("jp.valrevio.calorie.review.ReviewApplicationLifecycleCallbacks", "members/jp.valrevio.calorie.review.ReviewApplicationLifecycleCallbacks", false, jp.valrevio.calorie.review.ReviewApplicationLifecycleCallbacks.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // Keys are fully qualified class names. Renaming or moving a dependency class requires
    // matching these strings.
    appSettingsBinding = (Binding<AppSettings>) linker.requestBinding("jp.valrevio.calorie.model.AppSettings", jp.valrevio.calorie.review.ReviewApplicationLifecycleCallbacks.class);
    popupCallbacksBinding = (Binding<PopupActivityLifecycleCallbacks>) linker.requestBinding("jp.valrevio.PopupActivityLifecycleCallbacks", jp.valrevio.calorie.review.ReviewApplicationLifecycleCallbacks.class);
    // The "members/" key asks only for the superclass's member injection, not for a way to
    // construct it.
    lifecycleCallbacksBinding = (Binding<LifecycleCallbacksSupportApplication$SimpleApplicationLifecycleCallbacks>) linker.requestBinding("members/jp.valrevio.support.LifecycleCallbacksSupportApplication$SimpleApplicationLifecycleCallbacks", jp.valrevio.calorie.review.ReviewApplicationLifecycleCallbacks.class, false, true);
  }

  /**
   * Returns the fully provisioned instance satisfying the contract for
   * {@code javax.inject.Provider<jp.valrevio.calorie.review.ReviewApplicationLifecycleCallbacks>}.
   */
  @Override
  public jp.valrevio.calorie.review.ReviewApplicationLifecycleCallbacks get() {
    jp.valrevio.calorie.review.ReviewApplicationLifecycleCallbacks result = new jp.valrevio.calorie.review.ReviewApplicationLifecycleCallbacks(appSettingsBinding.get(), popupCallbacksBinding.get());
    // This class has no @Inject fields of its own, so only superclass members are injected here.
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code {@literal @}Inject} annotated fields in the given instance,
   * satisfying the contract for {@code javax.inject.MembersInjector<jp.valrevio.calorie.review.ReviewApplicationLifecycleCallbacks>}.
   */
  @Override
  public void injectMembers(jp.valrevio.calorie.review.ReviewApplicationLifecycleCallbacks object) {
    lifecycleCallbacksBinding.injectMembers(object);
  }

  /**
   * Adds the bindings this binding depends on.
   *
   * @param getBindings Bindings needed by {@link #get()}
   * @param injectMembersBindings Field and supertype Bindings
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both constructor arguments go in getBindings. Only the supertype goes in
    // injectMembersBindings.
    getBindings.add(appSettingsBinding);
    getBindings.add(popupCallbacksBinding);
    injectMembersBindings.add(lifecycleCallbacksBinding);
  }

}
