/*
 * Keeps ad and session bookkeeping in a KeyValueStore named "ad_manager", behind a lazily created
 * singleton. Each value has its own key in Keys: a visit count with its last timestamp, a lifetime
 * total, a per-day total, and a session record of name, token, label, an integer and a flag.
 * saveRecord fills the session record and resetSession clears it, while reset zeroes only the
 * count, timestamp and total.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Calendar;

public class AdManager {

    private static boolean initialized;
    private static AdManager instance;
    private KeyValueStore store = new KeyValueStore(AppSdkManager.getAppContext(), "ad_manager");

    public static final class Keys {
        private final static String keyLastTime = "last_time";
        private final static String keyCount = "count";
        private final static String keyDate = "daily_total";
        private final static String keyLabel = "session_id";
        private final static String keyName = "account_name";
        private final static String keyToken = "token";
        private final static String keyValue = "allow_time";
        private final static String keyTotal = "total";
        private final static String keyStamp = "start_time";
        public final static String keyVersion = "adult";
        private Keys() {
        }
    }

    private AdManager() {
    }

    public static AdManager getInstance() {
        // Created on the first call without locking; later calls return the same object.
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public void reset() {
        store.putLong(Keys.keyLastTime, 0L);
        store.putInt(Keys.keyCount, 0);
        store.putLong(Keys.keyTotal, 0L);
    }

    public String getToken() {
        return store.getString(Keys.keyToken);
    }

    public int getCount() {
        return store.getInt(Keys.keyCount);
    }

    public int getCounter() {
        return store.getInt(Keys.keyValue);
    }

    /**
     * False when the flag key is absent, which is the state resetSession leaves behind.
     */
    public boolean isReady() {
        return store.contains(Keys.keyVersion)
                && store.getBoolean(Keys.keyVersion);
    }

    public boolean hasStartTime() {
        // reset and resetSession both write 0 here, so this turns false after either one.
        return store.getLong(Keys.keyLastTime) > 0L;
    }

    public void recordVisit() {
        String keyLastTime = Keys.keyLastTime;
        long currentTime = System.currentTimeMillis();
        store.putLong(keyLastTime, currentTime);
        // The count is read after the timestamp is written, and each call adds one, so starting
        // from 0 the first visit stores 1.
        int count = getCount();
        store.putInt(Keys.keyCount, count + 1);
    }

    public String getSummary() {
        return store.getString(Keys.keyLabel);
    }

    public void resetSession() {
        store.putString(Keys.keyName, "");
        store.putInt(Keys.keyValue, -1);
        store.putString(Keys.keyToken, "");
        store.putString(Keys.keyLabel, "");
        store.putLong(Keys.keyLastTime, 0L);
        // Removing the flag instead of writing false makes isReady fail its contains check.
        store.remove(Keys.keyVersion);
    }

    // The stored value holds the day of year and the running total, joined by a separator.
    public long advanceDailyTotal(int amount) {
        Calendar now = Calendar.getInstance();
        int currentDay = now.get(Calendar.DAY_OF_YEAR);
        String existingData = store.getString(Keys.keyDate);

        // On first use the total starts at amount, so day 45 with amount 20 writes "45_20".
        if (TextUtils.isEmpty(existingData)) {
            long initialTotal = amount;
            store.putString(Keys.keyDate, currentDay + "_" + initialTotal);
            return initialTotal;
        }

        String[] parts = existingData.split("_");
        int storedDay = currentDay;
        long storedTotal = amount;

        // A malformed stored value is caught and printed here instead of being thrown.
        try {
            storedDay = Integer.parseInt(parts[0]);
            storedTotal = Long.parseLong(parts[1]);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The same day adds to the stored total and another day restarts from zero: a stored
        // "45_300" plus 20 gives 320 on day 45 but 20 on day 46.
        long newTotal = (currentDay == storedDay ? storedTotal : 0) + amount;
        store.putString(Keys.keyDate, currentDay + "_" + newTotal);
        return newTotal;
    }

    public long addToTotal(int amount) {
        // Unlike the daily total, this lifetime sum is never reset by date; only reset sets it
        // back to 0.
        long total = store.getLong(Keys.keyTotal) + amount;
        store.putLong(Keys.keyTotal, total);
        return total;
    }


    public void saveRecord(String str, String str2, String str3, int i, boolean z) {
        store.putString(Keys.keyName, str);
        store.putString(Keys.keyToken, str2);
        store.putString(Keys.keyLabel, str3);
        store.putInt(Keys.keyValue, i);
        store.putBoolean(Keys.keyVersion, z);
    }

    public void setCount(int count) {
        store.putInt(Keys.keyCount, count);
    }

    public boolean hasTime() {
        return store.getLong(Keys.keyStamp) != 0L;
    }

    public boolean hasPositiveCount() {
        return store.getInt(Keys.keyCount) > 0;
    }

    public boolean hasLabel() {
        return !TextUtils.isEmpty(store.getString(Keys.keyLabel));
    }

    public String getName() {
        return store.getString(Keys.keyName);
    }

    public void clearCount() {
        // -1 makes hasPositiveCount false, and the next recordVisit then stores 0.
        store.putInt(Keys.keyCount, -1);
    }
}
