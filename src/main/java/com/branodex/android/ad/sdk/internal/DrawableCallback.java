package com.branodex.android.ad.sdk.internal;

import android.graphics.Bitmap;

/**
 * Hears how loading an image from a URL went; called on the loading thread.
 */
public interface DrawableCallback {
	void onSuccess(String url, Bitmap bitmap);

	void onFailure(String url, Exception error);
}
