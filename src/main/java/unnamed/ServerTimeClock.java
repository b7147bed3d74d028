package unnamed;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

/**
 * A utility class used to sync time between app and server.
 */
public class ServerTimeClock {
    /**
     * the number of milliseconds in a day
     */
    private static final long MILLIS_PER_DAY = TimeUnit.DAYS.toMillis(1);
    private static final long MILLIS_PER_HOUR = TimeUnit.HOURS.toMillis(1);

    private static long serverTimeMs = Integer.MIN_VALUE;
    private static long elapsedAtSyncMs = Integer.MIN_VALUE;

    /**
     * Get the same time count on server.
     */
    public static long getCurrentTimeMillis() {
        if (serverTimeMs == Integer.MIN_VALUE ||
                elapsedAtSyncMs == Integer.MIN_VALUE) {
            return System.currentTimeMillis();
        }
        long elapsedMs = SystemClock.elapsedRealtime() - elapsedAtSyncMs;
        return serverTimeMs + elapsedMs;
    }

    /**
     * Set server time and record app's current elapsed time.
     */
    public static void setServerTimeMs(long serverTimeMs) {
        ServerTimeClock.serverTimeMs = serverTimeMs;
        ServerTimeClock.elapsedAtSyncMs = SystemClock.elapsedRealtime();
    }

    /**
     * Checks whether two time counts fall on the same day, where a day rolls over at hour 16 of the epoch day.
     */
    public static boolean isSameAdjustedDay(final long timeMs0, final long timeMs1) {
        long adjustedTime0 = timeMs0 / MILLIS_PER_DAY * MILLIS_PER_DAY;
        long adjustedTime1 = timeMs1 / MILLIS_PER_DAY * MILLIS_PER_DAY;

        long remainingMs0 = timeMs0 % MILLIS_PER_DAY;
        long remainingMs1 = timeMs1 % MILLIS_PER_DAY;

        int remainingHours0 = (int) (remainingMs0 / MILLIS_PER_HOUR);
        int remainingHours1 = (int) (remainingMs1 / MILLIS_PER_HOUR);

        if (remainingHours0 >= 16)
            adjustedTime0 += MILLIS_PER_DAY;

        if (remainingHours1 >= 16)
            adjustedTime1 += MILLIS_PER_DAY;

        return adjustedTime0 == adjustedTime1;
    }
}
