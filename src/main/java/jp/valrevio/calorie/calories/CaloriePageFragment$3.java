/*
 * Click handler for the footer's insert button. It opens MenuSearchActivity for the page's date
 * and hands the intent to the tracker before the fragment starts it.
 */
package jp.valrevio.calorie.calories;

import android.content.Intent;
import android.view.View;

import jp.valrevio.calorie.input.MenuSearchActivity;

class CaloriePageFragment$3
	implements View.OnClickListener
{

	CaloriePageFragment$3(CaloriePageFragment fragment)
	{
		this.fragment = fragment;
	}

	public void onClick(View view)
	{
		Intent intent = new Intent(fragment.getActivity(), MenuSearchActivity.class);
		intent.putExtra("year", fragment.year);
		intent.putExtra("month", fragment.month);
		intent.putExtra("day", fragment.day);
		fragment.mTrackerFacade.trackFragmentIntent(fragment, intent);
		fragment.startActivity(intent);
	}

	final CaloriePageFragment fragment;
}
