/*
 * Shows the usage pages in a ViewPager whose adapter creates each page from its class name in
 * PAGES. The array's order is therefore the page order, and its length is the page count.
 */
package jp.valrevio.calorie.usage;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import jp.valrevio.calorie.HomeSupportFragmentActivity;
import jp.valrevio.calorie.R;

/**
 * 使い方の6枚のページを横にめくって見せる。最後のページで閉じる。
 */
public class UsageActivity extends HomeSupportFragmentActivity {

    private static final Class<?>[] PAGES = { Usage0Fragment.class, Usage1Fragment.class,
            Usage2Fragment.class, Usage3Fragment.class, Usage4Fragment.class, Usage5Fragment.class };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewPager pager = new ViewPager(this);
        // FragmentPagerAdapter refuses a pager that has no view id. It also uses that id to name
        // its fragments, so pages restored after recreation are found again rather than built
        // twice.
        pager.setId(R.id.pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return PAGES.length;
            }

            @Override
            public Fragment getItem(int position) {
                return Fragment.instantiate(UsageActivity.this, PAGES[position].getName());
            }
        });
        setContentView(pager);
    }
}
