package jp.valrevio.calorie.inject;

import android.content.Context;

import dagger.ObjectGraph;

import jp.valrevio.calorie.ZeroCalorieApplication;

/**
 * The app's object graph, reached from any context of the app.
 */
public final class DaggerInjectorUtils {

    private DaggerInjectorUtils() {
    }

    public static ObjectGraph getObjectGraph(Context context) {
        return ((ZeroCalorieApplication) context.getApplicationContext()).getObjectGraph();
    }

    /**
     * Injects an object that Android created. Classes that no module lists as an entry point are
     * left as they are: ObjectGraph.inject refuses them.
     */
    public static void inject(Context context, Object target) {
        try {
            getObjectGraph(context).inject(target);
        } catch (IllegalArgumentException e) {
            // not an entry point
        }
    }
}
