/*
 * Chooses where a download is stored: fetch returns the subclass's key file for daemon
 * (timed-retry) downloads and its plain file otherwise.
 */
package unnamed;

import java.io.File;

/**
 * 提供下载文件的存放位置
 */
public abstract class CacheFileProvider {

    public abstract File getFile(DownloadRequest request);

    // 定时重试(守护)下载时使用的文件
    public abstract File getKeyFile(DownloadRequest request);

    public final File fetch(DownloadRequest request, DownloadConfig config) {
        if (config.isDaemon()) {
            return getKeyFile(request);
        }
        return getFile(request);
    }
}
