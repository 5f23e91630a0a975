/*
 * Hosts the splash screen. On creation it hides the action bar, shows the splash layout and clears
 * the splash-finished flag in AppSettings. When its fragment reports the end of the animations, it
 * returns RESULT_OK, closes with a custom transition, sets the flag and logs an app launch with
 * the user id from ValreVioSettings.
 */
package jp.valrevio.calorie.splash;

import android.os.Bundle;

import javax.inject.Inject;

import jp.valrevio.calorie.HomeSupportFragmentActivity;
import jp.valrevio.calorie.R;
import jp.valrevio.calorie.model.AppSettings;
import jp.valrevio.calorie.util.ZcASuiroClient;
import jp.valrevio.model.ValreVioSettings;

public class SplashActivity extends HomeSupportFragmentActivity implements SplashFragment$SplashFragmentListener {

	@Inject
	AppSettings mAppSettings;

	@Inject
	ValreVioSettings mValreVioSettings;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSupportActionBar().hide();
		setContentView(R.layout.splash);
		// Resetting here means a recreated splash starts unfinished until onSplashFinished runs
		// again.
		mAppSettings.setSplashFinished(false);
	}

	@Override
	public void onSplashFinished() {
		setResult(RESULT_OK);
		finish();
		// Called right after finish so the exit and fade animations replace the default activity
		// transition.
		overridePendingTransition(R.anim.splash_exit, R.anim.fade_out);
		mAppSettings.setSplashFinished(true);
		ZcASuiroClient.getInstance().logAppLaunch(this, "8", mValreVioSettings.getUserId());
	}

}
