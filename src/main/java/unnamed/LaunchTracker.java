/*
 * Keeps launch timestamps, a check interval, a counter and a boolean flag in a KeyValueStore whose
 * store name and keys come from StringDecoder.decode. Every method opens a new KeyValueStore and
 * reads or writes values there, so the class holds no state of its own. Zero or negative stored
 * values count as unset: getHoursSinceInstall returns 0, getCheckIntervalSeconds falls back to
 * 86400 and initInstallTimeIfUnset writes the current time. resetIfNewDay calls resetState, which
 * writes the flag and then stamps the time through markFirstLaunch.
 */
package unnamed;

import android.content.Context;

import java.text.SimpleDateFormat;

public class LaunchTracker
{
    /**
     * Reads getCount and writes that value minus one through setDayCounter, with no lower bound: a
     * count of 3 becomes 2, and 0 becomes -1.
     */
    public static void decrementCounter(Context context)
    {
        setDayCounter(context, getCount(context) - 1);
    }

    /**
     * Whole hours elapsed since the stored time, truncated by integer division: 7,200,000 ms gives
     * 2, and 5,399,999 ms gives 1.
     */
    public static int getHoursSinceInstall(Context context)
    {
        long firstLaunchMs = getStoredTimeClamped(context);

        // getStoredTimeClamped lifts negative values to 0, so this test only matches a stored
        // zero.
        if (firstLaunchMs <= 0)
        {
            return 0;
        }

        return (int) ((System.currentTimeMillis() - firstLaunchMs) / 1000 / 3600);
    }

    public static int getCheckIntervalSeconds(Context context)
    {
        int interval = new KeyValueStore(context, StringDecoder.decode(new byte[]{}, new byte[]{}))
                .getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // A missing or non-positive interval defaults to 86400 seconds, which is 24 hours.
        if (interval <= 0)
            interval = 86400;

        return interval;
    }

    public static int getCount(Context context)
    {
        return new KeyValueStore(context, StringDecoder.decode(new byte[]{}, new byte[]{}))
                .getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void markFirstLaunch(Context context)
    {
        new KeyValueStore(context, StringDecoder.decode(new byte[]{}, new byte[]{}))
                .putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
    }

    /**
     * Returns the raw stored long without the clamping that getStoredTimeClamped applies.
     */
    public static long getInstallTime(Context context)
    {
        return new KeyValueStore(context, StringDecoder.decode(new byte[]{}, new byte[]{}))
                .getLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean isFlagSet(Context context)
    {
        return new KeyValueStore(context, StringDecoder.decode(new byte[]{}, new byte[]{}))
                .getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    public static void initInstallTimeIfUnset(Context context)
    {
        KeyValueStore kv = new KeyValueStore(context, StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Writes only when the value read is zero or negative. Otherwise the store is left
        // untouched.
        if (kv.getLong(StringDecoder.decode(new byte[]{}, new byte[]{})) <= 0)
        {
            kv.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        }
    }

    public static long getLastCheckTime(Context context)
    {
        return new KeyValueStore(context, StringDecoder.decode(new byte[]{}, new byte[]{}))
                .getLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static long getLastDayTime(Context context)
    {
        return new KeyValueStore(context, StringDecoder.decode(new byte[]{}, new byte[]{}))
                .getLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void setLaunchCount(Context context, int count)
    {
        new KeyValueStore(context, StringDecoder.decode(new byte[]{}, new byte[]{}))
                .putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), count);
    }

    public static void markLastCheck(Context context)
    {
        new KeyValueStore(context, StringDecoder.decode(new byte[]{}, new byte[]{}))
                .putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
    }

    public static void setDayCounter(Context context, int counter)
    {
        new KeyValueStore(context, StringDecoder.decode(new byte[]{}, new byte[]{}))
                .putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), counter);
    }

    /**
     * Without a positive stored time, this resets at once. Otherwise it formats both timestamps
     * with the same pattern and resets only when the two strings differ, so the pattern sets how
     * fine the comparison is.
     */
    public static void resetIfNewDay(Context context)
    {
        long lastDay = getLastDayTime(context);

        if (lastDay <= 0)
        {
            resetState(context, false);
            return;
        }

        try
        {
            SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));

            String lastDate = sdf.format(lastDay);
            String currentDate = sdf.format(System.currentTimeMillis());

            if (!lastDate.equals(currentDate))
            {
                resetState(context, false);
            }
        }
        catch (Exception ignored)
        {
        }
    }

    /**
     * Writes clearFlag before stamping the current time. The calls within this class pass false.
     */
    public static void resetState(Context context, boolean clearFlag)
    {
        new KeyValueStore(context, StringDecoder.decode(new byte[]{}, new byte[]{}))
                .putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), clearFlag);

        markFirstLaunch(context);
    }

    public static boolean isCounterEmpty(Context context)
    {
        // True for zero and for negative counts.
        return getCount(context) <= 0;
    }

    public static void markLaunch(Context context)
    {
        new KeyValueStore(context, StringDecoder.decode(new byte[]{}, new byte[]{}))
                .putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
    }

    public static long getStoredTimeClamped(Context context)
    {
        // Negative stored values read as 0.
        return Math.max(
                new KeyValueStore(context, StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .getLong(StringDecoder.decode(new byte[]{}, new byte[]{})),
                0
        );
    }
}
