/*
 * Backup agent that sends two SharedPreferences files and the calorie.db database to Android's
 * backup service. When the user has backups turned off, it sends deletions for those same entries
 * instead. onCreate must run first, because it injects mAppSettings through the Dagger object
 * graph, registers the helpers and builds backupKeys, all of which onBackup reads. After a restore
 * it starts ZeroCalorieNotificationActivateService.
 */
package jp.valrevio.calorie.backup;

import android.app.backup.BackupAgentHelper;
import android.app.backup.BackupDataInput;
import android.app.backup.BackupDataOutput;
import android.app.backup.BackupHelper;
import android.app.backup.SharedPreferencesBackupHelper;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

import javax.inject.Inject;

import jp.valrevio.calorie.inject.DaggerInjectorUtils;
import jp.valrevio.calorie.model.AppSettings;
import jp.valrevio.calorie.provider.CalorieSQLiteOpenHelper;
import jp.valrevio.calorie.service.ZeroCalorieNotificationActivateService;

public class ZeroCalorieBackupAgent extends BackupAgentHelper {

    @Inject AppSettings mAppSettings;
    private String[] backupKeys;

    /**
     * Returns packageName + "_preferences", the name of the app's default SharedPreferences file.
     * A missing own package is turned into an unchecked IllegalStateException.
     */
    private static final String getPreferencesName(Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            return pm.getPackageInfo(context.getPackageName(), 0).packageName + "_preferences";
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final void injectDependencies(BackupAgentHelper helper) {
        DaggerInjectorUtils.getObjectGraph(helper.getApplicationContext()).inject(helper);
    }

    private static final void writeKeyHeader(final String key, final BackupDataOutput data) throws IOException {
        data.writeEntityHeader(key, -1);
    }

    @Override
    public void onBackup(ParcelFileDescriptor oldState, BackupDataOutput data, ParcelFileDescriptor newState)
    throws IOException {
        if (mAppSettings.isBackupEnabled()) {
            super.onBackup(oldState, data, newState);
        } else {
            // Without backup enabled, write a deletion record (size -1) for every key
            for (final String key : backupKeys) {
                writeKeyHeader(key, data);
            }
        }
    }

    @Override
    public void onCreate() {
        injectDependencies(this);
        Context applicationContext = getApplicationContext();

        String localKey = getPreferencesName(applicationContext);
        BackupHelper localPrefs = new SharedPreferencesBackupHelper(applicationContext, localKey, "valrevio");
        BackupHelper db = new SQLiteBackupHelper(applicationContext, CalorieSQLiteOpenHelper.LOCK, "calorie.db");

        // Each key is the helper prefix, a colon and the helper's file name, matching how
        // BackupAgentHelper names the entities of the helpers added below. If a prefix or file
        // name changes, this list must change with it, or disabling backup would leave the old
        // entries in place.
        backupKeys = new String[] {
                "shared_prefs:" + localKey,
                "shared_prefs:valrevio",
                "databases:calorie.db"
        };

        addHelper("shared_prefs", localPrefs);
        addHelper("databases", db);
    }

    @Override
    public void onRestore(BackupDataInput data, int appVersionCode, ParcelFileDescriptor newState) throws IOException {
        super.onRestore(data, appVersionCode, newState);
        // Started only after super.onRestore has returned, so the restored files are already
        // written.
        this.startService(new Intent(this, ZeroCalorieNotificationActivateService.class));
    }

}
