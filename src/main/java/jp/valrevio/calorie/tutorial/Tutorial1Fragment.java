/*
 * Lists three rows built from AppSettings. A tap opens either a single-choice dialog, a
 * number-picker dialog or WeightInputActivity. The listener classes and onActivityResult write
 * each result to both settings objects and update the matching adapter row. The Next button is
 * enabled only while the stored target weight is above zero, and a click reports step 0.
 */
package jp.valrevio.calorie.tutorial;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import javax.inject.Inject;

import jp.valrevio.alertdialog.CustomAlertDialog;
import jp.valrevio.calorie.R;
import jp.valrevio.calorie.input.WeightInputActivity;
import jp.valrevio.calorie.model.AppSettings;
import jp.valrevio.calorie.model.CalorieManager;
import jp.valrevio.calorie.model.Gender;
import jp.valrevio.calorie.widget.NumberPicker;

/**
 * First tutorial step, covering gender, age and target weight. Each value is saved to both
 * AppSettings and CalorieManager.
 */
public class Tutorial1Fragment extends TutorialFragment implements AdapterView.OnItemClickListener {

	@Inject
	AppSettings mAppSettings;

	@Inject
	CalorieManager mCalorieManager;

	/**
	 * The order fixes the list positions: 0 is gender, 1 is age and 2 is weight. onItemClick
	 * and every setItem index depend on it.
	 */
	private static final int[] titleResIds = new int[] { R.string.tutorial1_gender_title,
			R.string.tutorial1_height_title, R.string.tutorial1_weight_title, };

	/**
	 * Package-visible so the dialog listeners can update rows. A new adapter is created each time
	 * the view is created.
	 */
	Tutorial1Fragment$TutorialListAdapter adapter;

	private View nextButton;

	private void showGenderDialog() {
		String[] items = getResources().getStringArray(R.array.gender);
		// Preselects row 0 for FEMALE and row 1 for any other stored gender, which is the same
		// mapping Tutorial1Fragment$2 applies in reverse.
		int selected = mAppSettings.getGender() == Gender.FEMALE ? 0 : 1;

		CustomAlertDialog.Builder builder = new CustomAlertDialog.Builder(getActivity());
		builder.setTitle(R.string.tutorial1_gender_title);
		builder.setSingleChoiceItems(items, selected, new Tutorial1Fragment$2(this, items));
		// A null listener means Cancel only closes the dialog and nothing is saved.
		builder.setNegativeButton(android.R.string.cancel, null);
		builder.show();
	}

	private void setNextEnabled(boolean enabled) {
		nextButton.setEnabled(enabled);
	}

	@SuppressLint("NewApi")
	private void showAgeDialog() {
		View content = LayoutInflater.from(getActivity()).inflate(R.layout.tutorial1_height_dialog_content, null);
		final NumberPicker numberPicker = ((NumberPicker) content.findViewById(R.id.height_number_picker));
		// Bounds are set before setValue, so the stored age is applied against the final 1..150
		// range.
		numberPicker.setMaxValue(150);
		numberPicker.setMinValue(1);
		// Shows the stored age as the starting value.
		numberPicker.setValue(mAppSettings.getAge());

		CustomAlertDialog.Builder builder = new CustomAlertDialog.Builder(getActivity());
		builder.setTitle(R.string.tutorial1_height_title);
		builder.setView(content);
		builder.setNegativeButton(android.R.string.cancel, null);
		// The OK listener receives the picker itself so that it reads the value at the moment OK
		// is pressed.
		builder.setPositiveButton(android.R.string.ok, new Tutorial1Fragment$3(this, numberPicker));
		builder.show();
	}

	private void openWeightInput() {
		Intent intent = new Intent(getActivity(), WeightInputActivity.class);
		// Sends type 1, the target flag and the current target weight as the starting value for
		// the input screen.
		intent.putExtra("type", 1);
		intent.putExtra("isTarget", true);
		intent.putExtra("weight", mAppSettings.getTargetWeight());
		// Request code 11 is the one onActivityResult checks for.
		startActivityForResult(intent, 11);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		getActivity().setTitle(R.string.tutorial1_title);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == 11 && resultCode == Activity.RESULT_OK) {
			// A missing extra reads as 0, which then disables Next.
			float newWeight = data.getFloatExtra("weight", 0);
			mAppSettings.setTargetWeight(newWeight);
			mCalorieManager.setTargetWeight(newWeight);
			// For example, 55.5 enables Next, while 0 or a negative value disables it.
			setNextEnabled(newWeight > 0.0f);
			adapter.setItem(2, getString(R.string.tutorial1_detail_weight_kg, newWeight));
		} else {
			// Any other request, or a cancelled weight input, goes to the superclass unchanged.
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.tutorial1_fragment, container, false);
		
		nextButton = rootView.findViewById(R.id.next);
		nextButton.setOnClickListener(new Tutorial1Fragment$1(this));
		// Disabled first, then set again from the stored weight below.
		nextButton.setEnabled(false);

		Gender gender = mAppSettings.getGender();
		int age = mAppSettings.getAge();
		float weight = mAppSettings.getTargetWeight();
		setNextEnabled(weight > 0.0f);

		// The order must match titleResIds: gender, then the stored age, then the target weight.
		String[] items = new String[] { gender == Gender.FEMALE ? getString(R.string.tutorial1_detail_gender_female)
				: getString(R.string.tutorial1_detail_gender_male),
				getString(R.string.tutorial1_detail_height_cm, age),
				getString(R.string.tutorial1_detail_weight_kg, weight) };
		adapter = new Tutorial1Fragment$TutorialListAdapter(getActivity(), titleResIds, items);
		ListView listView = (ListView) rootView.findViewById(android.R.id.list);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);

		return rootView;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Positions outside 0 to 2 do nothing.
		switch (position) {
		case 0:
			showGenderDialog();
			break;
		case 1:
			showAgeDialog();
			break;
		case 2:
			openWeightInput();
			break;
		}
	}

}
