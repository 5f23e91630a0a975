/*
 * Replaces FileBackupHelperBase's native file copying, installed by BackupRestoreTest through its
 * @Config shadows. Backup writes one entity per existing file under the key at the same index, and
 * restore writes an entity's bytes to the file the helper names.
 */
package jp.valrevio.calorie.backup;

import android.app.backup.BackupDataInputStream;
import android.app.backup.BackupDataOutput;
import android.os.ParcelFileDescriptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

/**
 * Robolectric runs no native backup code: this copies each existing file whole into and out of the
 * backup data, as the platform's file helpers do when every file has changed.
 */
@Implements(className = "android.app.backup.FileBackupHelperBase", isInAndroidSdk = false)
public class ShadowFileBackupHelperBase {

    @Implementation
    protected static void performBackup_checked(ParcelFileDescriptor oldState, BackupDataOutput data,
            ParcelFileDescriptor newState, String[] files, String[] keys) {
        try {
            for (int i = 0; i < files.length; i++) {
                // Missing files produce no entity at all, not even a deletion; files and keys are
                // paired by index.
                if (!new File(files[i]).exists()) {
                    continue;
                }
                // The whole file is read, and old and new state are both ignored, so every run
                // writes every file.
                byte[] bytes = Files.readAllBytes(new File(files[i]).toPath());
                data.writeEntityHeader(keys[i], bytes.length);
                data.writeEntityData(bytes, bytes.length);
            }
        } catch (IOException e) {
            // The overridden method declares no checked exception, so read failures are rethrown
            // unchecked.
            throw new UncheckedIOException(e);
        }
    }

    @Implementation
    protected boolean writeFile(File file, BackupDataInputStream in) {
        try {
            // The buffer is sized to the entity's stated size.
            byte[] bytes = new byte[in.size()];
            // A read may return fewer bytes than asked, so reading continues until the buffer is
            // full.
            for (int read = 0; read < bytes.length; ) {
                read += in.read(bytes, read, bytes.length - read);
            }
            // Overwrites the target file with the entity's bytes and reports success.
            Files.write(file.toPath(), bytes);
            return true;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
