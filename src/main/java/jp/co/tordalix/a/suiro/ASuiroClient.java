/*
 * Public entry point for fetching ads and sending ad and user logs. Each public method starts a
 * new thread running one of ASuiroClient$1 to $3, which looks up the advertising id and then calls
 * the matching package-private request method. That method builds the request parameters and sends
 * them through the shared static httpClient with a response handler from ASuiroClient$4 to $6.
 * Only getAd takes a caller's listener; the log methods make their own, so their results are not
 * reported back. The id lookup must come first because the idfa parameter is filled from it.
 */
package jp.co.tordalix.a.suiro;

import android.content.Context;
import android.text.TextUtils;

import jp.co.tordalix.a.suiro.internal.OAuthAsyncHttpClient;
import jp.co.tordalix.a.suiro.listener.OnGetAdListener;
import jp.co.tordalix.a.suiro.listener.OnPostAdLogListener;
import jp.co.tordalix.a.suiro.listener.OnPostUserInfoLogListener;
import jp.co.tordalix.a.suiro.model.ASuiroUserLogInfo;

public class ASuiroClient {

	// LoopJ AsyncHttpClient を継承したOAuth用
	protected static OAuthAsyncHttpClient httpClient = new OAuthAsyncHttpClient();

	/**
	 * Passed to Config.getApiUrl with each endpoint path; nothing in this class assigns it, so it
	 * stays 0.
	 */
	private int apiMode = 0;

	public ASuiroClient() {
	}

    ////////// API Client Methods //////////

    /** 広告を取得する */
	public void getAd(final OnGetAdListener onGetAdListener, final Context context, final String adFrameId) {
		// Each call starts its own thread, and nothing joins, reuses or limits them. If the id
		// lookup or request setup throws, the caller's listener hears onFailure with status 0.
		Thread thread = new Thread(new ASuiroClient$1(this, context, onGetAdListener, adFrameId));
		thread.start();
	}

	/** 広告表示ログを送出する */
	public void logAdImpression(final Context context, final String adId, final String adFrameId) {
		// Impression and click differ only in the log_type value, "0" here and "1" for clicks.
		fetchIdfaAndPostAdLog(context, adId, adFrameId, "0");
	}

	/** 広告クリックログを送出する */
	public void logAdClick(final Context context, final String adId, final String adFrameId) {
		fetchIdfaAndPostAdLog(context, adId, adFrameId, "1");
	}

	/**
	 * Builds a device and app profile from android.os.Build and Config; setting login to "1" is
	 * also what makes ASuiroClient$2 add the limit-tracking flag.
	 */
	public void logAppLaunch(final Context context, final String projectId, final String appUserId) {
		ASuiroUserLogInfo userLogInfo = new ASuiroUserLogInfo();
		userLogInfo.setProjectId(projectId);
		userLogInfo.setLogin("1");
	    userLogInfo.setOs("android");
	    userLogInfo.setOsVersion(android.os.Build.VERSION.RELEASE);
	    userLogInfo.setDevice(android.os.Build.MODEL);
	    userLogInfo.setCarrier(android.os.Build.BRAND);
	    userLogInfo.setAppVersion(Config.getAppVersion(context));
	    userLogInfo.setLanguage(Config.getLanguage());
	    userLogInfo.setCountry(Config.getCountry());
	    userLogInfo.setAppUserId(appUserId);

	    fetchIdfaAndPostUserInfoLog(context, userLogInfo);
	}

	/**
	 * Sends only project, user and purchase fields plus the advertising id; no login is set, so no
	 * limit-tracking flag is added.
	 */
	public void logPurchase(final Context context, final String projectId, final String purchaseValue, final String purchaseCurrency, final String appUserId) {
		ASuiroUserLogInfo userLogInfo = new ASuiroUserLogInfo();
		userLogInfo.setProjectId(projectId);
		userLogInfo.setAppUserId(appUserId);
		userLogInfo.setPurchaseValue(purchaseValue);
		userLogInfo.setPurchaseCurrency(purchaseCurrency);

	    fetchIdfaAndPostUserInfoLog(context, userLogInfo);
	}

	/**
	 * API通信のメソッド群
	 */

	/** 広告を取得するAPIをコールする */
	void requestAd(final OnGetAdListener onGetAdListener, String idfa, String adFrameId) {
		ASuiroRequestParams params = new ASuiroRequestParams();

		// An empty or missing id leaves idfa out instead of failing, so the ad request still goes
		// out.
		if (!TextUtils.isEmpty(idfa)) {
		    params.put("idfa", idfa);
		}
		params.put("ad_frame_id", adFrameId);

		// AsyncHttpClient を使ったAPIリクエストで、上で作成したパラメータを送出する
		httpClient.get(Config.getApiUrl("api/ad", apiMode), params, new ASuiroClient$6(this, onGetAdListener));
	}

