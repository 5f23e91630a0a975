/*
 * Assembles a Timearea of three meal terms by changing the hour and minute of each term's begin
 * and end times in place. The no-argument constructor starts every time at 0:00 using fresh term
 * objects. Each setter returns the builder, so calls can be chained. build hands out the same
 * Timearea every time, so a setter called after build still changes the object it returned.
 */
package jp.valrevio.calorie.model;

public final class Timearea$Builder {
    private Timearea timeArea;

    public Timearea$Builder() {
        // Each Term builder call creates new LocalizedTime objects, so the three terms share no
        // time instance.
        this.timeArea = new Timearea(
                new Timearea$Term$Builder().build(),
                new Timearea$Term$Builder().build(),
                new Timearea$Term$Builder().build());
    }

    /**
     * Copy constructor: this() first builds fresh 0:00 terms and then copies each hour and minute,
     * so later setters leave the source Timearea unchanged.
     */
    Timearea$Builder(Timearea timeArea) {
        this();
        setBreakfastBegin(timeArea.breakfast.beginTime.getHour(), timeArea.breakfast.beginTime.getMinute());
        setBreakfastEnd(timeArea.breakfast.endTime.getHour(), timeArea.breakfast.endTime.getMinute());
        setLunchBegin(timeArea.lunch.beginTime.getHour(), timeArea.lunch.beginTime.getMinute());
        setLunchEnd(timeArea.lunch.endTime.getHour(), timeArea.lunch.endTime.getMinute());
        setDinnerBegin(timeArea.dinner.beginTime.getHour(), timeArea.dinner.beginTime.getMinute());
        setDinnerEnd(timeArea.dinner.endTime.getHour(), timeArea.dinner.endTime.getMinute());
    }

    public Timearea$Builder setBreakfastBegin(int h, int m) {
        this.timeArea.breakfast.beginTime.setHour(h);
        this.timeArea.breakfast.beginTime.setMinute(m);
        return this;
    }

    public Timearea build() {
        return this.timeArea;
    }

    public Timearea$Builder setBreakfastEnd(int h, int m) {
        this.timeArea.breakfast.endTime.setHour(h);
        this.timeArea.breakfast.endTime.setMinute(m);
        return this;
    }

    public Timearea$Builder setLunchBegin(int h, int m) {
        this.timeArea.lunch.beginTime.setHour(h);
        this.timeArea.lunch.beginTime.setMinute(m);
        return this;
    }

    public Timearea$Builder setLunchEnd(int h, int m) {
        this.timeArea.lunch.endTime.setHour(h);
        this.timeArea.lunch.endTime.setMinute(m);
        return this;
    }

    public Timearea$Builder setDinnerBegin(int h, int m) {
        this.timeArea.dinner.beginTime.setHour(h);
        this.timeArea.dinner.beginTime.setMinute(m);
        return this;
    }

    public Timearea$Builder setDinnerEnd(int h, int m) {
        this.timeArea.dinner.endTime.setHour(h);
        this.timeArea.dinner.endTime.setMinute(m);
        return this;
    }
}
