package unnamed;

public abstract class DownloadListenerAdapter extends AdEventListener4 {

    private final NotificationHelper mHelper;

    public DownloadListenerAdapter(NotificationHelper helper) {
        if (helper == null) {
            throw new IllegalArgumentException("helper must not be null!");
        }
        mHelper = helper;
    }

    @Override
    public void onShown(DownloadTask task, int soFarBytes, int totalBytes) {
        onFinished(task);
    }

    @Override
    public void onClicked(DownloadTask task, int soFarBytes, int totalBytes) {
        onProgressUpdate(task, soFarBytes, totalBytes);
    }

    @Override
    public void onClosed(DownloadTask task, int soFarBytes, int totalBytes) {
        addTask(task);
        updateStatus(task);
    }

    public void addTask(DownloadTask task) {
        if (isInvalid(task)) return;
        NotificationItem model = findModel(task);
        if (model != null){
            mHelper.add(model);
        }
    }

    public void onProgressUpdate(DownloadTask task, int soFar, int total) {
        if (isInvalid(task)) return;
        mHelper.showProgress(task.getId(), task.getSmallFileSoFarBytes(), task.getSmallFileTotalBytes());
    }

    @Override
    public void onErrorRetry(DownloadTask task, Throwable e, int retryingTimes, int soFarBytes) {
        super.onErrorRetry(task, e, retryingTimes, soFarBytes);
        updateStatus(task);
    }

    @Override
    public void onError(DownloadTask task, Throwable e) {
        onFinished(task);
    }

    @Override
    public void onStart(DownloadTask task) {
        onFinished(task);
    }

    public void updateStatus(DownloadTask task) {
        if (isInvalid(task)) return;
        mHelper.showStatus(task.getId(), task.getStatus());
    }

    public void onFinished(DownloadTask task) {
        if (isInvalid(task)) return;
        mHelper.showStatus(task.getId(), task.getStatus());
        NotificationItem model = mHelper.get(task.getId());
        if (!isAlreadyHandled(task, model) && model != null) {
            model.cancel();
        }
    }

    public NotificationHelper getHelper() {
        return mHelper;
    }

    public abstract NotificationItem findModel(DownloadTask task);

    public boolean isInvalid(DownloadTask task) {
        return false;
    }

    public boolean isAlreadyHandled(DownloadTask task, NotificationItem model) {
        return false;
    }

    public void handleTaskById(int taskId) {
        if (taskId == 0) {
            return;
        }
        DownloadTask.RunningTask pair = DownloadTaskList.getInstance().get(taskId);
        if (pair == null) {
            return;
        }
        addTask(pair.getTask());
    }

    @Override
    public void onCancel(DownloadTask task) {
        super.onCancel(task);
        updateStatus(task);
    }

    @Override
    public void onPrepare(DownloadTask task) {

    }

    @Override
    public void onEnd(DownloadTask task) {

    }
}
