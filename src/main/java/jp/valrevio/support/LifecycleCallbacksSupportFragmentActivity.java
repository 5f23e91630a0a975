/*
 * Forwards activity lifecycle steps and fragment attachment from a support-library fragment
 * activity to the application object looked up through this activity. Creation is reported twice,
 * around the superclass call, and every other step is reported after the superclass has run, so
 * listeners see the framework's completed state. Each event carries this activity so listeners can
 * tell activities apart.
 */
package jp.valrevio.support;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.actionbarsherlock.app.SherlockFragmentActivity;

public class LifecycleCallbacksSupportFragmentActivity extends SherlockFragmentActivity {

	@Override
	public void onAttachFragment (Fragment fragment) {
		super.onAttachFragment(fragment);
        // Fires for every fragment the framework attaches to this activity, not only the fragment
        // classes in this package, once the superclass has handled the attachment.
        LifecycleCallbacksSupportApplication.getFromActivity(this).dispatchActivityFragmentAttached(this, fragment);
	}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // notified once before and once after the superclass creates the activity
        LifecycleCallbacksSupportApplication.getFromActivity(this).dispatchActivityPreCreated(this);
        // The pre-create event carries no bundle; only the post-create event receives
        // savedInstanceState, which is null on a first launch.
        super.onCreate(savedInstanceState);
        LifecycleCallbacksSupportApplication.getFromActivity(this).dispatchActivityCreated(this, savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LifecycleCallbacksSupportApplication.getFromActivity(this).dispatchActivityDestroyed(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        LifecycleCallbacksSupportApplication.getFromActivity(this).dispatchActivityPaused(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        LifecycleCallbacksSupportApplication.getFromActivity(this).dispatchActivityResumed(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Listeners get outState after the superclass has filled it, so they can add their own
        // keys alongside the saved view state.
        LifecycleCallbacksSupportApplication.getFromActivity(this).dispatchActivitySaveInstanceState(this, outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        LifecycleCallbacksSupportApplication.getFromActivity(this).dispatchActivityStarted(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        LifecycleCallbacksSupportApplication.getFromActivity(this).dispatchActivityStopped(this);
    }
}
