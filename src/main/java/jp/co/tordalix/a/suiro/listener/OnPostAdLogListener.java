package jp.co.tordalix.a.suiro.listener;

/**
 * Hears how an ad log post went. The client makes its own, so every callback does nothing.
 */
public class OnPostAdLogListener {
	public void onStart() {
	}

	public void onFinish() {
	}

	public void onFailure(int statusCode, String responseBody) {
	}
}
