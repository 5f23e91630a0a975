/*
 * Handles the Next button of the second tutorial step by calling notifyListener with step index 1.
 */
package jp.valrevio.calorie.tutorial;

import android.view.View;

class Tutorial2Fragment$1 implements View.OnClickListener {
	final Tutorial2Fragment fragment;

	Tutorial2Fragment$1(Tutorial2Fragment fragment)
	{
		this.fragment = fragment;
	}

	public void onClick(View view)
	{
		fragment.notifyListener(1);
	}
}
