/*
 * Starts a StandInServer and calls ZcASuiroClient.logAppLaunch with project "8" and user "u1". It
 * checks the fields the server received on /api/log/user/info: login "1", os "android",
 * app_version "1.0", and no "idfa" field.
 */
package jp.valrevio.calorie.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Map;

import jp.valrevio.standin.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ZcASuiroClientTest {
	@Test
	public void appLaunchLogIsPostedWithDeviceAndUser() throws Exception {
		StandInServer server = StandInServer.start();
		try {
			ZcASuiroClient.getInstance().logAppLaunch(RuntimeEnvironment.getApplication(), "8", "u1");
			// Returns the fields of the request the server received on this path.
			Map<String, String> log = server.take("/api/log/user/info");
			assertEquals("8", log.get("project_id"));
			assertEquals("1", log.get("login"));
			assertEquals("android", log.get("os"));
			assertEquals("1.0", log.get("app_version"));
			assertEquals("u1", log.get("app_user_id"));
			assertFalse(log.containsKey("idfa"));
		} finally {
			// Stopping the server in finally runs even when an assertion fails.
			server.stop();
		}
	}
}
