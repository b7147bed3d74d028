/*
 * Parameters for one check task, holding the download config the task works with.
 */
package unnamed;

/**
 * 一次检查任务的参数
 */
public class TaskParams {

    public DownloadConfig config;

    public final void setConfig(DownloadConfig config) {
        this.config = config;
    }

    // 检查开始前的准备，目前没有需要做的
    public final void prepare() {
    }
}
