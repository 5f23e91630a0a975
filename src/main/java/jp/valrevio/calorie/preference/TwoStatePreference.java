package jp.valrevio.calorie.preference;

import android.content.Context;
import android.content.res.TypedArray;
import android.preference.Preference;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * A preference that is on or off, stored as a boolean. A tap on the row flips it, and the summary
 * follows the state.
 */
public abstract class TwoStatePreference extends Preference {
	boolean checked;
	private CharSequence summaryOn;
	private CharSequence summaryOff;
	private boolean disableDependentsState;

	public TwoStatePreference(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onClick() {
		boolean newValue = !checked;
		if (callChangeListener(newValue))
			setChecked(newValue);
	}

	public void setChecked(boolean checked) {
		if (this.checked != checked) {
			this.checked = checked;
			persistBoolean(checked);
			notifyDependencyChange(shouldDisableDependents());
			notifyChanged();
		}
	}

	@Override
	public boolean shouldDisableDependents() {
		// With disableDependentsState set, dependents are disabled while this is on.
		boolean shouldDisable = disableDependentsState ? checked : !checked;
		return shouldDisable || super.shouldDisableDependents();
	}

	public void setSummaryOn(CharSequence summary) {
		summaryOn = summary;
		notifyChanged();
	}

	public void setSummaryOff(CharSequence summary) {
		summaryOff = summary;
		notifyChanged();
	}

	public void setDisableDependentsState(boolean disableDependentsState) {
		this.disableDependentsState = disableDependentsState;
	}

	@Override
	protected Object onGetDefaultValue(TypedArray a, int index) {
		return a.getBoolean(index, false);
	}

	@Override
	protected void onSetInitialValue(boolean restoreValue, Object defaultValue) {
		setChecked(restoreValue ? getPersistedBoolean(checked) : (Boolean) defaultValue);
	}

	/** Shows summaryOn or summaryOff for the state, else the plain summary; hides an empty one. */
	void syncSummaryView(View view) {
		TextView summaryView = (TextView) view.findViewById(android.R.id.summary);
		if (summaryView == null)
			return;
		CharSequence summary = checked ? summaryOn : summaryOff;
		if (summary == null)
			summary = getSummary();
		summaryView.setText(summary);
		summaryView.setVisibility(TextUtils.isEmpty(summary) ? View.GONE : View.VISIBLE);
	}
}
