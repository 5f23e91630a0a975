package jp.valrevio.alertdialog;

import android.content.Context;
import android.content.DialogInterface;

import jp.valrevio.R;
import jp.valrevio.widget.DatePicker;

/**
 * A dialog with a date picker. Its set button hands the picked date to the listener; months are
 * 0-based, as in Calendar.
 */
public class DatePickerDialog extends CustomAlertDialog implements DialogInterface.OnClickListener {
	public interface OnDateSetListener {
		void onDate(DatePicker view, int year, int month, int day);
	}

	private final DatePicker datePicker;
	private final OnDateSetListener listener;

	public DatePickerDialog(Context context, OnDateSetListener listener, int year, int month, int day) {
		super(context);
		this.listener = listener;
		datePicker = new DatePicker(getContext());
		datePicker.updateDate(year, month, day);
		setView(datePicker);
		setTitle(R.string.date_picker_dialog_title);
		setButton(BUTTON_POSITIVE, context.getText(R.string.date_time_set), this);
	}

	public DatePicker getDatePicker() {
		return datePicker;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		if (listener != null) {
			// Takes a value still being typed into a spinner field.
			datePicker.clearFocus();
			listener.onDate(datePicker, datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
		}
	}
}
