package jp.valrevio.calorie;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import javax.inject.Inject;

import jp.valrevio.calorie.calories.CalorieFragment;
import jp.valrevio.calorie.graph.GraphFragment;
import jp.valrevio.calorie.graph.GraphPageFragment$GraphDataTypeListener;
import jp.valrevio.calorie.model.AppSettings;
import jp.valrevio.calorie.model.CalorieManager;
import jp.valrevio.calorie.model.LocalizedDate;
import jp.valrevio.calorie.model.TokenStore;
import jp.valrevio.calorie.service.ZeroCalorieNotificationActivateService;
import jp.valrevio.calorie.settings.SettingActivity;
import jp.valrevio.calorie.splash.SplashActivity;
import jp.valrevio.calorie.tutorial.TutorialActivity;
import jp.valrevio.dialog.unlock.UnlockHomeFragment;

/**
 * The launcher. On a fresh start it runs the start steps in turn (splash once per process, the
 * food database until it is loaded, the tutorial until it has been opened, the passcode while one
 * is set), then shows the home screen. A drawer switches the content through showContent.
 */
public class MainActivity extends HomeSupportFragmentActivity
        implements GraphPageFragment$GraphDataTypeListener, AdapterView.OnItemClickListener {

    /** The start steps, in order; each is also the request code of its screen. */
    private static final int STEP_SPLASH = 1;
    private static final int STEP_LOAD_FOOD_DATA = 2;
    private static final int STEP_TUTORIAL = 3;
    private static final int STEP_PASSCODE = 4;

    @Inject
    AppSettings mAppSettings;
    @Inject
    CalorieManager mCalorieManager;
    @Inject
    TokenStore mTokenStore;

    /** The drawer's entries, by their labels; onItemClick opens each. */
    private static final int[] DRAWER_ITEMS = { R.string.home, R.string.calorie, R.string.graph,
            R.string.column, R.string.question_menu, R.string.upgrade_menu, R.string.setting };

    private DrawerLayout drawerLayout;
    private ListView drawerList;
    private ActionBarDrawerToggle drawerToggle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawerList = (ListView) findViewById(R.id.left_drawer);
        String[] labels = new String[DRAWER_ITEMS.length];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = getString(DRAWER_ITEMS[i]);
        }
        drawerList.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, labels));
        drawerList.setOnItemClickListener(this);
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.drawable.ic_drawer,
                R.string.drawer_open, R.string.drawer_close);
        drawerLayout.setDrawerListener(drawerToggle);
        if (savedInstanceState == null) {
            // each launch asks for one review check and sets the meal reminders, as on boot
            mAppSettings.setReviewCheckPending(true);
            startService(new Intent(this, ZeroCalorieNotificationActivateService.class));
            startNextStep(0);
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        drawerToggle.syncState();
    }

    /**
     * Starts the first step after {@code done} that is due, or shows the home screen when none is.
     */
    private void startNextStep(int done) {
        if (done < STEP_SPLASH && !mAppSettings.isSplashFinished()) {
            startActivityForResult(new Intent(this, SplashActivity.class), STEP_SPLASH);
        } else if (done < STEP_LOAD_FOOD_DATA && !mCalorieManager.isLoaded()) {
            startActivityForResult(new Intent(this, LoadFoodDataActivity.class), STEP_LOAD_FOOD_DATA);
        } else if (done < STEP_TUTORIAL && mAppSettings.isShowTutorial()) {
            startActivityForResult(new Intent(this, TutorialActivity.class), STEP_TUTORIAL);
        } else if (done < STEP_PASSCODE && mAppSettings.isPasscodeEnabled()) {
            startActivityForResult(new Intent(this, PassCodeActivity.class).putExtra("mode", 1), STEP_PASSCODE);
        } else {
            showContent(new HomeFragment());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode > STEP_PASSCODE) {
            // a fragment's request, answered by super
            return;
        }
        // The tutorial closes without a result. Any other step that is not passed leaves the app.
        if (resultCode != RESULT_OK && requestCode != STEP_TUTORIAL) {
            finish();
        } else {
            startNextStep(requestCode);
        }
    }

    /**
     * Replaces the main content with the given screen.
     */
    public void showContent(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).commit();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        drawerLayout.closeDrawer(drawerList);
        switch (DRAWER_ITEMS[position]) {
            case R.string.home:
                showContent(new HomeFragment());
                break;
            case R.string.calorie:
                showContent(new CalorieFragment());
                break;
            case R.string.graph:
                showContent(GraphFragment.newInstance(7, mAppSettings.getDate()));
                break;
            case R.string.column:
                startActivity(new Intent(this, ColumnWebViewActivity.class));
                break;
            case R.string.question_menu:
                startActivity(new Intent(this, QuestionWebViewActivity.class));
                break;
            case R.string.upgrade_menu:
                // The home screen hosts the upgrade flow; the confirmation asks it to check the lock.
                HomeFragment home = new HomeFragment();
                showContent(home);
                getSupportFragmentManager().executePendingTransactions();
                UnlockHomeFragment.ConfirmDialogFragment confirm = new UnlockHomeFragment.ConfirmDialogFragment();
                Bundle args = new Bundle();
                args.putParcelable("content", mTokenStore.getContent(2));
                confirm.setArguments(args);
                confirm.setTargetFragment(home, 0);
                confirm.show(getSupportFragmentManager(), "upgrade_confirm");
                break;
            case R.string.setting:
                startActivity(new Intent(this, SettingActivity.class));
                break;
        }
    }

    @Override
    public void onDataTypeChanged(int newDataType, LocalizedDate showDate) {
        showContent(GraphFragment.newInstance(newDataType, showDate));
    }

    /**
     * The home button opens and closes the drawer.
     */
    @Override
    protected void goBack() {
        if (drawerLayout.isDrawerOpen(drawerList)) {
            drawerLayout.closeDrawer(drawerList);
        } else {
            drawerLayout.openDrawer(drawerList);
        }
    }
}
