package jp.valrevio.calorie;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import javax.inject.Inject;

import jp.valrevio.calorie.model.AppSettings;

/**
 * Mode 0 registers a passcode that is entered twice alike. Any other mode is the lock screen: it
 * answers RESULT_OK once the stored passcode is entered.
 */
public class PassCodeActivity extends HomeSupportFragmentActivity implements TextView.OnEditorActionListener {
    @Inject
    AppSettings mAppSettings;

    private TextView messageView;
    private EditText passcodeEdit;
    private boolean register;
    /** The first entry while registering, until the second one confirms it. */
    private String firstEntry;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_passcode);
        register = getIntent().getIntExtra("mode", 1) == 0;
        setTitle(register ? R.string.passcode_setting : R.string.passcode_lock);
        messageView = (TextView) findViewById(R.id.message);
        messageView.setText(R.string.passcode_input);
        passcodeEdit = (EditText) findViewById(R.id.passcode_input);
        passcodeEdit.setOnEditorActionListener(this);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        String code = passcodeEdit.getText().toString();
        passcodeEdit.setText("");
        if (TextUtils.isEmpty(code)) {
            return true;
        }
        if (!register) {
            if (mAppSettings.isPasscodeMatch(code)) {
                setResult(RESULT_OK);
                finish();
            } else {
                messageView.setText(R.string.passcode_error);
            }
        } else if (firstEntry == null) {
            firstEntry = code;
            messageView.setText(R.string.passcode_confirm);
        } else if (firstEntry.equals(code) && mAppSettings.setPasscode(code)) {
            setResult(RESULT_OK);
            finish();
        } else {
            // 一致しなければ最初から入力し直す
            firstEntry = null;
            messageView.setText(R.string.passcode_confirm_error);
        }
        return true;
    }
}
