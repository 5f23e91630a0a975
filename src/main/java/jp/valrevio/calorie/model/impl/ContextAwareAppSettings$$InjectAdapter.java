/*
 * Supplies ContextAwareAppSettings instances to a Dagger object graph. attach asks the Linker for
 * one binding per constructor parameter, each keyed by a string naming its type and, for the
 * transient preferences, its @Named qualifier. getDependencies reports those seven bindings so the
 * graph can link them. get then resolves each binding and passes the results to the constructor in
 * parameter order. attach must run before get, because the binding fields stay null until it does.
 */
package jp.valrevio.calorie.model.impl;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.Lazy;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import jp.valrevio.calorie.model.ContentProviderProxy;
import jp.valrevio.calorie.model.PasscodeManager;
import jp.valrevio.calorie.model.SystemSettings;
import jp.valrevio.model.PreferenceCommitTask;

public final class ContextAwareAppSettings$$InjectAdapter extends Binding<ContextAwareAppSettings> implements Provider<ContextAwareAppSettings> {
  private Binding<Context> contextBinding;
  private Binding<Provider<SharedPreferences>> preferencesBinding;
  private Binding<Provider<SharedPreferences>> transientPreferencesBinding;
  private Binding<SystemSettings> systemSettingsBinding;
  private Binding<Lazy<PasscodeManager>> passcodeManagerBinding;
  private Binding<PreferenceCommitTask> preferenceCommitTaskBinding;
  private Binding<Provider<ContentProviderProxy>> contentProviderProxyBinding;

  public ContextAwareAppSettings$$InjectAdapter() {
    // The first key is the one the graph uses to look up this provider, and the second is the
    // members-injection key; false is passed as the singleton flag.
    super("jp.valrevio.calorie.model.impl.ContextAwareAppSettings", "members/jp.valrevio.calorie.model.impl.ContextAwareAppSettings", false, ContextAwareAppSettings.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", ContextAwareAppSettings.class);
    preferencesBinding = (Binding<Provider<SharedPreferences>>) linker.requestBinding("javax.inject.Provider<android.content.SharedPreferences>", ContextAwareAppSettings.class);
    // The @Named(value=transient) prefix makes this key resolve to a different SharedPreferences
    // provider than the unqualified key above; without it both parameters would get the same
    // store.
    transientPreferencesBinding = (Binding<Provider<SharedPreferences>>) linker.requestBinding("@javax.inject.Named(value=transient)/javax.inject.Provider<android.content.SharedPreferences>", ContextAwareAppSettings.class);
    systemSettingsBinding = (Binding<SystemSettings>) linker.requestBinding("jp.valrevio.calorie.model.SystemSettings", ContextAwareAppSettings.class);
    passcodeManagerBinding = (Binding<Lazy<PasscodeManager>>) linker.requestBinding("dagger.Lazy<jp.valrevio.calorie.model.PasscodeManager>", ContextAwareAppSettings.class);
    preferenceCommitTaskBinding = (Binding<PreferenceCommitTask>) linker.requestBinding("jp.valrevio.model.PreferenceCommitTask", ContextAwareAppSettings.class);
    contentProviderProxyBinding = (Binding<Provider<ContentProviderProxy>>) linker.requestBinding("javax.inject.Provider<jp.valrevio.calorie.model.ContentProviderProxy>", ContextAwareAppSettings.class);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only getBindings is filled, because every dependency arrives through the constructor and no
    // fields are injected afterwards.
    getBindings.add(contextBinding);
    getBindings.add(preferencesBinding);
    getBindings.add(transientPreferencesBinding);
    getBindings.add(systemSettingsBinding);
    getBindings.add(passcodeManagerBinding);
    getBindings.add(preferenceCommitTaskBinding);
    getBindings.add(contentProviderProxyBinding);
  }

  @Override
  public ContextAwareAppSettings get() {
    // Arguments must follow the constructor's order; preferences and transientPreferences share a
    // type, so swapping them would still compile but would read and write the wrong store.
    return new ContextAwareAppSettings(contextBinding.get(), preferencesBinding.get(), transientPreferencesBinding.get(), systemSettingsBinding.get(), passcodeManagerBinding.get(), preferenceCommitTaskBinding.get(), contentProviderProxyBinding.get());
  }

}
