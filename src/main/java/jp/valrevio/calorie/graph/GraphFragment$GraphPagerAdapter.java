/*
 * Pager adapter whose pages each show rangeDays days, with every page's end date rangeDays earlier
 * than the next and the last page ending at startDate. Each page is a GraphPageFragment for that
 * end date and range. It also listens for page selection and sets the activity title from the
 * selected page's date.
 */
package jp.valrevio.calorie.graph;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.format.DateFormat;

import jp.valrevio.calorie.R;
import jp.valrevio.calorie.model.LocalizedDate;

public class GraphFragment$GraphPagerAdapter extends FragmentStatePagerAdapter implements ViewPager.OnPageChangeListener {

        final GraphFragment fragment;
        
        final int totalDays;
        
        final LocalizedDate startDate;
        
        final int rangeDays;
        
        public GraphFragment$GraphPagerAdapter(GraphFragment fragment, FragmentManager fm, int totalDays, LocalizedDate startDate, int rangeDays) {
            super(fm);
            this.fragment = fragment;
            this.totalDays = totalDays;
            this.startDate = startDate;
            this.rangeDays = rangeDays;
        }

        @Override
        public Fragment getItem(int position) {
            final LocalizedDate date = dateAt(position);
            return GraphPageFragment.newInstance(date.getYear(),
                    date.getMonth(),
                    date.getDay(), 
                    rangeDays);
        }

        public LocalizedDate dateAt(int position) {
            // The last position maps to startDate, and each step back subtracts rangeDays. With
            // totalDays 730 and rangeDays 7 there are 104 pages, so position 102 gives startDate
            // minus 7 days.
            return startDate.addDays(rangeDays * (position - (getCount() - 1)));
        }

        @Override
        public int getCount() {
            // Integer division drops leftover days, so 730 days at 35 per page gives 20 pages.
            return totalDays / rangeDays;
        }
        
        public int positionOf(LocalizedDate date) {
            int daysFromStartDate = startDate.daysUntil(date);
            int lastPosition = getCount()-1;
            // Inverse of dateAt. If daysUntil yields -14 with rangeDays 7, the result is the last
            // position minus 2. Division truncates toward zero, so -3 days still maps to the last
            // page.
            return daysFromStartDate/rangeDays+lastPosition;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            LocalizedDate date = dateAt(position);
            // The title is "〜 " followed by the page's end date in the year-month format.
            fragment.getActivity().setTitle("〜 " + DateFormat.format(fragment.getString(R.string.date_format_year_month), date.toDate()));
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
        
}
