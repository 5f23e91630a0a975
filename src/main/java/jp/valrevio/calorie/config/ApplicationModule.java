/*
 * Dagger 1 module built around the running Application, which must be passed in because the
 * constructor needs it. It exposes the Application as the Context and derives the "valrevio"
 * preferences from that Context. Its other provider methods bind library interfaces to the
 * implementation instances the graph builds. Settings and Context are singletons; the other
 * bindings carry no scope of their own.
 */
package jp.valrevio.calorie.config;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import jp.valrevio.calorie.model.TokenStore;
import jp.valrevio.calorie.model.impl.PrivateStorageTokenStore;
import jp.valrevio.metaps.MetapsUtils;
import jp.valrevio.metaps.MetapsUtilsImpl;
import jp.valrevio.model.ValreVioSettings;
import jp.valrevio.model.ZeroAPI;
import jp.valrevio.model.impl.ValreVioSettingsImpl;
import jp.valrevio.model.impl.ZeroAPIAdapter;

/**
 * Binds what the Application itself supplies: the application Context and the "valrevio"
 * preferences, and the maker's library on them: its settings, web API, token store and Metaps.
 */
@Module(library = true, complete = false)
public class ApplicationModule {

    private final Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }

    /**
     * Every Context injection receives this one Application object, never an Activity, so it can
     * be held for the process lifetime without keeping a screen alive.
     */
    @Singleton
    @Provides
    Context provideContext() {
        return application;
    }

    @Provides
    @Named("valrevio")
    SharedPreferences provideValrevioSharedPreferences(Context context) {
        // MODE_PRIVATE limits the file to this app. Android returns the same SharedPreferences
        // object for the same name within a process, even though this binding is unscoped.
        return context.getSharedPreferences("valrevio", Context.MODE_PRIVATE);
    }

    @Singleton
    @Provides
    ValreVioSettings provideValreVioSettings(ValreVioSettingsImpl settings) {
        return settings;
    }

    /**
     * Unscoped, so sharing depends on how the ZeroAPIAdapter binding itself is scoped.
     */
    @Provides
    ZeroAPI provideZeroAPI(ZeroAPIAdapter api) {
        return api;
    }

    @Provides
    TokenStore provideTokenStore(PrivateStorageTokenStore tokenStore) {
        return tokenStore;
    }

    @Provides
    MetapsUtils provideMetapsUtils() {
        // Built directly with no scope, so every injection of MetapsUtils gets a new
        // MetapsUtilsImpl.
        return new MetapsUtilsImpl();
    }
}
