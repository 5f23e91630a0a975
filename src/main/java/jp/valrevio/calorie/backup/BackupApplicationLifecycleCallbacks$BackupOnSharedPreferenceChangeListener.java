/*
 * Preference listener registered on both SharedPreferences files. A change to the "backup" key
 * posts the force task, which requests a backup even when the backup setting is off. Any other key
 * posts the normal task. Both go through the same Handler, so they run in posting order on its
 * thread.
 */
package jp.valrevio.calorie.backup;

import android.content.SharedPreferences;
import android.os.Handler;

final class BackupApplicationLifecycleCallbacks$BackupOnSharedPreferenceChangeListener
        implements SharedPreferences.OnSharedPreferenceChangeListener {

    private final BackupApplicationLifecycleCallbacks$BackupTask backupTask;
    private final BackupApplicationLifecycleCallbacks$ForceBackupTask forceBackupTask;

    private final Handler handler;

    public BackupApplicationLifecycleCallbacks$BackupOnSharedPreferenceChangeListener(final Handler handler,
            final BackupApplicationLifecycleCallbacks$BackupTask backupTask,
            final BackupApplicationLifecycleCallbacks$ForceBackupTask forceBackupTask) {
        this.handler = handler;
        this.backupTask = backupTask;
        this.forceBackupTask = forceBackupTask;
    }

    private boolean isBackupKey(final String key) {
        // Exact, case-sensitive match; a null key would throw here.
        return key.equals("backup");
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if (isBackupKey(key)) {
            // The backup toggle itself changed, so a backup is forced whether it is on or off.
            handler.post(forceBackupTask);
        } else {
            handler.post(backupTask);
        }
    }

}
