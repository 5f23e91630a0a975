/*
 * Derives application foreground and background transitions from activity events and reports them
 * through the application's dispatch methods. A started-activity counter decides backgrounding, a
 * last-transition marker decides when a start or resume counts as coming to the foreground, and a
 * flag makes the two reports strictly alternate.
 */
package jp.valrevio.support;

import android.app.Activity;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

final class LifecycleCallbacksSupportApplication$InternalActivityLifecycleCallbacks
extends LifecycleCallbacksSupportApplication$SimpleActivityLifecycleCallbacks {
  private static final int INITIATING = 0;
  private static final int STARTING = 2;
  private static final int RESUMING = 3;
  private static final int PAUSING = 4;
  private static final int STOPPING = 5;
  
  private AtomicInteger transitionState = new AtomicInteger();
  /**
   * Starts minus stops; reaching zero in onActivityStopped means no started activity remains.
   */
  private AtomicInteger startedActivityCount = new AtomicInteger();
  private AtomicBoolean foregrounded = new AtomicBoolean();
  
  @Override
  public void onActivityResumed(Activity activity) {
    switch (transitionState.getAndSet(RESUMING)) {
      case PAUSING:
        if (!foregrounded.getAndSet(true)) {
          LifecycleCallbacksSupportApplication application = LifecycleCallbacksSupportApplication.getFromActivity(activity);
          application.dispatchApplicationForegrounded();
        }
        break;
    }
  }
  
  @Override
  public void onActivityPaused(Activity activity) {
    if (!activity.isFinishing()) {
      transitionState.set(PAUSING);
    }
  }

  @Override
  public void onActivityStarted(Activity activity) {
    startedActivityCount.incrementAndGet();
    
    // Example: the first start sees INITIATING and reports foreground; going from A to B pauses A,
    // then B's start sees PAUSING, so nothing is reported and the count goes to 2.
    switch (transitionState.getAndSet(STARTING)) {
      case INITIATING:
        if (!foregrounded.getAndSet(true)) {
          LifecycleCallbacksSupportApplication application = LifecycleCallbacksSupportApplication.getFromActivity(activity);
          application.dispatchApplicationForegrounded();
        }
        break;
    }
  }
  
  @Override
  public void onActivityStopped(Activity activity) {
    startedActivityCount.decrementAndGet();
    
    transitionState.set(STOPPING);
    // Example: pressing home with one activity pauses and then stops it, the count drops from 1 to
    // 0, the state resets to INITIATING and background is reported once.
    if (startedActivityCount.get() == 0) {
      transitionState.set(INITIATING);
      if (foregrounded.getAndSet(false)) {
        LifecycleCallbacksSupportApplication application = LifecycleCallbacksSupportApplication.getFromActivity(activity);
        application.dispatchApplicationBackgrounded();
      }
    }
  }
}
