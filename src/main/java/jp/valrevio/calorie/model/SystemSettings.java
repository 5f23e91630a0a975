/*
 * Wraps the current time and the device release, brand and model behind one interface.
 */
package jp.valrevio.calorie.model;

public interface SystemSettings {
    long getCurrentTimeMillis();

    String getVersionRelease();

    String getBrand();

    String getModel();
}
