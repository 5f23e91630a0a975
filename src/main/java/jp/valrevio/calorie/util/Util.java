package jp.valrevio.calorie.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.PopupWindow;

import jp.valrevio.calorie.R;
import jp.valrevio.calorie.model.AppSettings;
import jp.valrevio.calorie.model.Exercise;
import jp.valrevio.calorie.model.Gender;
import jp.valrevio.calorie.widget.HelpPopupWindow;

/**
 * The app's typeface, its help popups and the character picture.
 */
public final class Util {
	private static Typeface zeroTypeface;

	/** The font of the app's assets, loaded once. */
	public static Typeface getZeroTypeface(Context context) {
		if (zeroTypeface == null)
			zeroTypeface = Typeface.createFromAsset(context.getAssets(), "font/zero-Regular.otf");
		return zeroTypeface;
	}

	public static Typeface getTypeface(Context context) {
		return getZeroTypeface(context);
	}

	/** Shows the text of strRes in a balloon next to target; the listener hears when it closes. */
	public static void showHelpPopup(Activity activity, View target, int strRes, PopupWindow.OnDismissListener listener) {
		HelpPopupWindow popup = new HelpPopupWindow(activity, R.layout.help_popup);
		popup.setText(strRes);
		popup.setOnDismissListener(listener);
		popup.showNearView(target);
	}

	public static void showSwipeHelpPopup(Activity activity, View target, int strRes, PopupWindow.OnDismissListener listener) {
		showHelpPopup(activity, target, strRes, listener);
	}

	public static void showHintPopup(Activity activity, View target, int strRes, PopupWindow.OnDismissListener listener) {
		showHelpPopup(activity, target, strRes, listener);
	}

	/** The character for the user's gender and exercise level. */
	public static int getExerciseIcon(AppSettings settings) {
		boolean boy = settings.getGender() == Gender.MALE;
		Exercise exercise = settings.getExercise();
		if (exercise == Exercise.MUCH)
			return boy ? R.drawable.character_boy_sporty_basic : R.drawable.character_girl_sporty_basic;
		if (exercise == Exercise.LESS)
			return boy ? R.drawable.character_boy_notsporty_basic : R.drawable.character_girl_notsporty_basic;
		return boy ? R.drawable.character_boy_normal_basic : R.drawable.character_girl_normal_basic;
	}
}
