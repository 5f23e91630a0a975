/*
 * Binds the TrackerFacade interface to GoogleAnalyticsTrackerFacade and builds a
 * GoogleAnalyticsLifecycleCallbacks around that facade, with both scoped as singletons in the
 * graph. complete = false because GoogleAnalyticsTrackerFacade itself is bound elsewhere.
 */
package jp.valrevio.calorie.config;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import jp.valrevio.calorie.analytics.GoogleAnalyticsLifecycleCallbacks;
import jp.valrevio.calorie.analytics.GoogleAnalyticsTrackerFacade;
import jp.valrevio.track.TrackerFacade;

/**
 * Module of the google analytics.
 * Publish the dependency to inject.
 */
@Module(complete = false, library = true)
public class GoogleAnalyticsModule {
    @Provides
    @Singleton
    GoogleAnalyticsLifecycleCallbacks provideGoogleAnalyticsActivityLifecycleCallbacks(TrackerFacade trackerFacade) {
        return new GoogleAnalyticsLifecycleCallbacks(trackerFacade);
    }

    @Provides
    @Singleton
    TrackerFacade provideTrackerFacade(GoogleAnalyticsTrackerFacade facade) {
        return facade;
    }
}
