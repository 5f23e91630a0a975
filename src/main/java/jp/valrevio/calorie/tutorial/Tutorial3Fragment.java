/*
 * Third tutorial step, where the user switches a body-fat goal on or off and sets the value.
 * onCreateView shows the stored value and goal state. The target button launches
 * WeightInputActivity for a result under request code 11, and onActivityResult writes the returned
 * value to both AppSettings and CalorieManager and refreshes the text. The next button reports
 * step 2 to the host listener.
 */
package jp.valrevio.calorie.tutorial;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import javax.inject.Inject;

import jp.valrevio.calorie.R;
import jp.valrevio.calorie.input.WeightInputActivity;
import jp.valrevio.calorie.model.AppSettings;
import jp.valrevio.calorie.model.CalorieManager;

/**
 * Third tutorial step. The user turns the goal on or off and sets the current body fat before
 * going on.
 */
public class Tutorial3Fragment extends TutorialFragment {

    @Inject
    AppSettings mAppSettings;
    @Inject
    CalorieManager mCalorieManager;
    /**
     * Package-private so the goal switch listener can enable or disable it.
     */
    View targetButton;
    private TextView bodyFatText;

    /**
     * Request code 11 must match the check in onActivityResult. The current body fat is passed so
     * the input screen starts from the stored value.
     */
    final void openBodyFatInput() {
        Intent intent = new Intent(getActivity(), WeightInputActivity.class);
        intent.putExtra("type", 2);
        intent.putExtra("isTarget", true);
        intent.putExtra("bodyFat", mAppSettings.getBodyFat());
        startActivityForResult(intent, 11);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getActivity().setTitle(R.string.tutorial_3_step);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code, or a cancelled input, goes to the superclass unchanged.
        if (requestCode == 11 && resultCode == FragmentActivity.RESULT_OK) {
            // Falls back to 0 when the result carries no bodyFat extra.
            float bodyFat = data.getFloatExtra("bodyFat", 0);
            mAppSettings.setBodyFat(bodyFat);
            mCalorieManager.setBodyFatAndBudget(bodyFat);

            bodyFatText.setText(getString(R.string.fat_level_value, bodyFat));
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.tutorial_3_fragment, container, false);
        targetButton = layout.findViewById(R.id.targetButton);
        targetButton.setOnClickListener(new Tutorial3Fragment$1(this));

        float bodyFat = mAppSettings.getBodyFat();
        bodyFatText = (TextView) layout.findViewById(R.id.fatText);
        bodyFatText.setText(getString(R.string.fat_level_value, bodyFat));
        layout.findViewById(R.id.nextButton).setOnClickListener(new Tutorial3Fragment$2(this));

        CompoundButton goalSwitch = (CompoundButton) layout.findViewById(R.id.goalSwitch);

        // The listener is set before setChecked, so a state change writes the same stored value
        // back and toggles the button. If the switch already matches, no callback fires, so the
        // explicit setEnabled below covers that case.
        goalSwitch.setOnCheckedChangeListener(new Tutorial3Fragment$3(this));
        boolean hasGoal = mAppSettings.isBodyFatEnabled();
        goalSwitch.setChecked(hasGoal);
        targetButton.setEnabled(hasGoal);
        return layout;
    }
}
