package jp.valrevio.widget;

import android.content.Context;

/**
 * The date picker that DatePickerDialog shows.
 */
public class DatePicker extends android.widget.DatePicker {
	public DatePicker(Context context) {
		super(context);
	}
}
