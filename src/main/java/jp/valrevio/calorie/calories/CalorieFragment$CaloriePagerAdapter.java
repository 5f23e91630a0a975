/*
 * Pager adapter that maps each page position to a day. The last position, count - 1, is startDate,
 * and each lower position goes back one day. It also listens for page changes and sets the
 * activity title to the selected day's date. Pages are CaloriePageFragment instances built on
 * demand, and as a FragmentStatePagerAdapter it keeps only saved state for pages that are not
 * retained.
 */
package jp.valrevio.calorie.calories;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.format.DateFormat;

import jp.valrevio.calorie.R;
import jp.valrevio.calorie.model.LocalizedDate;

public class CalorieFragment$CaloriePagerAdapter
    extends FragmentStatePagerAdapter
    implements ViewPager.OnPageChangeListener {

        final int count;
        final LocalizedDate startDate;
        final CalorieFragment calorieFragment;

        public CalorieFragment$CaloriePagerAdapter(CalorieFragment cf, FragmentManager fm, int count, LocalizedDate startDate) {
            super(fm);
            this.calorieFragment = cf;
            this.count = count;
            this.startDate = startDate;
        }

        public int getPositionForDate(LocalizedDate date) {
            // Offsets startDate.daysUntil(date) by count - 1, so startDate maps to the last
            // position. The result is not clamped to 0..count-1.
            return startDate.daysUntil(date) + (count - 1);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // nothing to do
        }

        @Override
        public void onPageScrolled(int position, float positionOffset,
                int positionOffsetPixels) {
            // nothing to do
        }

        @Override
        public void onPageSelected(int position) {
            // Same mapping as getDateForPosition, then formatted with the year_monthDay pattern
            // for the title.
            final LocalizedDate date = startDate.plusDays(position - (count - 1));
            calorieFragment.getActivity().setTitle(
                    DateFormat.format(calorieFragment.getString(R.string.year_monthDay), date.getTime()));
        }

        public LocalizedDate getDateForPosition(int position) {
            // Example: with count 730, position 729 maps to startDate and position 0 to 729 days
            // before it.
            return startDate.plusDays(position - (count - 1));
        }

        @Override
        public int getCount() {
            return count;
        }

        @Override
        public Fragment getItem(int position) {
            final LocalizedDate date = getDateForPosition(position);
            return CaloriePageFragment.newInstance(date.getYear(), date.getMonth(), date.getDay());
        }
    }
