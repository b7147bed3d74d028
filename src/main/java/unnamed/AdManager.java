package unnamed;

import android.text.TextUtils;

import java.util.Calendar;

public class AdManager {

    private static boolean initialized;
    private static AdManager instance;
    private KeyValueStore store = new KeyValueStore(AppSdkManager.getAppContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));

    public static final class Keys {
        private final static String keyLastTime = StringDecoder.decode(new byte[]{}, new byte[]{});
        private final static String keyCount = StringDecoder.decode(new byte[]{}, new byte[]{});
        private final static String keyDate = StringDecoder.decode(new byte[]{}, new byte[]{});
        private final static String keyLabel = StringDecoder.decode(new byte[]{}, new byte[]{});
        private final static String keyName = StringDecoder.decode(new byte[]{}, new byte[]{});
        private final static String keyToken = StringDecoder.decode(new byte[]{}, new byte[]{});
        private final static String keyValue = StringDecoder.decode(new byte[]{}, new byte[]{});
        private final static String keyTotal = StringDecoder.decode(new byte[]{}, new byte[]{});
        private final static String keyStamp = StringDecoder.decode(new byte[]{}, new byte[]{});
        public final static String keyVersion = StringDecoder.decode(new byte[]{}, new byte[]{});
        private Keys() {
        }
    }

    private AdManager() {
    }

    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public void reset() {
        store.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L);
        store.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        store.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L);
    }

    public String getToken() {
        return store.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public int getCount() {
        return store.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public int getCounter() {
        return store.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public boolean isReady() {
        return store.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && store.hasValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public boolean hasStartTime() {
        return store.getLong(StringDecoder.decode(new byte[]{}, new byte[]{})) > 0L;
    }

    public void recordVisit() {
        String keyLastTime = StringDecoder.decode(new byte[]{}, new byte[]{});
        long currentTime = System.currentTimeMillis();
        store.putLong(keyLastTime, currentTime);
        int count = getCount();
        store.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), count + 1);
    }

    public String getSummary() {
        return store.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void resetSession() {
        store.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        store.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
        store.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        store.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        store.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L);
        store.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // The stored value holds the day of year and the running total, joined by a separator.
    public long advanceDailyTotal(int amount) {
        Calendar now = Calendar.getInstance();
        int currentDay = now.get(Calendar.DAY_OF_YEAR);
        String existingData = store.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (TextUtils.isEmpty(existingData)) {
            long initialTotal = amount;
            store.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), currentDay + StringDecoder.decode(new byte[]{}, new byte[]{}) + initialTotal);
            return initialTotal;
        }

        String[] parts = existingData.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
        int storedDay = currentDay;
        long storedTotal = amount;

        try {
            storedDay = Integer.parseInt(parts[0]);
            storedTotal = Long.parseLong(parts[1]);
        } catch (Exception e) {
            e.printStackTrace();
        }

        long newTotal = storedTotal + (currentDay == storedDay ? amount : 0);
        store.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), currentDay + StringDecoder.decode(new byte[]{}, new byte[]{}) + newTotal);
        return newTotal;
    }

    public long addToTotal(int amount) {
        long total = store.getLong(StringDecoder.decode(new byte[]{}, new byte[]{})) + amount;
        store.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), total);
        return total;
    }


    public void saveRecord(String str, String str2, String str3, int i, boolean z) {
        store.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
        store.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), str2);
        store.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), str3);
        store.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), i);
        store.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), z);
    }

    public void setCount(int count) {
        store.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), count);
    }

    public boolean hasTime() {
        return store.getLong(StringDecoder.decode(new byte[]{}, new byte[]{})) != 0L;
    }

    public boolean hasPositiveCount() {
        return store.getInt(StringDecoder.decode(new byte[]{}, new byte[]{})) > 0;
    }

    public boolean hasLabel() {
        return !TextUtils.isEmpty(store.getString(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    public String getName() {
        return store.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void clearCount() {
        store.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
    }
}
