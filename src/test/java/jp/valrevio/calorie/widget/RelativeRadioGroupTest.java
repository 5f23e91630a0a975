/*
 * Checks that RelativeRadioGroup keeps one RadioButton checked even when each button sits inside
 * its own LinearLayout row rather than directly in the group, and that its listener hears the id
 * of the newly checked button, whether by a click or by check().
 */
package jp.valrevio.calorie.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RelativeRadioGroupTest {
	private int reported;

	@Test
	public void keepsOneNestedButtonChecked() {
		Activity activity = Robolectric.setupActivity(Activity.class);
		RelativeRadioGroup group = new RelativeRadioGroup(activity, null);
		RadioButton[] buttons = new RadioButton[3];
		for (int i = 0; i < buttons.length; i++) {
			LinearLayout row = new LinearLayout(activity);
			buttons[i] = new RadioButton(activity);
			// Fixed ids 100 to 102 let check() and the listener name the buttons.
			buttons[i].setId(100 + i);
			row.addView(buttons[i]);
			group.addView(row);
		}
		group.check(100);
		// Installed after check(100), so the first id the listener reports comes from the click on
		// button 2.
		group.setOnCheckedChangeListener(new RelativeRadioGroup$OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RelativeRadioGroup g, int checkedId) {
				reported = checkedId;
			}
		});

		buttons[2].performClick();
		assertEquals(102, reported);
		assertEquals(false, buttons[0].isChecked());
		assertEquals(true, buttons[2].isChecked());

		// Clicking the already checked button 2 again is not asserted on its own; check(101) must
		// then move the selection off it and report 101.
		buttons[2].performClick();
		group.check(101);
		assertEquals(101, reported);
		assertEquals(false, buttons[2].isChecked());
		assertEquals(true, buttons[1].isChecked());
	}
}
