/*
 * Listener for support-library fragment events, from pre-attach through stop, as the application
 * dispatches them. Each method receives the fragment, plus the activity, view or state bundle
 * where the event carries one. SimpleFragmentLifecycleCallbacks gives empty defaults to extend.
 */
package jp.valrevio.support;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

public interface LifecycleCallbacksSupportApplication$FragmentLifecycleCallbacks {
  void onFragmentPreAttached(Fragment fragment);
  void onFragmentAttached(Fragment fragment, Activity activity);
  void onFragmentPreCreated(Fragment fragment, Bundle savedInstanceState);
  void onFragmentViewCreated(Fragment fragment, View view, Bundle savedInstanceState);
  void onFragmentActivityCreated(Fragment fragment);
  void onFragmentCreated(Fragment fragment, Bundle savedInstanceState);
  void onFragmentStarted(Fragment fragment);
  void onFragmentSaveInstanceState(Fragment fragment, Bundle outState);
  void onFragmentResumed(Fragment fragment);
  void onFragmentPaused(Fragment fragment);
  void onFragmentStopped(Fragment fragment);
}
