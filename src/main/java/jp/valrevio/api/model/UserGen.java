/*
 * Mirrors ProductGen. The String overload makes a parser, and the parser overload reads one object
 * from the current position, as LockStatusGen does for "user". String keys take an explicit
 * getEventType before the value is read, and the typed helpers advance by themselves.
 */
package jp.valrevio.api.model;

import java.io.IOException;

import net.vvakame.util.jsonpullparser.JsonFormatException;
import net.vvakame.util.jsonpullparser.JsonPullParser;
import net.vvakame.util.jsonpullparser.JsonPullParser.State;
import net.vvakame.util.jsonpullparser.util.JsonParseUtil;

/**
 * Reads a User from JSON: {"user_id", "id", "point", "product_keys": [...]}.
 */
public class UserGen {
	public static User get(String json) throws IOException, JsonFormatException {
		return get(JsonPullParser.newParser(json));
	}

	public static User get(JsonPullParser parser) throws IOException, JsonFormatException {
		if (parser.getEventType() != State.START_HASH) {
			throw new JsonFormatException("not started '{'!", parser);
		}
		// productKeys starts as an empty list, so a response with no "product_keys" key still
		// gives a non-null list.
		User user = new User();
		while (parser.getEventType() != State.END_HASH) {
			String key = parser.getValueString();
			if ("user_id".equals(key)) {
				parser.getEventType();
				user.userId = parser.getValueString();
			} else if ("id".equals(key)) {
				parser.getEventType();
				user.id = parser.getValueString();
			} else if ("point".equals(key)) {
				user.point = JsonParseUtil.parserInteger(parser);
			} else if ("product_keys".equals(key)) {
				// Replaces the default empty list with the parsed array of strings.
				user.productKeys = JsonParseUtil.parserStringList(parser);
			} else {
				parser.discardValue();
			}
		}
		return user;
	}
}
