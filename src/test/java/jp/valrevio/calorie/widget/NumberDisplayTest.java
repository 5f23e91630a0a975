/*
 * Drives a NumberDisplay wired to a NumberPad under Robolectric: keys are tapped by their label
 * text and the display's text is read back, and the display's date button opens a DatePickerDialog
 * whose chosen date must reach the listener. JUnit builds a new instance for each test, so every
 * test gets its own activity, display and pad from the field initialisers and the constructor.
 */
package jp.valrevio.calorie.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockFragmentActivity;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import jp.valrevio.alertdialog.DatePickerDialog;
import jp.valrevio.calorie.R;
import jp.valrevio.calorie.model.LocalizedDate;

@RunWith(RobolectricTestRunner.class)
public class NumberDisplayTest {
	private final Activity activity = Robolectric.buildActivity(SherlockFragmentActivity.class).setup().get();
	private final NumberDisplay display = new NumberDisplay(activity);
	private final NumberPad pad = new NumberPad(activity, null);
	private LocalizedDate picked;

	public NumberDisplayTest() {
		// onFinishInflate is called by hand because the display is built with new rather than
		// inflated from a layout, so nothing else would call it here.
		display.onFinishInflate();
		display.setNumberPad(pad);
	}

	/** Taps the pad's keys by their labels. */
	private String type(String... labels) {
		// Each label is matched against every key of every row, so a label matching no key is
		// passed over silently and one matching two keys clicks both; the casts expect rows of
		// TextViews.
		for (String label : labels) {
			for (int row = 0; row < pad.getChildCount(); row++) {
				ViewGroup line = (ViewGroup) pad.getChildAt(row);
				for (int i = 0; i < line.getChildCount(); i++) {
					TextView key = (TextView) line.getChildAt(i);
					if (key.getText().toString().equals(label))
						key.performClick();
				}
			}
		}
		return display.getText();
	}

	@Test
	public void keysOnTheNumberPadBuildTheNumber() {
		display.setValue(60f);
		assertEquals("12.5", type("1", "2", ".", "5"));
		// The delete label comes from the R.string.delete resource, and one press removes the last
		// character: "12.5" becomes "12.", keeping the dot, so the next "." is expected to add
		// nothing and "3" gives "12.3".
		assertEquals("12.", type(activity.getString(R.string.delete)));
		assertEquals("12.3", type(".", "3"));
	}

	@Test
	public void digitsStopAtThreeBeforeAndTwoAfterTheDot() {
		// Only three digits are kept before the dot: "1234" gives "123".
		assertEquals("123", type("1", "2", "3", "4"));
		// Only two digits are kept after the dot: "123." plus "4", "5", "6" gives "123.45",
		// dropping the 6.
		assertEquals("123.45", type(".", "4", "5", "6"));
		String del = activity.getString(R.string.delete);
		// Six deletes remove all six characters of "123.45", leaving "".
		assertEquals("", type(del, del, del, del, del, del));
		// From an empty display a leading dot is kept with no zero before it, and the third
		// decimal is dropped: ".12".
		assertEquals(".12", type(".", "1", "2", "3"));
	}

	@Test
	public void theDateButtonSetsThePickedDateButNoneAfterToday() {
		display.setOnDateChangeListener(new NumberDisplay.OnDateChangeListener() {
			@Override
			public void onDateChanged(LocalizedDate date) {
				picked = date;
			}
		});
		display.findViewById(R.id.numberdisplay_date).performClick();
		DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
		// DatePicker months are zero-based, so (2020, 1, 29) is 29 February 2020, while
		// LocalizedDate takes the one-based month 2.
		dialog.getDatePicker().updateDate(2020, 1, 29);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idling the main looper runs any work the button click posted, so the listener has run
		// before the assertion.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(new LocalizedDate(2020, 2, 29), picked);

		display.findViewById(R.id.numberdisplay_date).performClick();
		dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
		// 1 January 2999 lies after today, so the expected date is today's, built from Calendar
		// with one added to its zero-based month.
		dialog.getDatePicker().updateDate(2999, 0, 1);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Calendar today = Calendar.getInstance();
		assertEquals(new LocalizedDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1,
			today.get(Calendar.DAY_OF_MONTH)), picked);
	}
}
