/*
 * Base for a runnable check task: the caller sets the download config and task params before
 * running it, and a subclass does the work in run.
 */
package unnamed;

/**
 * 检查更新的任务，由子类在 run 中完成检查
 */
public abstract class SimpleTask implements Runnable {

    /**
     * Public as well as settable: a subclass reads config and params directly in run, and either
     * is null until its setter is called.
     */
    public DownloadConfig config;
    public TaskParams params;

    public final void setConfig(DownloadConfig config) {
        this.config = config;
    }

    public final void setParams(TaskParams params) {
        this.params = params;
    }
}
