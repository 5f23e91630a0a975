/*
 * Click handler for the header's weight button. It opens WeightInputActivity for the page's date,
 * passing type 1 and the weight last read by bindSummary (0 if the summary has not loaded).
 */
package jp.valrevio.calorie.calories;

import android.content.Intent;
import android.view.View;

import jp.valrevio.calorie.input.WeightInputActivity;

class CaloriePageFragment$2
	implements View.OnClickListener
{

	CaloriePageFragment$2(CaloriePageFragment fragment)
	{
		this.fragment = fragment;
	}

	public void onClick(View view)
	{
		Intent intent = new Intent(fragment.getActivity(), WeightInputActivity.class);
		intent.putExtra("year", fragment.year);
		intent.putExtra("month", fragment.month);
		intent.putExtra("day", fragment.day);
		intent.putExtra("type", 1);
		intent.putExtra("weight", fragment.weight);
		fragment.getActivity().startActivity(intent);
	}

	final CaloriePageFragment fragment;
}
