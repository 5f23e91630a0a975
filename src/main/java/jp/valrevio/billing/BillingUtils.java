package jp.valrevio.billing;

/**
 * Gives the billing code the app's public key for checking purchase signatures.
 */
public interface BillingUtils {
	String getPublicKey();
}
