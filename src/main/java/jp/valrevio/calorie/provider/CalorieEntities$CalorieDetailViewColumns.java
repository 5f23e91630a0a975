package jp.valrevio.calorie.provider;

/**
 * 日別明細ビューのカラムを定義する。
 */
public interface CalorieEntities$CalorieDetailViewColumns extends android.provider.BaseColumns{

    /** コンテント URI */
    public static android.net.Uri CONTENT_URI = android.net.Uri
            .parse("content://jp.valrevio.calorie.calorie/calorie_detail");
}
