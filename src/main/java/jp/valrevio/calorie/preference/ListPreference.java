/*
 * Keeps the entries and entryValues arrays read from XML attributes and holds the selected string.
 * Every setValue writes that string to storage, including the initial value set when the
 * preference is attached.
 */
package jp.valrevio.calorie.preference;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

/**
 * A dialog preference that picks one of android:entries and stores the matching
 * android:entryValues item as a string.
 */
public class ListPreference extends DialogPreference {
	private CharSequence[] entries;
	private CharSequence[] entryValues;
	private String value;

	public ListPreference(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray array = context.obtainStyledAttributes(attrs,
			new int[] { android.R.attr.entries, android.R.attr.entryValues });
		entries = array.getTextArray(0);
		entryValues = array.getTextArray(1);
		array.recycle();
	}

	public CharSequence[] getEntries() {
		return entries;
	}

	public CharSequence[] getEntryValues() {
		return entryValues;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
		persistString(value);
	}

	/** The index of value in entryValues, or -1. */
	public int findIndexOfValue(String value) {
		if (value != null && entryValues != null) {
			// Scans from the end, so among duplicate values the last matching index wins; a null
			// value or missing entryValues gives -1.
			for (int i = entryValues.length - 1; i >= 0; i--) {
				if (entryValues[i].equals(value))
					return i;
			}
		}
		return -1;
	}

	@Override
	protected Object onGetDefaultValue(TypedArray a, int index) {
		return a.getString(index);
	}

	@Override
	protected void onSetInitialValue(boolean restoreValue, Object defaultValue) {
		// With restoreValue, the stored string wins, falling back to the current value, which
		// starts as null. Otherwise the XML default, read as a string by onGetDefaultValue, is
		// stored.
		setValue(restoreValue ? getPersistedString(value) : (String) defaultValue);
	}
}
