/*
 * Posts a reminder notification when the current mealtime has no logged meal. onHandleIntent calls
 * isMealLogged, which reads the date and current mealtime from AppSettings and asks CalorieManager
 * whether a meal exists for that pair. SNACK always counts as logged, so snack time never produces
 * a reminder. When a reminder is due, buildNotification assembles it using the time from
 * SystemSettings and a tap intent from createContentIntent that opens MainActivity.
 */
package jp.valrevio.calorie.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

import javax.inject.Inject;

import jp.valrevio.calorie.MainActivity;
import jp.valrevio.calorie.R;
import jp.valrevio.calorie.model.AppSettings;
import jp.valrevio.calorie.model.CalorieManager;
import jp.valrevio.calorie.model.LocalizedDate;
import jp.valrevio.calorie.model.MealtimeCategory;
import jp.valrevio.calorie.model.SystemSettings;
import jp.valrevio.support.LifecycleCallbacksSupportIntentService;

/**
 * ゼロカロリーを通知するサービス
 */
public class ZeroCalorieNotificationService extends LifecycleCallbacksSupportIntentService {
  @Inject CalorieManager mCalorieManager;
  @Inject AppSettings mAppSettings;
  @Inject SystemSettings mSystemSettings;

  public ZeroCalorieNotificationService() {
    super(ZeroCalorieNotificationService.class.getSimpleName());
  }

  private boolean isMealLogged() {
    LocalizedDate currentDate = mAppSettings.getDate();
    MealtimeCategory cat = mAppSettings.getCurrentMealtime();
    if (cat == MealtimeCategory.SNACK) {
      // おやつの場合は常に「食べた」扱い
      return true;
    } else {
      // 現在のカテゴリの食事時間をデータが登録済かチェック
      return mCalorieManager.hasMeal(currentDate, cat);
    }
  }

  private Notification buildNotification() {
    CharSequence title = getText(R.string.app_name);
    String event = getString(R.string.notification_text);
    NotificationCompat.Builder builder = new NotificationCompat.Builder(this);
    builder.setSmallIcon(R.drawable.ic_stat_notification_icon);
    builder.setTicker(event);
    // The timestamp comes from SystemSettings, not from System.currentTimeMillis.
    builder.setWhen(mSystemSettings.getCurrentTimeMillis());
    builder.setContentTitle(title);
    builder.setContentText(event);
    builder.setContentIntent(createContentIntent());
    builder.setOngoing(false);
    // Auto-cancel together with not being ongoing lets a tap or a swipe dismiss the reminder.
    builder.setAutoCancel(true);
    return builder.build();
  }

  private PendingIntent createContentIntent() {
    Intent intent = new Intent(this, MainActivity.class);
    intent.setAction(Intent.ACTION_MAIN);
    intent.addCategory(Intent.CATEGORY_LAUNCHER);
    // Request code 0 with FLAG_UPDATE_CURRENT makes every reminder share one pending intent, whose
    // extras are replaced rather than a new one created each time.
    return PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
  }

  /**
   * 現在の食事が未登録なら通知を出す
   */
  @Override protected void onHandleIntent(Intent intent) {
    if (!isMealLogged()) {
      // 登録されていなければ通知バーに通知を出す
      Notification notification = buildNotification();

      // 通知バーに追加する
      NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
      // The app name string id doubles as the notification id, so a new reminder replaces any
      // earlier one still shown instead of stacking beside it.
      manager.notify(R.string.app_name, notification);
    }
  }
}
