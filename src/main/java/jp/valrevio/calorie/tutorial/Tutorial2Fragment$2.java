/*
 * Turns a radio selection into an Exercise level. It stores that level in both AppSettings and
 * CalorieManager and enables the Next button.
 */
package jp.valrevio.calorie.tutorial;

import jp.valrevio.calorie.R;
import jp.valrevio.calorie.model.Exercise;
import jp.valrevio.calorie.widget.RelativeRadioGroup;
import jp.valrevio.calorie.widget.RelativeRadioGroup$OnCheckedChangeListener;

class Tutorial2Fragment$2 implements RelativeRadioGroup$OnCheckedChangeListener {
	final Tutorial2Fragment fragment;

	Tutorial2Fragment$2(Tutorial2Fragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public void onCheckedChanged(RelativeRadioGroup group, int checkedId)
	{
		Exercise newExercise;
		// The three ids map one to one onto MUCH, NORMAL and LESS; for example,
		// R.id.tutorial2_less_exercise gives LESS.
		switch (checkedId)
		{
		case R.id.tutorial2_nuch_exercise:
			newExercise = Exercise.MUCH;
			break;
		case R.id.tutorial2_normal_exercise:
			newExercise = Exercise.NORMAL;
			break;
		case R.id.tutorial2_less_exercise:
			newExercise = Exercise.LESS;
			break;
		default:
			// Any other id throws IllegalArgumentException with the id as its message, so a new
			// option in the layout needs its own case here.
			throw new IllegalArgumentException(Integer.toString(checkedId));
		}
		fragment.mAppSettings.setExercise(newExercise);
		fragment.mCalorieManager.setExercise(newExercise);
		// Once any level is chosen, Next stays enabled; nothing here disables it again.
		fragment.nextButton.setEnabled(true);
	}
}
