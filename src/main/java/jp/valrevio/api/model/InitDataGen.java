package jp.valrevio.api.model;

import java.io.IOException;

import net.vvakame.util.jsonpullparser.JsonFormatException;
import net.vvakame.util.jsonpullparser.JsonPullParser;
import net.vvakame.util.jsonpullparser.JsonPullParser.State;

/**
 * Reads InitData from a JSON object. InitData has no members yet, so every value is skipped.
 */
public class InitDataGen {
	public static InitData get(String json) throws IOException, JsonFormatException {
		JsonPullParser parser = JsonPullParser.newParser(json);
		if (parser.getEventType() != State.START_HASH) {
			throw new JsonFormatException("not started '{'!", parser);
		}
		while (parser.getEventType() != State.END_HASH) {
			parser.discardValue();
		}
		return new InitData();
	}
}
