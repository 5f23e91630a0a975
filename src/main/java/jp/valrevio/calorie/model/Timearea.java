/*
 * Groups the breakfast, lunch and dinner terms, which are built or copied through
 * Timearea$Builder. The builder writes into the terms' times through the package-private fields.
 * toBuilder starts a builder seeded with this object's times, and edits on that builder produce a
 * separate Timearea. equals and hashCode compare all three terms with null checks, so two areas
 * with identical times are equal.
 */
package jp.valrevio.calorie.model;

/**
 * 朝食、昼食、夕食の時間を保持する。
 */
public class Timearea {
    /**
     * Package-private so the builder in the same package can reach each term's times directly.
     */
    final Timearea$Term breakfast;
    final Timearea$Term lunch;
    final Timearea$Term dinner;

    Timearea(Timearea$Term breakfast, Timearea$Term lunch, Timearea$Term dinner) {
        this.breakfast = breakfast;
        this.lunch = lunch;
        this.dinner = dinner;
    }

    public Timearea$Term getBreakfast() {
        return breakfast;
    }

    public Timearea$Term getLunch() {
        return lunch;
    }

    public Timearea$Term getDinner() {
        return dinner;
    }

    /**
     * The builder copies hours and minutes into new term objects, so changing it never touches
     * this instance.
     */
    public Timearea$Builder toBuilder() {
        return new Timearea$Builder(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        Timearea other = (Timearea) obj;
        if (breakfast == null) {
            if (other.breakfast != null)
                return false;
        } else if (!breakfast.equals(other.breakfast))
            return false;
        if (dinner == null) {
            if (other.dinner != null)
                return false;
        } else if (!dinner.equals(other.dinner))
            return false;
        if (lunch == null) {
            if (other.lunch != null)
                return false;
        } else if (!lunch.equals(other.lunch))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result
                + ((breakfast == null) ? 0 : breakfast.hashCode());
        result = prime * result + ((dinner == null) ? 0 : dinner.hashCode());
        result = prime * result + ((lunch == null) ? 0 : lunch.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "TimeArea [mBreakfast=" + breakfast + ", mLunch=" + lunch
                + ", mDinner=" + dinner + "]";
    }
}
