/*
 * Activity levels; SettingActivity maps a preference string onto them by upper-casing it.
 */
package jp.valrevio.calorie.model;

/**
 * 運動量。
 */
public enum Exercise {
    LESS, NORMAL, MUCH
}
