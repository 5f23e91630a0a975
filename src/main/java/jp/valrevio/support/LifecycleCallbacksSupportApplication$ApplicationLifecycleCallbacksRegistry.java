/*
 * Holds application listeners added through register and passes each of the four application
 * events on to them, with the application passed in.
 */
package jp.valrevio.support;

import android.app.Application;

interface LifecycleCallbacksSupportApplication$ApplicationLifecycleCallbacksRegistry {
  void notifyApplicationBackgrounded(Application application);
  void notifyApplicationCreated(Application application);
  void notifyApplicationForegrounded(Application application);
  void register(LifecycleCallbacksSupportApplication$ApplicationLifecycleCallbacks callbacks);
  void notifyApplicationTerminated(Application application);
}
