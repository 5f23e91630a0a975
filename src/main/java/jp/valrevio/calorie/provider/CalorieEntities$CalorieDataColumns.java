package jp.valrevio.calorie.provider;

/**
 * 食事データのカラムを定義する。
 */
public interface CalorieEntities$CalorieDataColumns extends android.provider.BaseColumns{

    /** コンテント URI */
    public static android.net.Uri CONTENT_URI = android.net.Uri
            .parse("content://jp.valrevio.calorie.calorie/calorie");
}
