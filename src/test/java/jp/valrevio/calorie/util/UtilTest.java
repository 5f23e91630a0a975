/*
 * Calls Util.showHelpPopup for a button in a bare activity and checks the PopupWindow it shows.
 * The second child of the popup's content view must carry the text of the given string resource.
 */
package jp.valrevio.calorie.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jp.valrevio.calorie.R;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {
	@Test
	public void helpPopupShowsItsTextNextToTheView() {
		Activity activity = Robolectric.setupActivity(Activity.class);
		Button target = new Button(activity);
		// The button is placed in the activity's window so the popup has an attached view to
		// anchor to.
		activity.setContentView(target);

		Util.showHelpPopup(activity, target, R.string.graph_legend_intake, null);

		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		assertEquals(true, popup.isShowing());
		// The message is the child at index 1 of the popup's root, so a reordered layout breaks
		// this lookup.
		TextView message = (TextView) ((ViewGroup) popup.getContentView()).getChildAt(1);
		// The expected value is the text of R.string.graph_legend_intake.
		assertEquals("摂取カロリー", message.getText().toString());
	}
}
