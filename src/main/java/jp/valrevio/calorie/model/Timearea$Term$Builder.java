/*
 * Creates a term whose begin and end are both 0:00, each held in a separate LocalizedTime.
 */
package jp.valrevio.calorie.model;

public final class Timearea$Term$Builder {
    private final Timearea$Term term;

    public Timearea$Term$Builder() {
        this.term = new Timearea$Term(
                new LocalizedTime(0, 0),
                new LocalizedTime(0, 0));
    }

    public Timearea$Term build() {
        return term;
    }
}
