/*
 * Runnable posted for a change to the "backup" preference. It sets both flags, so at the next
 * background transition dataChanged is called even if backup is turned off in the settings. It
 * holds a weak reference so queued tasks do not keep the callbacks object alive.
 */
package jp.valrevio.calorie.backup;

import java.lang.ref.WeakReference;

final class BackupApplicationLifecycleCallbacks$ForceBackupTask implements Runnable {

    private final WeakReference<BackupApplicationLifecycleCallbacks> callbacksRef;

    public BackupApplicationLifecycleCallbacks$ForceBackupTask(final WeakReference<BackupApplicationLifecycleCallbacks> callbacksRef) {
        this.callbacksRef = callbacksRef;
    }

    @Override
    public void run() {
        final BackupApplicationLifecycleCallbacks callbacks = callbacksRef.get();
        if (callbacks != null) {
            // Both flags are needed: flushPendingBackup returns early unless backupRequested is
            // set.
            callbacks.backupRequested = true;
            callbacks.forceBackupRequested = true;
        }
    }
}
