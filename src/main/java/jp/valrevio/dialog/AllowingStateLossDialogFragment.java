/*
 * Routes this fragment's show and dismiss through DialogFragmentTrojanHorse's state-loss-allowing
 * helpers, so every subclass gets that behaviour from the plain show() and dismiss() calls.
 */
package jp.valrevio.dialog;

import android.support.v4.app.DialogFragmentTrojanHorse;
import android.support.v4.app.FragmentManager;

import com.actionbarsherlock.app.SherlockDialogFragment;

public class AllowingStateLossDialogFragment extends SherlockDialogFragment {
	@Override
	public void dismiss() {
		DialogFragmentTrojanHorse.dismissDialogAllowingStateLoss(this);
	}

	@Override
	public void show(FragmentManager fm, String tag) {
		DialogFragmentTrojanHorse.showDialogAllowingStateLoss(this, fm, tag);
	}
}
