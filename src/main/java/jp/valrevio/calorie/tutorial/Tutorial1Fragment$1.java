/*
 * Handles the Next button of the first tutorial step by calling notifyListener with step index 0.
 */
package jp.valrevio.calorie.tutorial;

import android.view.View;

class Tutorial1Fragment$1 implements View.OnClickListener {
	final Tutorial1Fragment fragment;

	Tutorial1Fragment$1(Tutorial1Fragment fragment)
	{
		this.fragment = fragment;
	}

	public void onClick(View view)
	{
		fragment.notifyListener(0);
	}
}
