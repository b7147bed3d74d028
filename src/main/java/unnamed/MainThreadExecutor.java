/*
 * Runs tasks on the main thread through one shared main-looper Handler, either directly when the
 * caller is already on that thread or by posting.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * 主线程执行器
 */
public final class MainThreadExecutor {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private MainThreadExecutor() {
    }

    /**
     * 在主线程执行；已在主线程时立即执行
     */
    public static void post(Runnable runnable) {
        post(runnable, true);
    }

    /**
     * @param runNow 已在主线程时是否立即执行（否则总是排队）
     */
    public static void post(Runnable runnable, boolean runNow) {
        // Comparing loopers identifies the calling thread. With runNow false, even main-thread
        // callers are queued behind pending work.
        if (runNow && Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            HANDLER.post(runnable);
        }
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        HANDLER.postDelayed(runnable, delayMillis);
    }

    public static void removeCallbacks(Runnable runnable) {
        // Cancels only tasks that were posted through this Handler and have not run yet.
        HANDLER.removeCallbacks(runnable);
    }
}
