/*
 * Shows a numeric value with a unit label and a date button, and edits the value from NumberPad
 * key presses. setNumberPad installs a listener that runs each key through applyKey, writes the
 * result back and reports it to the text listener. The date button opens a date picker capped at
 * today and reports the picked date through setDate and then the date listener. Child views are
 * looked up in onFinishInflate, which runs when this view is inflated from XML, so the setters
 * that touch them depend on it having run.
 */
package jp.valrevio.calorie.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;

import jp.valrevio.alertdialog.DatePickerDialog;
import jp.valrevio.calorie.R;
import jp.valrevio.calorie.model.LocalizedDate;
import jp.valrevio.calorie.util.Util;
import jp.valrevio.calorie.widget.NumberPad.Key;
import jp.valrevio.widget.DatePicker;

public class NumberDisplay extends LinearLayout {
    /**
     * 日付が変更されたことを通知するリスナー
     */
    public static interface OnDateChangeListener {
        /**
         * 日付が変更されたことを通知します。
         * 通知の前に {@link NumberDisplay#setDate(LocalizedDate)} で
         * 新しい日付が設定されています。
         */
        void onDateChanged(LocalizedDate date);
    }

    /**
     * テキストが変更されたことを通知するリスナー
     */
    public static interface OnTextChangeListener {
        /**
         * テキストが変更されたことを通知する。
         */
        void onTextChanged(String s);
    }

    private Typeface typeface;
    private View dateButton;
    private TextView dateLabel;
    private TextView unitLabel;
    /**
     * firstEntry is saved and restored with the instance state, so recreating the view does not
     * clear typed text a second time.
     */
    boolean firstEntry = true; //特殊処理用（最初の入力時に一回だけ文字をリセット）
    TextView valueText;
    

    private int maxUpperDigits = 3; //整数部の最大桁数
    private int maxLowerDigits = 2; //小数部の最大桁数
    
    LocalizedDate date;
    OnDateChangeListener dateListener;
    OnTextChangeListener textListener;

    public NumberDisplay(Context context) {
        this(context, null);
    }

    public NumberDisplay(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Inflating with this view as root attaches the layout's views directly to this vertical
        // layout.
        LayoutInflater.from(context).inflate(R.layout.number_display, this, true);
        this.typeface = Util.getZeroTypeface(context);
    }

    /**
     * 日付ボタンの有効・無効を切り替える
     */
    public void setDateEnabled(boolean enabled) {
        // Only clickability changes; the button stays visible.
        dateButton.setClickable(enabled);

        // 無効時は背景を消す
        if (enabled) {
            dateLabel.setBackgroundResource(R.drawable.textfield_bg_black);
        } else {
            dateLabel.setBackgroundResource(0);
        }
    }

    /**
     * Builds the next text from the current one without touching the view. A digit that would
     * exceed a digit limit returns the text unchanged.
     */
    private String applyKey(Key k) {
        String val = valueText.getText().toString();
        // Delete drops the last character and does nothing on empty text.
        if (k == Key.KEY_DEL) {
            if (!TextUtils.isEmpty(val)) {
                val = val.substring(0, val.length() - 1);
            }
        }else if(k == Key.KEY_DOT) {
            // A second dot is ignored; a dot on empty text gives ".".
            if(val.indexOf(".") < 0) {
                val = val + ".";
            }
        } else {
        	if(!TextUtils.isEmpty(val)){
	        	int dotIndex = val.indexOf(".");
        		// With limits 3 and 2, "12" accepts a digit to become "123", but "123" rejects one
        		// (length 3 > 2). "1.2" accepts one (3 − 1 = 2, not > 2), but "1.23" rejects one
        		// (4 − 1 = 3 > 2). Once a dot is present, the integer part is no longer checked.
        		if((dotIndex < 0 && val.length() > maxUpperDigits - 1) ||
	               (dotIndex >= 0 && ((val.length() - dotIndex) > maxLowerDigits ))) {
	                return val;
	            }
        	}
        	if(val == null)
        		val = "";
        	val = val + k.getValue();
        }
        return val;
    }
    
