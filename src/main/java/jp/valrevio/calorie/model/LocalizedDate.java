/*
 * Holds a calendar date as plain year, month and day integers with no zone. Day arithmetic builds
 * a GregorianCalendar in UTC, so daylight saving never moves a day boundary. Instances are
 * immutable: addDays returns a new object, and equality compares the three fields. Only toDate
 * uses the device zone.
 */
package jp.valrevio.calorie.model;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * 日付(年・月・日)。月は1から12。
 */
public final class LocalizedDate {
    private static final TimeZone UTC = TimeZone.getTimeZone("UTC");
    /**
     * In UTC every day has exactly this length, so the division in daysUntil leaves no remainder.
     */
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    private final int year;
    private final int month;
    private final int day;

    public LocalizedDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /**
     * @param date yyyy-MM-dd形式の日付
     */
    public static LocalizedDate parse(String date) {
        // Parts are parsed as given. Fewer than three parts throw ArrayIndexOutOfBoundsException,
        // non-digits throw NumberFormatException, and a leading zero such as 09 becomes 9.
        String[] parts = date.split("-");
        return new LocalizedDate(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]),
                Integer.parseInt(parts[2]));
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public LocalizedDate addDays(int days) {
        Calendar calendar = toCalendar(UTC);
        // Calendar rolls over month and year ends, so day 31 of month 1 plus 1 gives day 1 of
        // month 2; negative values go backward.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return of(calendar);
    }

    public LocalizedDate plusDays(int days) {
        return addDays(days);
    }

    /**
     * @return otherからこの日付を引いた日数
     */
    public int daysUntil(LocalizedDate other) {
        // Positive when other is later; from day 28 of month 2 to day 1 of month 3 in a leap year
        // the result is 2.
        return (int) ((other.toCalendar(UTC).getTimeInMillis() - toCalendar(UTC).getTimeInMillis()) / DAY_MILLIS);
    }

    public LocalizedDate getLastDayOfMonth() {
        // getActualMaximum follows month length and leap years, giving 29 for month 2 of a leap
        // year.
        return new LocalizedDate(year, month, toCalendar(UTC).getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    /**
     * @return この日付の0時(端末のタイムゾーン)
     */
    public Date toDate() {
        return toCalendar(TimeZone.getDefault()).getTime();
    }

    public Date getTime() {
        return toDate();
    }

    private Calendar toCalendar(TimeZone zone) {
        Calendar calendar = new GregorianCalendar(zone);
        // clear zeroes the time fields so the calendar sits at midnight; without it, the current
        // time of day would remain in the value.
        calendar.clear();
        // Calendar months start at 0, hence month - 1; of adds the 1 back.
        calendar.set(year, month - 1, day);
        return calendar;
    }

    private static LocalizedDate of(Calendar calendar) {
        return new LocalizedDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof LocalizedDate))
            return false;
        LocalizedDate other = (LocalizedDate) obj;
        return year == other.year && month == other.month && day == other.day;
    }

    @Override
    public int hashCode() {
        return (year * 12 + month) * 31 + day;
    }
}
