/*
 * Inflates the last usage page and wires its close button. A tap stores the completed flag in the
 * injected AppSettings and then finishes the host activity, which ends the whole usage pager.
 */
package jp.valrevio.calorie.usage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;

import jp.valrevio.calorie.R;
import jp.valrevio.calorie.model.AppSettings;
import jp.valrevio.support.LifecycleCallbacksSupportFragment;

/**
 * 使い方の最後のページ。閉じるボタンで使い方を見終えたことを記録して閉じる。
 */
public class Usage5Fragment extends LifecycleCallbacksSupportFragment {

    /**
     * This class never assigns the field; it relies on field injection, which must have run before
     * the close button is tapped.
     */
    @Inject
    AppSettings mAppSettings;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_usage5, container, false);
        view.findViewById(R.id.close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is written before finish, so it is recorded even though the activity
                // then goes away.
                mAppSettings.setInstructionCompleted(true);
                getActivity().finish();
            }
        });
        return view;
    }
}
