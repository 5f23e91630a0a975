package jp.valrevio.calorie;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import javax.inject.Inject;

import jp.valrevio.api.model.LockStatus;
import jp.valrevio.calorie.input.MenuSearchActivity;
import jp.valrevio.calorie.input.WeightInputActivity;
import jp.valrevio.calorie.model.AppSettings;
import jp.valrevio.calorie.model.CalorieManager;
import jp.valrevio.calorie.util.Util;
import jp.valrevio.dialog.unlock.UnlockHomeFragment;

/**
 * The main screen: today's budget, intake and what remains of the budget, the character for the
 * user's gender and exercise, and the buttons that enter calories and weight. It hosts the upgrade
 * flow that the main screen's drawer starts.
 */
public class HomeFragment extends UnlockHomeFragment
        implements LoaderManager.LoaderCallbacks<Cursor>, View.OnClickListener {
    @Inject
    AppSettings mAppSettings;
    @Inject
    CalorieManager mCalorieManager;

    private TextView budgetView;
    /** False until the first onResume, whose data initLoader already loads. */
    private boolean resumedBefore;
    private TextView totalView;
    private TextView remainingView;
    private ImageView characterView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        budgetView = (TextView) view.findViewById(R.id.calorie_budget);
        totalView = (TextView) view.findViewById(R.id.calorie_total);
        remainingView = (TextView) view.findViewById(R.id.remaining_calories);
        characterView = (ImageView) view.findViewById(R.id.iconImage);
        view.findViewById(R.id.insert_calories).setOnClickListener(this);
        view.findViewById(R.id.body_weight_button).setOnClickListener(this);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getActivity().setTitle(R.string.app_name);
        getLoaderManager().initLoader(0, null, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The profile may have changed in the settings.
        characterView.setImageResource(Util.getExerciseIcon(mAppSettings));
        // So may the budget, back from another screen: the provider does not notify the day's
        // summary when the health data changes.
        if (resumedBefore) {
            getLoaderManager().restartLoader(0, null, this);
        }
        resumedBefore = true;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.insert_calories) {
            startActivity(new Intent(getActivity(), MenuSearchActivity.class));
        } else {
            startActivity(new Intent(getActivity(), WeightInputActivity.class).putExtra("type", 0));
        }
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        return mCalorieManager.createDaySummaryLoader(getActivity(), mAppSettings.getDate());
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        float budget = 0f;
        float total = 0f;
        if (cursor != null && cursor.moveToFirst()) {
            budget = cursor.getFloat(cursor.getColumnIndex("calorie_budget"));
            total = cursor.getFloat(cursor.getColumnIndex("amount_total"));
        }
        budgetView.setText(getString(R.string.calorie_format, budget));
        totalView.setText(getString(R.string.calorie_format, total));
        remainingView.setText(getString(R.string.calorie_format, budget - total));
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
    }

    /** Nothing on this screen waits for the flow. */
    @Override
    protected void onUnlockFinished() {
    }

    @Override
    protected void onContentUnlocked(String checkId) {
        showUnlockComplete();
    }

    @Override
    protected DialogFragment createUnlockDialog(LockStatus lockStatus) {
        return UpgradeHomeFragmentDialog.newInstance(lockStatus);
    }
}
