package jp.valrevio.calorie.preference;

import android.preference.EditTextPreference;

/**
 * Provides only a no-argument constructor.
 */
public class NumberEditTextPreference extends EditTextPreference {
	protected NumberEditTextPreference() {
		super(null);
	}
}
