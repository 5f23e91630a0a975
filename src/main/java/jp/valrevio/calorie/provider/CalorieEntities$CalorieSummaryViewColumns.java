package jp.valrevio.calorie.provider;

/**
 * 日別集計ビューのカラムを定義する。
 */
public interface CalorieEntities$CalorieSummaryViewColumns extends android.provider.BaseColumns{

    /** コンテント URI */
    public static android.net.Uri CONTENT_URI = android.net.Uri
            .parse("content://jp.valrevio.calorie.calorie/calorie_summary");
}
