/*
 * Inflates the third usage page from its layout. It passes false so the pager's fragment manager,
 * not the inflater, attaches the view to the container.
 */
package jp.valrevio.calorie.usage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import jp.valrevio.calorie.R;
import jp.valrevio.support.LifecycleCallbacksSupportFragment;

/**
 * 使い方の3枚目のページ。
 */
public class Usage2Fragment extends LifecycleCallbacksSupportFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_usage2, container, false);
    }
}
