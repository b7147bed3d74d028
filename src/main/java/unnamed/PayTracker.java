package unnamed;

/**
 * 保存进行中的微信支付的回调，等待微信返回结果
 */
public final class PayTracker {
    private static final PayTracker INSTANCE = new PayTracker();
    private PayCallback callback;

    private PayTracker() {
    }

    public static PayTracker getInstance() {
        return INSTANCE;
    }

    public PayCallback getCallback() {
        return callback;
    }

    public void setCallback(PayCallback callback) {
        this.callback = callback;
    }
}
