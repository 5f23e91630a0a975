package jp.valrevio.calorie.provider;

/**
 * 食事マスターのカラムを定義する。
 */
public interface FoodEntities$FoodDataColumns extends android.provider.BaseColumns{

    /** コンテント URI */
    public static android.net.Uri CONTENT_URI = android.net.Uri
            .parse("content://jp.valrevio.calorie.food/food");
}
