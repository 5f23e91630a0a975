package jp.valrevio.calorie.provider;

/**
 * CalorieProviderで使用される定数の定義を行う。
 */
public class CalorieEntities {

    /** インスタンスは作成しない */
    private CalorieEntities() {
        throw new UnsupportedOperationException();
    }
}
