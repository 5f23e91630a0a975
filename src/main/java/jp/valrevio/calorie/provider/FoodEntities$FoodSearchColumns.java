package jp.valrevio.calorie.provider;

/**
 * 食材検索ビューのカラムを定義する。
 */
public interface FoodEntities$FoodSearchColumns
        extends FoodEntities$BaseFoodColumns{

    /** コンテント URI */
    public static android.net.Uri CONTENT_URI = android.net.Uri
            .parse("content://jp.valrevio.calorie.food/food_search");
}
