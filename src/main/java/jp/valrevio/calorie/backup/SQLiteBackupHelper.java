/*
 * FileBackupHelper for SQLite database files. The constructor wraps the context so the files
 * directory is the folder holding the first database, and the given names are resolved there.
 * Backup and restore each hold the shared lock object for the whole call, so they do not
 * interleave with other code that synchronizes on the same object.
 */
package jp.valrevio.calorie.backup;

import android.app.backup.BackupDataInputStream;
import android.app.backup.BackupDataOutput;
import android.app.backup.FileBackupHelper;
import android.content.Context;
import android.os.ParcelFileDescriptor;

import java.io.File;

public class SQLiteBackupHelper extends FileBackupHelper {

    private final Object lock;

    public SQLiteBackupHelper(final Context context, final Object lock, final String... paths) {
        // The names must be plain file names in one directory; each is read from the folder that
        // holds the first one.
        super(new SQLiteBackupHelper$DatabasesContextWrapper(context, databaseDirectory(context, paths)), paths);
        this.lock = lock;
    }

    private static final File databaseDirectory(final Context context, final String... paths) {
        // Only the first name picks the folder; an empty paths array throws here.
        return context.getDatabasePath(paths[0]).getParentFile();
    }

    @Override
    public void performBackup(ParcelFileDescriptor oldState, BackupDataOutput data,
            ParcelFileDescriptor newState) {
        // The lock comes from the caller and must be the same object used around database writes
        // for this to exclude them.
        synchronized (lock) {
            super.performBackup(oldState, data, newState);
        }
    }

    @Override
    public void restoreEntity(BackupDataInputStream data) {
        synchronized (lock) {
            // Restore overwrites the file under the same lock as backup.
            super.restoreEntity(data);
        }
    }

}
