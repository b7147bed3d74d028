package unnamed;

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
        ErrorLogger.warn(this, "not handle priority any more");
    }

    /**
     * 广告位准备
     */
    public void onPrepare(AdContext context) throws Throwable {
    }

    /**
     * 广告展示完成
     */
    public abstract void onShown(AdContext context, int status, int code);

    /**
     * 广告位被点击
     */
    public abstract void onClicked(AdContext context, int status, int code);

    /**
     * 广告位被关闭
     */
    public abstract void onClosed(AdContext context, int status, int code);

    /**
     * 扩展事件
     */
    public void onExtra(AdContext context, String action, boolean success, int status, int code) {
    }

    /**
     * 广告加载失败后重试
     */
    public void onErrorRetry(AdContext context, Throwable error, int status, int code) {
    }

    /**
     * 广告加载失败
     */
    public abstract void onError(AdContext context, Throwable error);

    /**
     * 广告位开始
     */
    public abstract void onStart(AdContext context);

    /**
     * 广告位结束
     */
    public abstract void onEnd(AdContext context);

    /**
     * 广告加载被取消
     */
    public void onCancel(AdContext context) {
    }

    public boolean isSilent() {
        return false;
    }
}
