/*
 * Wraps a Toast's internal message handler through reflection, so that a BadTokenException raised
 * while the toast window is added is logged instead of crashing the app. hook must run on each
 * Toast before it is shown, because only that instance's handler is replaced.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;
import android.widget.Toast;

import java.lang.reflect.Field;

/**
 * Android 7.1 上 Toast 显示时窗口已失效会抛 BadTokenException：给 Toast 内部的 Handler 包一层，吞掉该异常
 */
public final class ToastCompat {

    private ToastCompat() {
    }

    public static void hook(Toast toast) {
        try {
            // Reaches the private TN object and its handler field by name; if any field is missing
            // or inaccessible, the catch below logs it and the toast keeps its original handler.
            Field tnField = Toast.class.getDeclaredField("mTN");
            tnField.setAccessible(true);
            Object tn = tnField.get(toast);
            Field handlerField = tn.getClass().getDeclaredField("mHandler");
            handlerField.setAccessible(true);
            handlerField.set(tn, new SafeHandler((Handler) handlerField.get(tn)));
        } catch (Exception e) {
            AppLogger.logException("ToastCompat", e);
        }
    }

    /**
     * Forwarding handler: it passes every message to the original handler and catches only
     * BadTokenException; any other exception still propagates.
     */
    private static final class SafeHandler extends Handler {
        private final Handler impl;

        SafeHandler(Handler impl) {
            // Binding to the original handler's looper keeps messages on the same thread the toast
            // already used.
            super(impl.getLooper());
            this.impl = impl;
        }

        @Override
        public void dispatchMessage(Message msg) {
            // Calling dispatchMessage on the original handler runs its normal handling, including
            // any message callback, unchanged.
            try {
                impl.dispatchMessage(msg);
            } catch (WindowManager.BadTokenException e) {
                AppLogger.logException("ToastCompat", e);
            }
        }
    }
}
