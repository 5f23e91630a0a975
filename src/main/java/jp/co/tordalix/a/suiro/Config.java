package jp.co.tordalix.a.suiro;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.Locale;

/**
 * Device, app and server values for Suiro requests.
 */
class Config {
	/**
	 * The system property "suiro.api.url" (with its trailing slash) points the client at another
	 * server. Only mode 0 is used.
	 */
	static String getApiUrl(String path, int mode) {
		return System.getProperty("suiro.api.url", "https://api.suiro.example/") + path;
	}

	static String getAppVersion(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}

	static String getLanguage() {
		return Locale.getDefault().getLanguage();
	}

	static String getCountry() {
		return Locale.getDefault().getCountry();
	}

	/**
	 * The advertising id comes from Google Play services, which this build does not have, so there
	 * is none and "idfa" is left out.
	 */
	static String getAdvertisingId(Context context) {
		return null;
	}

	/**
	 * Limit-ad-tracking comes with the advertising id; without it there is no value to send.
	 */
	static String getLimitTracking(Context context) {
		return null;
	}
}
