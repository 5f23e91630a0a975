/*
 * Stores and checks a passcode as the lowercase hex MD5 digest of its text under "passcode_value"
 * in the shared preferences. setPasscode hashes the text and commits it, while isPasscodeValid
 * hashes the candidate and compares the result with the stored string. Both propagate
 * NoSuchAlgorithmException when MD5 is unavailable.
 */
package jp.valrevio.calorie.model.impl;

import android.content.SharedPreferences;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.inject.Inject;
import javax.inject.Provider;

import jp.valrevio.calorie.model.PasscodeManager;
import jp.valrevio.model.PreferenceCommitTask;

public class MD5DigestPasscodeManager implements PasscodeManager {
    private final Provider<SharedPreferences> preferences;
    private final PreferenceCommitTask preferenceCommitTask;

    @Inject
    public MD5DigestPasscodeManager(Provider<SharedPreferences> preferences,
                                    PreferenceCommitTask preferenceCommitTask) {
        this.preferences = preferences;
        this.preferenceCommitTask = preferenceCommitTask;
    }

    /**
     * Each signed byte is shifted into 0..255 and written as two lowercase hex digits, e.g. -1
     * becomes 255 and then "ff", and 10 becomes "0a". A 16-byte digest therefore yields 32
     * characters.
     */
    private final static String toHexString(byte data[]) {
        StringBuilder sb = new StringBuilder();

        for (int i = 0, s = data.length; i < s; i++) {
            int value = data[i];

            if (value < 0) {
                value = 256 + value;
            }

            if (value < 16) {
                sb.append("0");
            }

            sb.append(Integer.toString(value, 16));
        }

        return sb.toString();
    }

    private static final String md5Hash(String value) throws NoSuchAlgorithmException {
        MessageDigest md = MessageDigest.getInstance("MD5");
        // Bytes come from the platform default charset, so saving and checking only agree when
        // both encode the text the same way.
        md.update(value.getBytes());

        String valueHash = toHexString(md.digest());

        return valueHash;
    }

    @Override
    public boolean isPasscodeValid(String passcodeText) throws NoSuchAlgorithmException {
        String savedPasscodeHash = preferences.get().getString("passcode_value", null);
        String passcodeHash = md5Hash(passcodeText);

        // equals is called on the fresh hash, so a missing stored value returns false instead of
        // throwing.
        return passcodeHash.equals(savedPasscodeHash);
    }

    @Override
    public void setPasscode(String passcodeText) throws NoSuchAlgorithmException {
        String passcodeHash = md5Hash(passcodeText);

        preferenceCommitTask.commit(preferences.get().edit().putString("passcode_value", passcodeHash));
    }
}
