/*
 * Applies the same lifecycle relay as the other fragment bases to a list fragment, calling the
 * application's dispatch methods with this fragment at each handled step. Pre events for attach
 * and create precede the superclass call; all others follow it. The application is found through
 * the hosting activity on every call, and nothing is cached between calls.
 */
package jp.valrevio.support;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.actionbarsherlock.app.SherlockListFragment;

public class LifecycleCallbacksSupportListFragment extends SherlockListFragment {

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
        // Every override calls super first, so listeners run only after the framework has finished
        // that step; the pre-attach and pre-create events come before it.
        LifecycleCallbacksSupportApplication.getFromActivity(getActivity()).dispatchFragmentActivityCreated(this);
    }

    @Override
	public void onAttach (Activity activity) {
        // Uses the activity argument for both lookups, so the pre-attach event does not need the
        // fragment to be attached yet.
        LifecycleCallbacksSupportApplication.getFromActivity(activity).dispatchFragmentPreAttached(this);
    	super.onAttach(activity);
        LifecycleCallbacksSupportApplication.getFromActivity(activity).dispatchFragmentAttached(this, activity);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
        // getActivity() is set here because attach precedes create; both creation events get the
        // same savedInstanceState, null on first creation.
        LifecycleCallbacksSupportApplication.getFromActivity(getActivity()).dispatchFragmentPreCreated(this, savedInstanceState);
		super.onCreate(savedInstanceState);
        LifecycleCallbacksSupportApplication.getFromActivity(getActivity()).dispatchFragmentCreated(this, savedInstanceState);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onDetach() {
		super.onDetach();
	}

	@Override
	public void onPause() {
		super.onPause();
        LifecycleCallbacksSupportApplication.getFromActivity(getActivity()).dispatchFragmentPaused(this);
	}

	@Override
	public void onResume() {
		super.onResume();
        LifecycleCallbacksSupportApplication.getFromActivity(getActivity()).dispatchFragmentResumed(this);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
        // outState already holds the superclass's entries when listeners receive it, and it is the
        // same instance the framework will save.
        LifecycleCallbacksSupportApplication.getFromActivity(getActivity()).dispatchFragmentSaveInstanceState(this, outState);
	}

	@Override
	public void onStart() {
		super.onStart();
        LifecycleCallbacksSupportApplication.getFromActivity(getActivity()).dispatchFragmentStarted(this);
	}

	@Override
	public void onStop() {
		super.onStop();
        LifecycleCallbacksSupportApplication.getFromActivity(getActivity()).dispatchFragmentStopped(this);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
        LifecycleCallbacksSupportApplication.getFromActivity(getActivity()).dispatchFragmentViewCreated(this, view, savedInstanceState);
	}
}
