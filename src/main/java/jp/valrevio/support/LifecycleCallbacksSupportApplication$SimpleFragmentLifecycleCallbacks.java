package jp.valrevio.support;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

/**
 * No-op base for fragment listeners. Override only the events you need. The platform raises none
 * of these.
 */
public class LifecycleCallbacksSupportApplication$SimpleFragmentLifecycleCallbacks
implements LifecycleCallbacksSupportApplication$FragmentLifecycleCallbacks {

  @Override
  public void onFragmentPreAttached(Fragment fragment) {
    // Do nothing by default.
  }

  @Override
  public void onFragmentAttached(Fragment fragment, Activity activity) {
    // Do nothing by default.
  }

  @Override
  public void onFragmentPreCreated(Fragment fragment, Bundle savedInstanceState) {
    // Do nothing by default.
  }

  @Override
  public void onFragmentViewCreated(Fragment fragment, View view, Bundle savedInstanceState) {
    // Do nothing by default.
  }

  @Override
  public void onFragmentActivityCreated(Fragment fragment) {
    // Do nothing by default.
  }

  @Override
  public void onFragmentCreated(Fragment fragment, Bundle savedInstanceState) {
    // Do nothing by default.
  }

  @Override
  public void onFragmentStarted(Fragment fragment) {
    // Do nothing by default.
  }

  /**
   * The Bundle is shared with the other listeners, so writes here are visible to those called
   * later.
   */
  @Override
  public void onFragmentSaveInstanceState(Fragment fragment, Bundle outState) {
    // Do nothing by default.
  }

  @Override
  public void onFragmentResumed(Fragment fragment) {
    // Do nothing by default.
  }

  @Override
  public void onFragmentPaused(Fragment fragment) {
    // Do nothing by default.
  }

  @Override
  public void onFragmentStopped(Fragment fragment) {
    // Do nothing by default.
  }
}
