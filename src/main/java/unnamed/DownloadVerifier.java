/*
 * Checks a recorded download file: it counts only if it exists and the package manager can parse
 * it as an APK archive. isCached answers with a boolean, while verify throws an exception naming
 * the file.
 */
package unnamed;

import android.content.pm.PackageInfo;

import java.io.File;

/**
 * 下载文件校验：已下载且是完整的安装包才算缓存，安装前再校验一次
 */
public class DownloadVerifier {

    public DownloadRequest request;
    public File file;

    public final void record(DownloadRequest request, File file) {
        this.request = request;
        this.file = file;
    }

    public boolean isCached() {
        return file != null && file.exists() && readPackage() != null;
    }

    /**
     * Both checks test file for null first, because readPackage uses its path directly.
     */
    public void verify() throws Exception {
        if (file == null || !file.exists()) {
            throw new IllegalStateException("File not found: " + file);
        }
        if (readPackage() == null) {
            throw new IllegalStateException("Not a valid apk file: " + file.getAbsolutePath());
        }
    }

    private PackageInfo readPackage() {
        return ActivityTracker.getInstance().getAppContext().getPackageManager().getPackageArchiveInfo(file.getAbsolutePath(), 0);
    }
}
