/*
 * Makes a LinearLayout whose first child is a RadioButton act as one tappable row by forwarding
 * clicks anywhere on the layout to that button.
 */
package jp.valrevio.calorie.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * LinearLayoutをtap時にRadioButtonの選択として扱うためのクラス．
 */
public class LinearRadioButton extends LinearLayout implements View.OnClickListener {
    RadioButton button;  //最初の子のRadioButtonをここに格納する

    public LinearRadioButton(Context context) {
        this(context, null);
    }

    public LinearRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // performClick runs the radio button's own click handling, so checking and its listeners
        // behave as if it were tapped directly.
        button.performClick();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Without children, button stays null.
        if (getChildCount() > 0)
            button = (RadioButton) getChildAt(0);
    }
}
