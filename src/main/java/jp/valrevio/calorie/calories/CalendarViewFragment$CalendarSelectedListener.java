package jp.valrevio.calorie.calories;

/**
 * An interface for receiving date selection callbacks
 *
 */
public interface CalendarViewFragment$CalendarSelectedListener {
    /**
     * month is zero-based as CalendarView reports it; receivers add 1.
     */
    void onDateSelected(int year, int month, int day);
}
