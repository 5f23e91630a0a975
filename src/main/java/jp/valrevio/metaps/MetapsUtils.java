/*
 * Declares three capability checks, two of which look at the current activity.
 */
package jp.valrevio.metaps;

import android.app.Activity;

public interface MetapsUtils {

    public boolean isSupported(Activity activity);

    public boolean isAvailable();

    boolean isEnabled(Activity activity);

}
