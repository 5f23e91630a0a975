/*
 * Base for the tutorial step fragments. It keeps the host activity as the step listener, forwards
 * step indices to it, and supplies horizontal slide animations for fragment transitions.
 */
package jp.valrevio.calorie.tutorial;

import android.app.Activity;
import android.support.v4.app.FragmentTransaction;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import jp.valrevio.calorie.R;
import jp.valrevio.support.LifecycleCallbacksSupportFragment;

public abstract class TutorialFragment extends LifecycleCallbacksSupportFragment {
    TutorialFragment$TutorialFragmentListener listener;

    /**
     * Does nothing until onAttach has set the listener.
     */
    protected void notifyListener(int nextStep) {
        if (listener != null) {
            listener.onStepSelected(nextStep);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must implement the listener interface, or this cast throws
        // ClassCastException.
        listener = (TutorialFragment$TutorialFragmentListener) activity;
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // On open, the new step slides in from the right and the old one out to the left. Popping
        // the back stack reports the close transit, which reverses the directions. Other transits
        // fall back to the superclass.
        if (transit == FragmentTransaction.TRANSIT_FRAGMENT_OPEN) {
            if (enter) {
                return AnimationUtils.loadAnimation(getActivity(), R.anim.in_from_right);
            }
            else {
                return AnimationUtils.loadAnimation(getActivity(), R.anim.out_to_left);
            }
        }
        else if (transit == FragmentTransaction.TRANSIT_FRAGMENT_CLOSE) {
            if (enter) {
                return AnimationUtils.loadAnimation(getActivity(), R.anim.in_from_left);
            }
            else {
                return AnimationUtils.loadAnimation(getActivity(), R.anim.out_to_right);
            }
        }
        else {
            return super.onCreateAnimation(transit, enter, nextAnim);
        }
    }
}
