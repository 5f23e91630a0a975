package jp.valrevio.support;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;

/**
 * No-op base for activity listeners. Subclass it and override only the events you need.
 */
public class LifecycleCallbacksSupportApplication$SimpleActivityLifecycleCallbacks
implements LifecycleCallbacksSupportApplication$ActivityLifecycleCallbacks {

  /**
   * The platform never fires this. It reaches listeners only through dispatchActivityPreCreated.
   */
  @Override
  public void onActivityPreCreated(Activity activity) {
    // Do nothing by default.
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    // Do nothing by default.
  }

  /**
   * This also arrives only through a dispatch method, dispatchActivityFragmentAttached.
   */
  @Override
  public void onActivityFragmentAttached(Activity activity, Fragment fragment) {
    // Do nothing by default.
  }

  @Override
  public void onActivityStarted(Activity activity) {
    // Do nothing by default.
  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    // Do nothing by default.
  }

  @Override
  public void onActivityResumed(Activity activity) {
    // Do nothing by default.
  }

  @Override
  public void onActivityPaused(Activity activity) {
    // Do nothing by default.
  }

  @Override
  public void onActivityStopped(Activity activity) {
    // Do nothing by default.
  }

  @Override
  public void onActivityDestroyed(Activity activity) {
    // Do nothing by default.
  }
}
