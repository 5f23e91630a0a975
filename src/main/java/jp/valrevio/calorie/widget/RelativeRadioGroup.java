/*
 * Tracks a single checked id among a RelativeLayout's compound buttons. A hierarchy listener hooks
 * each child as it is added and walks into any ViewGroup it contains. The shared childListener
 * reacts only when a button turns on: it quietly unchecks the previous button and records the new
 * id. Both check and childListener end in setCheckedId, which stores the id and tells the
 * listener. protectFromCheckedChange marks changes the group makes itself, so childListener
 * ignores them.
 */
package jp.valrevio.calorie.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout whose compound buttons, at any depth, act as one radio group: checking one
 * unchecks the one checked before.
 */
public class RelativeRadioGroup extends RelativeLayout {
	private int checkedId = View.NO_ID;
	/**
	 * This flag is true only while the group itself calls setChecked, so its own changes are not
	 * taken for taps.
	 */
	private boolean protectFromCheckedChange;
	private RelativeRadioGroup$OnCheckedChangeListener listener;

	private final CompoundButton.OnCheckedChangeListener childListener = new CompoundButton.OnCheckedChangeListener() {
		@Override
		public void onCheckedChanged(CompoundButton button, boolean isChecked) {
			// Unchecks are ignored, so tapping away never clears the choice here; only the next
			// button turning on does.
			if (protectFromCheckedChange || !isChecked)
				return;
			// Unchecks the old button with the flag raised; the tapped button is already on.
			setCheckedStateForView(checkedId, false);
			setCheckedId(button.getId());
		}
	};

	public RelativeRadioGroup(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOnHierarchyChangeListener(new OnHierarchyChangeListener() {
			@Override
			public void onChildViewAdded(View parent, View child) {
				watch(child);
			}

			@Override
			public void onChildViewRemoved(View parent, View child) {
			}
		});
	}

	private void watch(View view) {
		if (view instanceof CompoundButton) {
			CompoundButton button = (CompoundButton) view;
			button.setOnCheckedChangeListener(childListener);
			// A button that is already checked when added becomes the choice. A later one added
			// checked replaces it and unchecks the earlier one.
			if (button.isChecked())
				check(button.getId());
		} else if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++)
				watch(group.getChildAt(i));
		}
	}

	public void check(int id) {
		// Checking the current id again does nothing. check(View.NO_ID) still runs: it unchecks
		// the old button, finds no view for NO_ID, and reports NO_ID to the listener.
		if (id != View.NO_ID && id == checkedId)
			return;
		setCheckedStateForView(checkedId, false);
		setCheckedStateForView(id, true);
		setCheckedId(id);
	}

	private void setCheckedStateForView(int id, boolean checked) {
		// findViewById searches the whole subtree, so nested buttons are found; an id that names
		// no CompoundButton is skipped.
		View view = id == View.NO_ID ? null : findViewById(id);
		if (view instanceof CompoundButton) {
			protectFromCheckedChange = true;
			((CompoundButton) view).setChecked(checked);
			protectFromCheckedChange = false;
		}
	}

	private void setCheckedId(int id) {
		checkedId = id;
		if (listener != null)
			listener.onCheckedChanged(this, id);
	}

	public void setOnCheckedChangeListener(RelativeRadioGroup$OnCheckedChangeListener listener) {
		this.listener = listener;
	}
}
