/*
 * Shows the review screen: after the base activity's setup, it hides the support action bar and
 * inflates the review layout.
 */
package jp.valrevio.calorie.review;

import android.os.Bundle;

import jp.valrevio.calorie.HomeSupportFragmentActivity;
import jp.valrevio.calorie.R;

public class ReviewActivity extends HomeSupportFragmentActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSupportActionBar().hide();

		setContentView(R.layout.activity_review);
	}
}
