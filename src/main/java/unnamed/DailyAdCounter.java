/*
 * Keeps a running count that is persisted in MMKV, where it is read once when the object is built.
 * Each setLogger call that passes a freshness check raises the count by one, logs it, hands it to
 * the callback and writes it back. load does nothing.
 */
package unnamed;

import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class DailyAdCounter implements AdPriceListener {
    private static final String TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String EXTRA_KEY = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String COUNT_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    private final MMKV mmkv;

    /**
     * In-memory copy of the stored count; it starts at the value read in the constructor, or 0
     * when none is stored.
     */
    private int count;

    public DailyAdCounter() {
        this.mmkv = KeyValueStore2.getMmkv(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        this.count = mmkv.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }

    @Override
    public int getOrder() {
        return 10030;
    }

    @Override
    public void load(AdLoader adLoader, RevenueCallback callback) {
        // nothing on load
    }

    @Override
    public void setLogger(RevenueCallback callback) {
        ApiClient apiClient = ServiceLocator.getInstance(ApiClient.class);
        // With no ApiClient registered, the freshness check is skipped and the count still goes
        // up.
        if (apiClient != null) {
            long j = apiClient.getCacheTime();
            long now = System.currentTimeMillis();
            // The count is skipped when the cache time is more than 24 hours old; for example, a
            // difference of 90,000,000 ms is over 86,400,000, so the method returns without
            // counting.
            if (now - j > 86400000L) { // 24*60*60*1000
                AppLogger.logDebugCapped(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
        }

        // The write lock covers the increment, the callback and the store write, so concurrent
        // calls each see a distinct count. The callback runs while the lock is held.
        lock.writeLock().lock();
        try {
            count++;
            AppLogger.logDebugCapped(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + count);
            callback.log(String.valueOf(count));
            mmkv.encode(COUNT_KEY, count);
        } finally {
            lock.writeLock().unlock();
        }
    }
}
