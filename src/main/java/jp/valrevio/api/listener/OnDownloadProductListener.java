/*
 * Receives the downloaded data as an InputStream; errors go through onError.
 */
package jp.valrevio.api.listener;

import java.io.InputStream;

public abstract class OnDownloadProductListener extends ZeroAPIListener {
	public abstract void onSuccess(InputStream data);
}
