/*
 * Base for number-pad input screens. When the activity is created it reads the year, month and day
 * arguments into the shared date field, and it chooses slide animations for open and close
 * transitions. Subclasses can read date once their call to super.onActivityCreated returns.
 */
package jp.valrevio.calorie.input;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import jp.valrevio.calorie.R;
import jp.valrevio.calorie.model.LocalizedDate;
import jp.valrevio.support.LifecycleCallbacksSupportFragment;

public class NumpadInputFragment extends LifecycleCallbacksSupportFragment {

    /**
     * Holds the date that a value is recorded for, and subclasses may replace it after the user
     * picks a different day.
     */
    protected LocalizedDate date;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final Bundle bundle = getArguments();
        // getArguments must not be null, and any missing key reads as 0, so the fragment has to be
        // created with all three values.
        final int year = bundle.getInt("year");
        final int month = bundle.getInt("month");
        final int day = bundle.getInt("day");
        date = new LocalizedDate(year, month, day);
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {

        // Only the open and close transits get the custom slides, and any other transit value uses
        // the superclass animation.
        if (transit == FragmentTransaction.TRANSIT_FRAGMENT_OPEN) {
            return enter ? AnimationUtils.loadAnimation(getActivity(), R.anim.in_from_right)
                    : AnimationUtils.loadAnimation(getActivity(), R.anim.out_to_right);
        } else if (transit == FragmentTransaction.TRANSIT_FRAGMENT_CLOSE) {
            return enter ? AnimationUtils.loadAnimation(getActivity(), R.anim.in_from_left)
                    : AnimationUtils.loadAnimation(getActivity(), R.anim.out_to_left);
        }

        return super.onCreateAnimation(transit, enter, nextAnim);
    }
}
