/*
 * Tab that pages through days, one CaloriePageFragment per day, ending at the settings' start
 * date, and opens CalendarViewFragment as a dialog to jump to a date. The pager adapter is built
 * in onActivityCreated from AppSettings, after onCreateView has found the ViewPager. The calendar
 * dialog is shown with this fragment as its target and the tag CVF, so a picked day returns
 * through onDateSelected, which closes the dialog and moves the pager.
 */
package jp.valrevio.calorie.calories;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import javax.inject.Inject;

import jp.valrevio.calorie.R;
import jp.valrevio.calorie.TabFragment;
import jp.valrevio.calorie.model.AppSettings;
import jp.valrevio.calorie.model.CalorieManager;
import jp.valrevio.calorie.model.LocalizedDate;

public class CalorieFragment extends TabFragment implements CalendarViewFragment$CalendarSelectedListener {

    @Inject AppSettings mAppSettings;
    @Inject CalorieManager mCalorieManager;
    ViewPager viewPager;
    private CalorieFragment$CaloriePagerAdapter pagerAdapter;

    @Override
    public void onDateSelected(int year, int month, int day) {
        // Looks the dialog up by the tag used when showing it. dismissAllowingStateLoss avoids the
        // exception a plain dismiss raises once state has been saved.
        CalendarViewFragment cvf = (CalendarViewFragment) getFragmentManager().findFragmentByTag("CVF");
        if (cvf != null) {
            cvf.dismissAllowingStateLoss();
        }

        // The calendar reports months one lower than LocalizedDate uses, hence month + 1.
        LocalizedDate date = new LocalizedDate(year, month + 1, day);
        viewPager.setCurrentItem(pagerAdapter.getPositionForDate(date));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // One 365-day block per year of range plus one, so a year range of 1 gives 730 pages.
        final int count = (mAppSettings.getYearRange() + 1) * 365;
        pagerAdapter = new CalorieFragment$CaloriePagerAdapter(this, getChildFragmentManager(), count, mAppSettings.getStartDate());
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOnPageChangeListener(pagerAdapter);
        final int position = count - 1;
        viewPager.setCurrentItem(position - 1, false);

        // Select the last page once the posted message is handled
        (new Handler()).post(new Runnable() {

            @Override
            public void run() {
                viewPager.setCurrentItem(position, false);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater mi) {
        mi.inflate(R.menu.calories, menu);
        super.onCreateOptionsMenu(menu, mi);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.calorie_fragment, container, false);
        viewPager = (ViewPager) v.findViewById(R.id.pager);
        return v;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = false;
        switch (item.getItemId()) {
        case R.id.calendar:
            // A dialog with tag CVF is already shown, so the item is consumed without opening a
            // second one.
            if (getFragmentManager().findFragmentByTag("CVF") != null) return true;
            int currentPosition = viewPager.getCurrentItem();
            LocalizedDate d = pagerAdapter.getDateForPosition(currentPosition);
            CalendarViewFragment f = CalendarViewFragment.newInstance(d.getYear(), d.getMonth());
            // Makes this fragment the dialog's target so day clicks reach onDateSelected.
            f.setTargetFragment(this, 0);
            f.show(getFragmentManager(), "CVF");
            break;
        }
        if (!handled) {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

}
