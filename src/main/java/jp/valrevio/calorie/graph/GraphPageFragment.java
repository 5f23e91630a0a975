/*
 * One graph page showing dataType days that end at date. onActivityCreated starts loader 0, and
 * onCreateLoader reads date and dataType from the arguments and asks CalorieManager for a summary
 * loader. onLoadFinished passes the cursor to updateGraph, which fills per-day arrays, hands them
 * to CaloriesGraph and fades the content in. initViews looks up the views once and starts with the
 * content hidden. onResume reapplies the body-fat setting, reloads, and on the page for the app's
 * current date schedules the one-time swipe hint, retried every 500 ms until the view has a size.
 */
package jp.valrevio.calorie.graph;

import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import javax.inject.Inject;

import jp.valrevio.calorie.R;
import jp.valrevio.calorie.model.AppSettings;
import jp.valrevio.calorie.model.CalorieManager;
import jp.valrevio.calorie.model.LocalizedDate;
import jp.valrevio.calorie.util.Util;
import jp.valrevio.calorie.widget.CaloriesGraph;
import jp.valrevio.support.LifecycleCallbacksSupportFragment;

public class GraphPageFragment extends LifecycleCallbacksSupportFragment implements LoaderManager.LoaderCallbacks {

    LocalizedDate date;
    
    View contentView;
    View emptyView;
    
    private CaloriesGraph graph;
    
    /**
     * Stays 7 until onCreateLoader sets it from the arguments.
     */
    int dataType = 7;

    /**
     * Holds the last state applied; initViews first sets it to true so that its hide call is not
     * skipped.
     */
    boolean contentVisible;

    private final Handler popupHandler = new GraphPageFragment$PopupHandler(this);
    
    final void tryShowSwipeHint() {            
        final View rootView = getView();
        // A zero width or height means the view is not laid out yet; the retry repeats with no
        // limit while that holds.
        if (rootView != null && rootView.getWidth() > 0 && rootView.getHeight() > 0) {
            showSwipeHint();
        } else {
            popupHandler.sendEmptyMessageDelayed(0, 500);
        }
    }
    
    private void setContentVisible(boolean visible, boolean animate) {
        // Makes sure the views are looked up; this throws if the fragment has no view yet.
        initViews();

        // The layout must contain layout_content.
        if (contentView == null) {
            throw new IllegalStateException("Can't be used with a custom content view");
        }
        // contentVisible keeps the last value passed, so a repeated call with the same value does
        // nothing.
        if (contentVisible != visible) {
            this.contentVisible = visible;
            if (!visible) {
                if (animate) {
                    contentView.startAnimation(AnimationUtils.loadAnimation(
                            getActivity(), android.R.anim.fade_out));
                } else {
                    contentView.clearAnimation();
                }
                contentView.setVisibility(View.GONE);
            } else {
                if (animate) {
                    contentView.startAnimation(AnimationUtils.loadAnimation(
                            getActivity(), android.R.anim.fade_in));
                } else {
                    contentView.clearAnimation();
                }
                contentView.setVisibility(View.VISIBLE);
            }
        }
    }
    
    boolean swipeHintShown = false;
    
    @Inject
    AppSettings mAppSettings;

    @Inject
    CalorieManager mCalorieManager;
    
    private void showSwipeHint() {
        // The flag is set even when the hint was already confirmed, so the hint is not scheduled
        // again.
        swipeHintShown = true;
        // Recording the key in settings means the popup appears only until it is confirmed once.
        if (!mAppSettings.isHelpPopupConfirmed("graph_page_swipe")) {
            View target = getView();
            Util.showHintPopup(getActivity(), target, R.string.desc_swipe_hint_graph, null);
            mAppSettings.addHelpPopupConfirmed("graph_page_swipe");            
        }
    }
    
