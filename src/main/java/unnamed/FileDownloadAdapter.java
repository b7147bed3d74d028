/*
 * Every download callback, whether success, failure, error, completion or retry, only calls
 * scheduleRestart from UpdateScheduler, so the outcome makes no difference to what happens next.
 */
package unnamed;

import java.io.File;

/**
 * 文件下载适配器
 */
public class FileDownloadAdapter extends UpdateScheduler {

    @Override
    public void onSuccess(DownloadRequest update) {
        scheduleRestart();
    }

    @Override
    public void onFailure(Throwable update) {
        scheduleRestart();
    }

    @Override
    public void onSuccess(File update) {
        scheduleRestart();
    }

    @Override
    public void onError(Throwable t) {
        scheduleRestart();
    }

    @Override
    public void onComplete() {
        scheduleRestart();
    }

    @Override
    public void onRetry() {
        scheduleRestart();
    }
}
