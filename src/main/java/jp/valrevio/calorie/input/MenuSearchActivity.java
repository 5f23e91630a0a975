/*
 * Hosts the menu search flow inside a bare FrameLayout. onCreate shows MenuSearchFragment, and the
 * fragment callbacks replace it with a manual-entry or calorie-entry fragment. saveMeal stores the
 * meal through the injected CalorieManager and closes the activity. Each input fragment gets its
 * date from the launching intent's year, month and day extras, and each field falls back on its
 * own to the AppSettings date.
 */
package jp.valrevio.calorie.input;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.widget.FrameLayout;

import javax.inject.Inject;

import jp.valrevio.calorie.HomeSupportFragmentActivity;
import jp.valrevio.calorie.model.AppSettings;
import jp.valrevio.calorie.model.CalorieManager;
import jp.valrevio.calorie.model.LocalizedDate;
import jp.valrevio.calorie.model.Meal;

public class MenuSearchActivity extends HomeSupportFragmentActivity implements CalorieInputBaseFragment.CalorieInputListener, MenuSearchFragment.MoveCalorieInputListener {

    @Inject AppSettings mAppSettings;
    @Inject CalorieManager mCalorieManager;

    @Override
    public void showManualInput(long menuId) {
        LocalizedDate date = mAppSettings.getDate();
        Intent i = getIntent();
        // Each extra falls back separately, so an intent carrying only day=5 combines day 5 with
        // the settings' year and month.
        ManualCalorieInputFragment f = ManualCalorieInputFragment.newInstance(menuId, i.getIntExtra("year", date.getYear()), i.getIntExtra("month", date.getMonth()), i.getIntExtra("day", date.getDay()));
        // The input screen goes on the back stack, so Back pops it and shows the search screen
        // again instead of finishing.
        getSupportFragmentManager().beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .replace(android.R.id.content, f)
                .addToBackStack("manual_input").commit();

    }

    @Override
    public void showCalorieInput(long menuId, boolean isManual) {
        // A manual entry is passed to CalorieInputFragment as mode 1 and any other entry as mode
        // 0.
        int mode = isManual ? 1 : 0;
        final LocalizedDate date = mAppSettings.getDate();
        Intent i = getIntent();
        CalorieInputFragment f = CalorieInputFragment.newInstance(
                menuId, mode, i.getIntExtra("year", date.getYear()), i.getIntExtra("month", date.getMonth()), i.getIntExtra("day", date.getDay()));
        getSupportFragmentManager().beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .replace(android.R.id.content, f).addToBackStack("input").commit();
    }

    @Override
    public void saveMeal(Meal meal) {
        mCalorieManager.addMeal(meal);
        // The activity closes right after the meal is added and sets no result for the caller.
        finish();
    }

    @Override
    protected void goBack() {
        // onBackPressed pops the top input fragment when the back stack holds one and otherwise
        // finishes the activity.
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The FrameLayout becomes the content view, and every fragment is placed in the
        // android.R.id.content container that holds it.
        setContentView(new FrameLayout(this));

        final MenuSearchFragment f = new MenuSearchFragment();
        // Not added to the back stack, so Back from the search screen finishes the activity. A
        // recreated activity keeps the screens and back stack it restored.
        if (savedInstanceState == null)
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, f).commit();
    }
}
