/*
 * Runs weight and body-fat entry in one or two steps chosen by the "type" extra: weight then body
 * fat, weight only, or body fat only. The fragments call onWeightConfirmed and onBodyFatInput. In
 * the two-step flow the weight waits in tempWeight and is saved together with the body fat, and
 * the last value entered is returned as the activity result. When the "isTarget" extra is true
 * nothing is saved and only the result is returned.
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

public class WeightInputActivity extends HomeSupportFragmentActivity
        implements BodyFatInputFragment.BodyFatInputListener, WeightInputFragment.WeightInputListener {

    private static final int INPUT_BOTH = 0;
    private static final int INPUT_WEIGHT = 1;
    private static final int INPUT_BODY_FAT = 2;

    /**
     * A "type" value other than 0, 1 or 2 matches no case in onCreate, so no input screen is
     * shown.
     */
    int inputType = INPUT_BOTH;

    /**
     * Weight held between the two steps, which onSaveInstanceState keeps across recreation under
     * "temp_weight".
     */
    private float tempWeight;

    @Inject
    AppSettings mAppSettings;
    @Inject
    CalorieManager mCalorieManager;

    private void showWeightFragment(int year, int month, int day) {
        final Intent i = getIntent();
        // The date is shown unless "isTarget" is set, and it can be changed only in the two-step
        // flow. The breadcrumb also needs a body-fat step to follow, so type 0 with body fat
        // disabled in settings gives no breadcrumb.
        final WeightInputFragment f = WeightInputFragment.newInstance(
                year,
                month,
                day,
                !i.getBooleanExtra("isTarget", false),
                inputType == INPUT_BOTH,
                inputType == INPUT_BOTH && !isDirectReturn(),
                i.getFloatExtra("weight", 0));
        // The weight screen is not on the back stack, so Back from it finishes the activity.
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, f)
                .commit();
    }

    private void showBodyFatFragment(int year, int month, int day) {
        final Intent i = getIntent();
        final BodyFatInputFragment f = BodyFatInputFragment.newInstance(
                year,
                month,
                day,
                !i.getBooleanExtra("isTarget", false),
                inputType == INPUT_BOTH,
                i.getFloatExtra("bodyFat", 0));
        final FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // In the two-step flow body fat goes on the back stack so that Back returns to the weight
        // screen, while as a lone step it simply replaces the content.
        if (inputType == INPUT_BOTH) {
            ft.addToBackStack("body_fat");
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        }
        ft.replace(android.R.id.content, f).commit();
    }

    @Override
    protected void goBack() {
        onBackPressed();
    }

    private final void saveWeight(LocalizedDate date, float weight) {
        // Only a value for the settings' current date updates AppSettings and the budget, and any
        // other date is stored per day in CalorieManager.
        if (date.equals(mAppSettings.getDate())) {
            mAppSettings.setWeight(weight);
            mCalorieManager.setWeightAndBudget(weight);
        } else {
            mCalorieManager.setWeight(date, weight);
        }
    }

    private final void saveBodyFat(LocalizedDate date, float bodyFat) {
        if (date.equals(mAppSettings.getDate())) {
            mAppSettings.setBodyFat(bodyFat);
            mCalorieManager.setBodyFatAndBudget(bodyFat);
        } else {
            mCalorieManager.setBodyFat(date, bodyFat);
        }
    }

    private final boolean isDirectReturn() {
        // The weight step ends the activity when body fat is disabled in settings or the type is
        // weight only, and otherwise it leads on to body fat.
        return !mAppSettings.isBodyFatEnabled() || inputType == INPUT_WEIGHT;
    }

    @Override
    public void onWeightConfirmed(LocalizedDate date, float weight) {
        boolean isTarget = getIntent().getBooleanExtra("isTarget", false);
        boolean isDirectReturn = isDirectReturn();
        // Outside target mode the weight is saved now only when no body-fat step follows, and
        // otherwise it is held for onBodyFatInput.
        if (!isTarget) {
            if (isDirectReturn) {
                saveWeight(date, weight);
            } else {
                tempWeight = weight;
            }
        }
        // Whether or not anything was saved, target mode still returns the weight or moves on to
        // body fat.
        if (isDirectReturn) {
            Intent i = new Intent();
            i.putExtra("weight", weight);
            setResult(RESULT_OK, i);
            finish();
        } else {
            showBodyFatFragment(date.getYear(), date.getMonth(), date.getDay());
        }
    }

    @Override
    public void onBodyFatInput(LocalizedDate date, float bodyFat) {
        if (!getIntent().getBooleanExtra("isTarget", false)) {
            // In the two-step flow the held weight is saved first, using the date that the
            // body-fat step reports.
            if (inputType == INPUT_BOTH) {
                saveWeight(date, tempWeight);
            }
            saveBodyFat(date, bodyFat);
        }
        Intent i = new Intent();
        // Body fat alone is returned, even when a weight was saved in the same flow.
        i.putExtra("bodyFat", bodyFat);
        setResult(RESULT_OK, i);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 最初はFrameLayoutだけ配置して各画面の表示は入力タイプのみで判断する
        setContentView(new FrameLayout(this));

        final Intent i = getIntent();

        final LocalizedDate date = mAppSettings.getDate();
        final int year = i.getIntExtra("year", date.getYear());
        final int month = i.getIntExtra("month", date.getMonth());
        final int day = i.getIntExtra("day", date.getDay());
        inputType = i.getIntExtra("type", INPUT_BOTH);
        if (savedInstanceState != null) {
            // The key must match onSaveInstanceState. The restored step and back stack stay shown.
            tempWeight = savedInstanceState.getFloat("temp_weight");
            return;
        }
        // Both weight cases show the same fragment, and its flags differ through inputType and
        // isDirectReturn.
        switch (inputType) {
            case INPUT_BOTH: {
                showWeightFragment(year, month, day);
                break;
            }
            case INPUT_WEIGHT: {
                showWeightFragment(year, month, day);
                break;
            }
            case INPUT_BODY_FAT: {
                showBodyFatFragment(year, month, day);
                break;
            }
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState != null) {
            // getFloat returns 0 when the key is absent.
            tempWeight = savedInstanceState.getFloat("temp_weight");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // This key must match the reads in onCreate and onRestoreInstanceState.
        outState.putFloat("temp_weight", tempWeight);
    }
}
