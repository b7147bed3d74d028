/*
 * Runs work on one shared HandlerThread that starts when the class loads, so tasks posted to it
 * run one at a time in order. execute runs a task inline when already on that thread, unless
 * runNow is false. The post family hands tasks to MainThreadExecutor instead, while the delayed
 * posts and cancel act only on the worker's queue.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

/**
 * 后台工作线程执行器；post、postCallback、runOnMainThread 在主线程执行
 */
public final class BackgroundExecutor {
    private static final HandlerThread THREAD = new HandlerThread("BackgroundExecutor");
    private static final Handler HANDLER;

    static {
        // The thread must be started before getLooper, which returns null for a thread that is not
        // alive.
        THREAD.start();
        HANDLER = new Handler(THREAD.getLooper());
    }

    private BackgroundExecutor() {
    }

    public static void execute(Runnable runnable) {
        execute(runnable, true);
    }

    /**
     * @param runNow 已在工作线程时是否立即执行（否则总是排队）
     */
    public static void execute(Runnable runnable, boolean runNow) {
        // Running inline saves a post for a task already on the worker. With runNow false, the
        // task is queued behind everything pending, so it runs after the current task ends.
        if (runNow && Looper.myLooper() == THREAD.getLooper()) {
            runnable.run();
        } else {
            HANDLER.post(runnable);
        }
    }

    public static void runInBackground(Runnable runnable) {
        execute(runnable);
    }

    /**
     * 按顺序排队到工作线程（同 {@link #execute(Runnable, boolean)}）
     */
    public static void postOrdered(Runnable runnable, boolean runNow) {
        execute(runnable, runNow);
    }

    /**
     * 在主线程执行（通知监听器）；已在主线程时立即执行
     */
    public static void post(Runnable runnable) {
        MainThreadExecutor.post(runnable);
    }

    public static void postCallback(Runnable runnable) {
        post(runnable);
    }

    public static void runOnMainThread(Runnable runnable) {
        post(runnable);
    }

    public static void schedule(Runnable runnable, long delayMillis) {
        postDelayed(runnable, delayMillis);
    }

    public static void runDelayed(Runnable runnable, long delayMillis) {
        postDelayed(runnable, delayMillis);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        HANDLER.postDelayed(runnable, delayMillis);
    }

    public static void cancel(Runnable runnable) {
        // Removes only pending worker-thread posts of this exact Runnable, such as those from
        // postDelayed. Tasks already running, or posted to the main thread, are unaffected.
        HANDLER.removeCallbacks(runnable);
    }
}
