/*
 * Shows one day's calorie page as a list. A header sums up budget, total, meal split, weight and
 * body fat, the rows are the foods eaten, and a footer opens food search. The date comes from the
 * arguments set by newInstance. onActivityCreated starts two CalorieManager loaders, summary (id
 * 0) and detail (id 1), and onLoadFinished routes their cursors to bindSummary and
 * bindDetailAdapter, which write into views that onCreateView built. When the page's date equals
 * AppSettings' date, onResume queues the swipe tip and later the list tip through TipHandler. Each
 * tip's popup is recorded in AppSettings so it is not shown again.
 */
package jp.valrevio.calorie.calories;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import javax.inject.Inject;

import jp.valrevio.calorie.R;
import jp.valrevio.calorie.model.AppSettings;
import jp.valrevio.calorie.model.CalorieManager;
import jp.valrevio.calorie.model.LocalizedDate;
import jp.valrevio.calorie.util.Util;
import jp.valrevio.calorie.widget.CaloriesBar;
import jp.valrevio.support.LifecycleCallbacksSupportListFragment;
import jp.valrevio.track.TrackerFacade;

public class CaloriePageFragment extends LifecycleCallbacksSupportListFragment
        implements LoaderManager.LoaderCallbacks {

    /**
     * The page date, read from the arguments in onActivityCreated and onResume. The header and
     * footer click handlers pass it on.
     */
    int year, month, day;
    /**
     * Set once a tip has been handled and seeded from AppSettings. These flags keep onResume and
     * the swipe popup's dismiss listener from queuing that tip again.
     */
    boolean swipeTipShown = false, listTipShown = false;

    CaloriePageFragment$CalorieDetailAdapter detailAdapter;

    @Inject
    AppSettings mAppSettings;
    @Inject
    CalorieManager mCalorieManager;
    @Inject
    TrackerFacade mTrackerFacade;

    /**
     * Message 0 retries the swipe tip and message 1 the list tip. onDestroyView clears both.
     */
    private final Handler handler = new CaloriePageFragment$TipHandler(this);
    
    /**
     * Last values read by bindSummary and passed on by the weight and body-fat buttons. They stay
     * 0 until a summary row arrives.
     */
    float weight, bodyFat;
    
    /**
     * Loader ids, also used as the cases in onCreateLoader, dispatchLoadFinished and
     * onLoaderReset.
     */
    private static final int TOTAL = 0;
    private static final int FOOD_LIST = 1;

    /**
     * The date goes into the arguments so it survives fragment recreation. The same bundle is
     * later handed to the loaders.
     */
    public static CaloriePageFragment newInstance(int year, int month, int day) {
        CaloriePageFragment df = new CaloriePageFragment();
        Bundle args = new Bundle();
        args.putInt("year", year);
        args.putInt("month", month);
        args.putInt("day", day);
        df.setArguments(args);
        return df;
    }

    private TextView budgetView, totalView, weightView, bodyFatView;
    private ImageView alertIcon;
    private CaloriesBar caloriesBar;
    private View bodyFatButton;

    // Retries later until the view has been laid out
    final void tryShowSwipeTip() {
        View view = getView();
        // A width or height of 0 means the view is not laid out yet. The check repeats every 500
        // ms with no limit until onDestroyView clears the queue.
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            handler.sendEmptyMessageDelayed(0, 500);
        } else {
            showSwipeTip();
        }
    }

    // Retries later until the first list row has been laid out
    final void tryShowListTip() {
        ListView list = getListView();
        // Child 1 is the first food row while the header is the top visible child.
        View view = list.getChildAt(1);
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            handler.sendEmptyMessageDelayed(1, 500);
        } else {
            showListTip();
        }
    }

    private void bindSummary(Loader<Cursor> loader, Cursor cursor) {
        // An empty summary leaves the header and alert icon as they were.
        if (cursor.getCount() == 0) {
            return;
        }
        // moveToFirst, since a loader hands the same cursor over again after recreation.
        if (cursor.moveToFirst()) {
            float calorieBudget = cursor.getFloat(cursor
                    .getColumnIndex("calorie_budget"));
            float total = cursor.getFloat(cursor.getColumnIndex("amount_total"));
            float breakfast = cursor.getFloat(cursor
                    .getColumnIndex("amount_breakfast"));
            float lunch = cursor.getFloat(cursor.getColumnIndex("amount_lunch"));
            float dinner = cursor.getFloat(cursor.getColumnIndex("amount_dinner"));
            float snack = cursor.getFloat(cursor.getColumnIndex("amount_snack"));
            weight = cursor.getFloat(cursor.getColumnIndex("weight"));
            bodyFat = cursor.getFloat(cursor.getColumnIndex("body_fat"));

            budgetView.setText(getString(R.string.suffix_sprintf_kcal,
                    calorieBudget));
            totalView.setText(getString(R.string.suffix_sprintf_kcal, total));
            weightView
                    .setText(getString(R.string.suffix_sprintf_kg, weight));
            bodyFatView.setText(getString(R.string.suffix_sprintf_bodyfat, bodyFat));

            caloriesBar.setCalories(calorieBudget, breakfast, lunch, dinner, snack);
            // For example, total 1700 against budget 2000 gives 85 and shows the alert, while 2100
            // (105) and 1600 (80) hide it. A budget of 0 makes the division infinite or NaN, which
            // the cast turns into Integer.MAX_VALUE or 0, so the icon stays hidden.
            int ratio = (int) (total * 100 / calorieBudget);
            int visibility;
            if (ratio > 80 && ratio <= 100) {
                visibility = View.VISIBLE;
            } else {
                visibility = View.GONE;
            }
            alertIcon.setVisibility(visibility);
        }
    }

    private void showSwipeTip() {
        // Set even when the popup is skipped, so onResume stops queuing the swipe tip.
        swipeTipShown = true;
        if (!mAppSettings.isHelpPopupConfirmed("calorie_page_swipe")) {
            // The dismiss listener chains on to the list tip.
            CaloriePageFragment$4 dismissListener = new CaloriePageFragment$4(this);
            Util.showSwipeHelpPopup(getActivity(), getView(),
                    R.string.swipe_help, dismissListener);
            // Recorded straight after showing, so the popup appears at most once for these
            // settings.
            mAppSettings.addHelpPopupConfirmed("calorie_page_swipe");
        }
    }

    private void bindDetailAdapter(Loader<Cursor> loader, Cursor cursor) {
        // Each detail load builds a fresh adapter whose column indexes come from this cursor.
        detailAdapter = new CaloriePageFragment$CalorieDetailAdapter(getActivity(), cursor);
        setListAdapter(detailAdapter);
    }

    private void showListTip() {
        listTipShown = true;
        if (!mAppSettings.isHelpPopupConfirmed("calorie_page_list")) {
            ListView list = getListView();
            // This is the same child that tryShowListTip checked for size before calling here.
            View view = list.getChildAt(1);
            Util.showHelpPopup(getActivity(), view,
                    R.string.list_help, null);
            mAppSettings.addHelpPopupConfirmed("calorie_page_list");
        }
    }

    /**
     * Routes the cursor by loader id. Unknown ids are ignored.
     */
    public void dispatchLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        switch (loader.getId()) {
            case TOTAL:
                bindSummary(loader, cursor);
                break;
            case FOOD_LIST:
                bindDetailAdapter(loader, cursor);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arg = getArguments();
        year = arg.getInt("year");
        month = arg.getInt("month");
        day = arg.getInt("day");
        // initLoader reuses a loader that survived recreation instead of starting a new one.
        getLoaderManager().initLoader(TOTAL, arg, this);
        getLoaderManager().initLoader(FOOD_LIST, arg, this);
        // Seeding from settings keeps tips that were already confirmed from being queued at all.
        swipeTipShown = mAppSettings.isHelpPopupConfirmed("calorie_page_swipe");
        listTipShown = mAppSettings.isHelpPopupConfirmed("calorie_page_list");
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // The date is read from the bundle given to initLoader or restartLoader, which is the
        // fragment's arguments.
        int year = args.getInt("year");
        int month = args.getInt("month");
        int day = args.getInt("day");
        LocalizedDate date = new LocalizedDate(year, month, day);
        Loader<Cursor> loader = null;
        switch (id) {
            case TOTAL:
                loader = mCalorieManager.createDaySummaryLoader(getActivity(), date);
                break;
            case FOOD_LIST:
                loader = mCalorieManager.createDetailLoader(getActivity(), date);
                break;
            // An unknown id yields a null loader.
            default:
                break;
        }
        return loader;
    }

    @SuppressWarnings("deprecation")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Context context = inflater.getContext();
        Typeface typeface = Util.getZeroTypeface(context);

        // The header and footer are added to the list fragment's own list here, before the loaders
        // set the list adapter.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ListView list = (ListView) view.findViewById(android.R.id.list);
        View header = inflater.inflate(R.layout.summary_header, list, false);
        // The header is not selectable and occupies list position 0, which onListItemClick skips.
        list.addHeaderView(header, null, false);
        budgetView = (TextView) header.findViewById(R.id.calorie_budget);
        budgetView.setTypeface(typeface);
        totalView = (TextView) header.findViewById(R.id.calorie_total);
        totalView.setTypeface(typeface);
        weightView = (TextView) header.findViewById(R.id.body_weight);
        weightView.setTypeface(typeface);
        bodyFatView = (TextView) header.findViewById(R.id.body_fat);
        bodyFatView.setTypeface(typeface);
        alertIcon = (ImageView) header.findViewById(R.id.alert_icon);
        caloriesBar = (CaloriesBar) header.findViewById(R.id.calories_bar);
        bodyFatButton = header.findViewById(R.id.body_fat_button);
        bodyFatButton.setOnClickListener(new CaloriePageFragment$1(this));
        header.findViewById(R.id.body_weight_button).setOnClickListener(
                new CaloriePageFragment$2(this));
        ((TextView) header.findViewById(R.id.calorie_budget_label))
                .setTypeface(typeface);

        View footer = inflater.inflate(R.layout.summary_footer, list, false);
        // The footer is the last list position, which onListItemClick also skips.
        list.addFooterView(footer, null, false);
        footer.findViewById(R.id.insert_calories).setOnClickListener(
                new CaloriePageFragment$3(this));

        Resources res = context.getResources();
        list.setDivider(res.getDrawable(R.drawable.divider));
        // One density-independent pixel, so a density of 2.0 gives a 2-pixel divider.
        list.setDividerHeight((int) (res.getDisplayMetrics().density * 1));
        
        return view;
    }

    @Override
    public void onDestroyView() {
        // Pending tip retries read the list, which goes with the view. onResume schedules them
        // again.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public void onListItemClick(ListView l, View v, int position, long id) {
        // Positions between the header and the footer map to adapter position − 1. For example,
        // list position 3 reads cursor row 2.
        if (position == 0 || position == l.getCount() - 1) {
            return;
        }
        Cursor cursor = (Cursor) detailAdapter.getItem(position - 1);
        int index = cursor.getColumnIndex("user_data_flg");
        // A missing column (index -1) gives flag 0.
        int userDataFlag = index > 0 ? cursor.getInt(index) : 0;
        Intent intent = new Intent(getActivity(), CalorieDetailActivity.class);
        intent.putExtra("id", cursor.getLong(cursor.getColumnIndex("_id")));
        intent.putExtra("userDataFlag", userDataFlag);
        startActivity(intent);
    }

    @SuppressWarnings("unchecked")
    @Override
	public void onLoadFinished(Loader loader, Object cursor) {
        // The raw LoaderCallbacks type delivers the result as Object, so it is cast to Cursor
        // before routing.
        dispatchLoadFinished(loader, (Cursor) cursor);
    }

    @Override
    public void onLoaderReset(Loader loader) {
        switch (loader.getId()) {
            case FOOD_LIST:
                // Detaches the adapter so the list stops reading the detail cursor the loader is
                // releasing. The summary needs no cleanup.
                setListAdapter(null);
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read on every resume, so a change to the body-fat setting shows on return.
        bodyFatButton.setVisibility(mAppSettings.isBodyFatEnabled() ? View.VISIBLE
                : View.GONE);
        Bundle arg = getArguments();
        year = arg.getInt("year");
        month = arg.getInt("month");
        day = arg.getInt("day");
        // Both loads are rerun when nothing is loading, so data entered in the activities started
        // from this page appears on return. Loads already running are left alone.
        if (!getLoaderManager().hasRunningLoaders()) {
            getLoaderManager().restartLoader(TOTAL, arg, this);
            getLoaderManager().restartLoader(FOOD_LIST, arg, this);
        }
        // Queues at most one tip per resume: the swipe tip first, then the list tip once the swipe
        // tip is done and the list has rows.
        if (mAppSettings.getDate().equals(new LocalizedDate(year, month, day))) {
            if (!swipeTipShown) {
                // The 500 ms delay gives the page time to lay out before tryShowSwipeTip checks
                // its size.
                handler.sendEmptyMessageDelayed(0, 500);
            } else if (!listTipShown && detailAdapter != null
                    && detailAdapter.getCount() > 0) {
                handler.sendEmptyMessageDelayed(1, 500);
            }
        }
    }
}
