/*
 * Static helpers for files, the media store, assets, streams and compression on Android. Text has
 * two routes: external-storage helpers build a path under the external storage root from
 * pathSegment and a decoded folder name and use plain file streams, while media-store helpers turn
 * a display name into a content Uri through findOrInsertMediaUri and stream through the
 * ContentResolver. The rest covers byte and char copy loops, recursive delete and size walks, zip
 * extraction limited by a canonical-path check, and GZip packing and unpacking. The only shared
 * state is three decoded string fields, and every method is static. Most methods catch I/O errors,
 * print the stack trace and return a fallback value.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class FileUtils3 {

    /**
     * Placed on both sides of a decoded folder name when readExternalFileText and
     * writeExternalText build their paths. It is public so callers can build a path to the same
     * file.
     */
    public static final String pathSegment = StringDecoder.decode(
            new byte[] {},
            new byte[] {});

    /**
     * Read only by isNotDefaultText. In the shown code it is assigned only here, even though it is
     * not final.
     */
    private static String defaultText = StringDecoder.decode(
            new byte[] {},
            new byte[] {});

    public static final String emptyText = StringDecoder.decode(
            new byte[] {},
            new byte[] {});

    /**
     * 获取文件名前缀(除去尾部的"."和文件类型字符)
     */
    public static String getParentName(String filePath) {
        // Cuts at the last '.' anywhere in the string, so "a/b.txt" gives "a/b" and "a.b/c" gives
        // "a". A string with no dot gives "" rather than the input.
        int lastSlash = filePath.lastIndexOf('.');
        return (lastSlash != -1 ? filePath.substring(0, lastSlash) : "");
    }

    /**
     * 读取外部存储中的文本文件内容
     */
    public static String readExternalFileText(Context context, String filePath) {

        File file;
        InputStream is = null;
        String text = null;

        try {

            // The full path is storage root, pathSegment, decoded folder, pathSegment, filePath.
            // writeExternalText repeats the same recipe, so both methods reach the same file for
            // the same filePath.
            String temp = Environment
                    .getExternalStorageDirectory()
                    .getPath()
                    + pathSegment
                    + StringDecoder.decode(new byte[] {}, new byte[] {})
                    + pathSegment
                    + filePath;

            file = new File(temp);
            File parent = file.getParentFile();
            // Missing parent folders are created even on a read, so the folder exists for later
            // writes.
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }

            // canRead is false for a missing file too, so both a missing and an unreadable file
            // give "" rather than null.
            if (!file.canRead()) {
                return "";
            }

            is = new FileInputStream(file);
            // The buffer is sized from file.length() cast to int and filled by a single read call;
            // the bytes are then decoded as UTF-8.
            byte[] buffer = new byte[(int) file.length()];
            is.read(buffer);

            text = new String(buffer, StandardCharsets.UTF_8);

            AppLogger.logInfo(
                    StringDecoder.decode(new byte[] {}, new byte[] {}),
                    StringDecoder.decode(new byte[] {}, new byte[] {}) + temp
                            + StringDecoder.decode(new byte[] {}, new byte[] {}) + text);

        } catch (IOException e) {

            e.printStackTrace();
            return "";

        } finally {

            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // On every path that reaches here, text was set from the buffer; error paths have already
        // returned "".
        return text;
    }

    public static void writeTextToFile(String filePath, String byteStr,
            boolean append) {

        // Creates parent folders and an empty file, then opens a FileWriter in append or overwrite
        // mode with the platform default charset. Failures are only printed; the caller gets no
        // result.
        File file;
        FileWriter output;

        try {
            file = new File(filePath);
            File dirFile = file.getParentFile();
            if (dirFile != null) {
                dirFile.mkdirs();
            }

            if (!file.exists()) {
                file.createNewFile();
            }

            output = new FileWriter(filePath, append);
            output.write(byteStr);
            output.close();

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public static void writeTextAsync(String filePath, String byteStr) {

        // Queues an append-mode writeTextToFile on the shared TaskExecutor instance and returns at
        // once. The order of several queued writes depends on that executor.
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                FileUtils3.writeTextToFile(filePath, byteStr, true);
            }
        });
    }

    private static boolean writeExternalText(Context context, String filePath,
            String sourceText,
            boolean append, String padText) {

        // Returns true only after write and flush both succeed. On any IOException it returns
        // false. The writer is closed in finally on every path.
        File file;
        FileWriter writer = null;
        String text;

        try {
            String temp = Environment
                    .getExternalStorageDirectory()
                    .getPath()
                    + pathSegment
                    + StringDecoder.decode(new byte[] {}, new byte[] {})
                    + pathSegment
                    + filePath;

            file = new File(temp);
            File parent = file.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }

            writer = new FileWriter(file, append);
            // padText is added only when appending, so "abc" with pad "\n" writes "abc\n". When
            // overwriting, the pad is dropped and only sourceText is written.
            text = append ? sourceText + padText : sourceText;
            writer.write(text);
            writer.flush();

            AppLogger.logInfo(
                    StringDecoder.decode(new byte[] {}, new byte[] {}),
                    StringDecoder.decode(new byte[] {}, new byte[] {}) + temp
                            + StringDecoder.decode(new byte[] {}, new byte[] {}) + text);
            return true;

        } catch (IOException e) {
            e.printStackTrace();

        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return false;
    }

    /**
     * 在媒体库中查找文件对应的 Uri，不存在时插入一条新记录
     */
    public static Uri findOrInsertMediaUri(Context context, String displayName) {

        Uri mediaUri;

        // Looks up displayName in the media store and returns the Uri of the first matching row.
        // If no row matches, it inserts a new record and returns the Uri from the insert. Returns
        // null after any exception.
        ContentResolver resolver = context.getContentResolver();

        // Both branches get the Files content Uri for a decoded volume name; which decoded name is
        // used depends on whether the SDK level is Q or newer.
        Uri query = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                ? MediaStore.Files.getContentUri(StringDecoder.decode(
                        new byte[] {}, new byte[] {}))
                : MediaStore.Files.getContentUri(StringDecoder.decode(
                        new byte[] {}, new byte[] {}));

        Cursor mediaCursor = null;

        try {
            // The selection is a decoded string with displayName as its only argument. Only the
            // first row is used, so with several matches the provider's first row wins.
            mediaCursor = resolver.query(query,
                    new String[] {},
                    StringDecoder.decode(new byte[] {}, new byte[] {}),
                    new String[] { displayName }, null);

            if (mediaCursor != null && mediaCursor.moveToFirst()) {

                // The id is read from a decoded column name and appended to the same SDK-dependent
                // content Uri to address that single record.
                long id = mediaCursor
                        .getLong(mediaCursor.getColumnIndex(
                                StringDecoder.decode(new byte[] {}, new byte[] {})));
                mediaUri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                        ? MediaStore.Files.getContentUri(StringDecoder.decode(
                                new byte[] {}, new byte[] {}), id)
                        : MediaStore.Files.getContentUri(StringDecoder.decode(
                                new byte[] {}, new byte[] {}), id);
            } else {
                // No matching row: the new record gets the display name, a decoded type value and
                // a location under the Documents folder plus a decoded sub-folder. The decoded key
                // for that location is chosen by SDK level.
                ContentValues values = new ContentValues();

                values.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
                        displayName);

                values.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
                        StringDecoder.decode(new byte[] {}, new byte[] {}));

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    values.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
                            Environment.DIRECTORY_DOCUMENTS
                                    + File.separator
                                    + StringDecoder.decode(new byte[] {}, new byte[] {}));
                } else {
                    values.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
                            Environment.DIRECTORY_DOCUMENTS
                                    + File.separator
                                    + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }

                // insert may return null. That null flows straight back to the caller, which must
                // check it.
                mediaUri = resolver.insert(query, values);
            }

            // The return happens inside try, so the finally block still closes the cursor.
            return mediaUri;

        } catch (Exception e) {
            e.printStackTrace();

        } finally {
            if (mediaCursor != null) {
                mediaCursor.close();
            }
        }

        return null;
    }

    private static String readMediaFileText(Context context,
            String displayName) {

        // The lookup can insert a new empty record, so reading a name that does not exist also
        // creates it.
        Uri mediaUri = findOrInsertMediaUri(context, displayName);
        if (mediaUri == null) {
            return "";
        }

        // queryDisplayName runs only when debug logging is on, so normal runs skip the extra
        // provider query.
        if (AppLogger.isDebugEnabled()) {
            AppLogger.logInfo(
                    StringDecoder.decode(new byte[] {}, new byte[] {}),
                    StringDecoder.decode(new byte[] {}, new byte[] {})
                            + queryDisplayName(context, mediaUri)
                            + StringDecoder.decode(new byte[] {}, new byte[] {})
                            + mediaUri.toString());
        }

        InputStream inputStream = null;
        String text;

        try {
            inputStream = context.getContentResolver()
                    .openInputStream(mediaUri);

            // Uses the default charset. Each line is re-joined with "\n", so non-empty output
            // always ends with a newline even if the stored text did not. Any IOException gives
            // "".
            BufferedReader bis = new BufferedReader(
                    new InputStreamReader(inputStream));

            StringBuilder sb = new StringBuilder();
            String line;

            while ((line = bis.readLine()) != null) {
                sb.append(line).append("\n");
            }
            text = sb.toString();

        } catch (IOException e) {
            e.printStackTrace();
            return "";

        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return text;
    }

    private static boolean writeTextInternal(Context context,
            String displayName, String sourceText, boolean append,
            String padText) {
        // Passes displayName on as a relative file path for writeExternalText. Writes made through
        // the public writeTextToMedia and appendTextToMedia therefore land under the external
        // storage path, not in the media store.
        return writeExternalText(context, displayName, sourceText, append,
                padText);
    }

    private static boolean writeMediaText(Context context, String displayName,
            String sourceText, boolean append, String paddingText) {

        // Writes to the media-store record for displayName, creating the record if needed. Returns
        // true once the channel write has been issued, and false if no Uri or stream could be
        // obtained or an IOException occurs.
        Uri uri = findOrInsertMediaUri(context, displayName);

        if (uri == null) {
            return false;
        }

        if (AppLogger.isDebugEnabled()) {
            AppLogger.logInfo(
                    StringDecoder.decode(new byte[] {}, new byte[] {}),
                    StringDecoder.decode(new byte[] {}, new byte[] {})
                            + queryDisplayName(context, uri)
                            + StringDecoder.decode(new byte[] {}, new byte[] {})
                            + uri.toString());
        }

        OutputStream os = null;
        FileChannel fc = null;
        String text = append ? sourceText + paddingText : sourceText;

        try {
            // The open mode is a decoded string, chosen separately for appending and for
            // overwriting.
            os = append
                    ? context
                            .getContentResolver()
                            .openOutputStream(uri,
                                    StringDecoder.decode(new byte[] {}, new byte[] {}))
                    : context
                            .getContentResolver()
                            .openOutputStream(uri,
                                    StringDecoder.decode(new byte[] {}, new byte[] {}));
            if (os != null) {
                // The stream is cast to FileOutputStream to get its channel.
                fc = ((FileOutputStream) os).getChannel();
                // When overwriting, the file is cut to zero first so no old bytes remain. Without
                // it, writing "hi" over "hello world" would leave "hillo world".
                if (!append) {
                    fc.truncate(0);
                }
                // getBytes uses the platform default charset.
                fc.write(ByteBuffer.wrap(text.getBytes()));
                return true;
            }
        } catch (IOException e) {
            e.printStackTrace();

        } finally {
            // Closing the stream also closes its channel, so the later fc.close has no further
            // effect.
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (fc != null) {
                try {
                    fc.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

    /**
     * Returns the decoded column from the first row, or null when there is no row. There is no
     * catch block, so query exceptions reach the caller; only the cursor close is guaranteed.
     */
    private static String queryDisplayName(Context context, Uri uri) {

        Cursor cursor = null;
        try {
            String[] projection = {};
            cursor = context.getContentResolver().query(uri, projection,
                    null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndex(
                        StringDecoder.decode(new byte[] {}, new byte[] {})));
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * 写入外部存储中的文本文件（覆盖）
     *
     * @param filePath the file path
     * @param sourceText the text to write
     */
    public static boolean writeTextToMedia(Context context, String filePath,
            String sourceText) {
        // Overwrite mode. The empty pad has no effect, because the pad is used only when
        // appending.
        return writeTextInternal(context, filePath, sourceText, false, "");
    }

    public static boolean appendTextToMedia(Context context, String filePath,
            String sourceText, String padText) {
        // Append mode. padText is written right after sourceText, for example to end each entry
        // with a separator.
        return writeTextInternal(context, filePath, sourceText, true, padText);
    }

    public static String readExtTxtFromExternal(Context context,
            String byteStr) {
        // A direct alias of readExternalFileText, with byteStr used as the relative path.
        return readExternalFileText(context, byteStr);
    }

    public static boolean isNotDefaultText(String text) {
        // equals is called on text, so a null argument throws NullPointerException rather than
        // returning a result.
        return !text.equals(defaultText);
    }

    /**
     * 获取文件目录路径（不带文件名，且不带分隔符 '/'）
     */
    public static String getParentDirectory(String filePath) {
        // "/a/b/c.txt" gives "/a/b"; "/c.txt" gives ""; "c.txt" with no slash also gives "".
        int lastSlash = filePath.lastIndexOf('/');
        return (lastSlash != -1 ? filePath.substring(0, lastSlash) : "");
    }

    /**
     * 获取文件存储根路径
     */
    public static String getExternalStoragePath() {
        return Environment.getExternalStorageDirectory().getPath();
    }

    /**
     * 获取文件名（不带路径，带后缀）
     */
    public static String getFileNameFromPath(String filePath) {
        // "/a/b/c.txt" gives "c.txt". A name with no slash gives "" rather than the name itself.
        int lastSlash = filePath.lastIndexOf('/');
        return (lastSlash != -1 ? filePath.substring(lastSlash + 1) : "");
    }

    /**
     * 获取扩展名
     */
    public static String getFileExtension(String filePath) {
        // "a.tar.gz" gives "gz" and "name." gives "". The dot may sit in a folder name, so "a.b/c"
        // gives "b/c".
        int lastDot = filePath.lastIndexOf('.');
        return (lastDot != -1 ? filePath.substring(lastDot + 1,
                filePath.length())
                : "");
    }

    /**
     * 判断文件是否存在
     */
    public static boolean fileExists(String filePath) {
        // Any exception, such as the NullPointerException a null path causes in the File
        // constructor, is treated as "does not exist".
        boolean exists = false;
        try {
            exists = new File(filePath).exists();
        } catch (Exception e) {
        }
        return exists;
    }

    /**
     * 获取目录下所有文件的绝对路径（不含子目录），目录不存在时返回 null
     */
    public static ArrayList<String> listFilePaths(String dirPath) {
        ArrayList<String> list = new ArrayList<>();
        try {
            File dir = new File(dirPath);
            // Callers get null for a missing path or non-directory. They get an empty list both
            // for an empty directory and after an error, so they must handle both cases.
            if (!dir.exists() || !dir.isDirectory()) {
                return null;
            }
            // If listFiles returns null, the loop's NullPointerException is caught below and an
            // empty list is returned.
            File[] files = dir.listFiles();
            for (int i = 0; i < files.length; i++) {
                // Only regular files are added. Subdirectories are skipped, not searched.
                if (files[i].isFile()) {
                    list.add(files[i].getAbsolutePath());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 检查目录是否存在，不存在则创建，并在其中创建标记文件
     */
    public static void createDirWithMarkerFile(String filePath) {
        File file;
        file = new File(filePath);
        if (!file.exists()) {
            file.mkdirs();
        }

        // The marker's name is a decoded constant shared with deleteMarkerFile, so the two methods
        // always target the same file.
        File markerFile = new File(filePath,
                StringDecoder.decode(new byte[] {}, new byte[] {}));
        if (!markerFile.exists()) {
            try {
                markerFile.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 删除 createDirWithMarkerFile 创建的标记文件
     */
    public static void deleteMarkerFile(String filePath) {
        // Builds the same decoded marker name that createDirWithMarkerFile uses. A missing marker
        // is a silent no-op.
        File markerFile = new File(filePath,
                StringDecoder.decode(new byte[] {}, new byte[] {}));
        if (markerFile.exists()) {
            try {
                markerFile.delete();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 递归删除文件夹
     */
    public static boolean deleteDirectory(String dir) {
        // The trailing separator changes only the string; File drops it, so dirFile names the same
        // folder either way.
        if (!dir.endsWith(File.separator)) {
            dir = dir + File.separator;
        }

        File dirFile = new File(dir);
        if (!dirFile.exists() || !dirFile.isDirectory()) {
            return false;
        }

        boolean flag = true;
        File[] files = dirFile.listFiles();
        // Depth-first: files and subfolders are removed before their parent. The first failure
        // stops the walk and leaves the remaining entries in place, so a partly emptied folder can
        // be left behind.
        for (int i = 0; i < files.length; i++) {
            if (files[i].isFile()) {
                flag = deleteFile(files[i].getAbsolutePath());
                if (!flag)
                    break;
            } else {
                flag = deleteDirectory(files[i].getAbsolutePath());
                if (!flag)
                    break;
            }
        }
        if (!flag)
            return false;

        // Reached only when every child was removed; File.delete fails on a folder that still has
        // contents.
        return dirFile.delete();
    }

    /**
     * 删除文件
     */
    public static boolean deleteFile(String path) {
        // A null, empty or whitespace-only path returns false without touching the disk. A missing
        // file also gives false.
        if (null != path && !"".equals(path.trim())) {
            File file = new File(path);
            if (file.exists()) {
                return file.delete();
            }
        }
        return false;
    }

    /**
     * Goes one level only: each child goes through deleteFile, which cannot remove a non-empty
     * subfolder, and the results are ignored. For a folder holding a file and a non-empty
     * subfolder, the file goes, the subfolder stays and the final delete returns false. Unlike
     * deleteFile, the path is not trimmed.
     */
    public static boolean deleteFileOrChildren(String path) {
        if (null != path && !"".equals(path)) {
            File file = new File(path);
            if (!file.exists()) {
                return false;
            }

            if (file.isDirectory()) {
                File[] files = file.listFiles();
                for (File child : files) {
                    deleteFile(child.getAbsolutePath());
                }
            }

            return file.delete();
        }
        return false;
    }

    /**
     * 获取文件大小
     */
    public static long getFileSize(File f) {
        // Passes a null filter, and computeTotalSize calls back here for each child, so every
        // level is summed without filtering.
        return computeTotalSize(f, null);
    }

    public static boolean isExternalStorageMounted() {
        String storageState = Environment.getExternalStorageState();
        // True only when the storage state exactly equals the decoded constant.
        if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(storageState)) {
            return true;
        }
        return false;
    }

    public static void copyFile(String sourceFilePath, String targetFilePath) {
        // Returns quietly when the source is missing. Any copy error is swallowed, so the caller
        // cannot tell success from failure.
        File sourceFile = new File(sourceFilePath);
        if (!sourceFile.exists())
            return;

        File targetFile = new File(targetFilePath);

        // 判断目标文件是否存在
        if (!targetFile.exists()) {
            // Parent folders are created only when the target is new. An existing target is
            // truncated when FileOutputStream opens it.
            targetFile.getParentFile().mkdirs();
            try {
                // 创建目标文件
                targetFile.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }

        // 读取文件内容并写入目标流
        FileInputStream fis = null;
        FileOutputStream fos = null;
        try {
            fis = new FileInputStream(sourceFile);
            fos = new FileOutputStream(targetFile);
            byte[] buffer = new byte[4096];
            int byteRead;
            // The loop ends on -1 and also on a 0 return, copying 4096 bytes at a time.
            while ((byteRead = fis.read(buffer)) > 0) {
                // 将源文件写入到目标文件
                fos.write(buffer, 0, byteRead);
            }
        } catch (Exception e) {
        } finally {
            try {
                if (fis != null) {
                    fis.close();
                }
            } catch (Exception e) {
            }
            try {
                if (fos != null) {
                    fos.flush();
                    fos.close();
                }
            } catch (Exception e) {
            }
        }
    }

    public static StorageInfo getStorageInfo() {
        // Returns null when the state is not the decoded constant or when StatFs rejects the path.
        String state = Environment.getExternalStorageState();
        if (state.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            File sdcardDir = Environment.getExternalStorageDirectory();
            StorageInfo sdCardInfo;
            try {
                StatFs sf = new StatFs(sdcardDir.getPath());
                long blockCount = sf.getBlockCount();
                long blockSize = sf.getBlockSize();
                long availCount = sf.getAvailableBlocks();
                sf.getFreeBlocks();
                // Both sizes are multiplied as long values. For example, 1,000,000 blocks of 4096
                // bytes is 4,096,000,000 bytes, which is beyond int range.
                long bTotalSize = blockCount * blockSize;
                long bAvailSize = availCount * blockSize;
                sdCardInfo = new StorageInfo();
                sdCardInfo.totalBytes = bTotalSize;
                sdCardInfo.availableBytes = bAvailSize;
                return sdCardInfo;
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * A plain holder filled only by getStorageInfo. Both fields are in bytes.
     */
    public static class StorageInfo {
        public long totalBytes;
        public long availableBytes;
    }

    /**
     * 计算文件或目录的大小；过滤器只作用于第一层目录
     *
     * @param file
     * the file to be measured (may be a file or directory)
     * @param filter
     * the filter to apply to the top-level directory listing
     * @return the file or directory size in bytes, or 0 if the input is null or
     * does not exist
     */
    public static long computeTotalSize(File file, FilenameFilter filter) {
        // A null or missing file counts as 0. Folders add nothing of their own; only the lengths
        // of regular files are summed.
        if (file == null || !file.exists()) {
            return 0;
        }

        long size = 0;
        if (file.isDirectory()) {
            File[] files = file.listFiles(filter);
            if (files != null) { // null if no access or not a directory
                for (File child : files) {
                    // Each child is measured through getFileSize, which recurses back into this
                    // method with no filter.
                    size += getFileSize(child);
                }
            }
        } else {
            size = file.length();
        }
        return size;
    }

    // kB, MB formatting
    public static String formatFileSize(long bytes) {
        String pattern;
        // Each threshold uses >=, so exactly 1024 bytes takes the kilobyte branch with a value of
        // 1.0. 1024*1024*1024 is 1,073,741,824, which still fits in an int before the long
        // comparison.
        if (bytes >= 1024 * 1024 * 1024) { // Gigabyte
            pattern = StringDecoder.decode(new byte[] {}, new byte[] {});
            // A float holds about seven significant digits. That is enough for a formatted size
            // but not for exact byte counts.
            float fvalue = bytes;
            fvalue = fvalue / (1024 * 1024 * 1024);
            return String.format(pattern, fvalue);

        } else if (bytes >= 1024 * 1024) { // Megabyte
            float fvalue;
            fvalue = (float) bytes / (1024 * 1024);
            // Values above 100 use a different decoded pattern from smaller ones, so 150 MB and 50
            // MB are formatted with different patterns.
            pattern = (fvalue > 100)
                    ? StringDecoder.decode(new byte[] {}, new byte[] {})
                    : StringDecoder.decode(new byte[] {}, new byte[] {});
            return String.format(pattern, fvalue);

        } else if (bytes >= 1024) { // Kilobyte
            float fvalue;
            fvalue = (float) bytes / 1024;
            pattern = (fvalue > 100)
                    ? StringDecoder.decode(new byte[] {}, new byte[] {})
                    : StringDecoder.decode(new byte[] {}, new byte[] {});
            return String.format(pattern, fvalue);

        } else { // Byte
            pattern = StringDecoder.decode(new byte[] {}, new byte[] {});
            long lvalue = bytes;
            // The byte branch passes a long, so its pattern must accept an integer argument.
            return String.format(pattern, lvalue);
        }
    }

    // date and time formatting
    public static String formatDateTime(Context context, long time) {
        // The date and time formats follow the device locale and 12/24-hour setting from context.
        // time is in milliseconds since the epoch, and the two parts are joined by a space.
        DateFormat dateFormat =
                android.text.format.DateFormat.getDateFormat(context);
        DateFormat timeFormat =
                android.text.format.DateFormat.getTimeFormat(context);
        Date date = new Date(time);
        return dateFormat.format(date) + " " + timeFormat.format(date);
    }

    public static void unzipFile(String zipPath, String destDir)
            throws Exception {
        // Extracts every entry under destDir. An entry is skipped if its name is empty, contains a
        // decoded substring, or resolves outside destDir. Any I/O error is thrown to the caller.
        ZipFile zipFile = new ZipFile(zipPath);
        Enumeration<? extends ZipEntry> zipEntries = zipFile.entries();
        File baseDir = new File(destDir + File.separator);

        // Process each entry
        while (zipEntries.hasMoreElements()) {
            // grab a zip file entry
            ZipEntry entry = zipEntries.nextElement();
            String currentEntry = entry.getName();
            if (!TextUtils.isEmpty(currentEntry)
                    && !currentEntry.contains(StringDecoder.decode(
                            new byte[] {}, new byte[] {}))) {
                String temp = destDir + File.separator + currentEntry;
                // The canonical check catches names that still leave destDir after ".." or links
                // are resolved, even when the substring test passed.
                if (!isInsideDirectory(baseDir, new File(temp))) {
                    continue;
                }
                if (entry.isDirectory()) {
                    File destFile = new File(temp);
                    if (!destFile.exists()) {
                        destFile.mkdirs();
                    }
                } else {
                    // Cuts the path back to its last separator to get the entry's parent folder.
                    // The parent is created because file entries may come before, or without,
                    // their folder entries.
                    temp = temp.substring(0, temp.lastIndexOf(File.separator));
                    File dir = new File(temp);
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }
                    BufferedOutputStream dest = new BufferedOutputStream(
                            new FileOutputStream(destDir + File.separator
                                    + currentEntry));

                    // write the current file to disk
                    BufferedInputStream is = new BufferedInputStream(
                            zipFile.getInputStream(entry));
                    int currentByte;
                    // establish buffer for writing file
                    byte[] data = new byte[1024];

                    // read and write the current file to disk
                    while ((currentByte = is.read(data, 0, 1024)) != -1) {
                        // Copies the entry in 1024-byte chunks until read returns -1.
                        dest.write(data, 0, currentByte);
                    }
                    dest.close();
                }
            }
        }
        zipFile.close();
    }

    private static boolean isInsideDirectory(File base, File target)
            throws IOException {
        // Canonical paths resolve "..", "." and symbolic links, so the comparison uses real
        // locations.
        String basePath = base.getCanonicalPath();
        String targetPath = target.getCanonicalPath();
        if (!basePath.endsWith(File.separator)) {
            // The trailing separator stops a sibling with a shared prefix from matching. Without
            // it, base "/data/out" would accept "/data/outside/x".
            basePath = basePath + File.separator;
        }
        // The second clause accepts the base folder itself, for example an entry that resolves to
        // "/data/out".
        return targetPath.startsWith(basePath)
                || (targetPath + File.separator).equals(basePath);
    }

    public static void overwriteFileText(String filePath, String text) {
        try {
            // FileOutputStream truncates an existing file. No parent folders are created, so a
            // missing folder only gives a printed exception. Bytes use the platform default
            // charset.
            FileOutputStream fos = new FileOutputStream(filePath);
            fos.write(text.getBytes());
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void appendTextToFile(String filePath, String content) {
        // Same as writeTextToFile in append mode, which creates parent folders and the file first.
        writeTextToFile(filePath, content, true);
    }

    public static byte[] readFileBytes(String path) {
        // Returns null when the file cannot be opened. Otherwise the buffer is sized from
        // file.length() and filled by a single read call.
        byte[] buffer = null;
        File file;
        try {
            file = new File(path);
            FileInputStream inputStream = new FileInputStream(file);
            DataInputStream dis = new DataInputStream(inputStream);
            BufferedInputStream inputBufStream = new BufferedInputStream(dis);

            buffer = new byte[(int) file.length()];

            inputBufStream.read(buffer);
            inputStream.close();

        } catch (FileNotFoundException e) {
            e.printStackTrace();

        } catch (SecurityException e) {
            e.printStackTrace();

        } catch (IOException e) {
            e.printStackTrace();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return buffer;
    }

    /**
     * 流复制
     *
     * @return 复制的字节数
     */
    public static int copyStream(InputStream is, OutputStream os)
            throws IOException {
        // Neither stream is closed; the caller owns both. The int total wraps past 2,147,483,647
        // bytes.
        final int BUFFER_SIZE = 4096;
        byte[] bytes = new byte[BUFFER_SIZE];
        int count;
        int total = 0;
        while (-1 != (count = is.read(bytes))) {
            os.write(bytes, 0, count);
            total += count;
        }
        return total;
    }

    /**
     * 流转换为字符串
     */
    public static String readStreamAsString(InputStream is, String encoding) {
        // Returns null on any error, including an unsupported encoding name. Closing the reader
        // also closes is.
        InputStreamReader ir = null;
        try {
            StringWriter sw = new StringWriter();
            ir = new InputStreamReader(is, encoding);
            copyChars(ir, sw);
            return sw.toString();

        } catch (Exception e) {
            e.printStackTrace();

        } finally {
            if (ir != null) {
                try {
                    ir.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    /**
     * The char version of copyStream, copying 4096 chars at a time. It returns the count and
     * leaves both reader and writer open.
     */
    private static int copyChars(Reader input, Writer output)
            throws IOException {
        final int BUFFER_SIZE = 4096;
        char[] chars = new char[BUFFER_SIZE];
        int count;
        int total = 0;
        while (-1 != (count = input.read(chars))) {
            output.write(chars, 0, count);
            total += count;
        }
        return total;
    }

    /**
     * 读取文件内容为字符串，文件不存在或读取失败时返回 null
     */
    public static String readFileAsString(String filePath) {
        // Returns null for a null or empty path, a missing file, or a read error. The encoding is
        // a decoded constant.
        if (filePath != null && !"".equals(filePath)) {
            File file = new File(filePath);
            if (!file.exists()) {
                return null;
            }

            InputStream is = null;
            try {
                is = new FileInputStream(file);
                return readStreamAsString(is,
                        StringDecoder.decode(new byte[] {}, new byte[] {}));

            } catch (Exception e) {
                e.printStackTrace();

            } finally {
                if (is != null) {
                    try {
                        // readStreamAsString has already closed this stream through its reader;
                        // closing it again here has no effect.
                        is.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            return null;
        }
        return null;
    }

    /**
     * 按 BOM 识别编码读取文件文本，文件不存在时返回空字符串
     */
    public static String readFileText(String filePath) {
        FileInputStream fis = null;
        try {
            // Only a missing file lands here and gives "". Read errors inside readTextWithBom
            // return whatever text was read so far.
            fis = new FileInputStream(filePath);
            return readTextWithBom(fis);

        } catch (FileNotFoundException e) {
            e.printStackTrace();

        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return "";
    }

    public static Drawable loadApkIcon(Context context, String sourceFilePath) {
        PackageManager pm = context.getPackageManager();
        // getPackageArchiveInfo reads an uninstalled archive, so applicationInfo does not point at
        // the file yet.
        PackageInfo pkgInfo = pm.getPackageArchiveInfo(sourceFilePath,
                PackageManager.GET_ACTIVITIES);
        if (pkgInfo != null) {
            ApplicationInfo appInfo = pkgInfo.applicationInfo;
            // Both source paths are set to the archive so loadIcon can open its resources. Without
            // them the icon cannot be resolved from the file.
            appInfo.sourceDir = sourceFilePath;
            appInfo.publicSourceDir = sourceFilePath;
            try {
                // A large icon can exhaust memory; OutOfMemoryError is caught and null returned.
                return appInfo.loadIcon(pm);
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    /**
     * 用于判断当前 Assets 文件路径是否存在（通过尝试打开该文件判断）
     *
     * @param context Context
     * @param fileName String
     * @return boolean
     */
    public static boolean assetExists(Context context, String fileName) {
        InputStream input = null;
        // The flag starts true and turns false only when open throws. A null AssetManager is
        // therefore reported as available.
        boolean assetAvailable = true;

        try {
            AssetManager am = context.getAssets();
            if (am != null) {
                input = am.open(fileName);
            }
        } catch (Exception e) {
            assetAvailable = false;
            e.printStackTrace();

        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // The asset name is logged whether or not it was found.
        Log.i(
                StringDecoder.decode(new byte[] {}, new byte[] {}),
                StringDecoder.decode(new byte[] {}, new byte[] {}) + fileName);

        return assetAvailable;
    }

    public static String readRawResource(Context context, int resourceId) {
        if (context == null) {
            return null;
        }

        InputStream inputStream = null;
        byte[] resource = null;
        String text = null;

        try {
            inputStream = context.getResources().openRawResource(resourceId);
            if (inputStream != null) {
                resource = new byte[128];
                // A single read of at most 128 bytes, decoded with the default charset and
                // trimmed. Longer resources are cut short, and an empty one gives null.
                int temp = inputStream.read(resource);
                if (temp > 0) {
                    text = new String(resource, 0, temp).trim();
                }
            }
        } catch (Throwable e) {
            // Catching Throwable also turns errors such as a missing resource into a null result.
            e.printStackTrace();

        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return text;
    }

    /**
     * GZip 解压缩 数组
     */
    public static String gunzipToString(byte[] str) {
        // 以 0x1F8B 开头时按 GZip 数据处理
        boolean isGzip = readUnsignedShort(new byte[] {
                str[0],
                str[1]
        }) == 8075;
        // In the check above, 0x1F shifted left 8 is 7936, plus 0x8B (139) gives 8075, so only
        // data starting 1F 8B is gunzipped. Input shorter than two bytes throws before the try
        // block.
        StringBuilder result = new StringBuilder();
        InputStream is = new ByteArrayInputStream(str);

        try {
            if (isGzip) {
                is = new GZIPInputStream(is);
            }

            final int BUFFER_SIZE = 1000;
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(is, "UTF-8"), BUFFER_SIZE);
            String line;
            // Lines are joined with no separator, so "a\nb" becomes "ab". An error returns
            // whatever text was read before it.
            while ((line = reader.readLine()) != null) {
                result.append(line);
            }
            is.close();

        } catch (Exception e) {
            e.printStackTrace();
        }

        return result.toString();
    }

    /**
     * 将两个字节组合为一个整数（高位在前）
     */
    public static int readUnsignedShort(byte[] bytes) {
        // Only the second byte is masked. A first byte of 0x80 or more is sign-extended:
        // {0x8B,0x1F} gives -29921, while {0x1F,0x8B} gives 8075.
        return bytes[0] << 8 | bytes[1] & 0xff;
    }

    // 将 Bitmap 压缩保存到文件
    public static boolean saveBitmap(Bitmap bitmap, String filePath,
            Bitmap.CompressFormat format) {
        boolean saved = false;
        // A null or recycled bitmap returns false without touching the disk.
        if (bitmap == null || bitmap.isRecycled()) {
            return false;
        }

        try {
            // With false, the existing file and a sibling with a decoded suffix are removed, then
            // an empty file and its folders are created.
            prepareFile(filePath, false);

            OutputStream fos = new FileOutputStream(filePath);
            // Quality 100 applies to lossy formats; PNG ignores it. The result is compress's own
            // success flag.
            saved = bitmap.compress(format, 100, fos);
            fos.close();

        } catch (FileNotFoundException e) {
            e.printStackTrace();

        } catch (Exception e) {
            e.printStackTrace();
        }

        return saved;
    }

    public static File prepareFile(String path, boolean allowExtension) {
        // With allowExtension false, an existing file is deleted. Only when it is absent is the
        // sibling with the decoded suffix deleted. Either way, parent folders and an empty file
        // are then created. With true, an existing file is kept as it is. The File is returned
        // even if creation failed.
        File file = new File(path);

        if (!allowExtension) {
            if (file.exists()) {
                file.delete();
            } else {
                File suffixedFile = new File(path + StringDecoder.decode(
                        new byte[] {}, new byte[] {}));
                if (suffixedFile.exists()) {
                    suffixedFile.delete();
                }
            }
        }

        if (!file.exists()) {
            try {
                File fileDir = file.getParentFile();
                if (fileDir != null && !fileDir.exists()) {
                    fileDir.mkdirs();
                }

                file.createNewFile();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return file;
    }

    /**
     * 获取文件的后缀名(最后一个"."之后的字符)
     */
    public static String stripToExtension(String fr) {
        // "a.txt" gives "txt". "a." or a name with no dot comes back unchanged, and null stays
        // null. getFileExtension returns "" in those cases instead.
        if (fr != null && fr.length() > 0) {
            int seppos = fr.lastIndexOf('.');
            if (seppos > -1 && seppos < (fr.length() - 1)) {
                fr = fr.substring(seppos + 1);
            }
        }
        return fr;
    }

    public static String removeExtension(String fr) {
        if (fr != null && fr.length() > 0) {
            // "a.txt" gives "a", "a." gives "a" and ".bashrc" gives "". A name with no dot comes
            // back unchanged.
            int seppos = fr.lastIndexOf('.');
            if (seppos > -1 && seppos < fr.length()) {
                fr = fr.substring(0, seppos);
            }
        }
        return fr;
    }

    /**
     * 拷贝文件内容到其他文件中
     */
    public static boolean copyFileTo(File source, File dest) {
        // A source that cannot be opened gives false. The inner finally closes the source even
        // when writing throws.
        boolean successRet;
        try {
            InputStream is = new FileInputStream(source);
            try {
                successRet = writeStreamToFile(is, dest);
            } finally {
                is.close();
            }
        } catch (IOException e) {
            successRet = false;
        }
        return successRet;
    }

    /**
     * 写入流数据到文件中
     */
    public static boolean writeStreamToFile(InputStream input, File file) {
        FileOutputStream fos;
        try {
            // The old file is deleted first. The input stream is left open for the caller.
            if (file.exists()) {
                file.delete();
            }

            fos = new FileOutputStream(file);

            try {
                byte[] b = new byte[4096];
                int nb;
                // Copies until read returns -1, 4096 bytes at a time.
                while ((nb = input.read(b)) >= 0) {
                    fos.write(b, 0, nb);
                }
                return true;
            } finally {
                // Flush then sync push the bytes to storage before close. A failed sync is
                // ignored, so true may still be returned.
                fos.flush();
                try {
                    fos.getFD().sync();
                } catch (IOException ignored) {
                    // sync 失败时忽略
                }
                fos.close();
            }
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * 写二进制内容到文件中
     */
    public static boolean writeBytesToFile(byte[] bytes, String filePath) {
        boolean saved = false;
        try {
            // prepareFile removes any old file first. saved becomes true only after write, flush
            // and close all succeed.
            File file = prepareFile(filePath, false);
            FileOutputStream out = new FileOutputStream(file);
            out.write(bytes);
            out.flush();
            out.close();
            saved = true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();

        } catch (SecurityException e) {
            e.printStackTrace();

        } catch (IOException e) {
            e.printStackTrace();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return saved;
    }

    /**
     * 创建新文件
     *
     * @param destFileName 文件名称(含路径)
     * @param overlay true-目标文件存在时进行覆盖；false-目标文件存在时不覆盖
     * @return true：文件创建成功;false：文件创建失败
     */
    public static boolean createFile(String destFileName, boolean overlay) {
        // With overlay true an existing file is deleted first. A path ending in a separator is
        // refused as a folder name. Missing parent folders are created, and the result is
        // createNewFile's outcome.
        File file = new File(destFileName);
        if (file.exists()) {
            if (!overlay) {
                System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {})
                        + destFileName
                        + StringDecoder.decode(new byte[] {}, new byte[] {}));
                return false;
            } else {
                file.delete();
            }
        }

        if (destFileName.endsWith(File.separator)) {
            System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {})
                    + destFileName
                    + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }

        // 判断目标文件所在的目录是否存在
        if (!file.getParentFile().exists()) {
            /**
             * 如果目标文件所在的目录不存在，则创建父目录
             */
            System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
            if (!file.getParentFile().mkdirs()) {
                System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
                return false;
            }
        }

        // 创建目标文件
        try {
            if (file.createNewFile()) {
                System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {})
                        + destFileName
                        + StringDecoder.decode(new byte[] {}, new byte[] {}));
                return true;
            } else {
                System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {})
                        + destFileName
                        + StringDecoder.decode(new byte[] {}, new byte[] {}));
                return false;
            }
        } catch (IOException e) {
            e.printStackTrace();
            System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {})
                    + destFileName
                    + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
        }
    }

    private static String getCacheFilePath(Context context, String fileName) {
        StringDecoder.decode(new byte[] {}, new byte[] {});
        // getDir with a decoded name returns an app-private folder, creating it if needed.
        String cachePath = context.getDir(
                StringDecoder.decode(new byte[] {}, new byte[] {}),
                Context.MODE_PRIVATE).getAbsolutePath();
        File f = new File(cachePath);

        try {
            if (!f.exists()) {
                f.mkdirs();
            }

            f = new File(cachePath + File.separator + fileName);

            // An existing file is replaced with an empty one. A missing file is not created here;
            // the caller's FileOutputStream creates it on open.
            if (f.exists()) {
                f.delete();
                f.createNewFile();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

        String filePath = f.getAbsolutePath();
        Log.i(
                StringDecoder.decode(new byte[] {}, new byte[] {}),
                StringDecoder.decode(new byte[] {}, new byte[] {}) + filePath);

        return filePath;
    }

    /**
     * 从 android_asset 目录拷贝文件到应用程序自定义的 cache 目录下
     */
    public static String copyAssetToCache(final Context context,
            final String targetFile) {
        // Returns null if the asset cannot be opened. Once the cache path is known, it is returned
        // even when the copy later fails.
        AssetManager assetMgr = context.getAssets();
        InputStream in = null;
        FileOutputStream out = null;
        String cachePath = null;

        try {
            in = assetMgr.open(targetFile);
            cachePath = getCacheFilePath(context, targetFile);
            out = new FileOutputStream(new File(cachePath));
            byte[] buffer = new byte[1024];
            int r;

            while ((r = in.read(buffer)) != -1) {
                out.write(buffer, 0, r);
                // Flushes after every 1024-byte chunk.
                out.flush();
            }

            in.close();
            out.close();

            return cachePath;

        } catch (IOException e) {
            e.printStackTrace();

        } finally {
            // The streams were already closed on success; closing them again here has no effect
            // and covers the error path.
            try {
                if (in != null)
                    in.close();
                if (out != null)
                    out.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return cachePath;
    }

    public static String copyAssetToInternal(final Context context,
            final String targetFile) {
        AssetManager assetMgr = context.getAssets();
        InputStream in = null;
        FileOutputStream out = null;

        try {
            in = assetMgr.open(targetFile);
            // openFileOutput takes a bare name and rejects one containing a path separator, so
            // targetFile must be a flat asset name.
            out = context.openFileOutput(targetFile, Context.MODE_PRIVATE);
            byte[] buffer = new byte[1024];
            int r;

            while ((r = in.read(buffer)) != -1) {
                out.write(buffer, 0, r);
                out.flush();
            }

            in.close();
            out.close();

        } catch (IOException e) {
            e.printStackTrace();

        } finally {
            try {
                if (in != null)
                    in.close();
                if (out != null)
                    out.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Returns the path in the files folder whether or not the copy succeeded.
        File file = new File(context.getFilesDir(), targetFile);
        return file.getPath();
    }

    public static void ensureDirectory(String directory) {
        File targetDirectory = new File(directory);
        if (!targetDirectory.exists()) {
            try {
                // Creates every missing level. An existing path, even a plain file, is left alone.
                targetDirectory.mkdirs();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static byte[] gzipCompress(byte[] content) {
        ByteArrayOutputStream baos = null;
        GZIPOutputStream gos = null;
        try {
            baos = new ByteArrayOutputStream();
            gos = new GZIPOutputStream(baos);
            gos.write(content);

        } catch (Exception e) {
            e.printStackTrace();

        } finally {
            if (gos != null) {
                try {
                    // gos.close writes the GZip trailer, so it must run before toByteArray.
                    // Closing baos has no effect. After a write error, the bytes written so far
                    // are returned.
                    gos.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (baos != null) {
                try {
                    baos.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return baos != null ? baos.toByteArray() : null;
    }

    /**
     * 根据 BOM 选择编码逐行读取文本
     */
    public static String readTextWithBom(InputStream is) {
        String read = "";
        BufferedReader in = null;

        try {
            BufferedInputStream bin = new BufferedInputStream(is);
            // mark then reset put the three peeked bytes back, so the chosen reader still sees the
            // byte-order mark.
            bin.mark(4);
            byte[] first3bytes = new byte[3];
            bin.read(first3bytes);
            bin.reset();
            // EF BB BF, FF FE, FE FF and FF FF each choose a decoded charset name; anything else
            // uses a default decoded name. Streams shorter than three bytes leave zeros in the
            // unread slots and take the default branch.
            if ((first3bytes[0]) == (byte) 0xEF
                    && (first3bytes[1]) == (byte) 0xBB
                    && (first3bytes[2]) == (byte) 0xBF) {
                in = new BufferedReader(new InputStreamReader(bin,
                        StringDecoder.decode(new byte[] {}, new byte[] {})));

            } else if ((first3bytes[0]) == (byte) 0xFF
                    && (first3bytes[1]) == (byte) 0xFE) {
                in = new BufferedReader(
                        new InputStreamReader(bin,
                                StringDecoder.decode(new byte[] {}, new byte[] {})));

            } else if ((first3bytes[0]) == (byte) 0xFE
                    && (first3bytes[1]) == (byte) 0xFF) {
                in = new BufferedReader(
                        new InputStreamReader(bin,
                                StringDecoder.decode(new byte[] {}, new byte[] {})));

            } else if ((first3bytes[0]) == (byte) 0xFF
                    && (first3bytes[1]) == (byte) 0xFF) {
                in = new BufferedReader(
                        new InputStreamReader(bin,
                                StringDecoder.decode(new byte[] {}, new byte[] {})));

            } else {
                in = new BufferedReader(
                        new InputStreamReader(bin,
                                StringDecoder.decode(new byte[] {}, new byte[] {})));
            }

            String line;
            // Each line gets "\n", so the result always ends with a newline unless it is empty. An
            // IOException keeps the text read so far.
            while ((line = in.readLine()) != null) {
                read = read + line + "\n";
            }

        } catch (IOException e) {
            e.printStackTrace();

        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return read;
    }

}
