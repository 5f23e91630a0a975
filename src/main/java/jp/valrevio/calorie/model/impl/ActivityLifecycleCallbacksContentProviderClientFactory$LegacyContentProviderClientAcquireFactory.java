/*
 * Non-instantiable holder whose static create returns a new legacy acquirer on each call;
 * createAcquire calls it on devices below API 16.
 */
package jp.valrevio.calorie.model.impl;

final class ActivityLifecycleCallbacksContentProviderClientFactory$LegacyContentProviderClientAcquireFactory {
    private ActivityLifecycleCallbacksContentProviderClientFactory$LegacyContentProviderClientAcquireFactory() {
    }

    static final ActivityLifecycleCallbacksContentProviderClientFactory$ContentProviderClientAcquire create() {
        return new ActivityLifecycleCallbacksContentProviderClientFactory$LegacyContentProviderClientAcquire();
    }
}
