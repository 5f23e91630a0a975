/*
 * Builds a TimeAreaView in code and seeds it with the saved begin and end times of breakfast,
 * lunch and dinner. It then listens for handle changes. The six callbacks map the first to sixth
 * handles onto breakfast begin, breakfast end, lunch begin, lunch end, dinner begin and dinner
 * end.
 */
package jp.valrevio.calorie.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;

import jp.valrevio.calorie.model.AppSettings;
import jp.valrevio.calorie.model.Timearea;
import jp.valrevio.calorie.widget.TimeAreaView;
import jp.valrevio.support.LifecycleCallbacksSupportFragment;

/**
 * 朝食・昼食・夕食の始まりと終わりを時計の上で動かし、動かすたびに保存する。保存した時間帯が新しい食事の
 * 既定の時間帯と、通知の時刻を決める。
 */
public class TimeAreaSettingFragment extends LifecycleCallbacksSupportFragment implements TimeAreaView.TimeAreaListener {

    @Inject
    AppSettings mAppSettings;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is rebuilt from storage every time, so after recreation it shows the last saved
        // times.
        Timearea timearea = mAppSettings.getTimearea();
        TimeAreaView view = new TimeAreaView(getActivity());
        view.setTimes(timearea.getBreakfast().getBeginTime(), timearea.getBreakfast().getEndTime(),
                timearea.getLunch().getBeginTime(), timearea.getLunch().getEndTime(),
                timearea.getDinner().getBeginTime(), timearea.getDinner().getEndTime());
        view.setTimeAreaListener(this);
        return view;
    }

    @Override
    public void onFirstTimeSet(int hour, int minute) {
        // Reads the stored timearea again, changes one field through its builder and saves the
        // whole object, so the other five times keep their stored values. Reusing the timearea
        // from onCreateView would undo edits made through the other callbacks.
        mAppSettings.saveTimearea(mAppSettings.getTimearea().toBuilder().setBreakfastBegin(hour, minute).build());
    }

    @Override
    public void onSecondTimeSet(int hour, int minute) {
        mAppSettings.saveTimearea(mAppSettings.getTimearea().toBuilder().setBreakfastEnd(hour, minute).build());
    }

    @Override
    public void onThirdTimeSet(int hour, int minute) {
        mAppSettings.saveTimearea(mAppSettings.getTimearea().toBuilder().setLunchBegin(hour, minute).build());
    }

    @Override
    public void onFourthTimeSet(int hour, int minute) {
        mAppSettings.saveTimearea(mAppSettings.getTimearea().toBuilder().setLunchEnd(hour, minute).build());
    }

    @Override
    public void onFifthTimeSet(int hour, int minute) {
        mAppSettings.saveTimearea(mAppSettings.getTimearea().toBuilder().setDinnerBegin(hour, minute).build());
    }

    @Override
    public void onSixthTimeSet(int hour, int minute) {
        mAppSettings.saveTimearea(mAppSettings.getTimearea().toBuilder().setDinnerEnd(hour, minute).build());
    }
}
