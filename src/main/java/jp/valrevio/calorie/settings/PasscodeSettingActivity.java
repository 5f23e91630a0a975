/*
 * Activity that receives AppSettings by injection. On creation it sets its content view from a
 * fixed resource id, after the superclass setup has run.
 */
package jp.valrevio.calorie.settings;

import android.os.Bundle;

import javax.inject.Inject;

import jp.valrevio.calorie.HomeSupportFragmentActivity;
import jp.valrevio.calorie.model.AppSettings;

/**
 * パスコード設定画面を表示する
 */
public class PasscodeSettingActivity extends HomeSupportFragmentActivity {

  @Inject AppSettings mAppSettings;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(2130903069);
  }
}
