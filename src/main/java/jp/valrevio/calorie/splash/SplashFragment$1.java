/*
 * Listens to the logo fade-out and sets the logo view to GONE when it ends, so the faded logo no
 * longer takes up layout space.
 */
package jp.valrevio.calorie.splash;

import android.view.View;
import android.view.animation.Animation;

class SplashFragment$1 implements Animation.AnimationListener {
	final SplashFragment fragment;

	SplashFragment$1(SplashFragment fragment)
	{
		this.fragment = fragment;
	}

	public void onAnimationEnd(Animation animation)
	{
		fragment.logoView.setVisibility(View.GONE);
	}

	public void onAnimationRepeat(Animation animation)
	{
	}

	public void onAnimationStart(Animation animation)
	{
	}
}
