package jp.co.tordalix.a.suiro.listener;

import jp.co.tordalix.a.suiro.model.ASuiroAd;

/**
 * Hears the result of an ad request.
 */
public interface OnGetAdListener {
	void onStart();

	void onFinish();

	void onSuccess(ASuiroAd ad);

	void onFailure(int statusCode, String responseBody);
}
