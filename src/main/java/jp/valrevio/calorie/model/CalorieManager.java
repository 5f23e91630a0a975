/*
 * Declares the calorie model that screens work through. Six factories return Cursor loaders bound
 * to a Context for list, search, detail and summary screens. The meal methods read and write Meal
 * records by long id. The setters store body values such as weight, body fat, gender, age and
 * exercise, each returning a boolean. The last three methods track whether the food database is
 * ready.
 */
package jp.valrevio.calorie.model;

import android.content.Context;
import android.database.Cursor;
import android.support.v4.content.Loader;

/**
 * 食事、体重・体脂肪率、摂取カロリーの目安、食品データベースを扱う。
 */
public interface CalorieManager {
    Loader<Cursor> createFavoriteFoodsLoader(Context context);

    Loader<Cursor> createSearchLoader(Context context, String searchTerm);

    Loader<Cursor> createDetailLoader(Context context, LocalizedDate date);

    Loader<Cursor> createSummaryLoader(Context context, LocalizedDate from, LocalizedDate to);

    Loader<Cursor> createDaySummaryLoader(Context context, LocalizedDate date);

    Loader<Cursor> createMonthLoader(Context context, int year, int month);

    Meal newMeal();

    Meal getMeal(long id);

    long addMeal(Meal meal);

    boolean updateMeal(Meal meal);

    boolean deleteMeal(Meal meal);

    boolean hasMeal(LocalizedDate date, MealtimeCategory mealtimeCategory);

    boolean setTargetWeight(float targetWeight);

    /**
     * Takes an age, not a budget; SettingActivity calls it when the age preference changes.
     */
    boolean setCalorieBudget(int age);

    boolean setExercise(Exercise exercise);

    boolean setGender(Gender gender);

    boolean setWeight(LocalizedDate date, float weight);

    boolean setWeightAndBudget(float weight);

    boolean setBodyFat(LocalizedDate date, float bodyFat);

    boolean setBodyFatAndBudget(float bodyFat);

    boolean setTargetBodyFat(float targetBodyFat);

    Meal getFoodMeal(long id);

    Meal getFoodCalorieMeal(long id);

    boolean isLoaded();

    boolean markDatabaseLoaded();

    /** 食品データベースを用意し、読み込み済みにする。 */
    boolean loadFoodData();
}
