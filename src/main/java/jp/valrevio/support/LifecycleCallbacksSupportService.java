/*
 * Abstract Service base with no overrides, so it reports no lifecycle events.
 */
package jp.valrevio.support;

import android.app.Service;

public abstract class LifecycleCallbacksSupportService extends Service {
}
