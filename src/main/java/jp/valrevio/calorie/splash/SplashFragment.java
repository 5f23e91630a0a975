/*
 * Plays the splash animations. onCreateView inflates the layout, keeps the logo and message views
 * and sets an asset font on the two customer text views. onAttach stores the host activity as the
 * listener. onActivityCreated then starts the logo fade-out and the message fade-in together, and
 * the end of the fade-in reports completion to that listener.
 */
package jp.valrevio.calorie.splash;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import jp.valrevio.calorie.R;
import jp.valrevio.support.LifecycleCallbacksSupportFragment;

public class SplashFragment extends LifecycleCallbacksSupportFragment {

	/**
	 * Package-visible so SplashFragment$2 can read it when the fade-in ends.
	 */
	SplashFragment$SplashFragmentListener listener;

	/**
	 * Package-visible so SplashFragment$1 can hide the logo after its fade-out.
	 */
	View logoView;
	View messageView;

	private void startAnimations() {
		// Both animations start in the same call, so the logo fades out while the message fades
		// in.
		fadeOutLogo();
		fadeInMessage();
	}

	private void fadeOutLogo() {
		Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_out);
		animation.setAnimationListener(new SplashFragment$1(this));
		logoView.startAnimation(animation);
	}

	private void fadeInMessage() {
		Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in);
		animation.setAnimationListener(new SplashFragment$2(this));
		// Fill-after keeps the message at the animation's end state instead of snapping back once
		// the animation finishes.
		animation.setFillAfter(true);
		// Made visible before the fade-in starts so that the animation is drawn.
		messageView.setVisibility(View.VISIBLE);
		messageView.startAnimation(animation);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Runs after onCreateView, so logoView and messageView are already set when the animations
		// start.
		startAnimations();
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// The cast throws ClassCastException if the host activity does not implement
		// SplashFragment$SplashFragmentListener.
		listener = (SplashFragment$SplashFragmentListener) activity;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.splash_fragment, container, false);
		logoView = rootView.findViewById(R.id.logo);
		messageView = rootView.findViewById(R.id.message);

		TextView customer1 = (TextView) rootView.findViewById(R.id.customer1);
		TextView customer2 = (TextView) rootView.findViewById(R.id.customer2);
		// The font file is loaded from the app's assets each time the view is created.
		Typeface tf = Typeface.createFromAsset(inflater.getContext().getAssets(), "font/zero-Regular.otf");
		customer1.setTypeface(tf);
		customer2.setTypeface(tf);

		return rootView;
	}

}
