package jp.valrevio.calorie.provider;

/**
 * 食材データで使用される定数の定義を行う。
 */
public class FoodEntities {

    /** インスタンスは作成しない */
    private FoodEntities() {
        throw new UnsupportedOperationException();
    }
}
