/*
 * Stand-in for the app's Metaps helper, which needs the Metaps SDK (not served): Metaps is never
 * supported, available or enabled.
 */
package jp.valrevio.metaps;

import android.app.Activity;

public class MetapsUtilsImpl implements MetapsUtils {
	@Override
	public boolean isSupported(Activity activity) {
		return false;
	}

	@Override
	public boolean isAvailable() {
		return false;
	}

	@Override
	public boolean isEnabled(Activity activity) {
		return false;
	}
}
