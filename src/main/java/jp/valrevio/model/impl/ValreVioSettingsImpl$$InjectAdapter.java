/*
 * Dagger binding that builds ValreVioSettingsImpl through its constructor. attach asks the linker
 * for the three dependencies by key, and getDependencies reports them so the graph can link and
 * check them. get then passes the current value of each binding to the constructor. attach must
 * run before get, because the binding fields stay null until then.
 */
package jp.valrevio.model.impl;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import jp.valrevio.model.PreferenceCommitTask;

/**
 * Written by hand so that the @Named key has the form the module adapters bind it under.
 */
public final class ValreVioSettingsImpl$$InjectAdapter extends Binding<ValreVioSettingsImpl> implements Provider<ValreVioSettingsImpl> {
  private Binding<Context> contextBinding;
  private Binding<Provider<SharedPreferences>> preferencesBinding;
  private Binding<PreferenceCommitTask> commitTaskBinding;

  public ValreVioSettingsImpl$$InjectAdapter() {
    // The arguments are the provide key, the members-injection key, false for not a singleton, and
    // the class that needs the bindings.
    super("jp.valrevio.model.impl.ValreVioSettingsImpl", "members/jp.valrevio.model.impl.ValreVioSettingsImpl", false, ValreVioSettingsImpl.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", ValreVioSettingsImpl.class);
    // This asks for the Provider itself rather than a SharedPreferences, so the instance receives
    // a Provider and can fetch preferences whenever it needs them.
    preferencesBinding = (Binding<Provider<SharedPreferences>>) linker.requestBinding("@javax.inject.Named(value=valrevio)/javax.inject.Provider<android.content.SharedPreferences>", ValreVioSettingsImpl.class);
    commitTaskBinding = (Binding<PreferenceCommitTask>) linker.requestBinding("jp.valrevio.model.PreferenceCommitTask", ValreVioSettingsImpl.class);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(contextBinding);
    getBindings.add(preferencesBinding);
    getBindings.add(commitTaskBinding);
  }

  @Override
  public ValreVioSettingsImpl get() {
    // Each call builds a new instance, in the constructor's parameter order: context, preferences
    // provider, commit task.
    return new ValreVioSettingsImpl(contextBinding.get(), preferencesBinding.get(), commitTaskBinding.get());
  }
}
