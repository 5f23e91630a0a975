/*
 * Opens each of three web-view screens and checks that its web view was asked to load the address
 * held in the string resource paired with that screen.
 */
package jp.valrevio.calorie;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import jp.valrevio.calorie.settings.UsageWebViewActivity;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    private static void assertLoads(Class<? extends Activity> type, int uriId) {
        Activity activity = Robolectric.buildActivity(type).setup().get();
        // The web view is taken as the first child of the content view, so each screen must place
        // it there.
        WebView webView = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(activity.getString(uriId), shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void eachPageLoadsTheAddressItsStringNames() {
        assertLoads(UsageWebViewActivity.class, R.string.usage_uri);
        assertLoads(QuestionWebViewActivity.class, R.string.question_uri);
        assertLoads(ColumnWebViewActivity.class, R.string.column_uri);
    }
}
