/*
 * Routes download task callbacks from the AdEventListener4 base into a
 * FileDownloadNotificationHelper, which keeps notification items keyed by task id. Subclasses
 * supply findModel to build an item for a task, and onClosed registers that item and then shows
 * the task's status. Progress is shown through showProgress. Several callbacks lead to onFinished,
 * which shows the status and then cancels the stored item unless isAlreadyHandled says the task
 * was handled. isInvalid lets a subclass make the public methods ignore a task.
 */
package unnamed;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadList;
import com.liulishuo.filedownloader.notification.BaseNotificationItem;
import com.liulishuo.filedownloader.notification.FileDownloadNotificationHelper;

public abstract class DownloadListenerAdapter extends AdEventListener4 {

    private final FileDownloadNotificationHelper<BaseNotificationItem> mHelper;

    /**
     * A null helper is rejected here, so the other methods can use mHelper without checking it.
     */
    public DownloadListenerAdapter(FileDownloadNotificationHelper<BaseNotificationItem> helper) {
        if (helper == null) {
            throw new IllegalArgumentException("helper must not be null!");
        }
        mHelper = helper;
    }

    @Override
    public void onShown(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        onFinished(task);
    }

    @Override
    public void onClicked(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        onProgressUpdate(task, soFarBytes, totalBytes);
    }

    @Override
    public void onClosed(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        addTask(task);
        updateStatus(task);
    }

    public void addTask(BaseDownloadTask task) {
        if (isInvalid(task)) return;
        BaseNotificationItem model = findModel(task);
        // findModel may return null, and then nothing is registered with the helper.
        if (model != null){
            mHelper.add(model);
        }
    }

    public void onProgressUpdate(BaseDownloadTask task, int soFar, int total) {
        if (isInvalid(task)) return;
        // The task's own small-file byte counts are shown, not the soFar and total arguments.
        mHelper.showProgress(task.getId(), task.getSmallFileSoFarBytes(), task.getSmallFileTotalBytes());
    }

    @Override
    public void onErrorRetry(BaseDownloadTask task, Throwable e, int retryingTimes, int soFarBytes) {
        super.onErrorRetry(task, e, retryingTimes, soFarBytes);
        updateStatus(task);
    }

    @Override
    public void onError(BaseDownloadTask task, Throwable e) {
        onFinished(task);
    }

    @Override
    public void onStart(BaseDownloadTask task) {
        onFinished(task);
    }

    public void updateStatus(BaseDownloadTask task) {
        if (isInvalid(task)) return;
        mHelper.showIndeterminate(task.getId(), task.getStatus());
    }

    public void onFinished(BaseDownloadTask task) {
        if (isInvalid(task)) return;
        mHelper.showIndeterminate(task.getId(), task.getStatus());
        BaseNotificationItem model = mHelper.get(task.getId());
        // The item is cancelled only when one is stored under this id and the subclass has not
        // reported the task as handled.
        if (!isAlreadyHandled(task, model) && model != null) {
            model.cancel();
        }
    }

    public FileDownloadNotificationHelper<BaseNotificationItem> getHelper() {
        return mHelper;
    }

    public abstract BaseNotificationItem findModel(BaseDownloadTask task);

    /**
     * By default every task is accepted; an override that returns true makes addTask,
     * onProgressUpdate, updateStatus and onFinished return at once.
     */
    public boolean isInvalid(BaseDownloadTask task) {
        return false;
    }

    /**
     * With this default, onFinished cancels any stored item.
     */
    public boolean isAlreadyHandled(BaseDownloadTask task, BaseNotificationItem model) {
        return false;
    }

    public void handleTaskById(int taskId) {
        // Id 0 is treated as no task.
        if (taskId == 0) {
            return;
        }
        // Looks the task up in the library's global list of running tasks; an unknown id does
        // nothing.
        BaseDownloadTask.IRunningTask pair = FileDownloadList.getImpl().get(taskId);
        if (pair == null) {
            return;
        }
        addTask(pair.getOrigin());
    }

    @Override
    public void onCancel(BaseDownloadTask task) {
        super.onCancel(task);
        updateStatus(task);
    }

    @Override
    public void onPrepare(BaseDownloadTask task) {

    }

    @Override
    public void onEnd(BaseDownloadTask task) {

    }
}
