/*
 * Mutable hour and minute pair with value equality. Because the setters change the fields that
 * hashCode reads, changing an instance while it is a key in a hash collection would lose it.
 */
package jp.valrevio.calorie.model;

/**
 * 時刻(時・分)。
 */
public final class LocalizedTime {
    private int hour;
    private int minute;

    public LocalizedTime(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof LocalizedTime))
            return false;
        LocalizedTime other = (LocalizedTime) obj;
        return hour == other.hour && minute == other.minute;
    }

    @Override
    public int hashCode() {
        // Minutes since midnight, so 7:30 gives 450; distinct for hours 0 to 23 and minutes 0 to
        // 59.
        return hour * 60 + minute;
    }
}
