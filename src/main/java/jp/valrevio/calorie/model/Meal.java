/*
 * An immutable record of one eaten food entry, made through the nested Builder. The builder's
 * setters chain, and build copies every field into the Meal's final fields. The constructor is
 * package-private, so code outside this package must go through Builder. Fields never set keep
 * Java defaults: id 0, amount 0, intake 0, userData false and null references.
 */
package jp.valrevio.calorie.model;

/**
 * 1回の食事の記録。amountは食品のkcal、intakeは食べた割合(%)。
 */
public class Meal {
    private final long id;
    private final LocalizedDate date;
    private final MealtimeCategory mealtimeCategory;
    private final String foodCode;
    private final String foodName;
    private final boolean userData;
    private final float amount;
    /**
     * The summary SQL multiplies amount by intake divided by 100, so an amount of 200 at intake 50
     * counts as 100 kcal.
     */
    private final int intake;

    Meal(Builder builder) {
        this.id = builder.id;
        this.date = builder.date;
        this.mealtimeCategory = builder.mealtimeCategory;
        this.foodCode = builder.foodCode;
        this.foodName = builder.foodName;
        this.userData = builder.userData;
        this.amount = builder.amount;
        this.intake = builder.intake;
    }

    public long getId() {
        return id;
    }

    public LocalizedDate getDate() {
        return date;
    }

    public MealtimeCategory getMealtimeCategory() {
        return mealtimeCategory;
    }

    public String getFoodCode() {
        return foodCode;
    }

    public String getFoodName() {
        return foodName;
    }

    public boolean isUserData() {
        return userData;
    }

    public float getAmount() {
        return amount;
    }

    public int getIntake() {
        return intake;
    }

    public static class Builder {
        private long id;
        private LocalizedDate date;
        private MealtimeCategory mealtimeCategory;
        private String foodCode;
        private String foodName;
        private boolean userData;
        private float amount;
        private int intake;

        public Builder setId(long id) {
            this.id = id;
            return this;
        }

        public Builder setDate(LocalizedDate date) {
            this.date = date;
            return this;
        }

        public Builder setMealtimeCategory(MealtimeCategory mealtimeCategory) {
            this.mealtimeCategory = mealtimeCategory;
            return this;
        }

        public Builder setFoodCode(String foodCode) {
            this.foodCode = foodCode;
            return this;
        }

        public Builder setFoodName(String foodName) {
            this.foodName = foodName;
            return this;
        }

        public Builder setUserData(boolean userData) {
            this.userData = userData;
            return this;
        }

        public Builder setAmount(float amount) {
            this.amount = amount;
            return this;
        }

        public Builder setIntake(int intake) {
            this.intake = intake;
            return this;
        }

        /**
         * Copies the builder's current values. One builder can therefore produce several Meals,
         * and later setter calls do not change Meals already built.
         */
        public Meal build() {
            return new Meal(this);
        }
    }
}
