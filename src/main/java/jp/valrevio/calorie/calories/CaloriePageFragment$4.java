/*
 * Dismiss listener for the swipe help popup. Once the popup closes, it moves on to the list tip if
 * that tip is still unshown and the food list has rows.
 */
package jp.valrevio.calorie.calories;

import android.widget.PopupWindow;

class CaloriePageFragment$4
	implements PopupWindow.OnDismissListener
{

	CaloriePageFragment$4(CaloriePageFragment fragment)
	{
		this.fragment = fragment;
	}

	public void onDismiss()
	{
		if (!fragment.listTipShown && fragment.detailAdapter != null && fragment.detailAdapter.getCount() > 0)
			fragment.tryShowListTip();
	}

	final CaloriePageFragment fragment;
}
