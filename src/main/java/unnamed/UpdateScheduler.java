/*
 * Base for update handlers that implements both callback interfaces with empty methods and can
 * schedule a delayed restart. configure sets the DownloadConfig and the interval, and
 * scheduleRestart posts one RestartTask through MainThreadExecutor. The task calls restart on the
 * config if it is still set.
 */
package unnamed;

import java.io.File;

public abstract class UpdateScheduler implements UpdateCallback, DownloadCallback {


    private RestartTask restartTask;


    public DownloadConfig updateInfo;


    public long intervalSeconds;


    public final void scheduleRestart() {


        //版本升级信息为空无需定时检查升级
        if(updateInfo == null) return;

        if(restartTask == null) {
            restartTask  = new RestartTask();
        }

        // Removing first keeps at most one pending task, so repeated calls push the restart back
        // instead of stacking runs.
        MainThreadExecutor.removeCallbacks(restartTask);

        // Converts seconds to milliseconds: an interval of 5 posts after 5000 ms.
        MainThreadExecutor.postDelayed(restartTask, this.intervalSeconds * 1000L);
    }


    public final void configure(DownloadConfig download, long intervalSeconds) {

        updateInfo = download;

        // Clamped so an interval of 0 or below becomes 1 second.
        this.intervalSeconds = Math.max(1, intervalSeconds);
    }


    public final void clearUpdateInfo() {
        this.updateInfo = null;
    }


    @Override
    public void onUpdateAvailable(DownloadRequest request) {

    }


    @Override
    public void onCancel() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onProgress(long progress, long total) {

    }

    @Override
    public void onSuccess(DownloadRequest request) {

    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onSuccess(File file) {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onFailure(Throwable throwable) {

    }


    @Override
    public void onError(Throwable throwable) {

    }


    public class RestartTask implements Runnable {

        private RestartTask() {}

        @Override
        public void run() {

            //版本升级信息为空无需定时检查升级
            if(updateInfo != null) {
                Log2.info("Restart update for daemon");
                updateInfo.restart(intervalSeconds);
            }
        }
    }
}
