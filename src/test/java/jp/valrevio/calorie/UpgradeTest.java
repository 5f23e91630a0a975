/*
 * Tests the upgrade flow started from the main screen's drawer. A confirmation dialog leads to a
 * server lookup whose answer shows an unlock dialog, a network error dialog, or, with a product
 * key already stored, an unlock-complete dialog. Before each test a server is started and the main
 * screen is built with the tutorial turned off; the server is stopped after the test. The server
 * answers off the main thread, so await polls the fragment manager for a tagged dialog while
 * idling the main looper.
 */
package jp.valrevio.calorie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import jp.valrevio.billing.BillingActivity;
import jp.valrevio.calorie.model.AppSettings;
import jp.valrevio.calorie.model.CalorieManager;
import jp.valrevio.calorie.model.TokenStore;
import jp.valrevio.standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class UpgradeTest {
    private StandInServer server;
    /**
     * Read by the assertions to see whether any content has been unlocked.
     */
    private final TokenStore tokens = TestGraph.get(TokenStore.class);
    private MainActivity main;

    @Before
    public void openTheMainScreen() throws Exception {
        // Started before the main screen exists, so the first request can reach it.
        server = StandInServer.start();
        AppSettings settings = TestGraph.get(AppSettings.class);
        settings.setSplashFinished(true);
        assertTrue(TestGraph.get(CalorieManager.class).loadFoodData());
        // With the tutorial off, the main screen does not start the tutorial and the drawer can be
        // used at once.
        settings.setShowTutorial(false);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Taps the drawer's upgrade entry and answers yes to its question. */
    private void askToUpgrade() {
        ListView drawer = (ListView) main.findViewById(R.id.left_drawer);
        // The search has no upper bound, so the upgrade entry must be in the drawer for the loop
        // to end on it.
        int position = 0;
        while (!main.getString(R.string.upgrade_menu).equals(drawer.getItemAtPosition(position))) {
            position++;
        }
        shadowOf(drawer).performItemClick(position);
        shadowOf(Looper.getMainLooper()).idle();
        // The latest dialog here is the question that the drawer entry opened.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("「カロリー計算のアップグレード」に進みますか？", shadowOf(confirm).getMessage());
        // Answering yes is what starts the server lookup.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles until the main screen shows the dialog with the tag (the server answers off the main thread). */
    private DialogFragment await(String tag) throws InterruptedException {
        // Gives the server at most ten seconds; if the tag has not appeared by then, null is
        // returned and the caller's assertion fails.
        long end = System.currentTimeMillis() + 10000;
        while (main.getSupportFragmentManager().findFragmentByTag(tag) == null && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return (DialogFragment) main.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /**
     * Only valid while the fragment's dialog is showing, since getDialog is dereferenced directly.
     */
    private static String text(DialogFragment dialog, int id) {
        return ((TextView) dialog.getDialog().findViewById(id)).getText().toString();
    }

    @Test
    public void theUpgradeDialogShowsTheProductAndAPurchaseLeavesItLocked() throws Exception {
        askToUpgrade();
        DialogFragment upgrade = await("unlock_dialog");
        assertEquals("calorie_upgrade", text(upgrade, R.id.title));
        assertEquals("calorie_upgrade", text(upgrade, R.id.subtitle));
        assertEquals("アプリを試して無料でアップグレード（240円分）", text(upgrade, R.id.second_offer_wall_btn));
        assertEquals("240円で購入してアップグレード", text(upgrade, R.id.first_unlock_btn));
        assertEquals("お支払いは240円の一度きりです。", text(upgrade, R.id.note));

        // This button starts the billing screen for a result, with the product id in the
        // "billing_sku" extra checked below.
        upgrade.getDialog().findViewById(R.id.second_unlock_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        IntentForResult purchase = shadowOf(main).getNextStartedActivityForResult();
        assertEquals("calorie_upgrade", purchase.intent.getStringExtra("billing_sku"));
        // The billing screen is built from that request and its result fed back to the main
        // screen; the checks after it expect the dialog closed while the token store stays without
        // content.
        Activity billing = LaunchTest.open(BillingActivity.class, purchase);
        LaunchTest.answer(main, purchase, billing);

        assertNull(main.getSupportFragmentManager().findFragmentByTag("unlock_dialog"));
        assertFalse(tokens.hasContent());
        assertFalse(tokens.getContent(2).isUnlocked());
    }

    @Test
    public void theOfferWallCancelAndBackEachCloseTheDialogWithNoPurchase() throws Exception {
        // Pass 0 taps the offer-wall button, pass 1 the cancel button, and pass 2 cancels the
        // dialog as the back key does; each pass opens the flow again from the drawer.
        for (int way = 0; way < 3; way++) {
            askToUpgrade();
            DialogFragment upgrade = await("unlock_dialog");
            if (way == 0) {
                upgrade.getDialog().findViewById(R.id.first_offer_wall_btn).performClick();
            } else if (way == 1) {
                upgrade.getDialog().findViewById(R.id.cancel_btn).performClick();
            } else {
                upgrade.getDialog().cancel();
            }
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(main.getSupportFragmentManager().findFragmentByTag("unlock_dialog"));
            // No activity of any kind may have been started by closing the dialog.
            assertNull(shadowOf(main).getNextStartedActivity());
        }
        assertFalse(tokens.hasContent());
    }

    @Test
    public void withTheServerStoppedTheNetworkErrorShows() throws Exception {
        // Stopping the server before the request makes the lookup fail, which must lead to the
        // network_error dialog.
        server.stop();
        askToUpgrade();
        assertNotNull(await("network_error"));
        assertEquals("通信エラー", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getTitle());
        assertNull(main.getSupportFragmentManager().findFragmentByTag("unlock_dialog"));
    }

    @Test
    public void aStoredKeyUnlocksAtOnceWithoutAskingTheServer() {
        // Writes the product id under "product_keys" in the shared preferences file used here;
        // with it, the flow goes straight to unlock_complete and no networking dialog is added.
        RuntimeEnvironment.getApplication().getSharedPreferences("valrevio", Context.MODE_PRIVATE).edit()
                .putString("product_keys", "calorie_upgrade").commit();
        askToUpgrade();
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("unlock_complete"));
        assertNull(main.getSupportFragmentManager().findFragmentByTag("networking"));
        assertEquals(main.getString(R.string.unlock_complete_dialog_title),
                shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getTitle());
    }
}
