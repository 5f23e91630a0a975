/*
 * Reuses UsageWebViewActivity and changes only the string resource that supplies the page URI.
 */
package jp.valrevio.calorie;

import jp.valrevio.calorie.settings.UsageWebViewActivity;

/**
 * コラムのページを表示する。
 */
public class ColumnWebViewActivity extends UsageWebViewActivity {

    @Override
    protected int getUriId() {
        return R.string.column_uri;
    }
}
