package jp.valrevio.calorie;

import jp.valrevio.support.LifecycleCallbacksSupportFragment;

/**
 * メイン画面で切り替えて表示するタブの基底フラグメント。
 */
public class TabFragment extends LifecycleCallbacksSupportFragment {
}
