/*
 * Declares a lookup of a basal metabolic reference value in kcal per kg per day, keyed by an age
 * and gender pair carried in an immutable factor object.
 */
package jp.valrevio.calorie.model;

/**
 * 基礎代謝基準値(kcal/kg/日)。
 */
public interface BasalMetabolicRate {
    float getBasalMetabolicRate(BasalMetabolicRateFactor factor);

    public static class BasalMetabolicRateFactor {
        public final int age;
        public final Gender gender;

        private BasalMetabolicRateFactor(int age, Gender gender) {
            this.age = age;
            this.gender = gender;
        }

        public static BasalMetabolicRateFactor of(int age, Gender gender) {
            return new BasalMetabolicRateFactor(age, gender);
        }
    }
}
