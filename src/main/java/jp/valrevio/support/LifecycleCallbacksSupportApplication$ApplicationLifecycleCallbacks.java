/*
 * Listener for application-wide events: creation, termination, and the moves to foreground and
 * background that the application dispatches.
 */
package jp.valrevio.support;

import android.app.Application;

public interface LifecycleCallbacksSupportApplication$ApplicationLifecycleCallbacks {
  void onApplicationForegrounded(Application application);
  void onApplicationTerminated(Application application);
  void onApplicationBackgrounded(Application application);
  void onApplicationCreated(Application application);
}
