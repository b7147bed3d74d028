/*
 * Logs each stage of a download ad's app download as the open ad SDK reports it through
 * TTAppDownloadListener. A failed download is logged at warning level, and every other stage goes
 * through capped debug logging; no state is kept.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * 穿山甲下载类广告的下载进度监听：记录下载状态
 */
public class AdDownloadListener implements TTAppDownloadListener {

    private static final String TAG = "AdDownloadListener";

    @Override
    public void onIdle() {
        AppLogger.logDebugCapped(TAG, "idle");
    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        // Progress is logged as current/total bytes, for example "downloading X 3000/10000", and
        // the file name is not logged.
        AppLogger.logDebugCapped(TAG, "downloading " + appName + " " + currBytes + "/" + totalBytes);
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        AppLogger.logDebugCapped(TAG, "paused " + appName + " " + currBytes + "/" + totalBytes);
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        // Only the app name is logged on failure; the byte counts and the file name are dropped.
        AppLogger.logWarn(TAG, "download failed " + appName);
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        AppLogger.logDebugCapped(TAG, "downloaded " + appName + " to " + fileName);
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        AppLogger.logDebugCapped(TAG, "installed " + appName);
    }
}
