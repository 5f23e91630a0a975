/*
 * Final tutorial step. It sets the activity title, shows an exercise icon that
 * Util.getExerciseIcon picks from app settings, and wires the finish button to report step 3.
 */
package jp.valrevio.calorie.tutorial;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import javax.inject.Inject;

import jp.valrevio.calorie.R;
import jp.valrevio.calorie.model.AppSettings;
import jp.valrevio.calorie.util.Util;

public class Tutorial4Fragment extends TutorialFragment {
    /**
     * Must be injected before onCreateView, which reads it to choose the icon.
     */
    @Inject AppSettings mAppSettings;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getActivity().setTitle(R.string.tutorial_4_step);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.tutorial_4_fragment, container, false);
        // Step 3 is the last index TutorialActivity handles, and handling it closes the tutorial.
        layout.findViewById(R.id.finishButton).setOnClickListener(new Tutorial4Fragment$1(this));
        ((ImageView) layout.findViewById(R.id.iconImage)).setImageResource(Util.getExerciseIcon(mAppSettings));
        return layout;
    }
}
