/*
 * A mutable bundle of age, gender, weight and exercise used for a calorie budget. Each setter
 * returns this, so calls chain from from(settings).
 */
package jp.valrevio.calorie.model.impl;

import jp.valrevio.calorie.model.AppSettings;
import jp.valrevio.calorie.model.Exercise;
import jp.valrevio.calorie.model.Gender;

/**
 * 摂取カロリーの目安を決める値。from(settings)で設定の値から始め、変わった値だけを差し替える。
 */
class CalorieBudgetFactor {
    int age;
    Gender gender;
    float weight;
    Exercise exercise;

    /**
     * The weight slot is filled from getTargetWeight, not from a current weight.
     */
    static CalorieBudgetFactor from(AppSettings settings) {
        return new CalorieBudgetFactor().setAge(settings.getAge()).setGender(settings.getGender())
                .setWeight(settings.getTargetWeight()).setExercise(settings.getExercise());
    }

    CalorieBudgetFactor setAge(int age) {
        this.age = age;
        return this;
    }

    CalorieBudgetFactor setGender(Gender gender) {
        this.gender = gender;
        return this;
    }

    CalorieBudgetFactor setWeight(float weight) {
        this.weight = weight;
        return this;
    }

    CalorieBudgetFactor setExercise(Exercise exercise) {
        this.exercise = exercise;
        return this;
    }
}