    public String getText() {
        return valueText.getText().toString();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        dateButton = findViewById(R.id.numberdisplay_date);
        dateLabel = (TextView) findViewById(R.id.numberdisplay_datetext);
        unitLabel = (TextView) findViewById(R.id.numberdisplay_unit);
        valueText = (TextView) findViewById(R.id.numberdisplay_number);
        valueText.setTypeface(typeface);
        unitLabel.setTypeface(typeface);
        
        dateButton.setOnClickListener(new OnClickListener() {
            /** ユーザーが選択する事ができる最大日付を設定する */
            private void limitToToday(DatePickerDialog dialog) {
                // The current time in milliseconds becomes the picker's maximum, so later days
                // cannot be picked.
                dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            }

            /** {@inheritDoc} */
            @Override
            public void onClick(View v) {
                int year, month, day;
                // With no date set yet, the picker opens on the current day.
                if (date == null) {
                    final Calendar calendar = Calendar.getInstance();
                    year = calendar.get(Calendar.YEAR);
                    month = calendar.get(Calendar.MONTH);
                    day = calendar.get(Calendar.DAY_OF_MONTH);
                } else {
                    year = date.getYear();
                    // LocalizedDate months are 1-based and the picker's are 0-based, so March (3)
                    // opens as 2 and the callback adds 1 back.
                    month = date.getMonth() - 1;
                    day = date.getDay();
                }

                final DatePickerDialog dialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDate(DatePicker view, int year, int month, int day) {
                        LocalizedDate date = new LocalizedDate(year, month + 1, day);
                        // setDate runs before the listener, so the label and the stored date are
                        // already updated when the listener is notified.
                        setDate(date);
                        if (dateListener != null) {
                            dateListener.onDateChanged(date);
                        }
                    }
                }, year, month, day);

                // 「今日」より後の日付は選択できない
                limitToToday(dialog);

                dialog.show();
            }
        });
    }
    
    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // Only a Bundle built by onSaveInstanceState is unpacked; the parent's own state is kept
        // under "Parent" and handed back to super.
        if (state instanceof Bundle) {
            Bundle b = (Bundle) state;
            super.onRestoreInstanceState(b.getParcelable("Parent"));

            firstEntry = b.getBoolean("isFirstTime");
        }
    }
    
    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable state = super.onSaveInstanceState();

        Bundle b = new Bundle();
        b.putParcelable("Parent", state);

        b.putBoolean("isFirstTime", firstEntry);
        return b;
    }

    /**
     * @param date 日付
     * @throws NullPointerException dateがnullの場合
     */
    public void setDate(LocalizedDate date) {
        if (date == null) {
            throw new NullPointerException("'date' is null.");
        }

        this.date = date;
        // The label is formatted with the pattern from R.string.dialog_date.
        dateLabel.setText(DateFormat.format(getContext().getString(R.string.dialog_date), date.getTime()));
    }

    /**
     * 日付ボタンの表示・非表示を変更します。
     */
    public void setDateVisibility(boolean visible) {
        // INVISIBLE keeps the button's space, so the layout does not shift.
        dateButton.setVisibility(visible ? View.VISIBLE : INVISIBLE);
    }
    
    public void setMaxLowerDigit(int max) {
        // The limits are read on each key press, so a change applies to later keys, not to text
        // already shown.
        maxLowerDigits = max;
    }
    
    public void setMaxUpperDigit(int max) {
        maxUpperDigits = max;
    }
    
    /**
     * NumberPadを設定する。
     */
    public void setNumberPad(NumberPad np) {
        np.setOnNumberPadListener(new NumberPad.OnNumberPadClickListener() {

            @Override
            public String onNumberPadClick(Key k) {
                // The first key replaces whatever was shown, e.g. a value from setValue, instead
                // of appending to it.
                if(firstEntry) {
                    firstEntry = false;
                    valueText.setText("");
                }
                final String text = applyKey(k);
                valueText.setText(text);
                // Each key press clears any error shown on the value field.
                valueText.setError(null);
                if (textListener != null) {
                    textListener.onTextChanged(text);
                }
                // The new text is also returned to the NumberPad.
                return text;
            }
        });
    }

    public void setOnDateChangeListener(OnDateChangeListener listener) {
        dateListener = listener;
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) {
        textListener = listener;
    }

    public void setUnit(String unit) {
        unitLabel.setText(unit);
    }
    
    public void setValue(float value) {
        // Formats with two decimals in the default locale, e.g. 12.5f gives "12.50". firstEntry is
        // not changed here.
        valueText.setText(String.format("%.2f", value));
    }
}
