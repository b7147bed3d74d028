/*
 * Holds the collaborators of one update job: file locations, the notification provider, the
 * installer, the verifier and the task classes, plus an executor. restart marks the config as a
 * daemon with a retry interval and hands it to TaskRunner; createPresenter later builds the
 * check's callback and configures it for retry only in daemon mode. Unset fields stay null, except
 * the verifier, the HTTP task class and the default executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * 一次更新任务的配置
 */
public final class DownloadConfig {

    private CacheFileProvider fileHelper;
    private NotificationProvider listener;
    private Installer installCreator;
    private DownloadVerifier verifier = new DownloadVerifier();
    private Class<? extends DownloadTask> taskClass = HttpDownloadTask.class;
    private Class<? extends SimpleTask> simpleTaskClass;
    /**
     * DEFAULT is one static instance, so every config left at the default shares a single-thread
     * executor and its jobs run one after another.
     */
    private ExecutorProvider executorProvider = ExecutorProvider.DEFAULT;
    private boolean daemon;
    /**
     * Read only once restart has set daemon; createPresenter ignores it otherwise.
     */
    private long intervalSeconds;

    public static DownloadConfig create() {
        return new DownloadConfig();
    }

    public void setFileHelper(CacheFileProvider fileHelper) {
        this.fileHelper = fileHelper;
    }

    public CacheFileProvider getFileHelper() {
        return fileHelper;
    }

    public void setListener(NotificationProvider listener) {
        this.listener = listener;
    }

    public NotificationProvider getListener() {
        return listener;
    }

    public void setInstallCreator(Installer installCreator) {
        this.installCreator = installCreator;
    }

    public Installer getInstallCreator() {
        return installCreator;
    }

    public void setVerifier(DownloadVerifier verifier) {
        this.verifier = verifier;
    }

    public DownloadVerifier getVerifier() {
        return verifier;
    }

    public Class<? extends DownloadTask> getTaskClass() {
        return taskClass;
    }

    public Class<? extends SimpleTask> getSimpleTaskClass() {
        return simpleTaskClass;
    }

    public ExecutorProvider getExecutorProvider() {
        return executorProvider;
    }

    public boolean isDaemon() {
        return daemon;
    }

    /**
     * 定时重试：以守护方式重新检查更新
     */
    public void restart(long intervalSeconds) {
        // The flag and interval are set before the config is handed to TaskRunner, so a
        // createPresenter call during that run sees them.
        daemon = true;
        this.intervalSeconds = intervalSeconds;
        TaskRunner.getInstance().runSimpleTask(this);
    }

    /**
     * The update check's callback: checking as a daemon, the retry that checks again after the interval
     */
    public UpdateCallback createPresenter() {
        UpdateScheduler retry = new FileDownloadAdapter();
        if (daemon) {
            retry.configure(this, intervalSeconds);
        }
        return retry;
    }

    public static final class ExecutorProvider {

        static final ExecutorProvider DEFAULT = new ExecutorProvider();

        /**
         * The executor creates its thread when it first runs a task, not here.
         */
        private final Executor executor = Executors.newSingleThreadExecutor();

        public Executor getExecutor() {
            return executor;
        }
    }
}
