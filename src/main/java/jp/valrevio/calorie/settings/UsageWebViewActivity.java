/*
 * Shows one web page in a WebView that fills the whole activity. The address is read from the
 * string resource that getUriId returns, so a subclass can override getUriId to show a different
 * page.
 */
package jp.valrevio.calorie.settings;

import android.os.Bundle;
import android.webkit.WebView;

import jp.valrevio.calorie.HomeSupportFragmentActivity;
import jp.valrevio.calorie.R;

/**
 * 使い方・よくあるご質問のページを表示する。ページ自体はウェブ上にある。
 */
public class UsageWebViewActivity extends HomeSupportFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getString(getUriId()));
    }

    /**
     * @return 表示するページのアドレスの文字列リソース
     */
    protected int getUriId() {
        return R.string.usage_uri;
    }
}
