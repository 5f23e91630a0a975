/*
 * Manual meal entry, with a name field and a numpad display capped through setMaxUpperDigit(4) and
 * with date changes turned off. With edit set, the recorded meal is loaded and its name, amount
 * and date are prefilled; otherwise CalorieManager.newMeal provides the starting meal. submit
 * checks the name and then the number, marking the first failing field with an error, before
 * handing off to the base class's submitMeal.
 */
package jp.valrevio.calorie.input;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import jp.valrevio.calorie.R;
import jp.valrevio.calorie.widget.NumberDisplay;
import jp.valrevio.calorie.widget.NumberPad;

/**
 * メニュー名とカロリーを手で入力して記録する。記録済みの手入力の食事は変更・削除もできる。
 */
public class ManualCalorieInputFragment extends CalorieInputBaseFragment {
    private EditText nameEdit;
    private NumberDisplay numberDisplay;

    /**
     * The id is read only when edit is true.
     */
    public static ManualCalorieInputFragment newInstance(long rowId, boolean edit) {
        ManualCalorieInputFragment f = new ManualCalorieInputFragment();
        Bundle args = new Bundle();
        args.putLong("id", rowId);
        args.putBoolean("edit", edit);
        f.setArguments(args);
        return f;
    }

    /**
     * Builds a new-entry fragment (edit false) and adds year, month and day, which this class does
     * not read.
     */
    public static ManualCalorieInputFragment newInstance(long menuId, int year, int month, int day) {
        ManualCalorieInputFragment f = newInstance(menuId, false);
        f.getArguments().putInt("year", year);
        f.getArguments().putInt("month", month);
        f.getArguments().putInt("day", day);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_manual_calorie_input, container, false);
        nameEdit = (EditText) v.findViewById(R.id.menu_name_edit);
        numberDisplay = (NumberDisplay) v.findViewById(R.id.number_display);
        numberDisplay.setNumberPad((NumberPad) v.findViewById(R.id.number_pad));
        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final boolean edit = getArguments().getBoolean("edit");
        // A new meal from newMeal still supplies the id, food code, user-data flag and intake that
        // submitMeal copies, so meal is never left null here.
        if (edit) {
            meal = mCalorieManager.getMeal(getArguments().getLong("id"));
            date = meal.getDate();
            nameEdit.setText(meal.getFoodName());
            numberDisplay.setValue(meal.getAmount());
        } else {
            meal = mCalorieManager.newMeal();
        }
        numberDisplay.setUnit(getString(R.string.unit_calorie));
        numberDisplay.setMaxUpperDigit(4);
        numberDisplay.setDate(date);
        // The date is shown but cannot be changed on this screen.
        numberDisplay.setDateEnabled(false);
        final View v = getView();
        bindMealViews(v, edit);
        v.findViewById(R.id.next_step).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submit();
            }
        });
        showHelpOnce(getActivity(), mAppSettings, "manual_input", nameEdit, R.string.help_popup_manual_input);
    }

    /**
     * メニュー名が空なら、カロリーが空か数として読めなければ、その欄にエラーを出して記録しない。
     */
    void submit() {
        // Trimming first means a name of only spaces counts as empty and the name is saved without
        // surrounding blanks.
        final String name = nameEdit.getText().toString().trim();
        if (name.length() == 0) {
            nameEdit.setError(getString(R.string.menu_name_error));
            return;
        }
        // The error is placed on the display's number text, which is looked up by id in this
        // fragment's view.
        final TextView calorieText = (TextView) getView().findViewById(R.id.numberdisplay_number);
        final String text = numberDisplay.getText();
        if (TextUtils.isEmpty(text)) {
            calorieText.setError(getString(R.string.calorie_error));
            return;
        }
        final float amount;
        try {
            // Catches text that is not empty but still not a number, such as a lone ".".
            amount = Float.parseFloat(text);
        } catch (NumberFormatException e) {
            calorieText.setError(getString(R.string.calorie_format_error));
            return;
        }
        // Intake comes from meal: the recorded value when editing, or whatever newMeal set for a
        // new entry.
        submitMeal(name, amount, meal.getIntake());
    }
}
