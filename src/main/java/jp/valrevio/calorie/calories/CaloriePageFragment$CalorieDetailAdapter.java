/*
 * Binds each food row of the detail cursor into calorie_detail_item. A row gets an alternating
 * background, the food name, a calorie figure worked out from amount and intake, a colored
 * time-taken icon and a user-data marker. Column indexes are looked up once in the constructor
 * from the cursor given there, so any cursor later bound to this adapter must have the same
 * columns in the same places.
 */
package jp.valrevio.calorie.calories;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Typeface;
import android.support.v4.widget.ResourceCursorAdapter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import jp.valrevio.calorie.R;
import jp.valrevio.calorie.util.Util;

public class CaloriePageFragment$CalorieDetailAdapter
	extends ResourceCursorAdapter
{

	public CaloriePageFragment$CalorieDetailAdapter(Context context, Cursor cursor)
	{
		// Flag 0 requests neither auto-requery nor a content observer, so updates arrive only
		// through new cursors from the loader.
		super(context, R.layout.calorie_detail_item, cursor, 0);
		foodNameIndex = cursor.getColumnIndex("food_name");
		amountIndex = cursor.getColumnIndex("amount");
		intakeIndex = cursor.getColumnIndex("intake");
		timeTakenIndex = cursor.getColumnIndex("time_taken");
		userDataFlagIndex = cursor.getColumnIndex("user_data_flg");
		typeface = Util.getZeroTypeface(context);
	}

	public void bindView(View view, Context context, Cursor cursor)
	{
		// This is the cursor row, not the list position, which the header shifts by one. Rows 0,
		// 2, 4 get the even background.
		if (cursor.getPosition() % 2 == 0)
			view.setBackgroundResource(R.drawable.calorie_detail_item_bg_even);
		else
			view.setBackgroundResource(R.drawable.calorie_detail_item_bg_odd);
		String foodName = cursor.getString(foodNameIndex);
		float amount = cursor.getFloat(amountIndex);
		int intake = cursor.getInt(intakeIndex);
		int timeTaken = cursor.getInt(timeTakenIndex);
		int userDataFlg = cursor.getInt(userDataFlagIndex);
		((TextView)view.findViewById(android.R.id.text1)).setText(foodName);
		TextView calorie = (TextView)view.findViewById(android.R.id.text2);
		// The value is amount × intake / 100. For example, amount 150 and intake 200 give 300.0,
		// which is passed to the kcal format string.
		calorie.setText(context.getString(R.string.suffix_sprintf_kcal, amount * intake / 100F));
		calorie.setTypeface(typeface);
		ImageView timeTakenIcon = (ImageView)view.findViewById(R.id.time_taken_icon);

		// Made visible first because row views are reused and an earlier row may have hidden the
		// icon. The default case hides it again.
		timeTakenIcon.setVisibility(View.VISIBLE);
		Resources res = context.getResources();
		// Only the single-bit values 1, 2, 4 and 8 get a color. Any other value, including 0 or a
		// mix such as 3, hides the icon.
		switch (timeTaken) {
		default:
			timeTakenIcon.setVisibility(View.GONE);
			break;

		case 1:
			timeTakenIcon.setColorFilter(res.getColor(R.color.food_bg_1));
			break;

		case 2:
			timeTakenIcon.setColorFilter(res.getColor(R.color.food_bg_2));
			break;

		case 4:
			timeTakenIcon.setColorFilter(res.getColor(R.color.food_bg_3));
			break;

		case 8:
			timeTakenIcon.setColorFilter(res.getColor(R.color.food_bg_4));
			break;
		}
		View userDataFlg0 = view.findViewById(R.id.user_data_flg_0);
		// Only a flag of exactly 1 shows the marker. Any other value hides it, which also resets
		// reused views.
		if (userDataFlg == 1)
			userDataFlg0.setVisibility(View.VISIBLE);
		else
			userDataFlg0.setVisibility(View.GONE);
	}

	final int foodNameIndex;
	final int amountIndex;
	final int intakeIndex;
	final int timeTakenIndex;
	final int userDataFlagIndex;
	private Typeface typeface;
}
