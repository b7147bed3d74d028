/*
 * Connects a download's lifecycle to the configured notification and installer. The notification
 * callback is created lazily from the config's NotificationProvider and the top activity, then
 * cached; any failure while creating or starting it leaves it null. Progress and errors reach only
 * an existing callback. On success the installer first receives the file, then the callback takes
 * over, or, with no callback, the installer installs into the current top activity.
 */
package unnamed;

import android.app.Activity;

import java.io.File;

/**
 * 下载回调的分发：把下载进度交给配置的通知，把下载好的文件交给安装步骤；
 * 没有通知接管安装时(如强制更新)，下载完成后直接安装
 */
public class DownloadListener implements DownloadCallback {

    private DownloadConfig config;
    private DownloadRequest request;
    private DownloadCallback callback;

    public void setConfig(DownloadConfig config) {
        this.config = config;
    }

    public void setRequest(DownloadRequest request) {
        this.request = request;
    }

    @Override
    public void onStart() {
        try {
            if (callback() != null) {
                callback.onStart();
            }
        } catch (Throwable throwable) {
            // 通知建不起来时下载照常进行，完成后直接安装
            callback = null;
        }
    }

    // 配置的通知给的回调，建一次：下载开始时，或已下载好的文件(不经开始)完成时
    private DownloadCallback callback() {
        NotificationProvider provider = config.getListener();
        Activity activity = ActivityTracker.getInstance().getTopActivity();
        try {
            // While it is still null, creation is tried again on later calls, such as when no
            // activity was on top at start.
            if (callback == null && provider != null && activity != null) {
                callback = provider.init(config, request).createView(request, activity);
            }
        } catch (Throwable throwable) {
            callback = null;
        }
        return callback;
    }

    @Override
    public void onProgress(long progress, long total) {
        if (callback != null) {
            callback.onProgress(progress, total);
        }
    }

    public void onFinish(File file) {
        Installer installer = config.getInstallCreator();
        if (installer != null) {
            installer.setFile(file);
        }
    }

    @Override
    public void onSuccess(File file) {
        onFinish(file);
        // A successful download that skipped onStart still gets a callback built here.
        if (callback() != null) {
            callback.onSuccess(file);
            return;
        }
        Installer installer = config.getInstallCreator();
        if (installer != null) {
            installer.install(ActivityTracker.getInstance().getTopActivity());
        }
    }

    @Override
    public void onError(Throwable throwable) {
        if (callback != null) {
            callback.onError(throwable);
        }
    }
}
