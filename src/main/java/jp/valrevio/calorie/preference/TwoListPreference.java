/*
 * Extends the list preference so its single-choice dialog can show a summary line under each entry
 * and closes as soon as an item is tapped. onPrepareDialogBuilder builds either a plain list or a
 * two-line SimpleAdapter list; an item tap stores its index and dismisses as positive, and
 * onDialogClosed turns that index into the entry value.
 */
package jp.valrevio.calorie.preference;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.valrevio.alertdialog.CustomAlertDialog;
import jp.valrevio.calorie.R;

public class TwoListPreference extends ListPreference {
	int selectedIndex;
	private CharSequence[] entrySummaries;
	
	public TwoListPreference(Context context) {
		this(context, null);
	}
	
	public TwoListPreference(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TwoListPreference, 0, 0);
		// Optional; when given, it must have at least as many items as the entries array, since
		// items are read by the same index.
		entrySummaries = array.getTextArray(0);
		array.recycle();
	}
	
	@Override
	protected void onPrepareDialogBuilder(final CustomAlertDialog.Builder builder) {
		final CharSequence[] entries = getEntries();
		final CharSequence[] entryValues = getEntryValues();		
		if (entries == null || entryValues == null) {
			throw new IllegalStateException(
					"ListPreference requires an entries array and an entryValues array.");
		}

		selectedIndex = findIndexOfValue(getValue());
		if(entrySummaries == null) {
			builder.setSingleChoiceItems(entries, selectedIndex, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface di, int i) {
					TwoListPreference.this.selectedIndex = i;
					// Marking the tap as positive before dismissing makes the dismiss report a
					// positive result to onDialogClosed.
					TwoListPreference.this.onClick(di, DialogInterface.BUTTON_POSITIVE);
					di.dismiss();					
				}
			});
		} else {
			final List<Map<String, CharSequence>> list = new ArrayList<Map<String, CharSequence>>();
			for(int i=0; i<entries.length; i++) {
				final Map<String, CharSequence> map = new HashMap<String, CharSequence>();
				final CharSequence entry = entries[i];
				final CharSequence entrySummary = entrySummaries[i];
				map.put("entry", entry);
				map.put("summary", entrySummary);
				list.add(map);
			}
			// Each row maps the entry key to text1 and the summary key to text2 of the item
			// layout.
			final SimpleAdapter adapter = new SimpleAdapter(getContext(), list, R.layout.preference_twolist_item, new String[] {"entry", "summary"}, new int[] {android.R.id.text1, android.R.id.text2});
			builder.setSingleChoiceItems(adapter, selectedIndex, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface di, int i) {
					TwoListPreference.this.selectedIndex = i;
					TwoListPreference.this.onClick(di, DialogInterface.BUTTON_POSITIVE);
					di.dismiss();					
				}
			});			
		}
		// Selecting an item closes the dialog, so no positive button
		builder.setPositiveButton(null, null);
	}
	
	@Override
	protected void onDialogClosed(boolean positiveResult) {
		super.onDialogClosed(positiveResult);
		final CharSequence[] entryValues = getEntryValues();
		// Example: tapping the third item sets selectedIndex to 2, so entryValues[2] is offered to
		// the change listener and stored only if it accepts.
		if (positiveResult && selectedIndex >= 0 && entryValues != null) {
			final String value = ((entryValues[this.selectedIndex])).toString();
			if (callChangeListener(value))
				setValue(value);
		}
	}	
}
