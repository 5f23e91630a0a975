/*
 * Reuses UsageWebViewActivity and only changes the string resource id it gets through getUriId.
 */
package jp.valrevio.calorie;

import jp.valrevio.calorie.settings.UsageWebViewActivity;

/**
 * 質問のページを表示する。
 */
public class QuestionWebViewActivity extends UsageWebViewActivity {

    @Override
    protected int getUriId() {
        // Returns the int resource id, not the URI text itself.
        return R.string.question_uri;
    }
}
