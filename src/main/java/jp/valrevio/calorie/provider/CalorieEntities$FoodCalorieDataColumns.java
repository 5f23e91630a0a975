package jp.valrevio.calorie.provider;

/**
 * 食材ごとの栄養データのカラムを定義する。
 */
public interface CalorieEntities$FoodCalorieDataColumns extends android.provider.BaseColumns{

    /** コンテント URI */
    public static android.net.Uri CONTENT_URI = android.net.Uri
            .parse("content://jp.valrevio.calorie.calorie/food_calorie");
}