    private void updateGraph(Loader<Cursor> loader, Cursor cur) {
        // With dataType 7 the window starts 6 days before date, giving 7 days inclusive.
        LocalizedDate startDate = date.addDays(1-dataType);
        float[] amounts = new float[dataType];
        float[] weights = new float[dataType];
        float[] bodyFats = new float[dataType];
        // Only days with a row are marked; other days keep 0 amounts.
        boolean hasData[] = new boolean[dataType];
        
        float amountTotal;
        float targetWeight = 0;
        float weight = 0;
        float prevWeight = 0;
        float bodyFat = 0;
        float prevBodyFat = 0;
        float targetBodyFat = 0;
        float budget = 0;
        LocalizedDate dateTaken;
        int lastWeightIndex = 0;
        int dateIndex;
        while (cur.moveToNext()) {
            // Budget and the two targets are overwritten on each row, so the last row's values are
            // drawn.
            budget = cur.getFloat(cur.getColumnIndex("calorie_budget"));
            amountTotal = cur.getFloat(cur.getColumnIndex("amount_total"));
            targetWeight = cur.getFloat(cur.getColumnIndex("target_weight"));
            weight = cur.getFloat(cur.getColumnIndex("weight"));
            targetBodyFat = cur.getFloat(cur.getColumnIndex("target_body_fat"));
            bodyFat = cur.getFloat(cur.getColumnIndex("body_fat"));
            dateTaken = LocalizedDate.parse(cur.getString(cur.getColumnIndex("date_taken")));
            // A row on date gives dataType-1, the last slot. With dataType 7, a row where
            // daysUntil yields -2 lands in slot 4.
            dateIndex = date.daysUntil(dateTaken) + (dataType-1);
            // Rows outside the window skip the arrays but still update the carried weight and body
            // fat.
            if (dateIndex > -1 && dateIndex < dataType) {
                amounts[dateIndex] = amountTotal;
                weights[dateIndex] = weight;
                bodyFats[dateIndex] = bodyFat;
                hasData[dateIndex] = true;
            }
            // Slots between the previous row and this one take the previous row's values. Rows in
            // slots 1 and 4 fill slots 2 and 3 with slot 1's weight. Before the first row the
            // carried values are 0.
            int startIndex = Math.max(lastWeightIndex+1, 0);
            // Capped at dataType; a negative dateIndex makes the loop skip.
            int endIndex = Math.min(dateIndex, dataType);
            for (int i = startIndex; i < endIndex; ++i) {
                weights[i] = prevWeight;
                bodyFats[i] = prevBodyFat;
            }
            
            lastWeightIndex = dateIndex;
            prevWeight = weight;
            prevBodyFat = bodyFat;
        }
        // The last row's values fill its own slot through the end. With no rows, every slot gets
        // 0.
        for (int i = Math.max(lastWeightIndex, 0); i < dataType; ++i) {
            weights[i] = prevWeight;
            bodyFats[i] = prevBodyFat;
        }
        cur.close();
        graph.setData(dataType, 
                startDate, 
                budget, 
                amounts, 
                targetWeight, 
                weights,
                targetBodyFat,
                bodyFats,
                hasData);
        // Only the first load fades in; later loads find contentVisible already true.
        setContentVisible(true, true);
    }
    
    private void initViews() {
        // graph is assigned before the nested setContentVisible call, which calls back here; that
        // call then returns at once instead of recursing.
        if (graph == null) {
            View view = getView();
            if (view == null) {
                throw new IllegalStateException("Content view not yet created");
            }
            contentView = view.findViewById(R.id.layout_content);
            emptyView = view.findViewById(R.id.text_empty);
            graph = (CaloriesGraph)view.findViewById(R.id.graph);

            // Set to true so the hide call below passes the change check and hides the content
            // without animation.
            contentVisible = true;
            if (contentView != null) {
                setContentVisible(false, false);
            }
        }
    }
    
    public void handleLoadResult(Loader<Cursor> loader, Cursor cur) {
        // Only loader 0 is handled; any other id leaves its cursor untouched.
        switch (loader.getId()) {
        case 0:
            updateGraph(loader, cur);
            break;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        
        // The arguments are passed as loader args, so onCreateLoader reads the same date and
        // range.
        getLoaderManager().initLoader(0, getArguments(), this);
        
        // A hint confirmed earlier counts as shown.
        swipeHintShown = mAppSettings.isHelpPopupConfirmed("graph_page_swipe");
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        int dataType = 7;
        if (args != null) {
            dataType = args.getInt("dataType", 7);
        }
        int year = args.getInt("year");
        int month = args.getInt("month");
        int day = args.getInt("day");        
        // updateGraph depends on these two fields, so it relies on onCreateLoader having run
        // first.
        this.dataType = dataType;
        this.date = new LocalizedDate(year, month, day);
        final LocalizedDate startDate = date.addDays(1-dataType);

        switch (id) {
        case 0:
            // The query spans from startDate through date, both given as dates.
            return mCalorieManager.createSummaryLoader(getActivity(), startDate, date);
        }
        // Any other id gets no loader.
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_graph_page, container, false);
    }

    @Override
    public void onLoadFinished(Loader loader, Object data) {
        handleLoadResult(loader, (Cursor)data);
    }

    @Override
    public void onLoaderReset(Loader loader) {
        switch (loader.getId()) {
        }
        // No per-loader cleanup happens; the loader is only stopped.
        loader.stopLoading();
    }

    @Override
    public void onResume() {
        super.onResume();
        Bundle args = getArguments();
        
        // graph was found in onViewCreated, which runs before onResume.
        graph.setBodyFatEnabled(mAppSettings.isBodyFatEnabled());

        // Each resume reloads the page's data, unless a load is already running.
        if (!getLoaderManager().hasRunningLoaders()) {
            getLoaderManager().restartLoader(0, args, this);
        }
        
        int year = args.getInt("year");
        int month = args.getInt("month");
        int day = args.getInt("day");
        // Only the page ending on the app's current date schedules the hint.
        if (!swipeHintShown && mAppSettings.getDate().equals(
                new LocalizedDate(year, month, day))) {
            // the swipe hint waits for the
            // graph view to be laid out
            popupHandler.sendEmptyMessageDelayed(0, 500);
        }        
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }
 
    public static GraphPageFragment newInstance(int year, int month, int day, int dataType) {
        GraphPageFragment frag = new GraphPageFragment();
        // These keys are read by onCreateLoader and onResume.
        Bundle args = new Bundle();
        args.putInt("year", year);
        args.putInt("month", month);
        args.putInt("day", day);
        args.putInt("dataType", dataType);
        frag.setArguments(args);
        return frag;   
    }

}
