package jp.valrevio.calorie.provider;

/**
 * 健康データのカラムを定義する。
 */
public interface CalorieEntities$HealthDataColumns extends android.provider.BaseColumns{

    /** コンテント URI */
    public static final android.net.Uri CONTENT_URI = android.net.Uri
            .parse("content://jp.valrevio.calorie.calorie/health");
}
