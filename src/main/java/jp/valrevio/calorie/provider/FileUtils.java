/*
 * Decompresses a gzip asset into a named file so that no partially written file is left at that
 * name. gunzipToFile streams the data into a temporary file in dstDir, then deletes any existing
 * destination and renames the temporary file to the destination name. Any failure deletes the
 * temporary file and is rethrown as an IOException, and closeQuietly closes both channels in the
 * finally block.
 */
package jp.valrevio.calorie.provider;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;

/**
 * ファイルアクセスに利用するクラスです。
 */
public class FileUtils {

    /**
     * ファイルを解凍します。
     * @param pfd gzip圧縮されたファイル
     * @param dstName 出力先のファイル名
     * @param dstDir 一時ファイルを作成するディレクトリ
     * @throws IOException 解凍に失敗した場合
     */
    public static void gunzipToFile(android.content.res.AssetFileDescriptor pfd, String dstName,
            java.io.File dstDir) throws IOException {
        java.nio.channels.ReadableByteChannel inputChannel = null;
        java.nio.channels.FileChannel outputChannel = null;

        java.io.File dst = new java.io.File(dstName);
        // The temporary file takes the destination's base name plus a .tmp suffix and is created
        // inside dstDir.
        java.io.File temp = java.io.File.createTempFile(dst.getName(), ".tmp", dstDir);
        try {
            inputChannel = java.nio.channels.Channels.newChannel(new java.util.zip.GZIPInputStream(
                    pfd.createInputStream(), 4096));

            File dir = temp.getParentFile();
            if (!dir.exists()) {
                if (!dir.mkdirs()) {
                    throw new IllegalStateException();
                }
            }
            outputChannel = new java.io.FileOutputStream(temp, false).getChannel();

            java.nio.ByteBuffer buf = java.nio.ByteBuffer.allocateDirect(4096);
            // read fills the buffer with up to 4096 bytes, flip makes those bytes available to
            // write, and clear resets the buffer for the next read; the loop ends when read
            // returns -1 at end of stream.
            while ((inputChannel.read(buf) != -1)) {
                buf.flip();
                outputChannel.write(buf);
                buf.clear();
            }

            // The old file goes only once the new one is complete.
            if (dst.exists()) {
                dst.delete();
            }
            // A failed rename throws, and the catch below then deletes the temporary file.
            if (!temp.renameTo(dst)) {
                throw new IOException("Failed to rename " + temp + " to " + dst);
            }
        } catch (Throwable e) {
            if (temp != null && temp.exists()) {
                temp.delete();
            }

            throw new IOException(e);
        } finally {
            closeQuietly(inputChannel);
            closeQuietly(outputChannel);
        }
    }

    /**
     * Close。
     * @param c 閉じる対象。nullの場合は何もしない
     * @throws IOException クローズに失敗した場合
     */
    private static void closeQuietly(Closeable c) throws IOException {
        // Accepts null, so the finally block can pass channels that were never opened.
        if (c != null) {
            c.close();
        }
    }
}
