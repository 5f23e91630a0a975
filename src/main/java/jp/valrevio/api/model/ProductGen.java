/*
 * There are two entry points. The String one starts a new parser. The parser one continues from a
 * parser that sits just before an object, as LockStatusGen's nested product does, and leaves it
 * past that object's closing brace. String fields are read by advancing onto the value and then
 * taking its text.
 */
package jp.valrevio.api.model;

import java.io.IOException;

import net.vvakame.util.jsonpullparser.JsonFormatException;
import net.vvakame.util.jsonpullparser.JsonPullParser;
import net.vvakame.util.jsonpullparser.JsonPullParser.State;
import net.vvakame.util.jsonpullparser.util.JsonParseUtil;

/**
 * Reads a Product from JSON: {"id", "name", "description", "price", "product_key"}.
 */
public class ProductGen {
	public static Product get(String json) throws IOException, JsonFormatException {
		return get(JsonPullParser.newParser(json));
	}

	public static Product get(JsonPullParser parser) throws IOException, JsonFormatException {
		// This read consumes the opening brace. A JSON null or array given in place of the object
		// throws here.
		if (parser.getEventType() != State.START_HASH) {
			throw new JsonFormatException("not started '{'!", parser);
		}
		Product product = new Product();
		while (parser.getEventType() != State.END_HASH) {
			String key = parser.getValueString();
			if ("id".equals(key)) {
				parser.getEventType();
				product.id = parser.getValueString();
			} else if ("name".equals(key)) {
				parser.getEventType();
				product.name = parser.getValueString();
			} else if ("description".equals(key)) {
				parser.getEventType();
				product.description = parser.getValueString();
			} else if ("price".equals(key)) {
				// parserInteger advances onto the value itself, unlike the string branches. A
				// price that is missing stays 0.
				product.price = JsonParseUtil.parserInteger(parser);
			} else if ("product_key".equals(key)) {
				parser.getEventType();
				product.productKey = parser.getValueString();
			} else {
				// Skips the value of an unrecognised key, nested structures included, so the loop
				// lands on the next key.
				parser.discardValue();
			}
		}
		return product;
	}
}
