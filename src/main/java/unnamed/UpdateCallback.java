/*
 * Callbacks for an update check and its download: an update is found, cancelled, succeeded,
 * retried, completed or failed.
 */
package unnamed;

/**
 * 检查更新回调
 */
public interface UpdateCallback {

    void onUpdateAvailable(DownloadRequest request);

    void onCancel();

    void onSuccess(DownloadRequest request);

    void onRetry();

    void onComplete();

    void onFailure(Throwable throwable);
}
