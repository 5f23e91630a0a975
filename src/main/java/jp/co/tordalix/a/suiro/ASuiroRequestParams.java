package jp.co.tordalix.a.suiro;

import com.loopj.android.http.RequestParams;

/**
 * Parameters of a Suiro API request.
 */
class ASuiroRequestParams extends RequestParams {
}
