package unnamed;

import java.io.File;

/**
 * 下载回调
 */
public interface DownloadCallback {

    /**
     * Both callback arguments are long, so counts above Integer.MAX_VALUE fit.
     */
    void onStart();

    void onSuccess(File file);

    void onProgress(long progress, long total);

    void onError(Throwable throwable);
}
