/*
 * Listener told when a service is created and when it is destroyed.
 */
package jp.valrevio.support;

import android.app.Service;

public interface LifecycleCallbacksSupportApplication$ServiceLifecycleCallbacks {
  void onServiceCreated(Service service);
  void onServiceDestroyed(Service service);
}
