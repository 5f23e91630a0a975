/*
 * Finish-button click listener that reports step 3, on which TutorialActivity marks the tutorial
 * complete and finishes.
 */
package jp.valrevio.calorie.tutorial;

import android.view.View;

class Tutorial4Fragment$1 implements View.OnClickListener {

	final Tutorial4Fragment fragment;

	Tutorial4Fragment$1(Tutorial4Fragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
		this.fragment.notifyListener(3);
	}
}
