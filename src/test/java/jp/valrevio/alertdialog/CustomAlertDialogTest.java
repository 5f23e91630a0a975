/*
 * Robolectric tests of CustomAlertDialog's builder, run on a set-up activity. The first test
 * checks the title, message and button texts, and that tapping the negative button reports
 * BUTTON_NEGATIVE and closes the dialog. The second checks that single-choice items show the given
 * checked item, and that tapping an item reports its index while the dialog stays open. Each
 * listener call adds its which value to clicks, and JUnit builds a new instance, and so a new
 * list, for each test.
 */
package jp.valrevio.alertdialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.ListView;

import com.actionbarsherlock.app.SherlockFragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class CustomAlertDialogTest {
	private final Activity activity = Robolectric.buildActivity(SherlockFragmentActivity.class).setup().get();
	private final List<Integer> clicks = new ArrayList<Integer>();
	private final DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
		@Override
		public void onClick(DialogInterface dialog, int which) {
			clicks.add(which);
		}
	};

	@Test
	public void showsTitleMessageAndButtonsAndReportsTheTappedButton() {
		CustomAlertDialog dialog = new CustomAlertDialog.Builder(activity).setTitle("題")
			.setMessage(jp.valrevio.R.string.network_error_message)
			.setPositiveButton(jp.valrevio.R.string.date_time_set, listener)
			.setNegativeButton("やめる", listener).show();
		ShadowAlertDialog shadow = shadowOf(dialog);
		assertEquals("題", shadow.getTitle());
		assertEquals(activity.getString(jp.valrevio.R.string.network_error_message), shadow.getMessage());
		// The positive label is given as the date_time_set resource, and the test expects it to
		// read 決定.
		assertEquals("決定", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText());

		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// AlertDialog delivers button clicks through a handler message, so the main looper must
		// run before clicks holds anything.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(List.of(DialogInterface.BUTTON_NEGATIVE), clicks);
		assertEquals(false, dialog.isShowing());
	}

	@Test
	public void showsSingleChoiceItemsWithTheCheckedOneAndReportsTheTappedItem() {
		CustomAlertDialog dialog = new CustomAlertDialog.Builder(activity)
			.setSingleChoiceItems(new String[] { "女性", "男性" }, 1, listener).setPositiveButton(null, null).show();
		ListView list = (ListView) shadowOf(dialog).getView();
		assertEquals("男性", list.getItemAtPosition(list.getCheckedItemPosition()));

		shadowOf(list).performItemClick(0);
		assertEquals(List.of(0), clicks);
		// Choosing an item reports it but leaves a single-choice dialog open.
		assertEquals(true, dialog.isShowing());
	}
}
