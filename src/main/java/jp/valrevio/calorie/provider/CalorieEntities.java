/*
 * Holds the content URIs that clients use to reach each table and view under the
 * jp.valrevio.calorie.calorie authority. The class cannot be instantiated. Each nested interface
 * pairs one path with the _ID and _COUNT names it inherits from BaseColumns, and that path must
 * match a pattern registered in CalorieProvider's UriMatcher for a request to resolve. The
 * favorites view takes its columns through FoodEntities.BaseFoodColumns instead, so it shares a
 * parent with the food search view.
 */
package jp.valrevio.calorie.provider;

/**
 * CalorieProviderで使用される定数の定義を行う。
 */
public class CalorieEntities {

    /** インスタンスは作成しない */
    private CalorieEntities() {
        // Throwing, not only hiding the constructor, also makes creation through reflection fail.
        throw new UnsupportedOperationException();
    }

    /**
     * 食事データのカラムを定義する。
     */
    public interface CalorieDataColumns extends android.provider.BaseColumns{

        /** コンテント URI */
        public static android.net.Uri CONTENT_URI = android.net.Uri
                .parse("content://jp.valrevio.calorie.calorie/calorie");
    }

    /**
     * 日別明細ビューのカラムを定義する。
     */
    public interface CalorieDetailViewColumns extends android.provider.BaseColumns{

        /** コンテント URI */
        public static android.net.Uri CONTENT_URI = android.net.Uri
                .parse("content://jp.valrevio.calorie.calorie/calorie_detail");
    }

    /**
     * 日別集計ビューのカラムを定義する。
     */
    public interface CalorieSummaryViewColumns extends android.provider.BaseColumns{

        /** コンテント URI */
        public static android.net.Uri CONTENT_URI = android.net.Uri
                .parse("content://jp.valrevio.calorie.calorie/calorie_summary");
    }

    /**
     * お気に入食材ビューのカラムを定義する。
     */
    public interface FavoriteFoodsViewColumns
            extends FoodEntities.BaseFoodColumns{

        /** コンテント URI */
        public static android.net.Uri CONTENT_URI = android.net.Uri
                .parse("content://jp.valrevio.calorie.calorie/favorite_food");
    }

    /**
     * 食材ごとの栄養データのカラムを定義する。
     */
    public interface FoodCalorieDataColumns extends android.provider.BaseColumns{

        /** コンテント URI */
        public static android.net.Uri CONTENT_URI = android.net.Uri
                .parse("content://jp.valrevio.calorie.calorie/food_calorie");
    }

    /**
     * 健康データのカラムを定義する。
     */
    public interface HealthDataColumns extends android.provider.BaseColumns{

        /** コンテント URI */
        public static final android.net.Uri CONTENT_URI = android.net.Uri
                .parse("content://jp.valrevio.calorie.calorie/health");
    }
}
