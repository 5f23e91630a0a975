/*
 * Implements BillingUtils by returning the Base64-encoded public key given to the constructor,
 * unchanged.
 */
package jp.valrevio.calorie.billing;

import jp.valrevio.billing.BillingUtils;

public class ConstBillingUtils implements BillingUtils {
    private final String publicKey;
    public ConstBillingUtils(String base64EncodedPublicKey) {
        publicKey = base64EncodedPublicKey;
    }

    @Override
    public String getPublicKey() {
        return publicKey;
    }

}
