/*
 * Wraps another Handler so that exceptions thrown while it handles a message are printed instead
 * of propagating to the looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public class SafeHandler extends Handler {
    private Handler originalHandler;

    /**
     * 创建一个新的 SafeHandler 实例
     *
     * @param originalHandler 原始的 Handler
     */
    public SafeHandler(Handler originalHandler) {
        this.originalHandler = originalHandler;
    }

    @Override
    public void handleMessage(Message msg) {
        try {
            // Only Exception subclasses are caught here, so Errors still propagate to the caller.
            originalHandler.handleMessage(msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
