/*
 * Keeps one process-wide clock that can be aligned to a server time. Once a server time is given,
 * later readings advance from it by the monotonic elapsed-time clock. Until then, readings use the
 * device wall clock.
 */
package unnamed;

import android.os.SystemClock;

public class TimeProvider {

    private boolean hasOffset;
    private long serverOffset;

    /**
     * Volatile so the double-checked lock in getInstance publishes a fully built instance.
     */
    private static volatile TimeProvider instance;

    private TimeProvider() {

    }

    public static TimeProvider getInstance() {
        if (instance == null) {
            synchronized (TimeProvider.class) {
                if (instance == null) {
                    instance = new TimeProvider();
                }
            }
        }
        return instance;
    }

    public synchronized long setServerTime(long currTime) {
        // For example, a server time of 1,000,000 at elapsed 200 gives an offset of 999,800, so
        // elapsed 500 later reads 1,000,300. Changes to the device clock do not affect this.
        serverOffset = currTime - SystemClock.elapsedRealtime();
        hasOffset = true;
        return currTime;
    }

    public synchronized long currentTime() {
        // Before any server time is set, this falls back to the device wall clock.
        if (!hasOffset) {
            return System.currentTimeMillis();
        }

        return SystemClock.elapsedRealtime() + serverOffset;
    }
}
