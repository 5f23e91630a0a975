/*
 * Keeps service listeners in a synchronized list and tells each of them, in registration order,
 * when a service is created or destroyed. Both notify methods call the listeners from a copy of
 * the list made under its lock, so a registration made during a callback does not disturb the
 * running loop.
 */
package jp.valrevio.support;

import android.app.Application;
import android.app.Service;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

final class LifecycleCallbacksSupportApplication$HoneycombServiceLifecycleCallbacksRegistry
implements LifecycleCallbacksSupportApplication$ServiceLifecycleCallbacksRegistry {
  private WeakReference<Application> applicationRef;
  private List<LifecycleCallbacksSupportApplication$ServiceLifecycleCallbacks> callbacksList;
  
  public LifecycleCallbacksSupportApplication$HoneycombServiceLifecycleCallbacksRegistry(Application application) {
    applicationRef = new WeakReference<Application>(application);
    callbacksList = new ArrayList<LifecycleCallbacksSupportApplication$ServiceLifecycleCallbacks>();
  }
  
  /**
   * A null result means the list was empty at the moment of copying.
   */
  private Object[] snapshotCallbacks() {
    synchronized (callbacksList) {
      Object[] callbacks = null;
    
      if (callbacksList.size() > 0) {
        callbacks = callbacksList.toArray();
      }
    
      return callbacks;
    }
  }
  
  @Override
  public void notifyServiceCreated(Service service) {
    Object[] callbacks = snapshotCallbacks();
    if (callbacks != null) {
      for (int i = 0; i < callbacks.length; i++) {
        ((LifecycleCallbacksSupportApplication$ServiceLifecycleCallbacks) callbacks[i])
          .onServiceCreated(service);
      }
    }
  }

  /**
   * Listeners are accepted only while the weakly held application is still reachable.
   */
  @Override
  public void register(LifecycleCallbacksSupportApplication$ServiceLifecycleCallbacks callbacks) {
    Application application = applicationRef.get();
    if (application != null) {
      synchronized (callbacksList) {
        callbacksList.add(callbacks);
      }
    }
  }

  /**
   * A listener that threw in notifyServiceCreated is still called here; nothing is removed after a
   * failure.
   */
  @Override
  public void notifyServiceDestroyed(Service service) {
    Object[] callbacks = snapshotCallbacks();
    if (callbacks != null) {
      for (int i = 0; i < callbacks.length; i++) {
        ((LifecycleCallbacksSupportApplication$ServiceLifecycleCallbacks) callbacks[i])
          .onServiceDestroyed(service);
      }
    }
  }
}
