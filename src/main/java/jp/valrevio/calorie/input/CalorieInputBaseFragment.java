/*
 * Base for meal-entry screens that extend the numpad fragment. Subclasses set meal in
 * onActivityCreated and then call bindMealViews, which checks the mealtime button by enum position
 * and shows delete only for recorded meals. Their submit paths call submitMeal, which reads the
 * checked button back into a MealtimeCategory and passes a new Meal to the host. showHelpOnce is a
 * static helper that the sibling search screen uses as well.
 */
package jp.valrevio.calorie.input;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import javax.inject.Inject;

import jp.valrevio.alertdialog.CustomAlertDialog;
import jp.valrevio.calorie.R;
import jp.valrevio.calorie.model.AppSettings;
import jp.valrevio.calorie.model.CalorieManager;
import jp.valrevio.calorie.model.Meal;
import jp.valrevio.calorie.model.MealtimeCategory;
import jp.valrevio.calorie.util.Util;

/**
 * 食事の入力画面の基底クラス。入力した食事をホストのアクティビティに渡す。記録済みの食事は確認の上で削除できる。
 */
public abstract class CalorieInputBaseFragment extends NumpadInputFragment {

    /**
     * 入力を終えた食事を受け取る。ホストのアクティビティが実装する。
     */
    public interface CalorieInputListener {
        void saveMeal(Meal meal);
    }

    @Inject AppSettings mAppSettings;
    @Inject CalorieManager mCalorieManager;

    /**
     * Set in onAttach by casting the host activity, so a host without CalorieInputListener fails
     * with ClassCastException.
     */
    CalorieInputListener listener;
    /** 入力中の食事。食品・メニュー・記録から作り、サブクラスが onActivityCreated で設定する。 */
    Meal meal;
    private RadioGroup mealtimeGroup;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        listener = (CalorieInputListener) activity;
    }

    /**
     * 食事の時間帯のボタンと、記録済みの食事なら削除ボタンを結び付ける。ボタンの並びは MealtimeCategory の順。
     */
    void bindMealViews(View v, boolean saved) {
        // The radio group's children must follow MealtimeCategory declaration order, and meal must
        // already be set. For example, a meal whose category has ordinal 1 checks the second
        // child.
        mealtimeGroup = (RadioGroup) v.findViewById(R.id.mealtime);
        ((RadioButton) mealtimeGroup.getChildAt(meal.getMealtimeCategory().ordinal())).setChecked(true);
        View deleteButton = v.findViewById(R.id.delete_btn);
        deleteButton.setVisibility(saved ? View.VISIBLE : View.GONE);
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirmDelete();
            }
        });
    }

    /** 名前・カロリー・摂取割合と、選んだ時間帯・日付で食事を作ってホストに渡す。 */
    void submitMeal(String foodName, float amount, int intake) {
        // Reverses the mapping from bindMealViews: the checked button's child index picks the enum
        // value, e.g. the third child gives values()[2]. This relies on a button having been
        // checked there first.
        MealtimeCategory mealtime = MealtimeCategory.values()[mealtimeGroup.indexOfChild(
                mealtimeGroup.findViewById(mealtimeGroup.getCheckedRadioButtonId()))];
        // Keeps the id, food code and user-data flag of the meal being edited, takes the date from
        // the inherited date field, and takes name, calorie amount and intake from the arguments.
        listener.saveMeal(new Meal.Builder().setId(meal.getId()).setDate(date)
                .setMealtimeCategory(mealtime).setFoodCode(meal.getFoodCode())
                .setFoodName(foodName).setUserData(meal.isUserData()).setAmount(amount)
                .setIntake(intake).build());
    }

    final void confirmDelete() {
        new CustomAlertDialog.Builder(getActivity()).setMessage(R.string.delete_confirm)
                .setPositiveButton(R.string.delete, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Deletes through CalorieManager directly rather than through the
                        // listener, then closes the host activity. Cancel passes a null listener,
                        // so that button only dismisses the dialog.
                        mCalorieManager.deleteMeal(meal);
                        getActivity().finish();
                    }
                }).setNegativeButton(R.string.cancel, null).show();
    }

    /**
     * 初めて使うときに一度だけ、target の近くに説明を出す。レイアウトが済んでから出すよう後回しにする。
     */
    static void showHelpOnce(final Activity activity, final AppSettings settings, final String id,
            final View target, final int strRes) {
        // Early exit avoids posting a runnable at all for a popup that is already confirmed.
        if (settings.isHelpPopupConfirmed(id)) {
            return;
        }
        // Posting defers the popup until after the current layout pass, so the target has a
        // position to anchor to.
        target.post(new Runnable() {
            @Override
            public void run() {
                // Checked again inside the runnable because another call for the same id may have
                // been posted before this one ran. A target with no window token is detached, so
                // it is skipped without marking, which lets the help show on a later visit.
                if (target.getWindowToken() != null && !settings.isHelpPopupConfirmed(id)) {
                    Util.showHelpPopup(activity, target, strRes, null);
                    settings.addHelpPopupConfirmed(id);
                }
            }
        });
    }
}
