/*
 * Checks and stores a passcode text. Both methods may throw NoSuchAlgorithmException, so
 * implementations rely on a java.security algorithm.
 */
package jp.valrevio.calorie.model;

import java.security.NoSuchAlgorithmException;

public interface PasscodeManager {
    boolean isPasscodeValid(String passcodeText) throws NoSuchAlgorithmException;

    void setPasscode(String passcodeText) throws NoSuchAlgorithmException;
}
