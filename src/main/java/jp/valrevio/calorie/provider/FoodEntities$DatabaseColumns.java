package jp.valrevio.calorie.provider;

/**
 * 食事データベースのカラムを定義する。
 */
public interface FoodEntities$DatabaseColumns {

    /** コンテント URI */
    public static android.net.Uri CONTENT_URI = android.net.Uri
            .parse("content://jp.valrevio.calorie.food/database");
}
