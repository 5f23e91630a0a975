/*
 * Defines how the application hands activity events to listeners: register adds a listener, and
 * each notify method stands for one activity event. Each implementation decides which of these
 * events it delivers by itself.
 */
package jp.valrevio.support;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;

interface LifecycleCallbacksSupportApplication$ActivityLifecycleCallbacksRegistry {
  void notifyActivityPreCreated(Activity activity);
  void notifyActivityStarted(Activity activity);
  void notifyActivityFragmentAttached(Activity activity, Fragment fragment);
  void notifyActivityCreated(Activity activity, Bundle savedInstanceState);
  void notifyActivitySaveInstanceState(Activity activity, Bundle outState);
  void notifyActivityResumed(Activity activity);
  void notifyActivityPaused(Activity activity);
  void notifyActivityStopped(Activity activity);
  void notifyActivityDestroyed(Activity activity);
  void register(LifecycleCallbacksSupportApplication$ActivityLifecycleCallbacks callbacks);
}
