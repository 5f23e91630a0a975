package jp.valrevio.calorie.widget;

/**
 * Told when another button of a RelativeRadioGroup becomes the checked one.
 */
public interface RelativeRadioGroup$OnCheckedChangeListener {
	void onCheckedChanged(RelativeRadioGroup group, int checkedId);
}
