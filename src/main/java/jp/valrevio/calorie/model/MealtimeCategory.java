/*
 * The four meal slots a Meal is filed under; hasMeal checks them per date.
 */
package jp.valrevio.calorie.model;

/**
 * 食事の時間帯。
 */
public enum MealtimeCategory {
    BREAKFAST, LUNCH, DINNER, SNACK
}
