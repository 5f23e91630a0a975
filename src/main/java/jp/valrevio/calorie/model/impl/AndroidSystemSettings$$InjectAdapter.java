/*
 * Dagger binding that builds AndroidSystemSettings from the linked Context binding. attach must
 * run before get, because it fills the contextBinding that newInstance reads.
 */
package jp.valrevio.calorie.model.impl;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class AndroidSystemSettings$$InjectAdapter extends Binding<AndroidSystemSettings> implements Provider<AndroidSystemSettings> {
    private Binding<Context> contextBinding;

    public AndroidSystemSettings$$InjectAdapter() {
        // Passing false marks the binding as not a singleton, so every get constructs a new
        // AndroidSystemSettings.
        super("jp.valrevio.calorie.model.impl.AndroidSystemSettings", "members/jp.valrevio.calorie.model.impl.AndroidSystemSettings", false, jp.valrevio.calorie.model.impl.AndroidSystemSettings.class);
    }

    @Override
    public void attach(Linker linker) {
        contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", jp.valrevio.calorie.model.impl.AndroidSystemSettings.class);
    }

    @Override
    public AndroidSystemSettings get() {
        return newInstance();
    }

    /**
     * Reports the Context binding as a get dependency; there are no injected members.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(contextBinding);
    }

    public AndroidSystemSettings newInstance() {
        return new AndroidSystemSettings(contextBinding.get());
    }
}
