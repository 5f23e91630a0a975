/*
 * Dialog that shows a month calendar and marks each day where the logged calories landed above 80%
 * and up to 100% of that day's budget. The shown month is kept in year and month, one higher than
 * the month CalendarView works with. These fields are seeded from the newInstance arguments,
 * overridden by saved state and written back on save. Loader 0 from
 * CalorieManager.createMonthLoader supplies a cursor for the month, and onLoadFinished routes it
 * to fillRibbons. Day clicks go to the target fragment if it implements
 * CalendarViewFragment$CalendarSelectedListener.
 */
package jp.valrevio.calorie.calories;

import android.app.Dialog;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;

import jp.valrevio.calorie.R;
import jp.valrevio.calorie.model.CalorieManager;
import jp.valrevio.calorie.model.LocalizedDate;
import jp.valrevio.calorie.widget.CalendarView;
import jp.valrevio.calorie.widget.CalendarView.CalendarViewListener;
import jp.valrevio.support.LifecycleCallbacksSupportDialogFragment;

public class CalendarViewFragment
extends LifecycleCallbacksSupportDialogFragment
implements LoaderManager.LoaderCallbacks {

    public static CalendarViewFragment newInstance(int year, int month) {
        CalendarViewFragment cal = new CalendarViewFragment();
        Bundle args = new Bundle();
        args.putInt("year", year);
        args.putInt("month", month);
        cal.setArguments(args);
        return cal;
    }

    @Inject CalorieManager mCalorieManager;

    private CalendarView calendarView;

    int year;
    int month;

    /**
     * initialize chooses initLoader, which reuses an existing loader 0 and ignores the new bundle.
     * Otherwise restartLoader discards that loader and builds a new one for the given month, which
     * is what month changes need.
     */
    final void loadCalorieData (boolean initialize, int year, int month) {
        Bundle bundle = new Bundle();
        bundle.putInt("year", year);
        bundle.putInt("month", month);
        if (initialize) {
            getLoaderManager().initLoader(0, bundle, this);
        } else {
            getLoaderManager().restartLoader(0, bundle, this);
        }
    }

    private void fillRibbons(Loader<Cursor> loader, Cursor data) {
        // One slot per possible day, where slot 0 is the 1st of the shown month. Days without a
        // row stay false.
        boolean[] ribbons = new boolean[31];
        LocalizedDate firstDay = null;

        // A loader hands the same cursor over again after recreation, so reading starts from the top.
        data.moveToPosition(-1);
        while (data.moveToNext()) {
            float calorieBudget = data.getFloat(data.getColumnIndex("calorie_budget"));
            float calorieTotal = data.getFloat(data.getColumnIndex("amount_total"));

            String date_taken = data.getString(data.getColumnIndex("date_taken"));
            LocalizedDate date = LocalizedDate.parse(date_taken);
            // Rows outside the shown month are skipped, so a cursor still holding another month's
            // rows leaves every ribbon false.
            if (date.getYear() == this.year && date.getMonth() == this.month) {
                if (firstDay == null) firstDay = new LocalizedDate(this.year, this.month, 1);
                int index = firstDay.daysUntil(date);
                if (index > -1 && index < ribbons.length) {
                    // Example: a budget of 2000 and a total of 1700 gives 85, so the day is
                    // marked, while 2100 gives 105 and is not. A zero budget yields Infinity or
                    // NaN, which casts to a value outside 81..100, so the day stays unmarked.
                    int percentage = (int) (calorieTotal * 100 / calorieBudget);
                    if (percentage > 80 && percentage <= 100) {
                        ribbons[index] = true;
                    } else {
                        ribbons[index] = false;
                    }
                }
            }
        }
        calendarView.setRibbons(ribbons);
    }

    public void dispatchLoadFinished(Loader<Cursor> loader, Cursor data) {
        switch(loader.getId()) {
        case 0:
            fillRibbons(loader, data);
            break;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs after onCreateView, so calendarView is set. The view's month is one lower than this
        // fragment's, hence month - 1.
        calendarView.setMonth(year, month - 1);
        loadCalorieData(true, year, month);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        year = args.getInt("year");
        month = args.getInt("month");
        // Saved state wins over the arguments, so a month the user browsed to survives recreation.
        if (savedInstanceState != null) {
            year = savedInstanceState.getInt("calendar_year", year);
            month = savedInstanceState.getInt("calendar_month", month);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(getActivity(), R.style.Theme_Zero);
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle data) {
        Loader<Cursor> loader = null;
        switch (id) {
        case 0:
            // Reads the year and month from the bundle built by loadCalorieData, not from the
            // fields.
            int year = data.getInt("year");
            int month = data.getInt("month");
            loader = mCalorieManager.createMonthLoader(getActivity(), year, month);
            break;
        }
        return loader;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.calendar_view_fragment, container, false);
        calendarView = (CalendarView) v.findViewById(R.id.calendarView);
        calendarView.setCalendarViewListener(new CalendarViewListener() {

            @Override
            public void onMonthChanged(int year, int month) {
                // Converts the view's month to this fragment's numbering before storing it and
                // reloading.
                month += 1;
                CalendarViewFragment.this.year = year;
                CalendarViewFragment.this.month = month;
                loadCalorieData(false, year, month);
            }

            @Override
            public void onDayClicked(int year, int month, int day) {
                Fragment target = CalendarViewFragment.this.getTargetFragment();
                // The month is passed on as the view gives it, one lower than this fragment's
                // month numbering.
                if (target != null && target instanceof CalendarViewFragment$CalendarSelectedListener) {
                    ((CalendarViewFragment$CalendarSelectedListener) target).onDateSelected(year, month, day);
                }
            }

        });
        return v;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onLoadFinished(Loader loader, Object data) {
        dispatchLoadFinished(loader, (Cursor) data);
    }

    @Override
    public void onLoaderReset(Loader loader) {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("calendar_year", year);
        outState.putInt("calendar_month", month);
    }

}
