/*
 * Measures and clears app caches. getCacheSize sums file lengths recursively under a path built
 * from the cache directory and formats the total in 1024-based units, and clearCacheDir deletes
 * under a path built the same way. The two Glide methods clear the memory cache only on the main
 * thread and clear the disk cache away from it. Failures are caught and reported through the
 * return value instead of being thrown.
 */
package unnamed;

import android.app.Application;
import android.os.Looper;

import com.bumptech.glide.Glide;

import java.io.File;
import java.math.BigDecimal;

public class CacheCleaner {

    /**
     * 获取指定文件夹内所有文件大小的和
     *
     * @param file file
     * @return size
     * @throws Exception
     */
    private long getFolderSize(File file) throws Exception {
        // The total is built up across recursion, with each nested folder's sum added to its
        // parent's.
        long size = 0;
        try {
            // listFiles returns null for a plain file or a failed listing, so passing a plain file
            // gives 0, not its length.
            File[] fileList = file.listFiles();
            if (fileList != null) {
                for (File value : fileList) {
                    // 如果下面还有文件
                    if (value.isDirectory()) {
                        size = size + getFolderSize(value);
                    } else {
                        size = size + value.length();
                    }
                }
            }
        } catch (Exception e) {
            // The exception is swallowed, so whatever was summed before the failure is still
            // returned.
            e.printStackTrace();
        }
        return size;
    }

    /**
     * 格式化单位
     *
     * @param size size
     * @return size
     */
    private static String formatSize(double size) {
        // Each step divides by 1024, and the first unit whose value is below 1024 is used. For
        // example, 1536 bytes gives kiloByte 1.5 and megaByte about 0.0015, so the result is
        // "1.50" plus the second suffix.
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            // Below 1024 bytes the raw double is printed unrounded, for example 500.0.
            return size + StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            // Going through Double.toString makes HALF_UP rounding act on the printed decimal
            // digits.
            BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // Here the double is passed directly, so rounding acts on its exact binary value.
        BigDecimal result4 = new BigDecimal(teraBytes);
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 递归删除文件和文件夹
     *
     * @param filePath    filePath
     * @param deleteHimse deleteHimse
     * @return boolean
     */
    private boolean deleteRecursive(String filePath, boolean deleteHimse) {
        try {
            File file = new File(filePath);
            if (file.isDirectory()) {
                File[] files = file.listFiles();
                // If listing fails, files is null and the loop throws, which is caught below and
                // returns false.
                for (File file2 : files)
                    deleteRecursive(file2.getAbsolutePath(), true);
            }
            // Children are always deleted. With deleteHimse false, only the top folder itself is
            // kept.
            if (deleteHimse) {
                if (!file.isDirectory()) { // 如果是文件，删除
                    file.delete();
                } else { // 目录
                    // A directory is removed only once empty, so a child that failed to delete
                    // keeps its parent.
                    if (file.listFiles().length == 0) { // 目录下没有文件或者目录，删除
                        file.delete();
                    }
                }
            }
            // True means nothing threw, not that every delete succeeded, because File.delete
            // results are ignored.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 清空cache
     *
     * @param application application
     * @return boolean
     */
    public boolean clearCacheDir(final Application application) {
        return deleteRecursive(application.getCacheDir() + StringDecoder.decode(new byte[]{}, new byte[]{}) + StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    }

    /**
     * Clear glide memory cache
     *
     * @param application application
     * @return boolean
     */
    public boolean clearMemoryCache(final Application application) {
        try {
            if (Looper.myLooper() == Looper.getMainLooper()) { // 只能在主线程执行
                Glide.get(application).clearMemory();
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Clear glide disk cache
     *
     * @param application application
     * @return boolean
     */
    public boolean clearDiskCache2(final Application application) {
        try {
            if (Looper.myLooper() == Looper.getMainLooper()) { // 主线程中另开线程清理
                // Off the main thread, true is returned before clearing finishes.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Glide.get(application).clearDiskCache();
                    }
                }).start();
            } else {
                Glide.get(application).clearDiskCache();
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Get cache size
     *
     * @param application application
     * @return string
     */
    public String getCacheSize(final Application application) {
        try {
            return formatSize(getFolderSize(new File(application.getCacheDir() + StringDecoder.decode(new byte[]{}, new byte[]{}) + StringDecoder.decode(new byte[]{}, new byte[]{}))));
        } catch (Exception e) {
            e.printStackTrace();
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

}
