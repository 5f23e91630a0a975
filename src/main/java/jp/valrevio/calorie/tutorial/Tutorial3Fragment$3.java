/*
 * Goal switch listener that saves the checked state to app settings and enables the target button
 * only while the switch is on.
 */
package jp.valrevio.calorie.tutorial;

import android.widget.CompoundButton;

class Tutorial3Fragment$3 implements CompoundButton.OnCheckedChangeListener {

	final Tutorial3Fragment fragment;

	Tutorial3Fragment$3(Tutorial3Fragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
		this.fragment.mAppSettings.setBodyFatEnabled(checked);
		this.fragment.targetButton.setEnabled(checked);
	}
}
