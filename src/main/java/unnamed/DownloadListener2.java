/*
 * Declares the callbacks a listener receives for a FileDownloader task. The listener is first
 * attached to a running task and its lifecycle callback, then receives a message snapshot for each
 * download stage and error, answers state queries about whether it is running, finished or valid,
 * and is released at the end.
 */
package unnamed;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.message.MessageSnapshot;

public interface DownloadListener2 {

    void attachSource(BaseDownloadTask.IRunningTask task, BaseDownloadTask.LifeCycleCallback reuseTarget);

    void onBegin(MessageSnapshot message);

    boolean isFinished();

    boolean isRunning();

    boolean isValid();

    void onStarted(MessageSnapshot message);

    void onConnected(MessageSnapshot message);

    void onProgress(MessageSnapshot message);

    void onMessage(MessageSnapshot message);

    void onRetry(MessageSnapshot message);

    void onPaused(MessageSnapshot message);

    void onWarn();

    void onError(MessageSnapshot cause);

    void onCompleted(MessageSnapshot message);

    void onFinished(MessageSnapshot message);

    void release();

}
