package jp.valrevio.support;

import android.app.Service;

/**
 * No-op base for service listeners. Override only what you need.
 */
public class LifecycleCallbacksSupportApplication$SimpleServiceLifecycleCallbacks   
implements LifecycleCallbacksSupportApplication$ServiceLifecycleCallbacks {

  @Override
  public void onServiceCreated(Service service) {
    // Do nothing by default.
  }

  @Override
  public void onServiceDestroyed(Service service) {
    // Do nothing by default.
  }
}
