/*
 * Reloads food data through CalorieManager on the intent service's worker and reports the outcome
 * with a local broadcast under LOAD_ACTION. RESULT_EXTRA carries the boolean result of the load.
 * NOTIFY_EXTRA echoes the incoming intent's flag, or false when the caller did not set it.
 */
package jp.valrevio.calorie.service;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import javax.inject.Inject;

import jp.valrevio.calorie.model.CalorieManager;
import jp.valrevio.support.LifecycleCallbacksSupportIntentService;

public class FoodDataLoadService extends LifecycleCallbacksSupportIntentService {
  public static final String LOAD_ACTION = FoodDataLoadService.class.getName() + ".LOAD";

  public static final String RESULT_EXTRA = FoodDataLoadService.class.getName() + ".RESULT";
  public static final String NOTIFY_EXTRA = FoodDataLoadService.class.getName() + ".NOTIFY";

  /**
   * Set by the matching inject adapter. onHandleIntent calls it without a null check.
   */
  @Inject CalorieManager mCalorieManager;

  public FoodDataLoadService() {
    super(FoodDataLoadService.class.getSimpleName());
  }

  @Override protected void onHandleIntent(Intent intent) {
    boolean success = mCalorieManager.loadFoodData();

    // 呼び出し元に読み込み完了を通知
    Intent finished = new Intent(LOAD_ACTION);
    finished.putExtra(RESULT_EXTRA, success);
    finished.putExtra(NOTIFY_EXTRA, intent.getBooleanExtra(NOTIFY_EXTRA, false));
    LocalBroadcastManager.getInstance(this).sendBroadcast(finished);
  }
}
