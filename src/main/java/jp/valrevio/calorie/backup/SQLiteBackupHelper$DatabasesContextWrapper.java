/*
 * ContextWrapper that reports a chosen directory as the files directory. FileBackupHelper resolves
 * its file names against getFilesDir, so database files can be backed up as plain files.
 */
package jp.valrevio.calorie.backup;

import android.content.Context;
import android.content.ContextWrapper;

import java.io.File;

final class SQLiteBackupHelper$DatabasesContextWrapper extends ContextWrapper {

    private final File filesDirectory;

    public SQLiteBackupHelper$DatabasesContextWrapper(final Context base, final File filesDir) {
        super(base);
        filesDirectory = filesDir;
    }

    @Override
    public File getFilesDir() {
        return filesDirectory;
    }

}
