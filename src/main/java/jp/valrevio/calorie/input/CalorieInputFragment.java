/*
 * Records a meal at a chosen intake percentage, starting from one of three sources chosen by the
 * mode argument: a food database row, a recorded food or an existing meal. onActivityCreated loads
 * the meal through CalorieManager, binds the seek bar so the scaled calories follow it, and leaves
 * the mealtime and delete controls to the base class. Submitting sends the full amount with the
 * chosen percentage through submitMeal.
 */
package jp.valrevio.calorie.input;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import jp.valrevio.calorie.R;

/**
 * 食品データベースの食品(mode 0)、記録したことのあるメニュー(mode 1)、記録済みの食事(mode 2)を、食べた割合と
 * 時間帯を選んで記録する。記録済みの食事は削除もできる。
 */
public class CalorieInputFragment extends CalorieInputBaseFragment {
    private TextView calorieText;
    private TextView intakeText;
    private SeekBar intakeBar;

    /**
     * The id refers to a different table depending on mode: a food row, a recorded food or a meal.
     */
    public static CalorieInputFragment newInstance(long rowId, int mode) {
        CalorieInputFragment f = new CalorieInputFragment();
        Bundle args = new Bundle();
        args.putLong("id", rowId);
        args.putInt("mode", mode);
        f.setArguments(args);
        return f;
    }

    /**
     * Adds year, month and day to the same argument bundle; this class itself does not read them.
     */
    public static CalorieInputFragment newInstance(long menuId, int mode, int year, int month, int day) {
        CalorieInputFragment f = newInstance(menuId, mode);
        f.getArguments().putInt("year", year);
        f.getArguments().putInt("month", month);
        f.getArguments().putInt("day", day);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_calorie_input, container, false);
        calorieText = (TextView) v.findViewById(R.id.calorie_text);
        intakeText = (TextView) v.findViewById(R.id.intake_text);
        intakeBar = (SeekBar) v.findViewById(R.id.intake_bar);
        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final Bundle args = getArguments();
        final long id = args.getLong("id");
        final int mode = args.getInt("mode");
        // A recorded meal replaces the date with its own; the other modes keep the inherited date.
        if (mode == 2) {
            meal = mCalorieManager.getMeal(id);
            date = meal.getDate();
        } else {
            // Any mode other than 1 or 2 loads a food database row, just as mode 0 does.
            meal = mode == 1 ? mCalorieManager.getFoodCalorieMeal(id) : mCalorieManager.getFoodMeal(id);
        }
        final View v = getView();
        ((TextView) v.findViewById(R.id.food_name)).setText(meal.getFoodName());
        ((TextView) v.findViewById(R.id.date_text)).setText(
                DateFormat.format(getString(R.string.date_format), date.getTime()));
        // The listener is attached before setProgress, so a change caused by that call also
        // updates the texts.
        intakeBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                showIntake(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // setProgress notifies the listener only when the value changes and clamps the value to
        // the bar's range. That is why showIntake is then called explicitly with the progress read
        // back from the bar.
        intakeBar.setProgress(meal.getIntake());
        showIntake(intakeBar.getProgress());
        bindMealViews(v, mode == 2);
        v.findViewById(R.id.next_step).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the meal's full calorie amount and the percentage, not the scaled figure
                // shown in calorieText.
                submitMeal(meal.getFoodName(), meal.getAmount(), intakeBar.getProgress());
            }
        });
        showHelpOnce(getActivity(), mAppSettings, "calorie_input", intakeBar, R.string.help_popup_calorie_input);
    }

    /** 摂取割合と、その割合で数えるカロリーを表示する。 */
    void showIntake(int intake) {
        intakeText.setText(getString(R.string.intake_format, intake));
        // Scales the full amount by the percentage: 250 kcal at intake 60 shows 250 * 60 / 100 =
        // 150.0.
        calorieText.setText(getString(R.string.calorie_format, meal.getAmount() * intake / 100f));
    }
}
