/*
 * Supplies MD5DigestPasscodeManager to the Dagger graph. attach looks up the unqualified
 * SharedPreferences provider and the PreferenceCommitTask, getDependencies reports both for
 * linking, and get passes them to the constructor in parameter order. attach must run before get.
 */
package jp.valrevio.calorie.model.impl;

import android.content.SharedPreferences;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import jp.valrevio.model.PreferenceCommitTask;

public final class MD5DigestPasscodeManager$$InjectAdapter extends Binding<MD5DigestPasscodeManager> implements Provider<MD5DigestPasscodeManager> {
  private Binding<Provider<SharedPreferences>> preferencesBinding;
  private Binding<PreferenceCommitTask> preferenceCommitTaskBinding;

  public MD5DigestPasscodeManager$$InjectAdapter() {
    super("jp.valrevio.calorie.model.impl.MD5DigestPasscodeManager", "members/jp.valrevio.calorie.model.impl.MD5DigestPasscodeManager", false, MD5DigestPasscodeManager.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The key is unqualified, so this is the same store ContextAwareAppSettings uses for its main
    // preferences, not the transient one.
    preferencesBinding = (Binding<Provider<SharedPreferences>>) linker.requestBinding("javax.inject.Provider<android.content.SharedPreferences>", MD5DigestPasscodeManager.class);
    preferenceCommitTaskBinding = (Binding<PreferenceCommitTask>) linker.requestBinding("jp.valrevio.model.PreferenceCommitTask", MD5DigestPasscodeManager.class);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(preferencesBinding);
    getBindings.add(preferenceCommitTaskBinding);
  }

  @Override
  public MD5DigestPasscodeManager get() {
    return new MD5DigestPasscodeManager(preferencesBinding.get(), preferenceCommitTaskBinding.get());
  }

}
