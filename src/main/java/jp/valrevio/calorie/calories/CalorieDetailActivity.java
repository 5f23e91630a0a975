/*
 * Screen that edits one saved meal, reading the row id and userDataFlag from the launching intent.
 * It shows ManualCalorieInputFragment when userDataFlag is positive and CalorieInputFragment
 * otherwise. Once the fragment calls saveMeal, it writes the meal through CalorieManager and
 * closes.
 */
package jp.valrevio.calorie.calories;

import android.content.Intent;
import android.os.Bundle;

import javax.inject.Inject;

import jp.valrevio.calorie.HomeSupportFragmentActivity;
import jp.valrevio.calorie.input.CalorieInputBaseFragment.CalorieInputListener;
import jp.valrevio.calorie.input.CalorieInputFragment;
import jp.valrevio.calorie.input.ManualCalorieInputFragment;
import jp.valrevio.calorie.model.CalorieManager;
import jp.valrevio.calorie.model.Meal;

public class CalorieDetailActivity extends HomeSupportFragmentActivity implements CalorieInputListener {
    @Inject CalorieManager mCalorieManager;

    @Override
    public void saveMeal(Meal meal) {
        mCalorieManager.updateMeal(meal);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // -1 is the value when the intent carries no id extra, and it is passed on unchanged to
        // the fragment.
        long rowId = intent.getLongExtra("id", -1L);
        int userDataFlag = intent.getIntExtra("userDataFlag", 0);

        if (userDataFlag > 0) {
            ManualCalorieInputFragment fragment =
                    ManualCalorieInputFragment.newInstance(rowId, true);
            getSupportFragmentManager()
                .beginTransaction()
                .replace(android.R.id.content, fragment)
                .commit();
        } else {
            CalorieInputFragment fragment =
                    CalorieInputFragment.newInstance(rowId, 2);
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(android.R.id.content, fragment)
                    .commit();
        }
    }

}
