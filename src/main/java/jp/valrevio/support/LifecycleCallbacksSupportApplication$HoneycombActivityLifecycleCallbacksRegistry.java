/*
 * Keeps activity listeners in its own list and delivers every activity event to them by hand, with
 * one notify method per event. Each notify method copies the list under its lock and then calls
 * the listeners in registration order from that copy, so a listener that registers another during
 * delivery does not change the array being walked; the new one first hears the next event. The
 * application is held weakly and is checked only at registration, and a listener added twice is
 * called twice per event.
 */
package jp.valrevio.support;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

final class LifecycleCallbacksSupportApplication$HoneycombActivityLifecycleCallbacksRegistry
implements LifecycleCallbacksSupportApplication$ActivityLifecycleCallbacksRegistry {
  /**
   * Weak, so the registry does not keep the application alive; register refuses new listeners once
   * this has been cleared.
   */
  private WeakReference<Application> applicationRef;
  /**
   * Listeners in registration order, guarded by synchronizing on the list itself; duplicates are
   * kept.
   */
  private List<LifecycleCallbacksSupportApplication$ActivityLifecycleCallbacks> callbacksList;
  
  public LifecycleCallbacksSupportApplication$HoneycombActivityLifecycleCallbacksRegistry(Application application) {
    applicationRef = new WeakReference<Application>(application);
    callbacksList = new ArrayList<LifecycleCallbacksSupportApplication$ActivityLifecycleCallbacks>();
  }
  
  /**
   * Returns an array copy of the listeners taken under the lock, or null when none are registered,
   * so callers skip the loop and no array is built for an empty registry.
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
  public void notifyActivityPreCreated(Activity activity) {
    Object[] callbacks = snapshotCallbacks();
    // Null means no listeners; each element is cast back because the snapshot is an Object array.
    if (callbacks != null) {
      for (int i = 0; i < callbacks.length; i++) {
        ((LifecycleCallbacksSupportApplication$ActivityLifecycleCallbacks) callbacks[i])
          .onActivityPreCreated(activity);
      }
    }
  }

  @Override
  public void notifyActivityCreated(Activity activity, Bundle savedInstanceState) {
    Object[] callbacks = snapshotCallbacks();
    if (callbacks != null) {
      for (int i = 0; i < callbacks.length; i++) {
        ((LifecycleCallbacksSupportApplication$ActivityLifecycleCallbacks) callbacks[i])
          .onActivityCreated(activity, savedInstanceState);
      }
    }
  }

  @Override
  public void notifyActivityFragmentAttached(Activity activity, Fragment fragment) {
    Object[] callbacks = snapshotCallbacks();
    if (callbacks != null) {
      for (int i = 0; i < callbacks.length; i++) {
        ((LifecycleCallbacksSupportApplication$ActivityLifecycleCallbacks) callbacks[i])
          .onActivityFragmentAttached(activity, fragment);
      }
    }
  }

  @Override
  public void register(LifecycleCallbacksSupportApplication$ActivityLifecycleCallbacks callbacks) {
    // If the application has already been collected, the listener is dropped without notice and is
    // never notified.
    Application application = applicationRef.get();
    if (application != null) {
      synchronized (callbacksList) {
        callbacksList.add(callbacks);
      }
    }
  }
  
  @Override
  public void notifyActivityStarted(Activity activity) {
    Object[] callbacks = snapshotCallbacks();
    if (callbacks != null) {
      for (int i = 0; i < callbacks.length; i++) {
        ((LifecycleCallbacksSupportApplication$ActivityLifecycleCallbacks) callbacks[i])
          .onActivityStarted(activity);
      }
    }
  }

  @Override
  public void notifyActivitySaveInstanceState(Activity activity, Bundle outState) {
    Object[] callbacks = snapshotCallbacks();
    if (callbacks != null) {
      for (int i = 0; i < callbacks.length; i++) {
        ((LifecycleCallbacksSupportApplication$ActivityLifecycleCallbacks) callbacks[i])
          .onActivitySaveInstanceState(activity, outState);
      }
    }
  }
  
  @Override
  public void notifyActivityResumed(Activity activity) {
    Object[] callbacks = snapshotCallbacks();
    if (callbacks != null) {
      for (int i = 0; i < callbacks.length; i++) {
        ((LifecycleCallbacksSupportApplication$ActivityLifecycleCallbacks) callbacks[i])
          .onActivityResumed(activity);
      }
    }
  }

  @Override
  public void notifyActivityPaused(Activity activity) {
    Object[] callbacks = snapshotCallbacks();
    if (callbacks != null) {
      for (int i = 0; i < callbacks.length; i++) {
        ((LifecycleCallbacksSupportApplication$ActivityLifecycleCallbacks) callbacks[i])
          .onActivityPaused(activity);
      }
    }
  }

  @Override
  public void notifyActivityStopped(Activity activity) {
    Object[] callbacks = snapshotCallbacks();
    if (callbacks != null) {
      for (int i = 0; i < callbacks.length; i++) {
        ((LifecycleCallbacksSupportApplication$ActivityLifecycleCallbacks) callbacks[i])
          .onActivityStopped(activity);
      }
    }
  }

  @Override
  public void notifyActivityDestroyed(Activity activity) {
    // Same snapshot-then-call pattern as the other notify methods; an exception thrown by one
    // listener stops the remaining listeners from seeing this event.
    Object[] callbacks = snapshotCallbacks();
    if (callbacks != null) {
      for (int i = 0; i < callbacks.length; i++) {
        ((LifecycleCallbacksSupportApplication$ActivityLifecycleCallbacks) callbacks[i])
          .onActivityDestroyed(activity);
      }
    }
  }
}
