/*
 * Collects service listeners and forwards service creation and destruction events to each
 * registered one.
 */
package jp.valrevio.support;

import android.app.Service;

interface LifecycleCallbacksSupportApplication$ServiceLifecycleCallbacksRegistry {
  void notifyServiceCreated(Service service);
  void notifyServiceDestroyed(Service service);
  void register(LifecycleCallbacksSupportApplication$ServiceLifecycleCallbacks callbacks);
}
