/*
 * Re-arms the meal notifications when its intent arrives, but only while AppSettings reports
 * notifications as enabled. Otherwise the intent is ignored and nothing is scheduled.
 */
package jp.valrevio.calorie.service;

import android.content.Intent;

import javax.inject.Inject;

import jp.valrevio.calorie.model.AppSettings;
import jp.valrevio.support.LifecycleCallbacksSupportIntentService;

public class ZeroCalorieNotificationActivateService extends LifecycleCallbacksSupportIntentService {
  /**
   * Filled by the matching inject adapter.
   */
  @Inject AppSettings mAppSettings;

  public ZeroCalorieNotificationActivateService() {
    super(ZeroCalorieNotificationActivateService.class.getSimpleName());
  }

  @Override protected void onHandleIntent(Intent intent) {
    if (!mAppSettings.isNotificationEnabled()) {
      return;
    }

    mAppSettings.scheduleMealNotifications();
  }
}
