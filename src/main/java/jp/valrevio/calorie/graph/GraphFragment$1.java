/*
 * Radio listener that turns the checked button into a day range and reports it, with the date of
 * the page on screen, to the hosting activity.
 */
package jp.valrevio.calorie.graph;

import android.widget.RadioGroup;

import jp.valrevio.calorie.R;
import jp.valrevio.calorie.model.LocalizedDate;

class GraphFragment$1 implements android.widget.RadioGroup.OnCheckedChangeListener {
	final GraphFragment outerFragment;
	
	GraphFragment$1(GraphFragment fragment) {

		outerFragment = fragment;
	}

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId)
    {
    	LocalizedDate date;
    	// Any id other than radio_5weeks keeps the 7-day range.
    	int dataType = 7;
    	switch (checkedId)
    	{
    	case R.id.radio_5weeks: 
    		dataType = 35;
    		break;
    	}
    	// listener is set in onAttach; while it is null the change is dropped.
    	if (outerFragment.listener != null)
    	{
    		date = outerFragment.pagerAdapter.dateAt(outerFragment.pager.getCurrentItem());
    		outerFragment.listener.onDataTypeChanged(dataType, date);
    	}
    }


}
