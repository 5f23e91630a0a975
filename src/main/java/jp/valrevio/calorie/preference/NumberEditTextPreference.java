package jp.valrevio.calorie.preference;

import android.content.Context;
import android.preference.EditTextPreference;
import android.util.AttributeSet;

/**
 * Provides only the constructor that preference XML inflation uses.
 */
public class NumberEditTextPreference extends EditTextPreference {
	public NumberEditTextPreference(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
