/*
 * Builds PrivateStorageTokenStore for the injection linker: attach requests the settings and
 * Context bindings by key, getDependencies reports both, and get calls the constructor with their
 * current values. attach must run before get, which reads both fields.
 */
package jp.valrevio.calorie.model.impl;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import jp.valrevio.model.ValreVioSettings;

public final class PrivateStorageTokenStore$$InjectAdapter extends Binding<PrivateStorageTokenStore>
    implements Provider<PrivateStorageTokenStore> {
  private Binding<ValreVioSettings> settings;
  private Binding<Context> context;

  public PrivateStorageTokenStore$$InjectAdapter() {
    // The false flag marks the binding as not singleton.
    super("jp.valrevio.calorie.model.impl.PrivateStorageTokenStore", "members/jp.valrevio.calorie.model.impl.PrivateStorageTokenStore", false, PrivateStorageTokenStore.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    settings = (Binding<ValreVioSettings>) linker.requestBinding("jp.valrevio.model.ValreVioSettings", PrivateStorageTokenStore.class);
    context = (Binding<Context>) linker.requestBinding("android.content.Context", PrivateStorageTokenStore.class);
  }

  @Override
  public PrivateStorageTokenStore get() {
    return new PrivateStorageTokenStore(settings.get(), context.get());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(settings);
    getBindings.add(context);
  }
}
