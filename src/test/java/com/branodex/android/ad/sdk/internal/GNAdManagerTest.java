package com.branodex.android.ad.sdk.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.branodex.android.ad.sdk.AdManager;
import com.branodex.android.ad.sdk.Advertisement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import jp.valrevio.standin.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GNAdManagerTest {
	@Test
	public void adsAreFetchedAndTheirImpressionAndClickReported() throws Exception {
		StandInServer server = StandInServer.start();
		AdManager manager = GNAdManager.getInstance(RuntimeEnvironment.getApplication(), "m1", "u1", false);
		manager.startup();
		final List<Object> results = new ArrayList<Object>();
		manager.getAdvertisementsByFrameId("f1", new AdManager.AdResponseCallback() {
			public void onSuccess(List<Advertisement> advertisements) {
				results.addAll(advertisements);
			}

			public void onFailure(String message, Throwable error) {
				results.add(message);
			}

			public void onStart() {
			}

			public void onFinish() {
			}
		});
		// The fetch answers asynchronously. The loop runs queued main-looper work every 10 ms
		// until a result arrives or 10 seconds pass; an empty list then makes get(0) throw.
		for (long end = System.currentTimeMillis() + 10000; results.isEmpty() && System.currentTimeMillis() < end; ) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		GNAdvertisement ad = (GNAdvertisement) results.get(0);
		assertEquals(Advertisement.OpenType.WEB_VIEW, ad.getOpenType());

		manager.sendImpression(ad);
		// take returns the parameters of the request the server got on that path: the impression
		// id and the app's device and version headers.
		Map<String, String> impression = server.take("/adn/impression");
		assertEquals(ad.getImpressionId(), impression.get("imp_id"));
		assertEquals("android", impression.get("x-app-device"));
		assertEquals("1.0.5", impression.get("x-app-version"));
		manager.sendClick(ad);
		// The ad's url must end with the click id that the server saw for this click.
		assertTrue(ad.getUrl().endsWith("?click=" + server.take("/adn/click").get("click_id")));
		manager.shutdown();
		server.stop();
	}
}
