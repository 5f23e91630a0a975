/*
 * Stand-in for the Metaps offer-wall SDK (net.metaps.sdk.Factory), which is not served. It shows no
 * offer wall and earns no points.
 */
package net.metaps.sdk;

import android.app.Activity;

public class Factory {
	public static void launchOfferWall(Activity activity, String userId, String productId) {
	}
}
