package jp.valrevio.calorie;

import org.robolectric.RuntimeEnvironment;

import dagger.internal.ModuleAdapter;

import jp.valrevio.calorie.inject.DaggerInjectorUtils;

/**
 * Takes the app's own bindings from the graph that the manifest's Application built. Dagger only
 * hands out listed types, so this lists the ones the tests use.
 */
public final class TestGraph {
    public static final class Keys {
    }

    public static final class Keys$$ModuleAdapter extends ModuleAdapter<Keys> {
        public Keys$$ModuleAdapter() {
            super(new String[] { "jp.valrevio.calorie.model.CalorieManager",
                    "jp.valrevio.calorie.model.AppSettings", "jp.valrevio.model.ZeroAPI",
                    "jp.valrevio.calorie.model.TokenStore",
                    "jp.valrevio.calorie.model.ContentProviderClientFactory" }, new Class<?>[0], false,
                    new Class<?>[0], false, true);
        }
    }

    public static <T> T get(Class<T> type) {
        return DaggerInjectorUtils.getObjectGraph(RuntimeEnvironment.getApplication())
                .plus(new Keys()).get(type);
    }
}
