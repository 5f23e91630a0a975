package jp.co.tordalix.a.suiro.listener;

/**
 * Hears how a user-info log post went. The client makes its own, so every callback does nothing.
 */
public class OnPostUserInfoLogListener {
	public void onStart() {
	}

	public void onFinish() {
	}

	public void onFailure(int statusCode, String responseBody) {
	}
}
