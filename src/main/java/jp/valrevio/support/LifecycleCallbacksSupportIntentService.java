package jp.valrevio.support;

import android.app.IntentService;

public abstract class LifecycleCallbacksSupportIntentService extends IntentService {

	/**
	 * IntentService uses name to name its worker thread.
	 */
	public LifecycleCallbacksSupportIntentService(String name) {
		super(name);
	}

	@Override
	public void onCreate() {
        // notified once before and once after the superclass creates the service
        LifecycleCallbacksSupportApplication.getFromService(this).dispatchServiceCreated(this);
        super.onCreate();
        LifecycleCallbacksSupportApplication.getFromService(this).dispatchServiceDestroyed(this);
	}
}
