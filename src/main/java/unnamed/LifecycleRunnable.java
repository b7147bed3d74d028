/*
 * Runs the subclass's run on the main thread, first after delay and then every period, until
 * stopped. One Handler and the running flag are the shared state. onShow and onPause stop it;
 * onClose and onResume start it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * 在主线程上周期执行的任务：start 后等待 delay 执行一次，之后每隔 period 执行一次，stop 停止。
 * 作为 {@link LifecycleCallback}：onClose、onResume 开始，onShow、onPause 停止。
 */
public abstract class LifecycleRunnable implements Runnable, LifecycleCallback {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private long period;
    private long delay;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Guards against a tick that fires after stop.
            if (!running) {
                return;
            }
            LifecycleRunnable.this.run();
            // Each next run is timed from the end of this one. With a period of 0 or less it runs
            // only once: delay 1000 and period 0 give a single run after one second.
            reschedule();
        }
    };

    public void setPeriod(long period) {
        this.period = period;
    }

    public void setDelay(long delay) {
        this.delay = delay;
    }

    public void start() {
        running = true;
        // Removing any pending tick first keeps repeated start calls from scheduling two ticks.
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, delay);
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(tick);
    }

    /** 从现在起隔一个周期再执行 */
    public void reschedule() {
        handler.removeCallbacks(tick);
        if (running && period > 0) {
            handler.postDelayed(tick, period);
        }
    }

    @Override
    public void onShow() {
        stop();
    }

    @Override
    public void onClose() {
        start();
    }

    @Override
    public void onResume() {
        start();
    }

    @Override
    public void onPause() {
        stop();
    }
}
