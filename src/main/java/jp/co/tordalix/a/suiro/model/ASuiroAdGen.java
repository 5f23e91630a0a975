package jp.co.tordalix.a.suiro.model;

import java.io.IOException;

import net.vvakame.util.jsonpullparser.JsonFormatException;
import net.vvakame.util.jsonpullparser.JsonPullParser;
import net.vvakame.util.jsonpullparser.JsonPullParser.State;

/**
 * Reads ASuiroAd from a JSON object. ASuiroAd has no members yet, so every value is skipped.
 */
public class ASuiroAdGen {
	public static ASuiroAd get(String json) throws IOException, JsonFormatException {
		JsonPullParser parser = JsonPullParser.newParser(json);
		if (parser.getEventType() != State.START_HASH) {
			throw new JsonFormatException("not started '{'!", parser);
		}
		while (parser.getEventType() != State.END_HASH) {
			parser.discardValue();
		}
		return new ASuiroAd();
	}
}
