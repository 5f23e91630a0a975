/*
 * Shows one month as a grid of up to six week rows of seven day cells starting on Sunday, with a
 * title and previous and next buttons. setMonth clears the ribbon flags, writes the title and
 * redraws every cell through updateDays, which also stores the first day of the shown month in
 * displayedMonth. The buttons and setRibbons read that field, so setMonth must run before either
 * is used. Taps on days up to today and month changes go to the single registered listener, and
 * setRibbons marks days of the shown month by index.
 */
package jp.valrevio.calorie.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;

import jp.valrevio.calorie.R;

/**
 * 1ヶ月分のカレンダー（月表示）に相当するカスタムビューです。
 * <p>
 * 指定した月の1ヶ月分の日付を表示している状態で日付をタップすると、タップした日付の
 * 年・月・日が通知されます。また、前月や翌月に切り替えるためのボタンも表示しています。
 * </p>
 */
public class CalendarView extends LinearLayout {
	public interface CalendarViewListener {
		/**
		 * 前月ボタンまたは次月ボタンをタップしたことで、表示している月が変更されたことを通知します。
		 *
		 * @param year 変更後の年
		 * @param month 変更後の月（0〜11始まり)
		 */
		public void onMonthChanged(int year, int month);

		/**
		 * 日付をタップしたことが通知されます。
		 *
		 * @param year 年
		 * @param month 月（0〜11始まり)
		 * @param dayOfMonth 日
		 */
		public void onDayClicked(int year, int month, int dayOfMonth);
	}

	private View previousButton;
	private View nextButton;
	private TextView titleView;
	private LinearLayout weekdayHeader;
	private LinearLayout weekRows;

	/**
	 * Only one listener is held; while it is null the month buttons do nothing and day taps are
	 * dropped.
	 */
	CalendarViewListener listener;
	private final int dayColor;
	private final int otherMonthColor;
	private final int noSelection = -1;
	/**
	 * Midnight on the first day of the shown month, set by updateDays; it stays null until
	 * setMonth runs.
	 */
	Calendar displayedMonth;
	/**
	 * One flag per day of the shown month, index 0 for the 1st; it has 31 entries after setMonth
	 * and whatever length the caller passed after setRibbons.
	 */
	private boolean[] ribbons;

	public CalendarView(Context context) {
		this(context, null);
	}

	public CalendarView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(LinearLayout.VERTICAL);
		LayoutInflater.from(context).inflate(R.layout.calendar, this, true);

		Resources resources = context.getResources();
		dayColor = resources.getColor(R.color.orange);
		otherMonthColor = resources.getColor(R.color.gray);

		titleView = (TextView) findViewById(R.id.calendar_title);
		weekdayHeader = (LinearLayout) findViewById(R.id.weekday_header);
		weekRows = (LinearLayout) findViewById(R.id.week_rows);

