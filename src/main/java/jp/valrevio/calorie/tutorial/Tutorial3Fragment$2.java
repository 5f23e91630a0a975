/*
 * Next-button click listener that reports step 2, which TutorialActivity answers by showing
 * Tutorial4Fragment.
 */
package jp.valrevio.calorie.tutorial;

import android.view.View;

class Tutorial3Fragment$2 implements View.OnClickListener {

	final Tutorial3Fragment fragment;

	Tutorial3Fragment$2(Tutorial3Fragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
		this.fragment.notifyListener(2);
	}
}
