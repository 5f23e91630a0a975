/*
 * Starts ZeroCalorieNotificationActivateService when a broadcast arrives for boot completion, a
 * time zone change or a clock change. onReceive checks the intent's action against each entry of
 * bootActions and ignores any other action. The receiver holds no state between broadcasts.
 */
package jp.valrevio.calorie.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import jp.valrevio.calorie.service.ZeroCalorieNotificationActivateService;

/**
 * Starts the notification activation service after boot or a change of the time or time zone.
 */
public class ZeroCalorieServiceLaunchServiceBootstrap extends BroadcastReceiver {
    private static final String[] bootActions = new String[] {
            Intent.ACTION_BOOT_COMPLETED,
            Intent.ACTION_TIMEZONE_CHANGED,
            Intent.ACTION_TIME_CHANGED
    };

    private static void startNotificationService(final Context context) {
        context.startService(new Intent(context, ZeroCalorieNotificationActivateService.class));
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        final String receivedAction = intent.getAction();
        for (String bootAction : bootActions) {
            if (receivedAction.equals(bootAction)) {
                startNotificationService(context);
                // Returning after the first match starts the service only once per broadcast,
                // since the three actions are distinct.
                return;
            }
        }
    }
}
