/*
 * Wraps one library activity listener in a platform Application.ActivityLifecycleCallbacks; each
 * platform method calls the same-named method on the wrapped listener with identical arguments and
 * adds no logic of its own.
 */
package jp.valrevio.support;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Adapts a library listener to the platform interface so that registerActivityLifecycleCallbacks
 * can drive it. Only the seven platform events pass through here. Pre-create and fragment-attached
 * do not.
 */
final class LifecycleCallbacksSupportApplication$IceCreamSandwichActivityLifecycleCallbacksRegistry$DelegatingActivityLifecycleCallbacks
implements Application.ActivityLifecycleCallbacks {
  /**
   * Set once in the constructor; a null delegate would fail at the first platform event, not at
   * construction.
   */
  private LifecycleCallbacksSupportApplication$ActivityLifecycleCallbacks delegate;
  
  public LifecycleCallbacksSupportApplication$IceCreamSandwichActivityLifecycleCallbacksRegistry$DelegatingActivityLifecycleCallbacks(
    LifecycleCallbacksSupportApplication$ActivityLifecycleCallbacks delegate) {
    // The registry creates at most one wrapper per listener and reuses it, so the platform holds
    // this exact instance for that listener.
    this.delegate = delegate;
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    delegate.onActivityCreated(activity, savedInstanceState);
  }

  @Override
  public void onActivityDestroyed(Activity activity) {
    delegate.onActivityDestroyed(activity);
  }

  @Override
  public void onActivityPaused(Activity activity) {
    delegate.onActivityPaused(activity);
  }

  @Override
  public void onActivityResumed(Activity activity) {
    delegate.onActivityResumed(activity);
  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    delegate.onActivitySaveInstanceState(activity, outState);
  }

  @Override
  public void onActivityStarted(Activity activity) {
    delegate.onActivityStarted(activity);
  }

  @Override
  public void onActivityStopped(Activity activity) {
    delegate.onActivityStopped(activity);
  }
}
