/*
 * Hosts TimeAreaSettingFragment over the whole content area. The fragment is added only on first
 * creation, because after recreation the fragment manager restores the existing one and a second
 * add would stack a duplicate.
 */
package jp.valrevio.calorie.settings;

import android.os.Bundle;

import jp.valrevio.calorie.HomeSupportFragmentActivity;

/**
 * 食事の時間帯の設定画面。
 */
public class TimeAreaSettingActivity extends HomeSupportFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new TimeAreaSettingFragment()).commit();
        }
    }
}
