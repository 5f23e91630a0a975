/*
 * A plain mutable holder for a calorie_data row; foodCalorieId matches a food_calorie_data _id in
 * the joined views.
 */
package jp.valrevio.calorie.model.impl;

import jp.valrevio.calorie.model.LocalizedDate;
import jp.valrevio.calorie.model.MealtimeCategory;

/**
 * calorie_dataの1行。
 */
class CalorieData {
    long id;
    LocalizedDate date;
    MealtimeCategory mealtime;
    float amount;
    float intake;
    long foodCalorieId;
}
