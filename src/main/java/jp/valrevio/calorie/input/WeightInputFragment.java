/*
 * Number-pad screen for a weight in kilograms. newInstance packs the date and display flags into
 * arguments, onCreateView finds the views, and onActivityCreated applies the arguments and wires
 * the listeners. The action button parses the display text and passes it with the current date to
 * the host through WeightInputListener. onCreateView has to run before onActivityCreated, which
 * uses the views it stores. The date starts from the arguments via the superclass and then follows
 * any date the user picks on the display.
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

public class WeightInputFragment extends NumpadInputFragment {
    private NumberDisplay numberDisplay;
    private View breadCrumbView;
    TextView actionButton;

    WeightInputListener listener;

    /**
     * These keys must match the ones read here and in NumpadInputFragment.onActivityCreated.
     */
    public static WeightInputFragment newInstance(int year, int month, int day, boolean showDate, boolean canChangeDate, boolean showBreadCrumb, float defaultValue) {
        final WeightInputFragment f = new WeightInputFragment();
        final Bundle args = new Bundle();
        args.putInt("year", year);
        args.putInt("month", month);
        args.putInt("day", day);
        args.putBoolean("canChangeDate", canChangeDate);
        args.putBoolean("showDate", showDate);
        args.putBoolean("showBreadCrumb", showBreadCrumb);
        args.putFloat("defaultValue", defaultValue);
        f.setArguments(args);
        return f;
    }

    protected void submitValue() {
        // Float.valueOf throws NumberFormatException on text that is not a number. The action
        // button is disabled while the text is empty or a lone ".".
        float value = Float.valueOf(numberDisplay.getText());
        if (listener != null) listener.onWeightConfirmed(date, value);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        getActivity().setTitle(R.string.input_weight);

        final Bundle args = getArguments();
        // The defaults apply only when a key is missing, which cannot happen for arguments built
        // by newInstance.
        final boolean showDate = args.getBoolean("showDate", true);
        final boolean canChangeDate = args.getBoolean("canChangeDate", false);
        final boolean showBreadCrumb = args.getBoolean("showBreadCrumb", true);
        final float defaultValue = args.getFloat("defaultValue", 0.0f);

        numberDisplay.setUnit(getString(R.string.unit_kg));
        numberDisplay.setDate(date);
        numberDisplay.setMaxUpperDigit(3);
        numberDisplay.setDateVisibility(showDate);
        numberDisplay.setDateEnabled(canChangeDate);
        if (!showBreadCrumb) breadCrumbView.setVisibility(View.GONE);
        // A default of 0 or below leaves the display empty; for example, an intent without
        // "weight" gives 0, an empty display and, through the line setting the button state, a
        // disabled button.
        if (defaultValue > 0.0f) numberDisplay.setValue(defaultValue);
        numberDisplay.setOnDateChangeListener(new NumberDisplay.OnDateChangeListener() {
            @Override
            public void onDateChanged(LocalizedDate date) {
                // This replaces the inherited date, so submitValue reports the day the user chose.
                WeightInputFragment.this.date = date;
            }
        });
        numberDisplay.setOnTextChangeListener(new NumberDisplay.OnTextChangeListener() {
            @Override
            public void onTextChanged(String value) {
                // Enabling follows the text, so a cleared display or a lone "." cannot be
                // submitted.
                actionButton.setEnabled(!TextUtils.isEmpty(value) && !".".equals(value));
            }
        });

        // The button reads Next when a body-fat step follows and Finish otherwise.
        actionButton.setText(showBreadCrumb ? R.string.next_btn : R.string.finish_btn);
        actionButton.setEnabled(defaultValue > 0.0f);
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitValue();
            }
        });
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException when the host activity does not implement
        // WeightInputListener.
        listener = (WeightInputListener) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.weight_input_fragment, container, false);
        breadCrumbView = v.findViewById(R.id.bread_crumb);
        numberDisplay = (NumberDisplay) v.findViewById(R.id.number_display);
        numberDisplay.setNumberPad((NumberPad) v.findViewById(R.id.number_pad));
        actionButton = (TextView) v.findViewById(R.id.next_step);
        return v;
    }

    public interface WeightInputListener {
        public void onWeightConfirmed(LocalizedDate date, float value);
    }
}
