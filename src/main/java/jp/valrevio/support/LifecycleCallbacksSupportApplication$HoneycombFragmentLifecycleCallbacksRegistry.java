/*
 * The only fragment registry the application creates: it keeps fragment listeners in its own list
 * and forwards each of the eleven fragment events to them itself, since no platform hook is
 * registered here. Every notify method follows one pattern: copy the list under its lock, do
 * nothing if the copy is null, then call the matching listener method on each element in
 * registration order. The order of events across methods is whatever order the application's
 * dispatchFragment methods are called in; this class neither enforces nor checks it.
 */
package jp.valrevio.support;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

final class LifecycleCallbacksSupportApplication$HoneycombFragmentLifecycleCallbacksRegistry
implements LifecycleCallbacksSupportApplication$FragmentLifecycleCallbacksRegistry {
  /**
   * Held weakly and checked only in register, where a cleared reference causes the new listener to
   * be dropped.
   */
  private WeakReference<Application> applicationRef;
  /**
   * Shared by register and every notify method; all access goes through synchronized blocks on
   * this list.
   */
  private List<LifecycleCallbacksSupportApplication$FragmentLifecycleCallbacks> callbacksList;
  
  public LifecycleCallbacksSupportApplication$HoneycombFragmentLifecycleCallbacksRegistry(Application application) {
    applicationRef = new WeakReference<Application>(application);
    callbacksList = new ArrayList<LifecycleCallbacksSupportApplication$FragmentLifecycleCallbacks>();
  }
  
  /**
   * Returns null rather than an empty array when no listener is registered; callers treat null as
   * nothing to do.
   */
  private Object[] snapshotCallbacks() {
    synchronized (callbacksList) {
      Object[] callbacks = null;
    
      if (callbacksList.size() > 0) {
        callbacks = callbacksList.toArray();
      }
    
      return callbacks;
    }
  }
  
  @Override
  public void notifyFragmentPreAttached(Fragment fragment) {
    Object[] callbacks = snapshotCallbacks();
    if (callbacks != null) {
      for (int i = 0; i < callbacks.length; i++) {
        ((LifecycleCallbacksSupportApplication$FragmentLifecycleCallbacks) callbacks[i])
          .onFragmentPreAttached(fragment);
      }
    }
  }

  /**
   * The activity argument is passed through as given; it is not compared with the fragment's own
   * host.
   */
  @Override
  public void notifyFragmentAttached(Fragment fragment, Activity activity) {
    Object[] callbacks = snapshotCallbacks();
    if (callbacks != null) {
      for (int i = 0; i < callbacks.length; i++) {
        ((LifecycleCallbacksSupportApplication$FragmentLifecycleCallbacks) callbacks[i])
          .onFragmentAttached(fragment, activity);
      }
    }
  }

  @Override
  public void notifyFragmentPreCreated(Fragment fragment, Bundle savedInstanceState) {
    Object[] callbacks = snapshotCallbacks();
    if (callbacks != null) {
      for (int i = 0; i < callbacks.length; i++) {
        ((LifecycleCallbacksSupportApplication$FragmentLifecycleCallbacks) callbacks[i])
          .onFragmentPreCreated(fragment, savedInstanceState);
      }
    }
  }

  /**
   * View and savedInstanceState are forwarded untouched, so a null bundle on a first creation
   * reaches listeners as null.
   */
  @Override
  public void notifyFragmentViewCreated(Fragment fragment, View view, Bundle savedInstanceState) {
    Object[] callbacks = snapshotCallbacks();
    if (callbacks != null) {
      for (int i = 0; i < callbacks.length; i++) {
        ((LifecycleCallbacksSupportApplication$FragmentLifecycleCallbacks) callbacks[i])
          .onFragmentViewCreated(fragment, view, savedInstanceState);
      }
    }
  }

  /**
   * A listener registered while a notify loop is running is not called for that event, because the
   * loop walks an earlier copy.
   */
  @Override
  public void register(LifecycleCallbacksSupportApplication$FragmentLifecycleCallbacks callbacks) {
    Application application = applicationRef.get();
    if (application != null) {
      synchronized (callbacksList) {
        callbacksList.add(callbacks);
      }
    }
  }

  @Override
  public void notifyFragmentActivityCreated(Fragment fragment) {
    Object[] callbacks = snapshotCallbacks();
    if (callbacks != null) {
      for (int i = 0; i < callbacks.length; i++) {
        ((LifecycleCallbacksSupportApplication$FragmentLifecycleCallbacks) callbacks[i])
          .onFragmentActivityCreated(fragment);
      }
    }
  }

  @Override
  public void notifyFragmentCreated(Fragment fragment, Bundle savedInstanceState) {
    Object[] callbacks = snapshotCallbacks();
    if (callbacks != null) {
      for (int i = 0; i < callbacks.length; i++) {
        ((LifecycleCallbacksSupportApplication$FragmentLifecycleCallbacks) callbacks[i])
          .onFragmentCreated(fragment, savedInstanceState);
      }
    }
  }

  /**
   * Listeners are called one after another on the calling thread; a listener that throws keeps the
   * ones after it from seeing this event.
   */
  @Override
  public void notifyFragmentStarted(Fragment fragment) {
    Object[] callbacks = snapshotCallbacks();
    if (callbacks != null) {
      for (int i = 0; i < callbacks.length; i++) {
        ((LifecycleCallbacksSupportApplication$FragmentLifecycleCallbacks) callbacks[i])
          .onFragmentStarted(fragment);
      }
    }
  }

  @Override
  public void notifyFragmentSaveInstanceState(Fragment fragment, Bundle outState) {
    Object[] callbacks = snapshotCallbacks();
    if (callbacks != null) {
      for (int i = 0; i < callbacks.length; i++) {
        ((LifecycleCallbacksSupportApplication$FragmentLifecycleCallbacks) callbacks[i])
          .onFragmentSaveInstanceState(fragment, outState);
      }
    }
  }

  @Override
  public void notifyFragmentResumed(Fragment fragment) {
    Object[] callbacks = snapshotCallbacks();
    if (callbacks != null) {
      for (int i = 0; i < callbacks.length; i++) {
        ((LifecycleCallbacksSupportApplication$FragmentLifecycleCallbacks) callbacks[i])
          .onFragmentResumed(fragment);
      }
    }
  }

  @Override
  public void notifyFragmentPaused(Fragment fragment) {
    Object[] callbacks = snapshotCallbacks();
    if (callbacks != null) {
      for (int i = 0; i < callbacks.length; i++) {
        ((LifecycleCallbacksSupportApplication$FragmentLifecycleCallbacks) callbacks[i])
          .onFragmentPaused(fragment);
      }
    }
  }

  /**
   * A listener registered twice appears twice in the copy and is called twice here, as in every
   * other notify method.
   */
  @Override
  public void notifyFragmentStopped(Fragment fragment) {
    Object[] callbacks = snapshotCallbacks();
    if (callbacks != null) {
      for (int i = 0; i < callbacks.length; i++) {
        ((LifecycleCallbacksSupportApplication$FragmentLifecycleCallbacks) callbacks[i])
          .onFragmentStopped(fragment);
      }
    }
  }
}
