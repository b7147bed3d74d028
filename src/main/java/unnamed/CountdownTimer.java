/*
 * Runs a task over and over on a Handler: the first tick comes after delay ms and each later tick
 * comes interval ms after the previous one. A flag kept in a KeyValueStore records that a first
 * tick has happened. Once the flag is set, resume waits only interval, not delay. start stores the
 * task and the timings and then calls resume, and stop removes pending ticks.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public class CountdownTimer {
    public class TimerHandler extends Handler {
        @Override
        public void handleMessage(Message message){
            switch (message.what){
                case MSG_RESET:
                    this.removeMessages(MSG_TICK);
                    this.sendEmptyMessageDelayed(MSG_TICK,interval);
                    break;
                // Used only before any first tick is recorded, to schedule that first tick after
                // delay ms.
                case MSG_START:
                    Message timerMsg = Message.obtain();
                    timerMsg.what=MSG_TICK;
                    timerMsg.arg1 = (int) delay;
                    this.sendMessageDelayed(timerMsg,delay);
                    break;
                case MSG_DELAY:
                    this.sendEmptyMessageDelayed(MSG_TICK,interval);
                    break;
                // Runs the task, then queues the next tick, so ticks go on until stop removes the
                // pending MSG_TICK.
                case MSG_TICK:
                    task.run();
                    // the first tick carries the initial delay in arg1
                    if (message.arg1 == delay) {
                        // With delay 0, this matches on every tick, because rescheduled ticks are
                        // empty messages whose arg1 is 0.
                        persistRunning();
                    }
                    this.sendEmptyMessageDelayed(MSG_TICK, interval);
                    break;
            }
        }
    }

    /**
     * Bound to the looper of the thread that constructs the timer, so task.run executes on that
     * thread.
     */
    private Handler handler = new TimerHandler();
    private Runnable task;
    private boolean wasRunning;
    /**
     * Starts true, so the first resume always schedules a tick. resume posts only while stopped,
     * which keeps a second tick chain from starting.
     */
    private boolean stopped;
    // ms
    private long delay;
    private long interval;

    private static final int MSG_RESET = 0;
    private static final int MSG_START = 1;
    private static final int MSG_DELAY = 2;
    private static final int MSG_TICK = 3;
    private KeyValueStore stateStore = new KeyValueStore(AppHelper.getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}));

    public CountdownTimer() {
        wasRunning = stateStore.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        stopped = true;
    }

    private void persistRunning() {
        wasRunning = true;
        stateStore.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Must be called before resume or runOnce, which use these fields. If the timer is already
     * running, no new chain starts, but later ticks pick up the new values.
     */
    public void start(Runnable task, long delay, long interval) {
        this.task = task;
        this.delay = delay;
        this.interval = interval;
        resume();
    }

    public void resume() {
        if (stopped) {
            if (!wasRunning) {
                //首次调用
                handler.sendEmptyMessage(MSG_START);
            } else {
                handler.sendEmptyMessage(MSG_DELAY);
            }
        }
        AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        stopped = false;
    }

    /**
     * Only queued ticks are removed. A START or DELAY message that is still waiting will schedule
     * a tick when it is handled.
     */
    public void stop() {
        handler.removeMessages(MSG_TICK);
        AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        stopped = true;
    }

    /**
     * Stops the timer and runs the task once on the calling thread. After this, wasRunning is
     * true, so a later resume waits interval, not delay.
     */
    public void runOnce() {
        stop();
        this.task.run();

        if (!wasRunning) {
            persistRunning();
        }
    }
}
