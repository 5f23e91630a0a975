/*
 * Loads the settings screen from XML and routes changes. Gender, age and exercise go to
 * CalorieManager. The notification switch schedules or cancels meal notifications. The two target
 * rows open WeightInputActivity and store its result in both AppSettings and CalorieManager.
 * onPreferenceChange always returns true, so each preference also keeps its new value.
 */
package jp.valrevio.calorie.settings;

import android.content.Intent;
import android.os.Bundle;
import android.preference.Preference;

import java.util.Locale;

import javax.inject.Inject;

import jp.valrevio.calorie.R;
import jp.valrevio.calorie.input.WeightInputActivity;
import jp.valrevio.calorie.model.AppSettings;
import jp.valrevio.calorie.model.CalorieManager;
import jp.valrevio.calorie.model.Exercise;
import jp.valrevio.calorie.model.Gender;
import jp.valrevio.support.LifecycleCallbacksSupportPreferenceActivity;

/**
 * 設定画面。身体の情報が変わると、チュートリアルと同じくCalorieManagerで摂取カロリーの目安を計算し直す。
 * 値そのものは各項目がAppSettingsと同じキーで保存する。
 */
public class SettingActivity extends LifecycleCallbacksSupportPreferenceActivity
        implements Preference.OnPreferenceChangeListener, Preference.OnPreferenceClickListener {

    @Inject
    AppSettings mAppSettings;
    @Inject
    CalorieManager mCalorieManager;

    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.settings);
        // findPreference gives null for a key that is missing from R.xml.settings, and the call
        // would then throw, so these keys must match the XML.
        for (String key : new String[] { "gender", "age", "exercise", "notification_enabled" }) {
            findPreference(key).setOnPreferenceChangeListener(this);
        }
        findPreference("target_weight").setOnPreferenceClickListener(this);
        findPreference("target_body_fat").setOnPreferenceClickListener(this);
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        String key = preference.getKey();
        if (key.equals("gender")) {
            // Upper-cases with an English locale, so the enum lookup does not depend on the device
            // language; a value matching no constant throws IllegalArgumentException.
            mCalorieManager.setGender(Gender.valueOf(((String) newValue).toUpperCase(Locale.ENGLISH)));
        } else if (key.equals("age")) {
            // The cast requires the age preference to supply an Integer; any other type throws
            // ClassCastException.
            mCalorieManager.setCalorieBudget((Integer) newValue);
        } else if (key.equals("exercise")) {
            mCalorieManager.setExercise(Exercise.valueOf(((String) newValue).toUpperCase(Locale.ENGLISH)));
        } else if ((Boolean) newValue) {
            // notification_enabled
            mAppSettings.scheduleMealNotifications();
        } else {
            // Any key not matched above reaches these branches and is read as the Boolean
            // notification switch.
            mAppSettings.cancelMealNotifications();
        }
        return true;
    }

    /**
     * 目標の体重(要求1)と体脂肪率(要求2)は入力画面を目標モードで開いて受け取る。
     */
    @Override
    public boolean onPreferenceClick(Preference preference) {
        boolean weight = preference.getKey().equals("target_weight");
        Intent intent = new Intent(this, WeightInputActivity.class);
        // Both the type extra and the request code use 1 for target weight and 2 for target body
        // fat, which lets onActivityResult tell the results apart.
        intent.putExtra("type", weight ? 1 : 2);
        intent.putExtra("isTarget", true);
        // Both current targets are sent whichever type is opened.
        intent.putExtra("weight", mAppSettings.getTargetWeight());
        intent.putExtra("bodyFat", mAppSettings.getTargetBodyFat());
        startActivityForResult(intent, weight ? 1 : 2);
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 1) {
            // A result without this extra yields 0, which is then stored as the target.
            float weight = data.getFloatExtra("weight", 0);
            mAppSettings.setTargetWeight(weight);
            mCalorieManager.setTargetWeight(weight);
        } else if (requestCode == 2) {
            float bodyFat = data.getFloatExtra("bodyFat", 0);
            mAppSettings.setTargetBodyFat(bodyFat);
            mCalorieManager.setTargetBodyFat(bodyFat);
        }
    }
}
