package jp.valrevio.calorie.tutorial;

import android.content.DialogInterface;

import jp.valrevio.calorie.R;
import jp.valrevio.calorie.widget.NumberPicker;

class Tutorial1Fragment$3 implements DialogInterface.OnClickListener {
	final Tutorial1Fragment fragment;
	final NumberPicker picker;

	Tutorial1Fragment$3(Tutorial1Fragment fragment, NumberPicker picker)
	{
		this.fragment = fragment;
		this.picker = picker;
	}

	public void onClick(DialogInterface dialog, int which)
	{
		// Runs only on OK, so cancelling leaves the stored age and row 1 unchanged.
		int age = picker.getValue();
		fragment.mAppSettings.setAge(age);
		fragment.mCalorieManager.setCalorieBudget(age);
		// Row 1 gets the picked age formatted with a string resource.
		fragment.adapter.setItem(1, fragment.getString(R.string.age_format, age));
	}
}
