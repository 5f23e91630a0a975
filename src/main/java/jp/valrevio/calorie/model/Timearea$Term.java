/*
 * Holds one meal's begin and end times and tests whether a time falls between them by comparing
 * minutes since midnight. contains treats an end at or before the begin as a span that crosses
 * midnight. equals and hashCode both use only the two times and tolerate nulls.
 */
package jp.valrevio.calorie.model;

/**
 * 朝食、昼食、夕食の時間帯を表す。
 */
public final class Timearea$Term {
    final LocalizedTime beginTime;
    final LocalizedTime endTime;

    Timearea$Term(LocalizedTime beginTime, LocalizedTime endTime) {
        this.beginTime = beginTime;
        this.endTime = endTime;
    }

    /**
     * Minutes since midnight, e.g. 7:30 gives 7*60+30 = 450.
     */
    private static long toMinutes(int h, int m) {
        return (long) (h * 60) + m;
    }

    private static long toMinutesOf(LocalizedTime time) {
        return toMinutes(time.getHour(), time.getMinute());
    }

    public LocalizedTime getBeginTime() {
        return beginTime;
    }

    /**
     * 時間のチェックを行う。
     * @param time チェックする時間(時刻)
     * @return 時刻の範囲内の場合はtrue。
     */
    public boolean contains(LocalizedTime time) {
        // Both ends are inclusive. Example: 22:00 to 2:00 gives b=1320 and e=120, so 23:30 (1410)
        // passes the first test and 1:00 (60) passes the second.
        long t = toMinutesOf(time);
        long b = toMinutesOf(beginTime);
        long e = toMinutesOf(endTime);
        if (b < e) {
            return b <= t && t <= e;
        } else {
            // Equal begin and end also land here and match every time from 0:00 to 24:00, so the
            // default 0:00–0:00 term contains the whole day.
            long n = toMinutes(24, 0);
            return (b <= t && t <= n) || (0 <= t && t <= e);
        }
    }

    public LocalizedTime getEndTime() {
        return endTime;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        Timearea$Term other = (Timearea$Term) obj;
        if (beginTime == null) {
            if (other.beginTime != null)
                return false;
        } else if (!beginTime.equals(other.beginTime))
            return false;
        if (endTime == null) {
            if (other.endTime != null)
                return false;
        } else if (!endTime.equals(other.endTime))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result
                + ((beginTime == null) ? 0 : beginTime.hashCode());
        result = prime * result
                + ((endTime == null) ? 0 : endTime.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Term [mBeginTime=" + beginTime + ", mEndTime=" + endTime
                + "]";
    }
}
