/*
 * Runs the backup agent's onBackup and onRestore under Robolectric, with
 * ShadowFileBackupHelperBase copying files whole. One test turns backup on through Settings,
 * stores an age and a lunch, and backs them up. It then closes and deletes the database and
 * preferences as a fresh install would, restores, and checks the data and the restarted reminder
 * service. The other test checks that with backup off, each entry written is a deletion of a
 * preferences file or the database.
 */
package jp.valrevio.calorie.backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.backup.BackupDataOutput;
import android.app.backup.BackupManager;
import android.content.ContentProviderClient;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.ParcelFileDescriptor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.BackupDataEntity;
import org.robolectric.shadows.BackupDataInputBuilder;
import org.robolectric.shadows.BackupDataOutputFactory;
import org.robolectric.shadows.ShadowBackupDataOutput;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import jp.valrevio.calorie.TestGraph;
import jp.valrevio.calorie.model.AppSettings;
import jp.valrevio.calorie.model.CalorieManager;
import jp.valrevio.calorie.model.LocalizedDate;
import jp.valrevio.calorie.model.Meal;
import jp.valrevio.calorie.model.MealtimeCategory;
import jp.valrevio.calorie.service.ZeroCalorieNotificationActivateService;
import jp.valrevio.calorie.settings.SettingActivity;
import jp.valrevio.calorie.settings.SettingActivityTest;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowFileBackupHelperBase.class)
public class BackupRestoreTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AppSettings settings = TestGraph.get(AppSettings.class);
    /**
     * Taken once at construction and used for both storing and looking up the lunch.
     */
    private final LocalizedDate today = settings.getDate();

    /**
     * The platform gives an agent open descriptors for its state; files in the cache directory
     * stand in that place here, created if missing.
     */
    private ParcelFileDescriptor state(String name) throws Exception {
        return ParcelFileDescriptor.open(new File(app.getCacheDir(), name),
                ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_READ_WRITE);
    }

    private static ZeroCalorieBackupAgent agent() {
        // A new agent is built and created for each backup or restore, as the platform does per
        // operation.
        return Robolectric.buildBackupAgent(ZeroCalorieBackupAgent.class).create().get();
    }

    private boolean hasLunch() {
        return TestGraph.get(CalorieManager.class).hasMeal(today, MealtimeCategory.LUNCH);
    }

    /** As when the process ends: the database is closed and the preferences are read anew. */
    private void restartProcess() throws Exception {
        // Finds the app's local content provider by its authority and closes its "dbHelper" field,
        // so the next query opens the database file from disk again.
        try (ContentProviderClient client = app.getContentResolver().acquireContentProviderClient("jp.valrevio.calorie.calorie")) {
            ReflectionHelpers.<SQLiteOpenHelper>getField(client.getLocalContentProvider(), "dbHelper").close();
        }
        // Clearing ContextImpl's static preferences cache makes the next getSharedPreferences read
        // the files again instead of the values held in memory.
        ReflectionHelpers.setStaticField(Class.forName("android.app.ContextImpl"), "sSharedPrefsCache", null);
    }

    private List<BackupDataEntity> backUp() throws Exception {
        BackupDataOutput out = BackupDataOutputFactory.newInstance();
        try (ParcelFileDescriptor state = state("backup")) {
            // The old state is null; the shadow copies every existing file regardless of state.
            agent().onBackup(null, out, state);
        }
        // The entities the agent wrote, in order, as the shadow output captured them.
        return Shadow.<ShadowBackupDataOutput>extract(out).getEntities();
    }

    /** Turns バックアップと復元 on in Settings and leaves the app; returns how often changed data was reported. */
    private int turnBackupOnAndLeave() {
        ActivityController<SettingActivity> screen = Robolectric.buildActivity(SettingActivity.class).setup();
        // Taps the "backup" preference through SettingActivityTest's helper, then stops the screen
        // as the user leaving it would.
        SettingActivityTest.tap(screen.get(), "backup");
        screen.pause().stop();
        return shadowOf(new BackupManager(app)).getDataChangedCount();
    }

    @Test
    public void backedUpMealsAndSettingsComeBackInAFreshApp() throws Exception {
        // Turning backup on is reported exactly once.
        assertEquals(1, turnBackupOnAndLeave());
        settings.setAge(42);
        TestGraph.get(CalorieManager.class).addMeal(new Meal.Builder().setDate(today)
                .setMealtimeCategory(MealtimeCategory.LUNCH).setFoodCode("").setFoodName("カレー")
                .setUserData(true).setAmount(700f).setIntake(100).build());
        // Every backed-up entity goes into the restore input, in the same order.
        BackupDataInputBuilder data = BackupDataInputBuilder.newBuilder();
        for (BackupDataEntity entity : backUp()) {
            data.addEntity(entity);
        }

        // a fresh install: the app's files are gone
        restartProcess();
        // The database was closed by restartProcess first, so deleting its file leaves no open
        // handle behind.
        app.deleteDatabase("calorie.db");
        for (File f : new File(app.getDataDir(), "shared_prefs").listFiles()) {
            f.delete();
        }
        assertFalse(hasLunch());
        // 20 is the age the settings return when no preferences are stored.
        assertEquals(20, settings.getAge());

        try (ParcelFileDescriptor state = state("restore")) {
            // The app version passed is 1.
            agent().onRestore(data.build(), 1, state);
        }
        // Drops the handles and caches again, so the checks below read the restored files.
        restartProcess();
        assertTrue(hasLunch());
        assertEquals(42, settings.getAge());
        // the reminders are set again for the restored settings
        assertEquals(ZeroCalorieNotificationActivateService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void withBackupOffTheStoredCopyIsDeleted() throws Exception {
        settings.setAge(42);
        List<String> deleted = new ArrayList<String>();
        for (BackupDataEntity entity : backUp()) {
            // A size of -1 is the platform's marker for deleting the data stored under that key.
            assertEquals(-1, entity.dataSize());
            deleted.add(entity.key());
        }
        // Keys are a helper prefix plus the file name: both preferences files first, then the
        // database.
        assertEquals(List.of("shared_prefs:jp.valrevio.calorie_preferences", "shared_prefs:valrevio",
                "databases:calorie.db"), deleted);
    }
}
