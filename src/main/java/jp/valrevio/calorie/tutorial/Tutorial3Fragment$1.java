/*
 * Click listener for the target button that opens the owning fragment's body-fat input screen.
 */
package jp.valrevio.calorie.tutorial;

import android.view.View;

class Tutorial3Fragment$1 implements View.OnClickListener {

	final Tutorial3Fragment fragment;

	Tutorial3Fragment$1(Tutorial3Fragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
		this.fragment.openBodyFatInput();
	}
}
