/*
 * Singleton that creates a download or simple task from the class given in a DownloadConfig. It
 * wires the task with its request, config and listener, or with its params, and then hands it to
 * the config's executor.
 */
package unnamed;

public final class TaskRunner {

    private static TaskRunner ourInstance;

    public static TaskRunner getInstance() {
        if (null == ourInstance) {
            ourInstance = new TaskRunner();
        }
        return ourInstance;
    }

    private TaskRunner() {
    }

    public void runTask(DownloadRequest downloadRequest, DownloadConfig downloadConfig) {
        DownloadListener downloadListener = new DownloadListener();
        downloadListener.setConfig(downloadConfig);
        downloadListener.setRequest(downloadRequest);

        DownloadTask downloadTask = null;
        try {
            // The task class needs an accessible no-argument constructor. Any failure is rethrown
            // unchecked with the class name, and nothing is submitted.
            downloadTask = downloadConfig.getTaskClass().newInstance();
        } catch (Exception ex) {
            throw new RuntimeException(String.format("Could not create instance for %s", downloadConfig.getTaskClass().getCanonicalName()), ex);
        }

        // All three setters run before execute, so the task has its request, config and listener
        // by the time the executor starts it.
        downloadTask.setRequest(downloadRequest);
        downloadTask.setDownloader(downloadConfig);
        downloadTask.setListener(downloadListener);

        downloadConfig.getExecutorProvider().getExecutor().execute(downloadTask);
    }

    public void runSimpleTask(DownloadConfig downloadConfig) {
        TaskParams taskParams = new TaskParams();
        taskParams.setConfig(downloadConfig);
        // prepare runs on the calling thread before the task class is instantiated, so its work is
        // done even if instantiation then fails.
        taskParams.prepare();

        SimpleTask simpleTask = null;
        try {
            simpleTask = downloadConfig.getSimpleTaskClass().newInstance();
        } catch (Exception ex) {
            throw new RuntimeException(String.format("Could not create instance for %s", downloadConfig.getSimpleTaskClass().getCanonicalName()), ex);
        }

        simpleTask.setConfig(downloadConfig);
        simpleTask.setParams(taskParams);

        downloadConfig.getExecutorProvider().getExecutor().execute(simpleTask);
    }
}
