/*
 * A mutable holder for one food_calorie_data row; userDataFlag mirrors user_data_flg.
 */
package jp.valrevio.calorie.model.impl;

/**
 * food_calorie_dataの1行。
 */
class FoodCalorieData {
    long id;
    String foodCode;
    String foodName;
    boolean userDataFlag;
    float amount;
}
