/*
 * Dagger binding that constructs ContentResolverProviderProxy with the Context obtained from the
 * linker. attach must run first, because it sets contextBinding, which newInstance dereferences.
 */
package jp.valrevio.calorie.model.impl;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ContentResolverProviderProxy$$InjectAdapter extends Binding<ContentResolverProviderProxy> implements Provider<ContentResolverProviderProxy> {
    private Binding<android.content.Context> contextBinding;

    public ContentResolverProviderProxy$$InjectAdapter() {
        // The false argument declares a non-singleton binding, so each get returns a newly
        // constructed proxy.
        super("jp.valrevio.calorie.model.impl.ContentResolverProviderProxy", "members/jp.valrevio.calorie.model.impl.ContentResolverProviderProxy", false, jp.valrevio.calorie.model.impl.ContentResolverProviderProxy.class);
    }

    @Override
    public void attach(Linker linker) {
        // The key is the Context class name, and the second argument records which class requires
        // it.
        contextBinding = (Binding<android.content.Context>) linker.requestBinding("android.content.Context", jp.valrevio.calorie.model.impl.ContentResolverProviderProxy.class);
    }

    @Override
    public ContentResolverProviderProxy get() {
        return newInstance();
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Only the Context binding is a dependency; the proxy has no injected members.
        getBindings.add(contextBinding);
    }

    public ContentResolverProviderProxy newInstance() {
        return new ContentResolverProviderProxy(contextBinding.get());
    }
}
