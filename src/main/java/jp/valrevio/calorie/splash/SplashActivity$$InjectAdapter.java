/*
 * Lets Dagger build and inject SplashActivity. attach looks up the bindings for AppSettings,
 * ValreVioSettings and the members of HomeSupportFragmentActivity, and injectFields reads from
 * them later. attach must run before injectFields, get or injectMembers, because the binding
 * fields stay null until then. getDependencies reports the same three bindings so the graph can
 * check and link them before any injection.
 */
package jp.valrevio.calorie.splash;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import jp.valrevio.calorie.HomeSupportFragmentActivity;
import jp.valrevio.calorie.model.AppSettings;
import jp.valrevio.model.ValreVioSettings;

/**
 * A {@link Binding} implementation for
 * {@link jp.valrevio.calorie.splash.SplashActivity SplashActivity}. Firstly
 * {@link #attach(Linker)} requests bindings from the specified
 * {@link Linker}.
 */
public final class SplashActivity$$InjectAdapter extends Binding<SplashActivity> implements MembersInjector<SplashActivity>, Provider<SplashActivity> {
    /**
     * Set in attach. The first two supply the values for the activity's own fields, and the third
     * injects the fields declared in the superclass.
     */
    private Binding<AppSettings> appSettingsBinding;
    private Binding<ValreVioSettings> valreVioSettingsBinding;
    private Binding<HomeSupportFragmentActivity> fragmentActivityBinding;

    /**
     * Creates a binding for {@link jp.valrevio.calorie.splash.SplashActivity
     * SplashActivity}.
     */
    public SplashActivity$$InjectAdapter() {
        // The first key serves requests for an instance and the second serves members-only
        // requests. With NOT_SINGLETON, every get builds a new activity.
        super("jp.valrevio.calorie.splash.SplashActivity", "members/jp.valrevio.calorie.splash.SplashActivity", 
                NOT_SINGLETON, SplashActivity.class);
    }

    public SplashActivity newInstance() {
        SplashActivity result = new SplashActivity();
        injectFields(result);
        return result;
    }

    /**
     * Fills this class's two fields first, then passes the same object to the superclass members
     * binding so that fields declared in HomeSupportFragmentActivity are set too.
     */
    public void injectFields(SplashActivity object) {
        object.mAppSettings = appSettingsBinding.get();
        object.mValreVioSettings = valreVioSettingsBinding.get();
        fragmentActivityBinding.injectMembers(object);
    }

    /**
     * A return of {@link Linker#requestBinding(String, Object, boolean, boolean)} is used to
     * perform the members injection later on.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        appSettingsBinding = (Binding<AppSettings>) linker.requestBinding(
                "jp.valrevio.calorie.model.AppSettings", SplashActivity.class);
        valreVioSettingsBinding = (Binding<ValreVioSettings>) linker.requestBinding(
                "jp.valrevio.model.ValreVioSettings", SplashActivity.class);
        // The members/ key asks for the superclass's members injector, not for a way to construct
        // a HomeSupportFragmentActivity.
        fragmentActivityBinding = (Binding<HomeSupportFragmentActivity>) linker.requestBinding(
                "members/jp.valrevio.calorie.HomeSupportFragmentActivity", SplashActivity.class,
                false, true);
    }

    /**
     * Adds all of the injectable dependencies for this class.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Nothing is added to getBindings because the no-argument constructor takes no injected
        // values; all three bindings are needed only for member injection.
        injectMembersBindings.add(appSettingsBinding);
        injectMembersBindings.add(valreVioSettingsBinding);
        injectMembersBindings.add(fragmentActivityBinding);
    }

    @Override
    public void injectMembers(SplashActivity object) {
        injectFields(object);
    }

    @Override
    public SplashActivity get() {
        return newInstance();
    }
}
