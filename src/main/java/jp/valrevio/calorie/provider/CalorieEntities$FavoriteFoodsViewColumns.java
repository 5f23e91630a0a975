package jp.valrevio.calorie.provider;

/**
 * お気に入食材ビューのカラムを定義する。
 */
public interface CalorieEntities$FavoriteFoodsViewColumns
        extends FoodEntities$BaseFoodColumns{

    /** コンテント URI */
    public static android.net.Uri CONTENT_URI = android.net.Uri
            .parse("content://jp.valrevio.calorie.calorie/favorite_food");
}
