/*
 * Keeps one client, created when the class loads, and getInstance returns it to every caller.
 */
package jp.valrevio.calorie.util;

import jp.co.tordalix.a.suiro.ASuiroClient;

/**
 * The app's one Suiro client.
 */
public class ZcASuiroClient extends ASuiroClient {
	private static final ZcASuiroClient INSTANCE = new ZcASuiroClient();

	public static ZcASuiroClient getInstance() {
		return INSTANCE;
	}
}
