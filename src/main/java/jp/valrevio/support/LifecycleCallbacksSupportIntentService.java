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
        // notified before the superclass creates the service, and again once it is destroyed
        LifecycleCallbacksSupportApplication.getFromService(this).dispatchServiceCreated(this);
        super.onCreate();
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
        LifecycleCallbacksSupportApplication.getFromService(this).dispatchServiceDestroyed(this);
	}
}