	/** 広告ログ送出APIをコールする */
	void postAdLog(final OnPostAdLogListener onPostAdLogListener, String idfa, final String adId, String adFrameId, String logType) {

		ASuiroRequestParams params = new ASuiroRequestParams();

		if (!TextUtils.isEmpty(idfa)) {
		    params.put("idfa", idfa);
		}
		params.put("ad_id", adId);
		params.put("ad_frame_id", adFrameId);
		params.put("log_type", logType);

		httpClient.post(Config.getApiUrl("api/log/ad", apiMode), params, new ASuiroClient$5(this, onPostAdLogListener));
	}

	/** ユーザ情報ログを送出する */
	void postUserInfoLog(final OnPostUserInfoLogListener onPostUserInfoLogListener,
			ASuiroUserLogInfo userLogInfo
			) {

        // Without a project id nothing is sent and the listener gets no callback at all, not even
        // onStart.
        if (userLogInfo == null || TextUtils.isEmpty(userLogInfo.getProjectId())) {
        	return;
        }

		ASuiroRequestParams params = new ASuiroRequestParams();

		params.put("project_id", userLogInfo.getProjectId());
		// Each optional field is put only when non-empty, so a log carries just the keys its
		// caller filled; logAppLaunch, for example, can send os and device keys that logPurchase
		// omits.
		if (!TextUtils.isEmpty(userLogInfo.getIdfa())) {
		    params.put("idfa", userLogInfo.getIdfa());
		}
		if (!TextUtils.isEmpty(userLogInfo.getLogin())) {
		    params.put("login", userLogInfo.getLogin());
		}
		if (!TextUtils.isEmpty(userLogInfo.getPurchaseValue())) {
		    params.put("purchase_value", userLogInfo.getPurchaseValue());
		}
		if (!TextUtils.isEmpty(userLogInfo.getPurchaseCurrency())) {
		    params.put("purchase_currency", userLogInfo.getPurchaseCurrency());
		}
		if (!TextUtils.isEmpty(userLogInfo.getOs())) {
		    params.put("os", userLogInfo.getOs());
		}
		if (!TextUtils.isEmpty(userLogInfo.getOsVersion())) {
		    params.put("os_version", userLogInfo.getOsVersion());
		}
		if (!TextUtils.isEmpty(userLogInfo.getDevice())) {
		    params.put("device", userLogInfo.getDevice());
		}
		if (!TextUtils.isEmpty(userLogInfo.getCarrier())) {
		    params.put("carrier", userLogInfo.getCarrier());
		}
		if (!TextUtils.isEmpty(userLogInfo.getAppVersion())) {
		    params.put("app_version", userLogInfo.getAppVersion());
		}
		if (!TextUtils.isEmpty(userLogInfo.getLanguage())) {
		    params.put("language", userLogInfo.getLanguage());
		}
		if (!TextUtils.isEmpty(userLogInfo.getCountry())) {
		    params.put("country", userLogInfo.getCountry());
		}
		if (!TextUtils.isEmpty(userLogInfo.getSex())) {
		    params.put("sex", userLogInfo.getSex());
		}
		if (!TextUtils.isEmpty(userLogInfo.getAge())) {
		    params.put("age", userLogInfo.getAge());
		}
		if (!TextUtils.isEmpty(userLogInfo.getAppUserId())) {
		    params.put("app_user_id", userLogInfo.getAppUserId());
		}
		// This value is filled in by ASuiroClient$2 on the worker thread, and only when login is
		// non-empty, not by the log methods.
		if (!TextUtils.isEmpty(userLogInfo.getIsLimitTracking())) {
		    params.put("is_limit_tracking", userLogInfo.getIsLimitTracking());
		}

    	// AsyncHttpClient を使ったAPIリクエストで、上で作成したパラメータを送出する
    	httpClient.post(Config.getApiUrl("api/log/user/info", apiMode), params, new ASuiroClient$4(this, onPostUserInfoLogListener));
	}

	private void fetchIdfaAndPostAdLog(final Context context, final String adId, final String adFrameId, final String logType) {
		// The thread runs ASuiroClient$3, which fetches the advertising id before calling
		// postAdLog.
		Thread thread = new Thread(new ASuiroClient$3(this, context, adId, adFrameId, logType));
		thread.start();
	}

	private void fetchIdfaAndPostUserInfoLog (final Context context, final ASuiroUserLogInfo userLogInfo) {
		// The constructor takes the info before the context, the reverse of this method's order.
		Thread thread = new Thread(new ASuiroClient$2(this, userLogInfo, context));
		thread.start();
	}
}
