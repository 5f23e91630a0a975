package jp.valrevio.calorie;

import android.os.Bundle;

import com.actionbarsherlock.view.MenuItem;

import jp.valrevio.support.LifecycleCallbacksSupportFragmentActivity;

/**
 * アクションバーのホーム(上へ)ボタンで前の画面に戻るアクティビティの基底クラス。
 */
public class HomeSupportFragmentActivity extends LifecycleCallbacksSupportFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(shouldShowHomeUp());
    }

    /**
     * @return ホームボタンに上向きの印を出す場合はtrue
     */
    protected boolean shouldShowHomeUp() {
        return true;
    }

    /**
     * ホームボタンが押されたときに呼ばれる。既定では画面を閉じる。
     */
    protected void goBack() {
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            goBack();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
