/*
 * Non-instantiable holder whose static create returns a new unstable-client acquirer on each call;
 * createAcquire uses it from API 16.
 */
package jp.valrevio.calorie.model.impl;

final class ActivityLifecycleCallbacksContentProviderClientFactory$ModernContentProviderClientAcquireFactory {
    private ActivityLifecycleCallbacksContentProviderClientFactory$ModernContentProviderClientAcquireFactory() {
    }

    static final ActivityLifecycleCallbacksContentProviderClientFactory$ContentProviderClientAcquire create() {
        return new ActivityLifecycleCallbacksContentProviderClientFactory$ModernContentProviderClientAcquire();
    }
}
