/*
 * Stand-in for the maker's in-app billing screen (Google Play billing is not to be had here).
 * It always answers unpaid: the purchase of the "billing_sku" extra is cancelled and nothing is
 * unlocked.
 */
package jp.valrevio.billing;

import android.app.Activity;
import android.os.Bundle;

public class BillingActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
