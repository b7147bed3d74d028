/*
 * Holds at most one waiting PayCallback in an eager singleton that registers itself on the default
 * EventBus when it is built. Each PayResultEvent delivered on the main thread goes to that
 * callback as a code and message pair. setCallback replaces an earlier callback without notifying
 * it.
 */
package unnamed;

import android.util.Pair;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 保存进行中的微信支付的回调，等待微信返回结果（{@link WxPayHelper#postPayResult} 发出的 PayResultEvent）
 */
public final class PayTracker {
    private static final PayTracker INSTANCE = new PayTracker();
    private PayCallback callback;

    private PayTracker() {
        EventBus.getDefault().register(this);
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayResult(PayResultEvent event) {
        PayCallback waiting = callback;
        // The field is cleared before the call, so each callback fires at most once, and a
        // callback set from inside onResult is kept.
        callback = null;
        if (waiting != null) {
            waiting.onResult(Pair.create(event.code, event.message));
        }
    }
}
