package jp.valrevio.calorie.provider;

/**
 * 食材検索データベースのカラムを定義する。
 */
public interface FoodEntities$BaseFoodColumns
        extends android.provider.BaseColumns{
   // BaseColumns共通
}
