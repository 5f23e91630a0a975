/*
 * Shows a two-state preference as a Switch whose on and off texts and summaries come from
 * attributes. onBindView pushes the checked state and texts into the bound widget and attaches one
 * shared listener; a user toggle is offered to the change listener and is then either stored with
 * setChecked or rolled back on the widget.
 */
package jp.valrevio.calorie.preference;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.CompoundButton;

import jp.valrevio.calorie.R;
import jp.valrevio.calorie.widget.Switch;

public class SwitchPreference extends TwoStatePreference {
	public SwitchPreference(Context context) {
		this(context, null);
	}

	public SwitchPreference(Context context, AttributeSet attrs) {
		this(context, attrs, R.attr.switchPreferenceStyle);
	}

	public SwitchPreference(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		// Attribute indices: summary on, summary off, text on, text off, and the
		// disable-dependents state, which defaults to false.
		final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SwitchPreference, defStyle, 0);
		setSummaryOn(array.getString(0));
		setSummaryOff(array.getString(1));
		setTextOn(array.getString(2));
		setTextOff(array.getString(3));
		setDisableDependentsState(array.getBoolean(4, false));
		array.recycle();
	}

	private CharSequence textOn;
	private CharSequence textOff;	
	/**
	 * One listener instance, reused on every bind.
	 */
	private final SwitchPreference.Listener checkedListener = new Listener(this);

	private static class Listener implements CompoundButton.OnCheckedChangeListener {
		final SwitchPreference preference;

		Listener(SwitchPreference preference) {
			this.preference = preference;
		}

		public void onCheckedChanged(CompoundButton buttonView,	boolean isChecked) {
			// Revert the switch when the change is rejected
			if (!preference.callChangeListener(isChecked)) {
				buttonView.setChecked(!isChecked);
				return;
			}

			// Stores the accepted state; the widget already shows it.
			preference.setChecked(isChecked);
		}
	}
	
	public void setTextOn(CharSequence textOn) {
		this.textOn = textOn;
		notifyChanged();
	}
	
	public void setTextOff(CharSequence textOff) {
		this.textOff = textOff;
		notifyChanged();
	}
	
	@Override
	protected void onBindView(View view) {
		super.onBindView(view);

		View checkableView = view.findViewById(R.id.switchWidget);
		// Any Checkable shows the state, but only a Switch gets the texts and the listener.
		if ((checkableView != null) && (checkableView instanceof Checkable)) {
			((Checkable)checkableView).setChecked(checked);

			if (checkableView instanceof Switch) {
				final Switch switchView = (Switch)checkableView;				
				switchView.setTextOn(textOn);
				switchView.setTextOff(textOff);
				switchView.setOnCheckedChangeListener(checkedListener);
			}
		}

		syncSummaryView(view);
	}
}
