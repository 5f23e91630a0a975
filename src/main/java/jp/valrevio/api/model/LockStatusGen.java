/*
 * Each turn of the loop reads the next event, which is either a key or the closing brace, and then
 * takes the key's name. The branch chosen must consume exactly one value, or the next turn reads
 * the wrong token. Keys that are missing leave null strings, false, and a null user and product.
 */
package jp.valrevio.api.model;

import java.io.IOException;

import net.vvakame.util.jsonpullparser.JsonFormatException;
import net.vvakame.util.jsonpullparser.JsonPullParser;
import net.vvakame.util.jsonpullparser.JsonPullParser.State;
import net.vvakame.util.jsonpullparser.util.JsonParseUtil;

/**
 * Reads a LockStatus from JSON: {"user_id", "upgraded", "user": {...}, "product": {...}}.
 */
public class LockStatusGen {
	public static LockStatus get(String json) throws IOException, JsonFormatException {
		JsonPullParser parser = JsonPullParser.newParser(json);
		if (parser.getEventType() != State.START_HASH) {
			throw new JsonFormatException("not started '{'!", parser);
		}
		LockStatus status = new LockStatus();
		while (parser.getEventType() != State.END_HASH) {
			String key = parser.getValueString();
			if ("user_id".equals(key)) {
				// Advances from the key to its value, so that getValueString returns the value and
				// not the key name.
				parser.getEventType();
				status.userId = parser.getValueString();
			} else if ("upgraded".equals(key)) {
				status.upgraded = JsonParseUtil.parserBoolean(parser);
			} else if ("user".equals(key)) {
				// Hands over the same parser, which UserGen then advances through the nested
				// object.
				status.user = UserGen.get(parser);
			} else if ("product".equals(key)) {
				status.product = ProductGen.get(parser);
			} else {
				// Unknown keys are skipped whole, nested objects included, so extra server fields
				// do not break parsing.
				parser.discardValue();
			}
		}
		return status;
	}
}
