/*
 * Applies a choice from the gender dialog. It stores the gender in both AppSettings and
 * CalorieManager, updates list row 0 with the chosen label and closes the dialog.
 */
package jp.valrevio.calorie.tutorial;

import android.content.DialogInterface;

import jp.valrevio.calorie.model.Gender;

class Tutorial1Fragment$2 implements DialogInterface.OnClickListener {
	final Tutorial1Fragment fragment;
	final String[] items;

	Tutorial1Fragment$2(Tutorial1Fragment fragment, String[] items)
	{
		this.fragment = fragment;
		this.items = items;
	}

	public void onClick(DialogInterface dialog, int which)
	{
		Gender gender;
		// Index 0 maps to FEMALE and any other index to MALE, which matches the preselection in
		// showGenderDialog. For example, which 1 gives MALE, and row 0 then shows items[1].
		if (which == 0)
			gender = Gender.FEMALE;
		else
			gender = Gender.MALE;
		fragment.mAppSettings.setGender(gender);
		fragment.mCalorieManager.setGender(gender);
		fragment.adapter.setItem(0, items[which]);
		dialog.dismiss();
	}
}
