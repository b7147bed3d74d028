/*
 * Keeps a per-day running total of ad eCPM values and the revenue derived from them, in one lazily
 * created shared instance whose state is saved in an MMKV store so it survives restarts. Each load
 * call turns the source's eCPM into a BigDecimal and folds it into the totals under a write lock,
 * resetting them when the cached day is not today. After each update the whole state is written
 * back as JSON. The callback hears the new revenue only when it changed and the stored date
 * matches today.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class RevenueTracker implements AdPriceListener {

    private static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String ALT_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String DATE_KEY = "revenue_date";
    private static final String STATE_KEY = "revenue_state";
    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    private final MMKV storage;
    private int showCount;
    /**
     * Sum of every eCPM added since the last daily reset.
     */
    private BigDecimal accumulativeEcpm;
    /**
     * Last derived revenue, used to detect whether a new update changed it.
     */
    private BigDecimal accumulativeArpu;
    /**
     * Day of the last update in yyyy-MM-dd form; a mismatch with today triggers the reset.
     */
    private String cacheDay;

    public static RevenueTracker getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Unlike isSameDay, a missing stored date counts as today: the first check writes today's date
     * and returns true.
     */
    private boolean isToday() {
        String ds = storage.getString(DATE_KEY, null);
        if (TextUtils.isEmpty(ds)) {
            storage.putString(DATE_KEY, dateFormat.format(System.currentTimeMillis()));
            return true;
        }
        return ds.equals(dateFormat.format(System.currentTimeMillis()));
    }

    private boolean isSameDay(String date) {
        if (TextUtils.isEmpty(date)) {
            return false;
        }
        return date.equals(dateFormat.format(System.currentTimeMillis()));
    }

    private void recordAdRevenueValue(String source, double revenue, RevenueCallback callback) {
        withDecimal(revenue, decimal -> {
            reportAdClickRevenue(source, callback, decimal);
        });
    }

    private void reportAdClickRevenue(String source, RevenueCallback callback, BigDecimal decimal) {
        lock.writeLock().lock();
        try {
            AppLogger.logDebugCapped(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + source);
            AppLogger.logDebugCapped(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + decimal);
            // A null or older cacheDay zeroes the count and both totals, so sums never span two
            // calendar days.
            if (!isSameDay(cacheDay)) {
                showCount = 0;
                accumulativeEcpm = new BigDecimal(0);
                accumulativeArpu = new BigDecimal(0);
            }
            AppLogger.logDebugCapped(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + showCount);
            AppLogger.logDebugCapped(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + accumulativeEcpm.toString());
            AppLogger.logDebugCapped(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + accumulativeArpu.toString());
            showCount += 1;
            accumulativeEcpm = accumulativeEcpm.add(decimal);
            AppLogger.logDebugCapped(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + showCount);
            AppLogger.logDebugCapped(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + accumulativeEcpm.toString());
            // Revenue is the eCPM sum divided by ten, rounded up to three places: a sum of 1.2345
            // gives 123.45 / 1000 = 0.12345, which rounds up to 0.124.
            BigDecimal revenue = accumulativeEcpm
                    .multiply(BigDecimal.valueOf(100))
                    .divide(BigDecimal.valueOf(1000), 3, RoundingMode.UP);
            AppLogger.logDebugCapped(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + revenue.toString());
            if (isToday()) {
                AppLogger.logDebugCapped(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // compareTo ignores scale, so 0.000 compared with the initial zero counts as
                // unchanged and no callback fires.
                if (revenue.compareTo(accumulativeArpu) != 0) {
                    AppLogger.logDebugCapped(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (callback != null) {
                        callback.log(revenue.toString());
                    }
                }
            } else {
                AppLogger.logDebugCapped(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            AppLogger.logDebugCapped(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The new revenue and today's date are stored even when the callback was skipped, so
            // the next comparison is made against this value.
            accumulativeArpu = revenue;
            cacheDay = dateFormat.format(System.currentTimeMillis());

            // Saving inside the lock keeps the stored JSON consistent with the in-memory fields.
            String json = RevenueRecord.toJson(showCount, accumulativeEcpm.toString(), accumulativeArpu.toString(), cacheDay);
            storage.putString(STATE_KEY, json);

        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * BigDecimal.valueOf goes through Double.toString, so 0.1 becomes exactly 0.1 rather than the
     * long binary expansion that new BigDecimal(double) would give.
     */
    public void withDecimal(double value, DecimalCallback callback) {
        callback.onDecimal(BigDecimal.valueOf(value));
    }

    @Override
    public void load(AdLoader source, RevenueCallback callback) {
        if (source == null) {
            return;
        }
        recordAdRevenueValue(source.getSourceName(), source.getEcpm(), callback);
    }

    public BigDecimal getAccumulativeArpu() {
        return accumulativeArpu;
    }

    private RevenueTracker() {
        storage = KeyValueStore2.getMmkv("ad_revenue");
        showCount = 0;
        // Restores the last saved state; fields still null afterwards fall back to zero below, and
        // a null cacheDay makes the first update reset the counters.
        String state = storage.getString(STATE_KEY, null);
        if (!TextUtils.isEmpty(state)) {
            RevenueRecord record = JSON.parseObject(state, RevenueRecord.class);
            if (record != null) {
                showCount = record.showCount;
                accumulativeEcpm = new BigDecimal(record.accumulativeEcpm);
                accumulativeArpu = new BigDecimal(record.accumulativeArpu);
                cacheDay = record.cacheDay;
            }
        }
        if (accumulativeEcpm == null) {
            accumulativeEcpm = new BigDecimal(0);
        }
        if (accumulativeArpu == null) {
            accumulativeArpu = new BigDecimal(0);
        }
    }

    /**
     * The holder defers creating the instance until getInstance is first called, and JVM class
     * initialisation makes that creation happen once.
     */
    public static class InstanceHolder {
        private static final RevenueTracker INSTANCE = new RevenueTracker();

        private InstanceHolder() {
        }

        public static RevenueTracker getInstance() {
            return INSTANCE;
        }
    }

    public static class RevenueRecord {
        /**
         * These JSON names are the saved keys; renaming them would stop earlier saved state from
         * being read back.
         */
        @JSONField(name = "currentAdShowCount")
        public int showCount;

        @JSONField(name = "accumulativeEcpm")
        public String accumulativeEcpm;

        @JSONField(name = "accumulativeARPU")
        public String accumulativeArpu;

        @JSONField(name = "cacheDayARPU")
        public String cacheDay;

        private RevenueRecord() {
        }

        public static String toJson(int showCount, String accumulativeEcpm, String accumulativeArpu, String cacheDay) {
            RevenueRecord record = new RevenueRecord();
            record.showCount = showCount;
            record.accumulativeEcpm = accumulativeEcpm;
            record.accumulativeArpu = accumulativeArpu;
            record.cacheDay = cacheDay;
            return JSON.toJSONString(record);
        }
    }

    public interface DecimalCallback {
        void onDecimal(BigDecimal decimal);
    }

    @Override
    public int getOrder() {
        return 10;
    }

    @Override
    public void setLogger(RevenueCallback callback) {
    }
}
