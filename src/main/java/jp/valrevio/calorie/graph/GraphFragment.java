/*
 * Graph tab that hosts a ViewPager of graph pages and a radio group choosing a 7-day or 35-day
 * range. newInstance stores the range and the date to show in the arguments. onCreateView finds
 * the pager, then onActivityCreated builds the adapter from the history length and the app's date
 * and moves to the page holding the requested date. The range is not changed here: the radio
 * listener passes the new range and the current page's date to the activity, which onAttach casts
 * to GraphDataTypeListener.
 */
package jp.valrevio.calorie.graph;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import javax.inject.Inject;

import jp.valrevio.calorie.R;
import jp.valrevio.calorie.TabFragment;
import jp.valrevio.calorie.model.AppSettings;
import jp.valrevio.calorie.model.CalorieManager;
import jp.valrevio.calorie.model.LocalizedDate;

public class GraphFragment extends TabFragment {

    ViewPager pager;

    GraphFragment$GraphPagerAdapter pagerAdapter;
    
    GraphPageFragment$GraphDataTypeListener listener;

    @Inject
    AppSettings mAppSettings;
    
    @Inject
    CalorieManager mCalorieManager;
    
    public static GraphFragment newInstance(int dataType, LocalizedDate showDate) {
        GraphFragment frag = new GraphFragment();
        Bundle args = new Bundle();
        args.putInt("dataType", dataType);
        args.putInt("year", showDate.getYear());
        args.putInt("month", showDate.getMonth());
        args.putInt("day", showDate.getDay());
        frag.setArguments(args);
        return frag;
    }
    
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        
        final Bundle args = getArguments();
        int dataType = args.getInt("dataType", 7);
        final LocalizedDate showDate;
        {
            int year = args.getInt("year");
            int month = args.getInt("month");
            int day = args.getInt("day");
            showDate = new LocalizedDate(year, month, day);
        }

        // With getHistoryYears() returning 1 this gives 730 days; leap days are not counted.
        int totalDays = (mAppSettings.getHistoryYears()+1) * 365;
        pagerAdapter = new GraphFragment$GraphPagerAdapter(this, 
                getChildFragmentManager(), 
                totalDays, 
                mAppSettings.getDate(),
                dataType);
        pager.setAdapter(pagerAdapter);
        pager.setOnPageChangeListener(pagerAdapter);
        // Positions count back from mAppSettings.getDate(), which is the last page.
        int showPos = pagerAdapter.positionOf(showDate);
        // open the neighbouring page first, then move to the target page on the next loop
        pager.setCurrentItem(showPos-1, false);
        {
            Handler handler = new Handler();
            // A Handler made here posts to the calling thread's looper, so the jump runs after
            // this callback returns.
            handler.post(new GraphFragment$2(this, showPos));
        }       
    }
    
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // An activity that does not implement the listener makes this cast throw
        // ClassCastException.
        listener = (GraphPageFragment$GraphDataTypeListener)activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_graph, container, false);
        // The pager must be set here, because onActivityCreated uses it and runs after
        // onCreateView.
        pager = (ViewPager)v.findViewById(R.id.graph_pager);
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        int dataType = getArguments().getInt("dataType", 7);
        RadioGroup radio = (RadioGroup)view.findViewById(R.id.radio_data_type);
        int selectedId = R.id.radio_7days;
        // An unknown range keeps the 7-day button checked.
        switch (dataType) {
        case 7:
            selectedId = R.id.radio_7days;
            break;
        case 35:
            selectedId = R.id.radio_5weeks;
            break;
        }
        // The button is checked before the listener is attached, so the initial selection triggers
        // no callback.
        radio.check(selectedId);
        radio.setOnCheckedChangeListener(new GraphFragment$1(this));
    }

}
