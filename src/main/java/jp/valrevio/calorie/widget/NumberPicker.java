package jp.valrevio.calorie.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The number picker of the app's layouts.
 */
public class NumberPicker extends android.widget.NumberPicker {
	public NumberPicker(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
