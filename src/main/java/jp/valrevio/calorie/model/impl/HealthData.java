/*
 * A mutable holder for one health_data row, where date stands for the date_update column.
 */
package jp.valrevio.calorie.model.impl;

import jp.valrevio.calorie.model.LocalizedDate;

/**
 * health_dataの1行。
 */
class HealthData {
    long id;
    LocalizedDate date;
    float targetWeight;
    float weight;
    float targetBodyFat;
    float bodyFat;
    float calorieBudget;
}
