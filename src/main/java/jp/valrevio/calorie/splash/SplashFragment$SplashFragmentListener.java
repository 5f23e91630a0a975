/*
 * Callback interface for the splash host. SplashFragment casts its activity to this type in
 * onAttach.
 */
package jp.valrevio.calorie.splash;

public interface SplashFragment$SplashFragmentListener {
	
	/**
	 * スプラッシュ画面の表示が終わったら呼び出される
	 */
	public abstract void onSplashFinished();

}
