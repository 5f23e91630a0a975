/*
 * Contract between the application and its fragment listeners: register adds a listener, and each
 * notify method passes one fragment event with its arguments on to the registered listeners. Each
 * of the application's dispatchFragment methods calls exactly one of these methods.
 */
package jp.valrevio.support;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

interface LifecycleCallbacksSupportApplication$FragmentLifecycleCallbacksRegistry {
  void notifyFragmentPreAttached(Fragment fragment);
  void notifyFragmentAttached(Fragment fragment, Activity activity);
  void notifyFragmentPreCreated(Fragment fragment, Bundle savedInstanceState);
  void notifyFragmentViewCreated(Fragment fragment, View view, Bundle savedInstanceState);
  void notifyFragmentActivityCreated(Fragment fragment);
  void notifyFragmentCreated(Fragment fragment, Bundle savedInstanceState);
  void notifyFragmentStarted(Fragment fragment);
  void notifyFragmentSaveInstanceState(Fragment fragment, Bundle outState);
  void notifyFragmentResumed(Fragment fragment);
  void notifyFragmentPaused(Fragment fragment);
  void notifyFragmentStopped(Fragment fragment);
  void register(LifecycleCallbacksSupportApplication$FragmentLifecycleCallbacks callbacks);
}
