package unnamed;

/**
 * 任务判定
 */

public abstract class TaskGate {

    //任务是否准备完毕
    public abstract boolean isReady();

    //判断任务是否满足运行条件
    public abstract boolean canRun(DownloadRequest request);

    //是否仍然有效
    public abstract boolean isValid();
}
