/*
 * Stand-in for the outside servers the app talks to: the maker's web API (ZeroAPIClient), the Suiro
 * log API (ASuiroClient) and the branodex ad server (GNHttpClient). A small local HTTP server on
 * localhost and a free port; start() points the app's base-URL settings at it. It answers from
 * the request: a new user for POST users, the asked-for user and product for a lock check (every
 * product of this stand-in is named by its key and priced 240). The licence and purchase checks
 * stay in force: nothing is ever upgraded, and unlocks and signature checks are refused.
 */
package jp.valrevio.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StandInServer {
	private final HttpServer server;
	private final String base;
	private final AtomicInteger lastId = new AtomicInteger();
	private final List<Map<String, String>> received = new ArrayList<Map<String, String>>();

	private StandInServer() throws IOException {
		server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		server.createContext("/", this::handle);
		server.start();
		base = "http://localhost:" + server.getAddress().getPort();
	}

	/**
	 * Starts a server and sets the system properties the app builds its base URLs from.
	 */
	public static StandInServer start() throws IOException {
		StandInServer standIn = new StandInServer();
		String base = standIn.base;
		System.setProperty("valrevio.api.url", base + "/");
		System.setProperty("valrevio.res.url", base + "/");
		System.setProperty("suiro.api.url", base + "/");
		System.setProperty("branodex.api.url", base);
		return standIn;
	}

	public void stop() {
		server.stop(0);
	}

	/**
	 * Waits up to ten seconds for an answered request to the path and returns its parameters, or
	 * null.
	 */
	public synchronized Map<String, String> take(String path) throws InterruptedException {
		long end = System.currentTimeMillis() + 10000;
		while (true) {
			for (Map<String, String> params : received) {
				if (path.equals(params.get("path"))) {
					received.remove(params);
					return params;
				}
			}
			long left = end - System.currentTimeMillis();
			if (left <= 0) {
				return null;
			}
			wait(left);
		}
	}

	private void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
		try (InputStream body = exchange.getRequestBody()) {
			params.putAll(parse(new String(body.readAllBytes(), StandardCharsets.UTF_8)));
		}
		params.put("path", path);
		// The request's headers stand beside its parameters, under lower-case names.
		exchange.getRequestHeaders().forEach((name, values) -> params.putIfAbsent(name.toLowerCase(), values.get(0)));
		try {
			answer(exchange, path, params);
		} catch (JSONException e) {
			reply(exchange, 500, "{}");
		}
		synchronized (this) {
			received.add(params);
			notifyAll();
		}
	}

	private void answer(HttpExchange exchange, String path, Map<String, String> params)
			throws IOException, JSONException {
		String userId = params.get("user_id");
		String key = params.get("key");
		if (path.equals("/users")) {
			reply(exchange, 200, new JSONObject().put("user", user("u" + lastId.incrementAndGet())).toString());
		} else if (path.equals("/products/check_lock_status")) {
			reply(exchange, 200, new JSONObject().put("user_id", userId).put("upgraded", false)
					.put("user", user(userId)).put("product", product(key)).toString());
		} else if (path.equals("/products/unlock")) {
			reply(exchange, 403, new JSONObject().put("user", user(userId)).put("product", product(key)).toString());
		} else if (path.equals("/users/verify_signature")) {
			reply(exchange, 403, "{}");
		} else if (path.equals("/apps/init")) {
			reply(exchange, 200, "{}");
		} else if (path.startsWith("/api/log/")) {
			reply(exchange, 204, null);
		} else if (path.equals("/adn/1.2/android_show")) {
			String frameId = params.get("frame_id");
			JSONObject ad = new JSONObject().put("open_type", "webview")
					.put("url", base + "/ads/" + frameId + "?click={CLICK_ID}")
					.put("title", "広告 " + frameId).put("content", "広告枠 " + frameId)
					.put("small_image", base + "/ads/icon.png")
					.put("big_image", base + "/ads/banner.png")
					.put("provider", "stand-in").put("bid_id", frameId + "-" + lastId.incrementAndGet());
			reply(exchange, 200, new JSONObject().put("response", new JSONArray().put(ad)).toString());
		} else if (path.equals("/adn/impression") || path.equals("/adn/click")) {
			reply(exchange, 200, "{}");
		} else {
			reply(exchange, 404, "{}");
		}
	}

	private static JSONObject user(String userId) throws JSONException {
		return new JSONObject().put("user_id", userId).put("id", userId).put("point", 0)
				.put("product_keys", new JSONArray());
	}

	private static JSONObject product(String key) throws JSONException {
		return new JSONObject().put("id", key).put("product_key", key).put("name", key)
				.put("description", key).put("price", 240);
	}

	private static void reply(HttpExchange exchange, int status, String body) throws IOException {
		byte[] bytes = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		exchange.sendResponseHeaders(status, body == null ? -1 : bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	private static Map<String, String> parse(String form) {
		Map<String, String> params = new HashMap<String, String>();
		if (form != null && !form.isEmpty()) {
			for (String pair : form.split("&")) {
				String[] kv = pair.split("=", 2);
				params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
						kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
			}
		}
		return params;
	}
}
