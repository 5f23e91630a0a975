/*
 * ContentObserver that answers any change notice by posting the shared BackupTask to its Handler.
 * The posted task only sets a flag, so repeated changes just mark the same pending backup.
 */
package jp.valrevio.calorie.backup;

import android.database.ContentObserver;
import android.os.Handler;

final class BackupApplicationLifecycleCallbacks$BackupContentObserver extends ContentObserver {

    private final BackupApplicationLifecycleCallbacks$BackupTask task;

    private final Handler handler;

    public BackupApplicationLifecycleCallbacks$BackupContentObserver(final Handler handler,
            final BackupApplicationLifecycleCallbacks$BackupTask task) {
        super(handler);
        this.handler = handler;
        this.task = task;
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        // Posting queues the task behind the Handler's other messages instead of running it inside
        // onChange.
        handler.post(task);
    }

}
