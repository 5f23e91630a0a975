/*
 * Activity that adds nothing to HomeSupportFragmentActivity; all of its behavior is inherited.
 */
package jp.valrevio.calorie.settings;

import jp.valrevio.calorie.HomeSupportFragmentActivity;

public class BackupSettingActivity extends HomeSupportFragmentActivity {
}
