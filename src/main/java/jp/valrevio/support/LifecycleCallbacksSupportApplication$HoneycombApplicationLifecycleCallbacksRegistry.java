/*
 * Stores application listeners in a list and calls each of them, in registration order, for the
 * created, terminated, foregrounded and backgrounded events. Every notify method copies the list
 * under its lock and iterates the copy, so registering from inside a callback only affects later
 * events. The application reference is weak and matters only when registering.
 */
package jp.valrevio.support;

import android.app.Application;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

final class LifecycleCallbacksSupportApplication$HoneycombApplicationLifecycleCallbacksRegistry
implements LifecycleCallbacksSupportApplication$ApplicationLifecycleCallbacksRegistry {
  /**
   * Consulted only by register; a cleared reference turns registration into a no-op.
   */
  private WeakReference<Application> applicationRef;
  private List<LifecycleCallbacksSupportApplication$ApplicationLifecycleCallbacks> callbacksList;
  
  public LifecycleCallbacksSupportApplication$HoneycombApplicationLifecycleCallbacksRegistry(Application application) {
    applicationRef = new WeakReference<Application>(application);
    callbacksList = new ArrayList<LifecycleCallbacksSupportApplication$ApplicationLifecycleCallbacks>();
  }
  
  /**
   * Copy taken while holding the list's monitor; null stands for an empty registry.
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
  public void notifyApplicationCreated(Application application) {
    // Reaches the listeners registered before this runs; addApplicationCallbacks calls
    // onApplicationCreated directly for listeners that register later.
    Object[] callbacks = snapshotCallbacks();
    if (callbacks != null) {
      for (int i = 0; i < callbacks.length; i++) {
        ((LifecycleCallbacksSupportApplication$ApplicationLifecycleCallbacks) callbacks[i])
          .onApplicationCreated(application);
      }
    }
  }

  @Override
  public void register(LifecycleCallbacksSupportApplication$ApplicationLifecycleCallbacks callbacks) {
    // The synchronized add pairs with the synchronized copy in snapshotCallbacks, so a concurrent
    // notify sees the list either before or after this listener is added.
    Application application = applicationRef.get();
    if (application != null) {
      synchronized (callbacksList) {
        callbacksList.add(callbacks);
      }
    }
  }

  @Override
  public void notifyApplicationTerminated(Application application) {
    Object[] callbacks = snapshotCallbacks();
    if (callbacks != null) {
      for (int i = 0; i < callbacks.length; i++) {
        ((LifecycleCallbacksSupportApplication$ApplicationLifecycleCallbacks) callbacks[i])
          .onApplicationTerminated(application);
      }
    }
  }

  @Override
  public void notifyApplicationForegrounded(Application application) {
    Object[] callbacks = snapshotCallbacks();
    if (callbacks != null) {
      for (int i = 0; i < callbacks.length; i++) {
        ((LifecycleCallbacksSupportApplication$ApplicationLifecycleCallbacks) callbacks[i])
          .onApplicationForegrounded(application);
      }
    }
  }

  @Override
  public void notifyApplicationBackgrounded(Application application) {
    // Listeners receive the application instance the caller passes in, not one read from
    // applicationRef.
    Object[] callbacks = snapshotCallbacks();
    if (callbacks != null) {
      for (int i = 0; i < callbacks.length; i++) {
        ((LifecycleCallbacksSupportApplication$ApplicationLifecycleCallbacks) callbacks[i])
          .onApplicationBackgrounded(application);
      }
    }
  }
}
