/*
 * Runs the fragment's queued tip retries: what 0 calls tryShowSwipeTip and what 1 calls
 * tryShowListTip. The fragment is held weakly, so a pending message does not keep it reachable,
 * and the message is dropped once the fragment is gone.
 */
package jp.valrevio.calorie.calories;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

final class CaloriePageFragment$TipHandler extends Handler {

	private WeakReference<CaloriePageFragment> fragmentRef;

	CaloriePageFragment$TipHandler(CaloriePageFragment fragment) {
		fragmentRef = new WeakReference<CaloriePageFragment>(
				fragment);
	}

	@Override
	public void handleMessage(Message msg) {
		CaloriePageFragment fragment = fragmentRef.get();
		if (fragment == null) {
			return;
		}
		switch (msg.what) {
		case 0:
			fragment.tryShowSwipeTip();
			return;

		case 1:
			fragment.tryShowListTip();
			break;
		}
	}

}
