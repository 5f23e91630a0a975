/*
 * Dagger adapter that builds BackupApplicationLifecycleCallbacks. attach asks the Linker for the
 * five constructor dependencies and for the superclass's members binding. getDependencies reports
 * them, and get builds the instance and then injects inherited members. Three of the keys ask for
 * javax.inject.Provider wrappers, so the constructor gets providers and SharedPreferences or the
 * resolver proxy are only obtained when first registered. All fields stay null until attach has
 * run.
 */
package jp.valrevio.calorie.backup;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import jp.valrevio.calorie.model.AppSettings;
import jp.valrevio.calorie.model.impl.ContentResolverProviderProxy;
import jp.valrevio.support.LifecycleCallbacksSupportApplication$SimpleApplicationLifecycleCallbacks;

public final  class BackupApplicationLifecycleCallbacks$$InjectAdapter extends Binding<BackupApplicationLifecycleCallbacks> implements MembersInjector<BackupApplicationLifecycleCallbacks>, Provider<BackupApplicationLifecycleCallbacks> {
  /**
   * Passed to the constructor, which uses it to create the BackupManager.
   */
  private Binding<Context> contextBinding;
  private Binding<AppSettings> settingsBinding;
  /**
   * Unqualified key: the default SharedPreferences provider.
   */
  private Binding<Provider<SharedPreferences>> defaultPreferencesBinding;
  private Binding<Provider<SharedPreferences>> valrevioPreferencesBinding;
  /**
   * Provider of the proxy the instance later uses to register its content observer.
   */
  private Binding<Provider<ContentResolverProviderProxy>> resolverProxyBinding;
  /**
   * Members binding for the superclass; the subclass has no injected fields.
   */
  private Binding<LifecycleCallbacksSupportApplication$SimpleApplicationLifecycleCallbacks> superMembersBinding;

  public BackupApplicationLifecycleCallbacks$$InjectAdapter() {
    super("jp.valrevio.calorie.backup.BackupApplicationLifecycleCallbacks", "members/jp.valrevio.calorie.backup.BackupApplicationLifecycleCallbacks", false, BackupApplicationLifecycleCallbacks.class);
  }
  @Override public void attach(Linker linker) {
    contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", BackupApplicationLifecycleCallbacks.class);
    settingsBinding = (Binding<AppSettings>) linker.requestBinding("jp.valrevio.calorie.model.AppSettings", BackupApplicationLifecycleCallbacks.class);
    // A "javax.inject.Provider<...>" key makes Dagger hand over a provider instead of a single
    // SharedPreferences instance.
    defaultPreferencesBinding = (Binding<Provider<SharedPreferences>>) linker.requestBinding("javax.inject.Provider<android.content.SharedPreferences>", BackupApplicationLifecycleCallbacks.class);
    // The key carries the @Named("valrevio") qualifier. It must match the qualifier on the
    // constructor parameter, or a different SharedPreferences binding is looked up.
    valrevioPreferencesBinding = (Binding<Provider<SharedPreferences>>) linker.requestBinding("@javax.inject.Named(value=valrevio)/javax.inject.Provider<android.content.SharedPreferences>", BackupApplicationLifecycleCallbacks.class);
    // Provider key again, so the proxy is only fetched when the observer is registered.
    resolverProxyBinding = (Binding<Provider<ContentResolverProviderProxy>>) linker.requestBinding("javax.inject.Provider<jp.valrevio.calorie.model.impl.ContentResolverProviderProxy>", BackupApplicationLifecycleCallbacks.class);
    // The "members/" prefix asks for field injection of the superclass, not for an instance.
    superMembersBinding = (Binding<LifecycleCallbacksSupportApplication$SimpleApplicationLifecycleCallbacks>) linker.requestBinding("members/jp.valrevio.support.LifecycleCallbacksSupportApplication$SimpleApplicationLifecycleCallbacks", BackupApplicationLifecycleCallbacks.class, false, true);
  }
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All five constructor dependencies are get-bindings, since get reads each once per instance.
    getBindings.add(contextBinding);
    getBindings.add(settingsBinding);
    getBindings.add(defaultPreferencesBinding);
    getBindings.add(valrevioPreferencesBinding);
    getBindings.add(resolverProxyBinding);
    // Goes in the injection set because only its injectMembers is called.
    injectMembersBindings.add(superMembersBinding);
  }
  @Override public BackupApplicationLifecycleCallbacks get() {
    // The argument order must match the constructor: context, settings, default preferences,
    // valrevio preferences, resolver proxy.
    BackupApplicationLifecycleCallbacks result = new BackupApplicationLifecycleCallbacks(contextBinding.get(), settingsBinding.get(), defaultPreferencesBinding.get(), valrevioPreferencesBinding.get(), resolverProxyBinding.get());
    // Injects inherited members after the constructor has run.
    injectMembers(result);
    return result;
  }
  @Override public void injectMembers(BackupApplicationLifecycleCallbacks object) {
    // Delegates wholly to the superclass binding.
    superMembersBinding.injectMembers(object);
  }
}
