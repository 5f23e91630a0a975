package jp.valrevio.calorie;

import android.os.Bundle;

/**
 * Hosts LoadFoodDataFragment, which answers RESULT_OK once the food database is loaded.
 */
public class LoadFoodDataActivity extends HomeSupportFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(new LoadFoodDataFragment(), "load_food_data").commit();
        }
    }

    @Override
    protected boolean shouldShowHomeUp() {
        return false;
    }
}
