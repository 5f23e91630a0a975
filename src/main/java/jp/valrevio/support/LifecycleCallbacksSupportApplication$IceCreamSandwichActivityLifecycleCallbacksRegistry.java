/*
 * Activity registry used when the platform class Application.ActivityLifecycleCallbacks exists:
 * register hands each listener to the platform through a cached delegating wrapper, so the seven
 * standard activity events come from the platform and their notify methods here are empty.
 * Pre-create and fragment-attached have no platform source, so those two notify methods loop over
 * the map's keys and call the listeners directly. Listener order in those loops follows the
 * HashMap, not registration order.
 */
package jp.valrevio.support;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
final class LifecycleCallbacksSupportApplication$IceCreamSandwichActivityLifecycleCallbacksRegistry
implements LifecycleCallbacksSupportApplication$ActivityLifecycleCallbacksRegistry {
  private WeakReference<Application> applicationRef;
  /**
   * Maps each library listener to its platform wrapper; its key set doubles as the list of
   * listeners for the two events delivered by hand.
   */
  private Map<LifecycleCallbacksSupportApplication$ActivityLifecycleCallbacks, Application.ActivityLifecycleCallbacks> delegatesByCallbacks;
  
  public LifecycleCallbacksSupportApplication$IceCreamSandwichActivityLifecycleCallbacksRegistry(
    Application application) {
    applicationRef = new WeakReference<Application>(application);
    delegatesByCallbacks = new HashMap<LifecycleCallbacksSupportApplication$ActivityLifecycleCallbacks, Application.ActivityLifecycleCallbacks>();
  }

  /**
   * Under the map's lock, returns the stored wrapper for a listener or creates and stores one, so
   * the same listener always maps to the same wrapper object.
   */
  private Application.ActivityLifecycleCallbacks getDelegate(LifecycleCallbacksSupportApplication$ActivityLifecycleCallbacks callbacks) {
    synchronized (delegatesByCallbacks) {
      Application.ActivityLifecycleCallbacks delegate;
    
      if (delegatesByCallbacks.containsKey(callbacks)) {
        delegate = delegatesByCallbacks.get(callbacks);
      } else {
        delegate = new LifecycleCallbacksSupportApplication$IceCreamSandwichActivityLifecycleCallbacksRegistry$DelegatingActivityLifecycleCallbacks(callbacks);
        delegatesByCallbacks.put(callbacks, delegate);
      }
    
      return delegate;
    }
  }
  
  @Override
  public void notifyActivityPreCreated(Activity activity) {
    Object[] callbacks = delegatesByCallbacks.keySet().toArray();
    if (callbacks != null) {
      for (int i = 0; i < callbacks.length; i++) {
        ((LifecycleCallbacksSupportApplication$ActivityLifecycleCallbacks) callbacks[i])
          .onActivityPreCreated(activity);
      }
    }
  }

  /**
   * The platform already calls onActivityCreated on each wrapper, which forwards it to the
   * listener, so dispatching here as well would deliver it twice.
   */
  @Override
  public void notifyActivityCreated(Activity activity, Bundle savedInstanceState) {
    // Nothing to do
  }

  @Override
  public void notifyActivityFragmentAttached(Activity activity, Fragment fragment) {
    Object[] callbacks = delegatesByCallbacks.keySet().toArray();
    if (callbacks != null) {
      for (int i = 0; i < callbacks.length; i++) {
        ((LifecycleCallbacksSupportApplication$ActivityLifecycleCallbacks) callbacks[i])
          .onActivityFragmentAttached(activity, fragment);
      }
    }
  }

  /**
   * Unlike the list-based registries, this hands the wrapper to the platform, so the listener
   * receives the seven standard events from the next platform callback onward.
   */
  @Override
  public void register(LifecycleCallbacksSupportApplication$ActivityLifecycleCallbacks callbacks) {
    Application application = applicationRef.get();
    if (application != null) {
      application.registerActivityLifecycleCallbacks(getDelegate(callbacks));
    }
  }
  
  @Override
  public void notifyActivityStarted(Activity activity) {
    // Nothing to do
  }

  @Override
  public void notifyActivitySaveInstanceState(Activity activity, Bundle outState) {
    // Nothing to do
  }
  
  @Override
  public void notifyActivityResumed(Activity activity) {
    // Nothing to do
  }

  @Override
  public void notifyActivityPaused(Activity activity) {
    // Nothing to do
  }

  @Override
  public void notifyActivityStopped(Activity activity) {
    // Nothing to do
  }

  @Override
  public void notifyActivityDestroyed(Activity activity) {
    // Nothing to do
  }
}
