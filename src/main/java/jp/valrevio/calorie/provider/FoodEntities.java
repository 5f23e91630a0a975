/*
 * Holds the content URIs for the jp.valrevio.calorie.food authority, which is separate from the
 * calorie provider's authority: the food database, food master data, food search view and search
 * key data. The class cannot be instantiated. BaseFoodColumns adds nothing to BaseColumns. It is
 * the common parent of the food search view here and of the favorites view in CalorieEntities, so
 * both share _ID and _COUNT.
 */
package jp.valrevio.calorie.provider;

/**
 * 食材データで使用される定数の定義を行う。
 */
public class FoodEntities {

    /** インスタンスは作成しない */
    private FoodEntities() {
        // Throwing makes creation fail even for callers that reach this private constructor
        // through reflection.
        throw new UnsupportedOperationException();
    }

    /**
     * 食材検索データベースのカラムを定義する。
     */
    public interface BaseFoodColumns
            extends android.provider.BaseColumns{
       // BaseColumns共通
    }

    /**
     * 食事データベースのカラムを定義する。
     */
    public interface DatabaseColumns {

        /** コンテント URI */
        public static android.net.Uri CONTENT_URI = android.net.Uri
                .parse("content://jp.valrevio.calorie.food/database");
    }

    /**
     * 食事マスターのカラムを定義する。
     */
    public interface FoodDataColumns extends android.provider.BaseColumns{

        /** コンテント URI */
        public static android.net.Uri CONTENT_URI = android.net.Uri
                .parse("content://jp.valrevio.calorie.food/food");
    }

    /**
     * 食材検索ビューのカラムを定義する。
     */
    public interface FoodSearchColumns
            extends FoodEntities.BaseFoodColumns{

        /** コンテント URI */
        public static android.net.Uri CONTENT_URI = android.net.Uri
                .parse("content://jp.valrevio.calorie.food/food_search");
    }

    /**
     * 食材検索データのカラムを定義する。
     */
    public interface FoodSearchKeyDataColumns {

        /** コンテント URI */
        public static android.net.Uri CONTENT_URI = android.net.Uri
                .parse("content://jp.valrevio.calorie.food/food_search_key");
    }
}
