package jp.valrevio.calorie.provider;

/**
 * 食材検索データのカラムを定義する。
 */
public interface FoodEntities$FoodSearchKeyDataColumns {

    /** コンテント URI */
    public static android.net.Uri CONTENT_URI = android.net.Uri
            .parse("content://jp.valrevio.calorie.food/food_search_key");
}
