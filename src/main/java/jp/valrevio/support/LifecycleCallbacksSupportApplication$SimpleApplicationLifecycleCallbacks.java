package jp.valrevio.support;

import android.app.Application;

/**
 * No-op base for application listeners. Override only the events you need.
 */
public class LifecycleCallbacksSupportApplication$SimpleApplicationLifecycleCallbacks
implements LifecycleCallbacksSupportApplication$ApplicationLifecycleCallbacks {

  @Override
  public void onApplicationCreated(Application application) {
    // Do nothing by default.
  }

  @Override
  public void onApplicationTerminated(Application application) {
    // Do nothing by default.
  }

  /**
   * Foreground and background are derived from activity starts and stops.
   */
  @Override
  public void onApplicationForegrounded(Application application) {
    // Do nothing by default.
  }

  @Override
  public void onApplicationBackgrounded(Application application) {
    // Do nothing by default.
  }
}