		previousButton = findViewById(R.id.previous_button);
		previousButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Without a listener the tap changes nothing, so the shown month only moves while
				// someone is listening.
				if (listener != null) {
					// 前月ボタンをクリックした場合は月を一つ戻します。
					CalendarView.this.displayedMonth.add(Calendar.MONTH, -1);
					// Calendar.add carries across years, so going back from month 0 gives month 11
					// of the year before; year and month are read after the move for that reason.
					final int displayedYear = CalendarView.this.displayedMonth.get(Calendar.YEAR);
					final int displayedMonth = CalendarView.this.displayedMonth.get(Calendar.MONTH);
					// The grid is redrawn with every ribbon cleared before the listener hears of the
					// new month, so ribbons it sets for that month stay.
					setMonth(displayedYear, displayedMonth);
					listener.onMonthChanged(displayedYear, displayedMonth);
				}
			}
		});
		nextButton = findViewById(R.id.next_button);
		nextButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null) {
					// 次月ボタンをクリックした場合は月を一つ進めます。
					CalendarView.this.displayedMonth.add(Calendar.MONTH, 1);
					final int displayedYear = CalendarView.this.displayedMonth.get(Calendar.YEAR);
					final int displayedMonth = CalendarView.this.displayedMonth.get(Calendar.MONTH);
					// Same order as the previous button: redraw with cleared ribbons first, then
					// notify.
					setMonth(displayedYear, displayedMonth);
					listener.onMonthChanged(displayedYear, displayedMonth);
				}
			}
		});

		// Starts with 31 cleared flags, one per possible day, so a redraw before any setRibbons
		// call shows no ribbons.
		ribbons = new boolean[31];
		for (int i = 0; i < ribbons.length; i++) {
			ribbons[i] = false;
		}

		updateWeekdayHeader();
	}

	/**
	 * カレンダーの各日に表示するリボンの表示有無をセットします。
	 *
	 * @param ribbons 当月の各日のリボンを "表示するか否か" をセットした配列
	 */
	public void setRibbons(boolean[] ribbons) {
		this.ribbons = ribbons;

		// Walks the same grid as updateDays, from the Sunday on or before the 1st, but only
		// changes ribbon visibility; it relies on displayedMonth from an earlier setMonth.
		final int displayedYear = displayedMonth.get(Calendar.YEAR);
		final int displayedMonth = this.displayedMonth.get(Calendar.MONTH);
		Calendar c = this.getFirstDayOfMonth(displayedYear, displayedMonth);
		c.add(Calendar.DAY_OF_MONTH, -getWeekdayIndex(c));
		int ribbonIndex = 0;
		for (int i = 0;i < 6;++i) {
			final LinearLayout weekRow = (LinearLayout) weekRows.getChildAt(i);
			// The sixth row is skipped when its Sunday already lies past the month, the same case
			// in which updateDays hides that row.
			if (i == 5 && c.get(Calendar.MONTH) != displayedMonth) {
				// 6週目に当月の日が無い場合は抜ける。
				break;
			}

			for (int j = 0; j < 7; ++j) {
				View day = weekRow.getChildAt(j);
				View ribbon = day.findViewById(R.id.ribbon);
				if (displayedMonth != c.get(Calendar.MONTH)) {
					ribbon.setVisibility(View.GONE);
				} else {
					// ribbonIndex counts only cells of the shown month, so ribbons[k] belongs to
					// day k+1 and the array needs an entry for each day of the month.
					ribbon.setVisibility(this.ribbons[ribbonIndex] ? View.VISIBLE : View.GONE);
					++ribbonIndex;
				}

				c.add(Calendar.DAY_OF_MONTH, 1);
			}
		}
	}

	/**
	 * 指定してした日付が週の何日目かをを日曜日を0番として返します。
	 *
	 * @param c 日付
	 * @return 週の何日目か
	 */
	private int getWeekdayIndex(Calendar c) {
		final int firstDayOfWeek = Calendar.SUNDAY;
		final int dayOfWeek = c.get(Calendar.DAY_OF_WEEK);
		// DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 gives 0 for
		// Sunday through 6 for Saturday, matching the column order of each row.
		int index = dayOfWeek - 1;
		if (firstDayOfWeek > dayOfWeek) {
			index += 7;
		}
		return index;
	}

	private void updateWeekdayHeader() {
		Calendar weekday = Calendar.getInstance();
		// Moves back to the Sunday of the current week: on a Wednesday DAY_OF_WEEK is 4, so it
		// adds 1 - 4 = -3 days.
		weekday.add(Calendar.DAY_OF_MONTH, 1 - weekday.get(Calendar.DAY_OF_WEEK));

		for (int i = 0; i < 7; i++) {
			// 曜日の表示はロケールと言語を合わせて表示します。
			((TextView) weekdayHeader.getChildAt(i)).setText(DateFormat.format("E", weekday));
			weekday.add(Calendar.DAY_OF_MONTH, 1);
		}
	}

	private void updateTitle(int year, int month) {
		Calendar c = getFirstDayOfMonth(year, month);

		String monthFormat = getContext().getString(R.string.month_format);
		titleView.setText(DateFormat.format(monthFormat, c));
	}

	private void updateDays(int year, int month) {
		final Calendar today = Calendar.getInstance();
		final int todayYear = today.get(Calendar.YEAR);
		final int todayMonth = today.get(Calendar.MONTH);
		final int todayDay = today.get(Calendar.DAY_OF_MONTH);

		Calendar c = getFirstDayOfMonth(year, month);
		// A copy is kept because c is then moved back and stepped forward through the whole grid.
		displayedMonth = (Calendar) c.clone();
		// Example: if the 1st is a Wednesday the index is 3, so the grid starts three days earlier
		// on Sunday and those three cells show the previous month in the gray colour.
		c.add(Calendar.DAY_OF_MONTH, -this.getWeekdayIndex(c));

		int ribbonIndex = 0;
		for (int i = 0;i < 6;++i) {
			final LinearLayout weekRow = (LinearLayout) weekRows.getChildAt(i);
			// Five rows always show; the sixth appears only when its Sunday is still inside the
			// month, as for a 31-day month starting on a Friday.
			if (i == 5) {
				if (c.get(Calendar.MONTH) != month) {
					weekRow.setVisibility(View.GONE);
					break;
				}
				weekRow.setVisibility(View.VISIBLE);
			}

			for (int j = 0; j < 7; ++j) {
				// 日セルの表示やクリックの有効化を行うために、
				// 現在の状態を保持しておきます。
				final int cellYear = c.get(Calendar.YEAR);
				final int cellMonth = c.get(Calendar.MONTH);
				final int cellDay = c.get(Calendar.DAY_OF_MONTH);

				// 今日を含む過去の日のクリックは有効なので、
				// クリック時に通知する情報に、上記で保持している年、月、日を指定します。
				View dayView = weekRow.getChildAt(j);
				// c is midnight of the cell's day and today is the current time, so today's cell
				// counts as past and stays tappable while cells from tomorrow on do not;
				// previous-month cells before today qualify too.
				if (today.after(c)) {
					dayView.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							if (listener != null) {
								listener.onDayClicked(cellYear, cellMonth, cellDay);
							}
						}
					});
				} else {
					// 未来の日付はクリックを無効化します。
					dayView.setClickable(false);
				}

				TextView dayText = (TextView) dayView.findViewById(R.id.day_text);
				View ribbon = dayView.findViewById(R.id.ribbon);

				dayText.setText(DateFormat.format("d", c));

				boolean isToday = (todayYear == c.get(Calendar.YEAR))
						&& (todayMonth == c.get(Calendar.MONTH))
						&& (todayDay == c.get(Calendar.DAY_OF_MONTH));

				if (month != c.get(Calendar.MONTH)) {
					dayText.setTextColor(otherMonthColor);
					dayText.setBackgroundResource(R.drawable.cell_normal);
					ribbon.setVisibility(View.GONE);
				} else {
					if (isToday) {
						dayText.setTextColor(Color.WHITE);
						dayText.setBackgroundResource(R.drawable.cell_selected);
					} else {
						dayText.setTextColor(dayColor);
						dayText.setBackgroundResource(R.drawable.cell_normal);
					}

					// 当月の日は、リボンの表示有無に従ってリボンを表示します。
					ribbon.setVisibility(ribbons[ribbonIndex] ? View.VISIBLE : View.GONE);
					// The index advances only for days of the shown month, so ribbons[0] always
					// pairs with the 1st.
					++ribbonIndex;
				}

				c.add(Calendar.DAY_OF_MONTH, 1);
			}
		}
	}

	private Calendar getFirstDayOfMonth(int year, int month) {
		Calendar c = Calendar.getInstance();
		// clear() zeroes every field including the time of day, so the result is midnight on the
		// 1st and comparisons with the current time work per day.
		c.clear();

		c.set(Calendar.YEAR, year);
		c.set(Calendar.MONTH, month);
		c.set(Calendar.DAY_OF_MONTH, 1);
		return c;
	}

	public void setMonth(int year, int month) {
		// Every month change drops the previous ribbons, so setRibbons has to be called after
		// setMonth to show any.
		this.ribbons = new boolean[31];
		for (int i = 0; i < ribbons.length; i++) {
			this.ribbons[i] = false;
		}

		updateTitle(year, month);
		updateDays(year, month);
	}

	public void setCalendarViewListener(CalendarViewListener listener) {
		this.listener = listener;
	}
}
