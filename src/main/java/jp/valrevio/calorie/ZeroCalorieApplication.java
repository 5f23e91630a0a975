package jp.valrevio.calorie;

import android.app.Activity;
import android.app.Service;
import android.support.v4.app.Fragment;

import dagger.ObjectGraph;

import javax.inject.Inject;
import javax.inject.Named;

import jp.valrevio.PopupActivityLifecycleCallbacks;

import jp.valrevio.calorie.analytics.GoogleAnalyticsLifecycleCallbacks;
import jp.valrevio.calorie.config.ApplicationModule;
import jp.valrevio.calorie.config.EntryPointModule;
import jp.valrevio.calorie.config.GoogleAnalyticsModule;
import jp.valrevio.calorie.config.ModelModule;
import jp.valrevio.calorie.inject.DaggerInjectorUtils;
import jp.valrevio.calorie.model.AppSettings;
import jp.valrevio.calorie.model.impl.ActivityLifecycleCallbacksContentProviderClientFactory;
import jp.valrevio.calorie.review.ReviewActivityLifecycleCallbacks;
import jp.valrevio.calorie.review.ReviewApplicationLifecycleCallbacks;
import jp.valrevio.support.LifecycleCallbacksSupportApplication;
import jp.valrevio.support.LifecycleCallbacksSupportApplication$ApplicationLifecycleCallbacks;
import jp.valrevio.support.LifecycleCallbacksSupportApplication$SimpleActivityLifecycleCallbacks;
import jp.valrevio.support.LifecycleCallbacksSupportApplication$SimpleFragmentLifecycleCallbacks;
import jp.valrevio.support.LifecycleCallbacksSupportApplication$SimpleServiceLifecycleCallbacks;

/**
 * Builds the object graph and injects each activity, fragment and service that Android creates,
 * through the lifecycle events the support base classes dispatch.
 */
public class ZeroCalorieApplication extends LifecycleCallbacksSupportApplication {

    private ObjectGraph objectGraph;

    @Inject
    ActivityLifecycleCallbacksContentProviderClientFactory contentProviderClientFactory;

    @Inject
    AppSettings appSettings;

    @Inject
    PopupActivityLifecycleCallbacks popupCallbacks;

    @Inject
    GoogleAnalyticsLifecycleCallbacks analyticsCallbacks;

    @Inject
    ReviewActivityLifecycleCallbacks reviewActivityCallbacks;

    @Inject
    ReviewApplicationLifecycleCallbacks reviewApplicationCallbacks;

    /** Injected through ZeroCalorieApplication$$InjectAdapter, which keys it as the module binds it. */
    @Inject
    @Named("backup")
    LifecycleCallbacksSupportApplication$ApplicationLifecycleCallbacks backupCallbacks;

    public ObjectGraph getObjectGraph() {
        return objectGraph;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        objectGraph = ObjectGraph.create(new ApplicationModule(this), new EntryPointModule(),
                new ModelModule(), new GoogleAnalyticsModule());
        objectGraph.inject(this);
        // The splash shows once per process.
        appSettings.setSplashFinished(false);

        // The cached content provider clients are released when an activity pauses.
        addActivityCallbacks(contentProviderClientFactory);
        // Screen views and events go to analytics.
        addActivityCallbacks(analyticsCallbacks);
        addFragmentCallbacks(analyticsCallbacks);
        // Popups wait for the next resumed activity; the review prompt is asked for on the main
        // screen's resume and on return to the foreground.
        addActivityCallbacks(popupCallbacks);
        addActivityCallbacks(reviewActivityCallbacks);
        addApplicationCallbacks(reviewApplicationCallbacks);
        // Reports changed data to the backup service when the app goes to the background.
        addApplicationCallbacks(backupCallbacks);

        // Activities are injected before super.onCreate, fragments once attached, services on
        // creation.
        addActivityCallbacks(new LifecycleCallbacksSupportApplication$SimpleActivityLifecycleCallbacks() {
            @Override
            public void onActivityPreCreated(Activity activity) {
                DaggerInjectorUtils.inject(activity, activity);
            }
        });
        addFragmentCallbacks(new LifecycleCallbacksSupportApplication$SimpleFragmentLifecycleCallbacks() {
            @Override
            public void onFragmentAttached(Fragment fragment, Activity activity) {
                DaggerInjectorUtils.inject(activity, fragment);
            }
        });
        addServiceCallbacks(new LifecycleCallbacksSupportApplication$SimpleServiceLifecycleCallbacks() {
            @Override
            public void onServiceCreated(Service service) {
                DaggerInjectorUtils.inject(service, service);
            }
        });
    }
}
