/*
 * Body fat entry screen built on the weight screen's layout with its breadcrumb hidden.
 * onCreateView finds the number display, number pad and action button. onActivityCreated then
 * fills in the unit, date and optional default, and wires the listeners. The button is enabled
 * only while the text can be parsed. A click reports the inherited date, as possibly changed by
 * the display, together with the parsed value to the host activity through BodyFatInputListener.
 */
package jp.valrevio.calorie.input;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import jp.valrevio.calorie.R;
import jp.valrevio.calorie.model.LocalizedDate;
import jp.valrevio.calorie.widget.NumberDisplay;
import jp.valrevio.calorie.widget.NumberPad;

/**
 * Numpad screen for body fat, on the weight screen's layout. It reports the entered value, with
 * the possibly changed date, to the host activity.
 */
public class BodyFatInputFragment extends NumpadInputFragment {
    private NumberDisplay numberDisplay;
    private View breadCrumbView;
    TextView actionButton;

    /**
     * Set in onAttach. A host that does not implement BodyFatInputListener makes that cast throw
     * ClassCastException as soon as the fragment attaches.
     */
    BodyFatInputListener listener;

    /**
     * Stores every option read in onActivityCreated; year, month and day are not read in this
     * class itself.
     */
    public static BodyFatInputFragment newInstance(int year, int month, int day, boolean showDate, boolean canChangeDate, float defaultValue) {
        final BodyFatInputFragment f = new BodyFatInputFragment();
        final Bundle args = new Bundle();
        args.putInt("year", year);
        args.putInt("month", month);
        args.putInt("day", day);
        args.putBoolean("canChangeDate", canChangeDate);
        args.putBoolean("showDate", showDate);
        args.putFloat("defaultValue", defaultValue);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        getActivity().setTitle(R.string.input_body_fat);

        final Bundle args = getArguments();
        // 0.0f is the fallback when the argument is missing, and any value not above 0 counts as
        // "no default". The display then stays empty and the finish button disabled.
        final float defaultValue = args.getFloat("defaultValue", 0.0f);

        numberDisplay.setUnit(getString(R.string.unit_percent));
        numberDisplay.setDate(date);
        numberDisplay.setMaxUpperDigit(2);
        numberDisplay.setDateVisibility(args.getBoolean("showDate", true));
        numberDisplay.setDateEnabled(args.getBoolean("canChangeDate", false));
        breadCrumbView.setVisibility(View.GONE);
        if (defaultValue > 0.0f) numberDisplay.setValue(defaultValue);
        numberDisplay.setOnDateChangeListener(new NumberDisplay.OnDateChangeListener() {
            @Override
            public void onDateChanged(LocalizedDate date) {
                // Writes the inherited date field, so a later finish click reports the date the
                // user picked rather than the one from the arguments.
                BodyFatInputFragment.this.date = date;
            }
        });
        numberDisplay.setOnTextChangeListener(new NumberDisplay.OnTextChangeListener() {
            @Override
            public void onTextChanged(String value) {
                // Rejects the two texts Float.valueOf would throw on at click time, "" and a lone
                // "."; a text such as "2." stays enabled and parses as 2.0.
                actionButton.setEnabled(!TextUtils.isEmpty(value) && !".".equals(value));
            }
        });

        actionButton.setText(R.string.finish_btn);
        // The text listener reacts only to later edits, so the starting state is set here: enabled
        // only when a positive default was filled in.
        actionButton.setEnabled(defaultValue > 0.0f);
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onBodyFatInput(date, Float.valueOf(numberDisplay.getText()));
            }
        });
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        listener = (BodyFatInputListener) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the weight screen's layout, which is why bread_crumb exists and is hidden in
        // onActivityCreated.
        View v = inflater.inflate(R.layout.weight_input_fragment, container, false);
        breadCrumbView = v.findViewById(R.id.bread_crumb);
        numberDisplay = (NumberDisplay) v.findViewById(R.id.number_display);
        numberDisplay.setNumberPad((NumberPad) v.findViewById(R.id.number_pad));
        actionButton = (TextView) v.findViewById(R.id.next_step);
        return v;
    }

    public interface BodyFatInputListener {
        public void onBodyFatInput(LocalizedDate date, float bodyFat);
    }
}
