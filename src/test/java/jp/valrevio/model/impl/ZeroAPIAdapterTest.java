/*
 * Exercises the ZeroAPI from TestGraph against a StandInServer started for each test: anonymous
 * user creation and reuse through the "valrevio" preferences, a LockStatus round trip through a
 * Parcel, refused unlock and signature calls, and failure replies. Listener callbacks append
 * strings to events; awaitOutcome idles the main looper until a success or error entry appears,
 * and server.take then returns the parameters the server recorded for a path. Some tests point
 * both valrevio base URLs at a second server that gives every request one fixed answer.
 */
package jp.valrevio.model.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.Parcel;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jp.valrevio.api.ZeroAPIClient;
import jp.valrevio.api.listener.OnCheckLockStatusListener;
import jp.valrevio.api.listener.OnDownloadProductListener;
import jp.valrevio.api.listener.OnUnlockProductListener;
import jp.valrevio.api.listener.OnVerifySignatureListener;
import jp.valrevio.api.model.LockStatus;
import jp.valrevio.api.model.Product;
import jp.valrevio.api.model.User;
import jp.valrevio.calorie.TestGraph;
import jp.valrevio.model.ZeroAPI;
import jp.valrevio.standin.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ZeroAPIAdapterTest {
	private StandInServer server;
	private SharedPreferences preferences;
	private ZeroAPI api;
	private final List<String> events = new ArrayList<String>();
	private LockStatus lockStatus;

	@Before
	public void setUp() throws Exception {
		server = StandInServer.start();
		// The "valrevio" preferences file is where the tests look for the stored "user_id" and
		// "product_keys".
		preferences = RuntimeEnvironment.getApplication().getSharedPreferences("valrevio", Context.MODE_PRIVATE);
		api = TestGraph.get(ZeroAPI.class);
	}

	@After
	public void tearDown() {
		server.stop();
	}

	/** Idles the main looper until the listener has heard success or an error. */
	private void awaitOutcome() throws InterruptedException {
		// The loop ends on an exact "success" entry, on any entry containing "error", or after ten
		// seconds; it does not fail on timeout, leaving that to the assertions that follow. The
		// short sleep lets the HTTP threads progress between idles.
		long end = System.currentTimeMillis() + 10000;
		while (!events.contains("success") && !events.toString().contains("error") && System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
	}

	/** Points the app at a server that gives every request the same answer. */
	private static HttpServer answering(int status, String body) throws IOException {
		// Port 0 takes a free port. A length of -1 tells HttpServer the reply has no body, which
		// is how the empty 204 body is sent; the two valrevio properties are then overwritten so
		// later requests go here instead.
		HttpServer other = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		other.createContext("/", exchange -> {
			byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
			exchange.getResponseBody().write(bytes);
			exchange.close();
		});
		other.start();
		String base = "http://localhost:" + other.getAddress().getPort() + "/";
		System.setProperty("valrevio.api.url", base);
		System.setProperty("valrevio.res.url", base);
		return other;
	}

	private void checkLockStatus() throws InterruptedException {
		// Cleared so awaitOutcome and the "started" count see only this call.
		events.clear();
		api.checkLockStatus(new OnCheckLockStatusListener() {
			@Override
			public void onSuccess(LockStatus status) {
				lockStatus = status;
				events.add("success");
			}

			@Override
			public void onError(int statusCode, String responseBody) {
				events.add("error " + statusCode);
			}

			@Override
			public void onRequestStarted() {
				events.add("started");
			}

			@Override
			public void onRequestFinished() {
				events.add("finished");
			}
		}, "calorie_upgrade");
		awaitOutcome();
	}

	@Test
	public void anonymousUserIsCreatedOnceStoredAndReused() throws Exception {
		checkLockStatus();
		String userId = preferences.getString("user_id", null);
		// The first lock check must create a user through /users, store its id, and send that id
		// with the check; "started" is heard once for the call.
		assertNotNull(server.take("/users"));
		assertEquals(userId, server.take("/products/check_lock_status").get("user_id"));
		assertEquals(1, Collections.frequency(events, "started"));

		// The second lock check sends the same stored id, and the stored id is unchanged.
		checkLockStatus();
		assertEquals(userId, server.take("/products/check_lock_status").get("user_id"));
		assertEquals(userId, preferences.getString("user_id", null));
	}

	@Test
	public void lockStatusIsNotUpgradedAndCarriesUserAndProductThroughAParcel() throws Exception {
		checkLockStatus();
		Parcel parcel = Parcel.obtain();
		parcel.writeParcelable(lockStatus, 0);
		// The Parcel is rewound to position 0 after writing so the read starts at the LockStatus
		// just written.
		parcel.setDataPosition(0);
		LockStatus status = parcel.readParcelable(LockStatus.class.getClassLoader());
		// StandInServer always answers a lock check with upgraded false and echoes the user id and
		// product key.
		assertFalse(status.isUpgraded());
		assertEquals(preferences.getString("user_id", null), status.getUser().getUserId());
		assertEquals("calorie_upgrade", status.getProduct().getProductKey());
	}

	@Test
	public void unlockIsRefusedAndStoresNoKey() throws Exception {
		api.unlockProduct(new OnUnlockProductListener() {
			@Override
			public void onSuccess(User user, Product product) {
				events.add("success");
			}

			@Override
			public void onError(int statusCode, String responseBody) {
				events.add("error " + statusCode);
			}
		}, "calorie_upgrade");
		awaitOutcome();
		// StandInServer answers /products/unlock with 403; the key must still have been sent and
		// must not be added to "product_keys", whose missing value counts as "".
		assertTrue(events.contains("error 403"));
		assertEquals("calorie_upgrade", server.take("/products/unlock").get("key"));
		assertFalse(preferences.getString("product_keys", "").contains("calorie_upgrade"));
	}

	@Test
	public void signatureCheckIsRefused() throws Exception {
		api.verifySignature(new OnVerifySignatureListener() {
			@Override
			public void onSuccess(User user) {
				events.add("success");
			}

			@Override
			public void onError(int statusCode, String responseBody) {
				events.add("error " + statusCode);
			}
		}, "signed data", "signature", "public key");
		awaitOutcome();
		// StandInServer answers /users/verify_signature with 403 and "{}".
		assertTrue(events.contains("error 403"));
		assertNotNull(server.take("/users/verify_signature"));
	}

	@Test
	public void aUserReplyWithoutAUserReachesOnError() throws Exception {
		HttpServer other = answering(200, "{}");
		checkLockStatus();
		other.stop(0);
		// A 200 reply of "{}" carries no user, so the listener hears status 0 rather than 200 and
		// no user id is stored; events is printed as the failure message.
		assertTrue(events.toString(), events.contains("error 0"));
		assertNull(preferences.getString("user_id", null));
	}

	@Test
	public void aDownloadReplyWithNoBodyIsAnEmptyStream() throws Exception {
		// 204 with an empty body is sent with no body at all, and onSuccess must still get a
		// stream with zero bytes available.
		HttpServer other = answering(204, "");
		((ZeroAPIClient) api).downloadProduct(new OnDownloadProductListener() {
			@Override
			public void onSuccess(InputStream data) {
				try {
					events.add("bytes " + data.available());
				} catch (IOException e) {
					events.add("error reading");
				}
				events.add("success");
			}

			@Override
			public void onError(int statusCode, String responseBody) {
				events.add("error " + statusCode);
			}
		}, "u1", "calorie_upgrade");
		awaitOutcome();
		other.stop(0);
		// Exactly these two entries, in order, since this listener records nothing on request
		// start or finish.
		assertEquals("[bytes 0, success]", events.toString());
	}

	@Test
	public void serverDownReachesOnErrorWithStatusZero() throws Exception {
		// With the server stopped the request cannot connect: onError hears status 0, "finished"
		// is still reported, and no user id is stored.
		server.stop();
		checkLockStatus();
		assertTrue(events.toString(), events.contains("error 0"));
		assertTrue(events.contains("finished"));
		assertNull(preferences.getString("user_id", null));
	}
}
