/*
 * Click handler for the header's body-fat button. It opens WeightInputActivity for the page's
 * date, passing type 2 and the body-fat value last read by bindSummary.
 */
package jp.valrevio.calorie.calories;

import android.content.Intent;
import android.view.View;

import jp.valrevio.calorie.input.WeightInputActivity;

class CaloriePageFragment$1 implements View.OnClickListener {
	final CaloriePageFragment fragment;

	CaloriePageFragment$1(CaloriePageFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(fragment.getActivity(), WeightInputActivity.class);
		intent.putExtra("year", fragment.year);
		intent.putExtra("month", fragment.month);
		intent.putExtra("day", fragment.day);
		// Type 2 goes with the bodyFat extra, while the weight button's handler sends type 1 with
		// weight.
		intent.putExtra("type", 2);
		intent.putExtra("bodyFat", fragment.bodyFat);
		fragment.getActivity().startActivity(intent);
	}
}
