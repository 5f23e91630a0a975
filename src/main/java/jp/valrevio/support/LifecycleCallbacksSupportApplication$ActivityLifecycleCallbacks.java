package jp.valrevio.support;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;

/**
 * Pre-resume and fragment-attached have no platform counterpart. They arrive only through the
 * application's dispatch methods.
 */
public interface LifecycleCallbacksSupportApplication$ActivityLifecycleCallbacks {
  void onActivityPreResumed(Activity activity);
  void onActivityCreated(Activity activity, Bundle savedInstanceState);
  void onActivityFragmentAttached(Activity activity, Fragment fragment);
  void onActivityStarted(Activity activity);
  void onActivitySaveInstanceState(Activity activity, Bundle outState);
  void onActivityResumed(Activity activity);
  void onActivityPaused(Activity activity);
  void onActivityStopped(Activity activity);
  void onActivityDestroyed(Activity activity);
}
