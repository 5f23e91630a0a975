package jp.valrevio.support;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;

/**
 * Pre-create and fragment-attached are not taken from the platform. They arrive only through the
 * application's dispatch methods.
 */
public interface LifecycleCallbacksSupportApplication$ActivityLifecycleCallbacks {
  void onActivityPreCreated(Activity activity);
  void onActivityCreated(Activity activity, Bundle savedInstanceState);
  void onActivityFragmentAttached(Activity activity, Fragment fragment);
  void onActivityStarted(Activity activity);
  void onActivitySaveInstanceState(Activity activity, Bundle outState);
  void onActivityResumed(Activity activity);
  void onActivityPaused(Activity activity);
  void onActivityStopped(Activity activity);
  void onActivityDestroyed(Activity activity);
}
