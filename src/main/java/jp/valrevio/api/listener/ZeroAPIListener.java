package jp.valrevio.api.listener;

/**
 * Base of every ZeroAPI listener. The client's handlers call onStart, onFinish and onFailure; a
 * status of 0 means no HTTP status came back.
 */
public abstract class ZeroAPIListener {
	private boolean started;

	/**
	 * A call that first creates the user starts twice; onRequestStarted is told only once.
	 */
	public void onStart() {
		if (!started) {
			started = true;
			onRequestStarted();
		}
	}

	public void onFinish() {
		onRequestFinished();
	}

	public void onFailure(int statusCode, String responseBody) {
		onError(statusCode, responseBody);
	}

	public abstract void onError(int statusCode, String responseBody);

	public void onRequestStarted() {
	}

	public void onRequestFinished() {
	}
}
