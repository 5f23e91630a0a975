/*
 * Shows NetworkErrorDialogFragment through the support fragment manager, checks the dialog's title
 * literal and its message resource, then presses the positive button and expects the dialog closed
 * and the fragment gone from its "error" tag.
 */
package jp.valrevio.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.actionbarsherlock.app.SherlockFragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class NetworkErrorDialogFragmentTest {
	@Test
	public void showsItsStringsAndClosesWithOk() {
		SherlockFragmentActivity activity = Robolectric.setupActivity(SherlockFragmentActivity.class);
		NetworkErrorDialogFragment.newInstance().show(activity.getSupportFragmentManager(), "error");
		// show() only commits a fragment transaction; idling the main looper runs it so the dialog
		// exists before getLatestDialog.
		shadowOf(Looper.getMainLooper()).idle();

		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		ShadowAlertDialog shadow = shadowOf(dialog);
		assertEquals("通信エラー", shadow.getTitle());
		// The message resource comes from jp.valrevio.R, not the calorie app's R.
		assertEquals(activity.getString(jp.valrevio.R.string.network_error_message), shadow.getMessage());

		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idled again so the fragment removal that follows the dismissal has run before
		// findFragmentByTag.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(false, dialog.isShowing());
		assertNull(activity.getSupportFragmentManager().findFragmentByTag("error"));
	}
}
