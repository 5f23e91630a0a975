/*
 * Runs FoodDataLoadService's handler directly with NOTIFY_EXTRA set. It checks that the service
 * sends exactly one local broadcast on LOAD_ACTION carrying RESULT_EXTRA true and the echoed
 * NOTIFY_EXTRA, and that CalorieManager then reports its data loaded.
 */
package jp.valrevio.calorie.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import jp.valrevio.calorie.TestGraph;
import jp.valrevio.calorie.model.CalorieManager;

@RunWith(RobolectricTestRunner.class)
public class FoodDataLoadServiceTest {

    @Test
    public void loadsTheFoodDatabaseAndBroadcastsTheResult() {
        final List<Intent> received = new ArrayList<Intent>();
        // The receiver is registered before the service runs, so the broadcast cannot be missed.
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(
                new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        received.add(intent);
                    }
                }, new IntentFilter(FoodDataLoadService.LOAD_ACTION));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FoodDataLoadService.class)
                .putExtra(FoodDataLoadService.NOTIFY_EXTRA, true);
        // handleIntent runs the service work synchronously on the test thread.
        Robolectric.buildIntentService(FoodDataLoadService.class, intent).create().handleIntent();
        // Local broadcasts are delivered through the main looper, so nothing reaches the list
        // until it is idled.
        shadowOf(Looper.getMainLooper()).idle();

        // More than one broadcast would fail here, not only a missing one.
        assertEquals(1, received.size());
        assertTrue(received.get(0).getBooleanExtra(FoodDataLoadService.RESULT_EXTRA, false));
        assertTrue(received.get(0).getBooleanExtra(FoodDataLoadService.NOTIFY_EXTRA, false));
        assertTrue(TestGraph.get(CalorieManager.class).isLoaded());
    }
}
