/*
 * Listens to the message fade-in, whose end serves as the splash's finish signal, and forwards it
 * to the fragment's listener.
 */
package jp.valrevio.calorie.splash;

import android.view.animation.Animation;

class SplashFragment$2 implements Animation.AnimationListener {
	final SplashFragment fragment;

	SplashFragment$2(SplashFragment fragment)
	{
		this.fragment = fragment;
	}

	public void onAnimationEnd(Animation animation)
	{
		// If no listener has been set, the end of the animation is ignored.
		if (fragment.listener != null)
			fragment.listener.onSplashFinished();
	}

	public void onAnimationRepeat(Animation animation)
	{
	}

	public void onAnimationStart(Animation animation)
	{
	}
}
