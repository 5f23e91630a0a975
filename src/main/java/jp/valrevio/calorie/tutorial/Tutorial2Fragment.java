/*
 * Shows the exercise choices as a radio group. onCreateView checks the button for the stored
 * Exercise, then attaches Tutorial2Fragment$2 so that later choices are saved and enable Next. A
 * Next click reports step 1, and the activity title is set once the host activity exists.
 */
package jp.valrevio.calorie.tutorial;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;

import jp.valrevio.calorie.R;
import jp.valrevio.calorie.model.AppSettings;
import jp.valrevio.calorie.model.CalorieManager;
import jp.valrevio.calorie.model.Exercise;
import jp.valrevio.calorie.widget.RelativeRadioGroup;

public class Tutorial2Fragment extends TutorialFragment {

	@Inject
	AppSettings mAppSettings;

	@Inject
	CalorieManager mCalorieManager;

	/**
	 * Package-visible so Tutorial2Fragment$2 can enable it after a choice.
	 */
	View nextButton;

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		getActivity().setTitle(R.string.tutorial2_title);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.tutorial2_fragment, container, false);

		nextButton = rootView.findViewById(R.id.next);
		nextButton.setOnClickListener(new Tutorial2Fragment$1(this));

		Exercise exercise = mAppSettings.getExercise();
		// LESS and MUCH pick their own buttons, and any other value, including NORMAL or null,
		// picks the normal button.
		int itemResId = exercise == Exercise.LESS ? R.id.tutorial2_less_exercise
				: exercise == Exercise.MUCH ? R.id.tutorial2_nuch_exercise : R.id.tutorial2_normal_exercise;
		RelativeRadioGroup listView = ((RelativeRadioGroup) rootView.findViewById(R.id.list));
		listView.check(itemResId);
		// The listener is attached after the initial check, so restoring the stored value does not
		// trigger a save or a state change.
		listView.setOnCheckedChangeListener(new Tutorial2Fragment$2(this));

		return rootView;
	}

}
