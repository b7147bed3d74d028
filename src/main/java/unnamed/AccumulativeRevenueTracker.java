/*
 * Accumulates the revenue of shown ads and keeps the running state in an MMKV store as JSON. The
 * constructor restores the count, sum and last scaled value from that store. load hands the ad id
 * and eCPM to trackRevenue, which passes the value to RevenueCalculator. The calculator's result
 * reaches accumulate, which updates the shared fields under the write lock. It reports a changed
 * scaled value through the callback and writes the new state back.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AccumulativeRevenueTracker implements AdPriceListener {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String STORE_KEY;

    private final ReadWriteLock lock = new ReentrantReadWriteLock();

    private final MMKV store;

    /**
     * Last scaled value (sum × 100 / 1000), compared in accumulate to decide whether the callback
     * is told; persisted as accumulativeARPU.
     */
    private BigDecimal lastEcpm;
    /**
     * Running sum of every RevenueCalculator result; persisted as accumulativeEcpm.
     */
    private BigDecimal accumulatedRevenue;
    private int adShowCount = 0;

    public AccumulativeRevenueTracker() {
        this.store = KeyValueStore2.getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String revenueStateJson = store.decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        if (!TextUtils.isEmpty(revenueStateJson)) {
            RevenueState revenueState = JSON.parseObject(revenueStateJson, RevenueState.class);
            if (revenueState != null) {
                adShowCount = revenueState.currentAdShowCount;
                // The JSON field accumulativeEcpm holds the running sum and accumulativeARPU holds
                // the last scaled value, the same pairing accumulate writes; BigDecimal(String)
                // needs numeric text for both.
                accumulatedRevenue = new BigDecimal(revenueState.accumulativeEcpm);
                lastEcpm = new BigDecimal(revenueState.accumulativeArpu);
            }
        }
        // Both values default to zero when nothing was stored or the stored JSON parsed to null.
        if (accumulatedRevenue == null) {
            accumulatedRevenue = new BigDecimal(0);
        }
        if (lastEcpm == null) {
            lastEcpm = new BigDecimal(0);
        }

    }

    /**
     * Stops early, without calling the calculator, when more than 24 hours have passed since
     * client.getExpireTime(); with no ApiClient registered it goes on and client stays null.
     */
    private void trackRevenue(String version, double ecpmValue, AdPriceListener.RevenueCallback cb) {
        ApiClient client = ServiceLocator.getInstance(ApiClient.class);
        if (client != null) {
            long time = client.getExpireTime();
            // 24 × 60 × 60 × 1000 = 86,400,000 ms, which fits in an int before widening to long.
            long needUpdateInterval = 24 * 60 * 60 * 1000;
            boolean needUpdate = (System.currentTimeMillis() - time) > needUpdateInterval;
            if (needUpdate) {
                AppLogger.logDebugCapped(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
        }
        RevenueCalculator calculator = RevenueCalculator.instance();
        // The client is passed through as it is, possibly null; accumulate then skips reporting
        // but still counts and persists.
        calculator.calculate(ecpmValue, result -> accumulate(version, client, cb, result));
    }

    /**
     * Holding the write lock makes the count, sum, lastEcpm and store write one step, so results
     * arriving on different threads cannot interleave their updates.
     */
    private void accumulate(String version, ApiClient client, RevenueCallback callback, BigDecimal result) {
        lock.writeLock().lock();
        try {
            AppLogger.logDebugCapped(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + version);
            AppLogger.logDebugCapped(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + result);
            AppLogger.logDebugCapped(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adShowCount);
            AppLogger.logDebugCapped(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + accumulatedRevenue.toString());
            AppLogger.logDebugCapped(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + lastEcpm.toString());
            // ++ showCount
            adShowCount += 1;
            // 累计ECPM值
            accumulatedRevenue = accumulatedRevenue.add(result);
            AppLogger.logDebugCapped(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adShowCount);
            AppLogger.logDebugCapped(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + accumulatedRevenue.toString());
            // 累计值 * 100 / 1000
            BigDecimal accumulativeEcpm = accumulatedRevenue.multiply(BigDecimal.valueOf(100)).divide(BigDecimal.valueOf(1000), 3, RoundingMode.UP);
            AppLogger.logDebugCapped(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + accumulativeEcpm.toString());
            // 检查是否需要更新上报值
            if (client != null) {
                long lastTime = client.getExpireTime();
                long interval = 24 * 60 * 60 * 1000;
                if ((System.currentTimeMillis() - lastTime) <= interval) {
                    // compareTo ignores scale, so 1.2 and 1.200 count as unchanged and are not
                    // reported.
                    if (accumulativeEcpm.compareTo(lastEcpm) != 0) {
                        AppLogger.logDebugCapped(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (callback != null) {
                            callback.log(accumulativeEcpm.toString());
                        }
                    }
                } else {
                    AppLogger.logDebugCapped(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            AppLogger.logDebugCapped(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 更新
            lastEcpm = accumulativeEcpm;
            // 持久化累计值
            String revenueJson = RevenueState.toJsonString(adShowCount, accumulatedRevenue.toString(), lastEcpm.toString());
            store.encode(STORE_KEY, revenueJson);
        } finally {
            lock.writeLock().unlock();
        }
    }


    @Override
    public int getOrder() {
        // Fixed value returned to callers of AdPriceListener.getOrder.
        return 10029;
    }

    @Override
    public void setLogger(RevenueCallback callback) {

    }

    @Override
    public void load(AdLoader adLoader, AdPriceListener.RevenueCallback callback) {
        // The ad id is passed as the version argument, which accumulate only writes into a log
        // line.
        trackRevenue(adLoader.getAdId(), adLoader.getEcpm(), callback);
    }

    /**
     * JSON shape of the persisted state; toJsonString is the only place in this class that fills
     * it for writing.
     */
    public static class RevenueState {
        @JSONField(name = "currentAdShowCount")
        public int currentAdShowCount;

        @JSONField(name = "accumulativeEcpm")
        public String accumulativeEcpm;

        @JSONField(name = "accumulativeARPU")
        public String accumulativeArpu;

        private RevenueState() {
        }

        public static String toJsonString(int currentAdShowCount, String accumulativeEcpm, String accumulativeArpu) {
            RevenueState state = new RevenueState();
            state.currentAdShowCount = currentAdShowCount;
            state.accumulativeEcpm = accumulativeEcpm;
            state.accumulativeArpu = accumulativeArpu;

            return JSON.toJSONString(state);
        }
    }

    static {
        // STORE_KEY is the key accumulate writes the state under.
        STORE_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
