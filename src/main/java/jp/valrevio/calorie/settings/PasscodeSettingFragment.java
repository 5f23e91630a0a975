/*
 * Fragment with a switch that turns passcode protection on or off in AppSettings. Checking the
 * switch stores the new state and opens PassCodeActivity for a result under request code 1. If
 * that activity returns anything other than RESULT_OK, onActivityResult unchecks the switch again.
 */
package jp.valrevio.calorie.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import javax.inject.Inject;

import jp.valrevio.calorie.PassCodeActivity;
import jp.valrevio.calorie.model.AppSettings;
import jp.valrevio.calorie.widget.Switch;
import jp.valrevio.support.LifecycleCallbacksSupportFragment;

public class PasscodeSettingFragment extends LifecycleCallbacksSupportFragment {

  Switch passcodeSwitch;

  @Inject AppSettings mAppSettings;

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // 1 matches the request code passed to startActivityForResult in the switch listener below;
    // other codes pass straight through to the superclass.
    if (requestCode == 1) {
      if (resultCode != Activity.RESULT_OK) {
        // パスコードが登録されなかった場合はスイッチを戻す
        passcodeSwitch.setChecked(false);
      }
    }

    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(2130903110, container, false);
    passcodeSwitch = (Switch) view.findViewById(2131230921);
    // The saved state is applied before the listener is attached, so this initial setChecked
    // cannot write to AppSettings or launch PassCodeActivity.
    passcodeSwitch.setChecked(mAppSettings.isPasscodeEnabled());
    passcodeSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The state is stored immediately, before PassCodeActivity reports back.
        mAppSettings.setPasscodeEnabled(isChecked);

        if (isChecked) {
          // パスコードを設定
          Intent intent = new Intent(getActivity(), PassCodeActivity.class);
          // Unchecking only saves false; no activity is started for that case.
          intent.putExtra("mode", 0);
          startActivityForResult(intent, 1);
        }
      }
    });
    return view;
  }
}
