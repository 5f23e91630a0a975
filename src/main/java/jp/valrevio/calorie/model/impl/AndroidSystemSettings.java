package jp.valrevio.calorie.model.impl;

import android.content.Context;
import android.os.Build;

import javax.inject.Inject;

import jp.valrevio.calorie.model.SystemSettings;

/**
 * Provides the current time and build information of the device.
 * The OS version comes from {@code Build.VERSION.RELEASE},
 * the brand from {@code Build.BRAND} and the model from {@code Build.MODEL}.
 */
public class AndroidSystemSettings implements SystemSettings {
    
    private final Context context;
    
    @Inject
    public AndroidSystemSettings(Context context) {
        this.context = context;
    }
    
    @Override
    public long getCurrentTimeMillis() {
        // This is wall-clock time. It jumps when the device clock changes, so elapsed-time math
        // across a change can go negative.
        return System.currentTimeMillis();
    }

    @Override
    public String getVersionRelease() {
        // Build values are fixed for the device and do not change while the app runs.
        return Build.VERSION.RELEASE;
    }

    @Override
    public String getBrand() {
        return Build.BRAND;
    }

    @Override
    public String getModel() {
        return Build.MODEL;
    }
}
