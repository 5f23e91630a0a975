package jp.valrevio.track;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;

/**
 * Accepts only support-library fragments, the same type the fragment classes in jp.valrevio.support
 * extend.
 */
public interface TrackerFacade {

	public abstract void trackActivity(Activity activity);

	public abstract void trackFragment(Fragment fragment);

	public abstract void trackFragmentIntent(Fragment fragment, Intent intent);

	public abstract void stopTrackingFragment(Fragment fragment);

	public abstract void startTrackingFragment(Fragment fragment);

}
