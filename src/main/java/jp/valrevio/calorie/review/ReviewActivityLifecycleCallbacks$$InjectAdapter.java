package jp.valrevio.calorie.review;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import jp.valrevio.PopupActivityLifecycleCallbacks;
import jp.valrevio.calorie.model.AppSettings;
import jp.valrevio.calorie.model.TokenStore;
import jp.valrevio.support.LifecycleCallbacksSupportApplication$SimpleActivityLifecycleCallbacks;

/**
 * Dagger binding that creates {@link jp.valrevio.calorie.review.ReviewActivityLifecycleCallbacks}
 * and injects its members.
 */
public final class ReviewActivityLifecycleCallbacks$$InjectAdapter extends Binding<jp.valrevio.calorie.review.ReviewActivityLifecycleCallbacks> implements MembersInjector<jp.valrevio.calorie.review.ReviewActivityLifecycleCallbacks>, Provider<jp.valrevio.calorie.review.ReviewActivityLifecycleCallbacks> {
  private Binding<AppSettings> appSettingsBinding;
  private Binding<PopupActivityLifecycleCallbacks> popupCallbacksBinding;
  private Binding<TokenStore> tokenStoreBinding;
  private Binding<LifecycleCallbacksSupportApplication$SimpleActivityLifecycleCallbacks> lifecycleCallbacksBinding;

  public ReviewActivityLifecycleCallbacks$$InjectAdapter() {
    // Not marked singleton, and each get() builds a new instance.
    super("jp.valrevio.calorie.review.ReviewActivityLifecycleCallbacks", "members/jp.valrevio.calorie.review.ReviewActivityLifecycleCallbacks", false, jp.valrevio.calorie.review.ReviewActivityLifecycleCallbacks.class);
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
    appSettingsBinding = (Binding<AppSettings>) linker.requestBinding("jp.valrevio.calorie.model.AppSettings", jp.valrevio.calorie.review.ReviewActivityLifecycleCallbacks.class);
    popupCallbacksBinding = (Binding<PopupActivityLifecycleCallbacks>) linker.requestBinding("jp.valrevio.PopupActivityLifecycleCallbacks", jp.valrevio.calorie.review.ReviewActivityLifecycleCallbacks.class);
    tokenStoreBinding = (Binding<TokenStore>) linker.requestBinding("jp.valrevio.calorie.model.TokenStore", jp.valrevio.calorie.review.ReviewActivityLifecycleCallbacks.class);
    // The "members/" key asks only for the superclass's member injection, not for a way to
    // construct it.
    lifecycleCallbacksBinding = (Binding<LifecycleCallbacksSupportApplication$SimpleActivityLifecycleCallbacks>) linker.requestBinding("members/jp.valrevio.support.LifecycleCallbacksSupportApplication$SimpleActivityLifecycleCallbacks", jp.valrevio.calorie.review.ReviewActivityLifecycleCallbacks.class, false, true);
  }

  /**
   * Returns the fully provisioned instance satisfying the contract for
   * {@code javax.inject.Provider<jp.valrevio.calorie.review.ReviewActivityLifecycleCallbacks>}.
   */
  @Override
  public jp.valrevio.calorie.review.ReviewActivityLifecycleCallbacks get() {
    // Constructor arguments come from their bindings. mTokenStore is set only afterwards, so the
    // constructor must not read it.
    jp.valrevio.calorie.review.ReviewActivityLifecycleCallbacks result = new jp.valrevio.calorie.review.ReviewActivityLifecycleCallbacks(appSettingsBinding.get(), popupCallbacksBinding.get());
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code {@literal @}Inject} annotated fields in the given instance,
   * satisfying the contract for {@code javax.inject.MembersInjector<jp.valrevio.calorie.review.ReviewActivityLifecycleCallbacks>}.
   */
  @Override
  public void injectMembers(jp.valrevio.calorie.review.ReviewActivityLifecycleCallbacks object) {
    object.mTokenStore = tokenStoreBinding.get();
    // Superclass members are injected after this class's own field.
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
    // Constructor dependencies go in getBindings. The field and the supertype go in
    // injectMembersBindings, matching what get() and injectMembers() use.
    getBindings.add(appSettingsBinding);
    getBindings.add(popupCallbacksBinding);
    injectMembersBindings.add(tokenStoreBinding);
    injectMembersBindings.add(lifecycleCallbacksBinding);
  }

}
