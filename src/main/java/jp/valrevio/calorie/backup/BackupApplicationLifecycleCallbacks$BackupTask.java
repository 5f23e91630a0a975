/*
 * Runnable that marks a backup as requested on BackupApplicationLifecycleCallbacks, if that object
 * is still reachable. It holds only a weak reference, so tasks held by observers and listeners do
 * not keep the callbacks object alive.
 */
package jp.valrevio.calorie.backup;

import java.lang.ref.WeakReference;

final class BackupApplicationLifecycleCallbacks$BackupTask implements Runnable {

    private final WeakReference<BackupApplicationLifecycleCallbacks> callbacksRef;

    public BackupApplicationLifecycleCallbacks$BackupTask(final WeakReference<BackupApplicationLifecycleCallbacks> callbacksRef) {
        this.callbacksRef = callbacksRef;
    }

    @Override
    public void run() {
        final BackupApplicationLifecycleCallbacks callbacks = callbacksRef.get();
        // Once the callbacks object is collected, the task does nothing.
        if (callbacks != null) {
            callbacks.backupRequested = true;
        }
    }
}
