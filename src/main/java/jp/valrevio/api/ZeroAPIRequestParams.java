/*
 * Fills every request's parameters with the client platform and the device's default language and
 * country, read when the object is built.
 */
package jp.valrevio.api;

import com.loopj.android.http.RequestParams;

import java.util.Locale;

public class ZeroAPIRequestParams extends RequestParams {
	public ZeroAPIRequestParams() {
		super();
		
		put("client", "android");
		put("lang", Locale.getDefault().getLanguage());
		put("country", Locale.getDefault().getCountry());
	}
}
