/*
 * A RelativeLayout holding a checked flag that it exposes through Checkable, and adds the checked
 * state to its drawable state when set.
 */
package jp.valrevio.calorie.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.RelativeLayout;

/**
 * CheckedLayout
 */
public class CheckedRelativeLayout extends RelativeLayout implements Checkable {
    private boolean checked;

    public CheckedRelativeLayout(Context context) {
        this(context, null);
    }

    public CheckedRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // The extra slot leaves room for merging state_checked.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked()) {
            mergeDrawableStates(drawableState, checkedStateSet);
        }
        return drawableState;
    }

    @Override
    public void setChecked(boolean checked) {
        // Repeated calls with the same value do nothing; a change triggers refreshDrawableState,
        // which rebuilds the state.
        if (this.checked != checked) {
            this.checked = checked;
            refreshDrawableState();
        }
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    private static final int[] checkedStateSet = { android.R.attr.state_checked };

}
