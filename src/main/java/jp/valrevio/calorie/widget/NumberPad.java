/*
 * Builds the keypad in code: four horizontal rows inside a vertical layout, three Buttons per row.
 * Each button is tagged with its Key, so one click handler can map any button back to its key and
 * pass it to the listener.
 */
package jp.valrevio.calorie.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import jp.valrevio.calorie.R;

/**
 * A 4 x 3 grid of keys: 7 8 9 / 4 5 6 / 1 2 3 / . 0 delete. Each tap goes to the listener.
 */
public class NumberPad extends LinearLayout implements View.OnClickListener {
	public interface OnNumberPadClickListener {
		/** Returns the text that the key leads to. */
		String onNumberPadClick(Key k);
	}

	/** In grid order, row by row. */
	public enum Key {
		KEY_7("7"), KEY_8("8"), KEY_9("9"),
		KEY_4("4"), KEY_5("5"), KEY_6("6"),
		KEY_1("1"), KEY_2("2"), KEY_3("3"),
		KEY_DOT("."), KEY_0("0"), KEY_DEL("");

		private final String value;

		Key(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}
	}

	private OnNumberPadClickListener listener;

	public NumberPad(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		Key[] keys = Key.values();
		for (int row = 0; row < 4; row++) {
			LinearLayout line = new LinearLayout(context);
			for (int column = 0; column < 3; column++) {
				// Key.values() follows declaration order. For example, row 2, column 1 gives index
				// 7, which is KEY_2, so reordering the enum reorders the grid.
				Key key = keys[row * 3 + column];
				Button button = new Button(context);
				// KEY_DEL's value is empty, so its label comes from the delete string resource
				// instead.
				button.setText(key == Key.KEY_DEL ? context.getText(R.string.delete) : key.getValue());
				button.setTag(key);
				button.setOnClickListener(this);
				// Width 0 with weight 1 splits each row into three equal columns.
				line.addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
			}
			// Height 0 with weight 1 gives the four rows equal shares of the pad's height.
			addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
		}
	}

	public void setOnNumberPadListener(OnNumberPadClickListener listener) {
		this.listener = listener;
	}

	@Override
	public void onClick(View v) {
		// With no listener set, a tap does nothing; the text the listener returns is not used
		// here.
		if (listener != null)
			listener.onNumberPadClick((Key) v.getTag());
	}
}
