/*
 * Two values; SettingActivity converts the preference string by upper-casing it.
 */
package jp.valrevio.calorie.model;

/**
 * 性別。
 */
public enum Gender {
    MALE, FEMALE
}
