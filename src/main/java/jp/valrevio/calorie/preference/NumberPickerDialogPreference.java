/*
 * Stores an int preference that the user picks with a NumberPicker in the dialog. Range and
 * default come from attributes; the dialog opens on the stored value, and the OK button writes the
 * picked value back and notifies the change listener.
 */
package jp.valrevio.calorie.preference;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import jp.valrevio.alertdialog.CustomAlertDialog;
import jp.valrevio.calorie.R;
import jp.valrevio.calorie.widget.NumberPicker;

public class NumberPickerDialogPreference extends DialogPreference {
	private int maxValue;
	private int minValue;
	private int defaultValue;
	
	public NumberPickerDialogPreference(Context context, AttributeSet attrs) {
		super(context, attrs);
		readAttributes(context, attrs);
	}

	public NumberPickerDialogPreference(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		readAttributes(context, attrs);
	}
	
	private void readAttributes(Context context, AttributeSet attrs) {
		TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.NumberPickerDialogPreference, 0, 0);
		// Without attributes the range is 0 to 100 and the default equals the minimum.
		maxValue = array.getInt(0, 100);
		minValue = array.getInt(1, 0);
		defaultValue = array.getInt(2, minValue);

		array.recycle();
	}

	@Override
	protected void onPrepareDialogBuilder(CustomAlertDialog.Builder builder) {
		final SharedPreferences prefs = getSharedPreferences();
		// The stored value wins; defaultValue is used only when the key has no value yet.
		final Integer value = prefs.getInt(getKey(), defaultValue);
		
		final View view = LayoutInflater.from(getContext()).inflate(R.layout.preference_number_picker, null);
		final NumberPicker picker = (NumberPicker)view.findViewById(R.id.numberPicker);
		picker.setMaxValue(maxValue);
		picker.setMinValue(minValue);
		picker.setValue(value);
		
		builder.setView(view);
		// OK gets its own listener here, so the value is saved at the click itself.
		builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				int pickerValue = picker.getValue();
				SharedPreferences prefs = getSharedPreferences();				
				// commit writes synchronously, so the value is stored before the change listener
				// runs.
				prefs.edit().putInt(getKey(), pickerValue).commit();
				callChangeListener(pickerValue);
			}
		});
	}
}
