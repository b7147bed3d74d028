/*
 * Abstract callback base for ad-slot lifecycle events, each given the BaseDownloadTask it
 * concerns. Subclasses must implement the shown, clicked, closed, error, start and end callbacks.
 * The prepare, extra, error-retry and cancel callbacks are empty by default and may be overridden.
 * isSilent returns false unless a subclass overrides it.
 */
package unnamed;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.util.FileDownloadLog;

/**
 * 事件监听
 */
public abstract class AdEventListener4 {
    public AdEventListener4() {
    }

    /**
     * @param priority 优先级，已不再处理
     */
    public AdEventListener4(int priority) {
        // The priority argument is ignored and only a warning is logged, so this constructor
        // otherwise behaves like the no-argument one.
        FileDownloadLog.w(this, "not handle priority any more");
    }

    /**
     * 广告位准备
     */
    public void onPrepare(BaseDownloadTask context) throws Throwable {
    }

    /**
     * 广告展示完成
     */
    public abstract void onShown(BaseDownloadTask context, int status, int code);

    /**
     * 广告位被点击
     */
    public abstract void onClicked(BaseDownloadTask context, int status, int code);

    /**
     * 广告位被关闭
     */
    public abstract void onClosed(BaseDownloadTask context, int status, int code);

    /**
     * 扩展事件
     */
    public void onExtra(BaseDownloadTask context, String action, boolean success, int status, int code) {
    }

    /**
     * 广告加载失败后重试
     */
    public void onErrorRetry(BaseDownloadTask context, Throwable error, int status, int code) {
    }

    /**
     * 广告加载失败
     */
    public abstract void onError(BaseDownloadTask context, Throwable error);

    /**
     * 广告位开始
     */
    public abstract void onStart(BaseDownloadTask context);

    /**
     * 广告位结束
     */
    public abstract void onEnd(BaseDownloadTask context);

    /**
     * 广告加载被取消
     */
    public void onCancel(BaseDownloadTask context) {
    }

    public boolean isSilent() {
        return false;
    }
}
