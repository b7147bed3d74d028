/*
 * Keeps bottom ad pools topped up by loading one configured position at a time until each type's
 * cached count reaches its configured minimum. A config from setConfig or setHighEcpmConfig must
 * be in place before startLoad does anything. startLoad gathers the success items, then the error
 * items, into one list. loadItems and loadFirstItem take items off the head of that list, and each
 * ad callback resumes the same list. When the list runs out, retryIfNeeded checks for remaining
 * shortfalls and may schedule a delayed refreshIfExpired, which leads back to startLoad.
 * showCounts, guarded by the read/write lock, counts requests in flight per type; the running and
 * delayScheduled flags block overlapping chains.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.BottomAdPoolConfig;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

//底部广告池服务
public class BottomAdPoolManager {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    // 回退基准常量
    public static final int DEFAULT_LIMIT = 2;
    private static final int RETRY_LIMIT = 2;
    /**
     * Delay before the next pass when some pool is still short; scheduleDelayedReset turns it into
     * seconds only for logging.
     */
    private static final int RETRY_DELAY_MS = 30000; // 30秒

    /**
     * Eager singleton; the private constructor keeps getInstance the only way to reach it.
     */
    private static final BottomAdPoolManager INSTANCE = new BottomAdPoolManager();

    /**
     * Current pool config; null until a setter supplies one, and startLoad returns early while it
     * is null.
     */
    private BottomAdPoolConfig config;
    /**
     * True from scheduling a delayed pass until onDelayElapsed runs; startLoad refuses to start
     * while it is set.
     */
    private boolean delayScheduled = false;
    /**
     * Number of consecutive retry passes that found a shortfall; reset to 0 when the cap is hit or
     * when no type is short.
     */
    private final AtomicInteger retryCount = new AtomicInteger(0);

    // 共享变量（需要同步）
    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * Ad types taken from poolConfigs only; retryIfNeeded checks just these, so error-only types
     * never trigger a retry.
     */
    private final Set<Integer> positionTypes = new HashSet<>();
    /**
     * Retry cap; setHighEcpmConfig can raise it but nothing lowers it again.
     */
    private int maxRetry = RETRY_LIMIT;
    /**
     * Per-type count of load requests started but not yet answered, keyed by the type as a decimal
     * string.
     */
    private final Map<String, Integer> showCounts = new HashMap<>();
    /**
     * True while a load chain is walking its item list; loadItems clears it when the list is
     * empty.
     */
    private final AtomicBoolean running = new AtomicBoolean(false);

    private BottomAdPoolManager() {
    }

    /**
     * 获取指定广告类型的可用缓存广告数量。
     */
    private int getCachedAdCount(int adType) {
        // The type is passed as its string form; the result is compared against getMinCacheCount
        // in canLoadPosition.
        return AdLoaderPool2
                .getLabelFactory().getPosition(String.valueOf(adType), false);
    }

    /**
     * 获取指定广告类型的最小缓存数量。
     *
     * <p>遍历 poolConfigs，查找 adPositionType 匹配的配置项，返回其 minCacheAdCount 值。
     * 如果未找到匹配配置，返回默认值 0。
     */
    private int getMinCacheCount(int adType) {
        // 1. 查找 poolConfigs 中匹配的项
        if (config != null && config.poolConfigs != null) {
            // poolConfigs is searched first, so a type that appears there takes that minimum even
            // if errorPoolConfigs also lists it.
            for (HighEcpmPositionConfigBean.SuccessPositionConfigItem item : config.poolConfigs) {
                if (adType == item.getAdPositionType()) {
                    int minCacheAdCount = item.minCacheCount;
                    AppLogger.logDebugCapped(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adType + StringDecoder.decode(new byte[]{}, new byte[]{}) + minCacheAdCount);
                    return minCacheAdCount;
                }
            }
        }
        // 2. 查找 errorPoolConfigs 中匹配的项
        if (config != null && config.errorPoolConfigs != null) {
            // A type found only in errorPoolConfigs gets minimum 0, which makes canLoadPosition
            // false, so such items are always skipped.
            for (HighEcpmPositionConfigBean.ErrorPositionConfigItem item : config.errorPoolConfigs) {
                if (adType == item.getAdPositionType()) {
                    AppLogger.logWarn(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getAdPoolId()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + item.errorMsg
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return 0;
                }
            }
        }
        // 3. 未找到匹配配置，返回默认值
        AppLogger.logDebugCapped(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adType + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return 0;
    }

    public static BottomAdPoolManager getInstance() {
        return INSTANCE;
    }

    /**
     * Limits concurrent requests per type to the configured minimum. Example: minimum 2 with two
     * requests in flight returns true. getMinCacheCount runs while the read lock is held.
     */
    private boolean isShowLimitReached(String key, int adType) {
        lock.readLock().lock();
        try {
            Integer countRef = showCounts.get(key);
            int count = (countRef != null) ? countRef : 0;
            return count >= getMinCacheCount(adType);
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * Expects a non-empty list, which loadItems guarantees. Only one request is in flight per
     * chain, because the next item starts only from this item's callback.
     */
    private void loadFirstItem(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items) {
        HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item = items.get(0);
        int adType = item.getAdPositionType();
        String adPoolId = item.getAdPoolId();
        AppLogger.logDebugCapped(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adPoolId + StringDecoder.decode(new byte[]{}, new byte[]{}) + adType);
        String key = String.valueOf(adType);
        boolean canLoad = canLoadPosition(adType);
        // Skip when the cache already meets the minimum or enough requests are pending. Example:
        // cached 1, minimum 2, in flight 0 gives a load; cached 2 gives a skip.
        if (!canLoad || isShowLimitReached(key, adType)) {
            String reason = !canLoad ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
            AppLogger.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + reason + StringDecoder.decode(new byte[]{}, new byte[]{}) + adPoolId + StringDecoder.decode(new byte[]{}, new byte[]{}) + adType);
            // Removes the skipped item and goes straight on to the next one, recursing once for
            // each skipped item.
            items.remove(item);
            loadItems(items);
            return;
        }
        // Counted before the request starts, so a concurrent isShowLimitReached sees it as in
        // flight.
        incrementShowCount(key);
        final String finalAdPoolId = adPoolId;
        final int finalAdType = adType;
        AdSlotConfig adSlotConfig = new AdSlotConfig(finalAdPoolId);
        AdPositionManager adPositionManager = new AdPositionManager(
                AppSdkManager.getAppContext(),
                adSlotConfig,
                new AdContainer(),
                new AdListener3() {
                    // Whether the load fails or succeeds, the pending count is released and the
                    // chain goes on with the remaining items of the shared list.
                    @Override
                    public void onAdFailed(String msg) {
                        super.onAdFailed(msg);
                        decrementShowCount(key);
                        AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + finalAdPoolId + StringDecoder.decode(new byte[]{}, new byte[]{}) + finalAdType);
                        loadItems(items);
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        decrementShowCount(key);
                        AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + finalAdPoolId + StringDecoder.decode(new byte[]{}, new byte[]{}) + finalAdType);
                        loadItems(items);
                    }
                }
        );
        adPositionManager.setFlowConfig(new AdRequestState(item));
        // Removed after setFlowConfig, so when a callback resumes the list this item is already
        // gone.
        items.remove(item); // 移除已加载的配置项
        AppLogger.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adPoolId + StringDecoder.decode(new byte[]{}, new byte[]{}) + adType);
    }

    /**
     * A missing key starts at 1; the write lock makes the read, add and put one step.
     */
    private void incrementShowCount(String key) {
        lock.writeLock().lock();
        try {
            Integer countRef = showCounts.get(key);
            int count = (countRef != null) ? (countRef + 1) : 1;
            showCounts.put(key, count);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * Example with maxRetry 2: the first call sees 1 and schedules a pass 30 s later; the next
     * call sees 2, logs, resets to 0 and stops.
     */
    private void scheduleRetry() {
        int currentRetry = retryCount.incrementAndGet();
        if (currentRetry >= maxRetry) {
            AppLogger.logWarn(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + maxRetry + StringDecoder.decode(new byte[]{}, new byte[]{}));
            retryCount.set(0); // 达到上限，重置计数器
            return;
        }
        scheduleDelayedReset(RETRY_DELAY_MS);
        AppLogger.logDebugCapped(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + currentRetry + StringDecoder.decode(new byte[]{}, new byte[]{}) + maxRetry);
    }

    /**
     * Rebuilds the set from scratch, so types dropped from a new config are no longer retried;
     * error configs add nothing.
     */
    private void registerPositionTypes(BottomAdPoolConfig config) {
        List<HighEcpmPositionConfigBean.SuccessPositionConfigItem> poolConfigs = config.poolConfigs;
        positionTypes.clear();
        if (poolConfigs != null) {
            for (PositionConfigBean item : poolConfigs) {
                int type = item.getAdPositionType();
                positionTypes.add(type);
                AppLogger.logDebugCapped(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + type);
            }
        }
    }

    private boolean isDelayScheduled() {
        return delayScheduled;
    }

    /**
     * Math.max keeps the count from going below 0.
     */
    private void decrementShowCount(String key) {
        lock.writeLock().lock();
        try {
            Integer countRef = showCounts.get(key);
            int count = Math.max(0, countRef - 1);
            showCounts.put(key, count);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * True only while the cached count is below the minimum; a minimum of 0 (error-only or unknown
     * type) always gives false.
     */
    private boolean canLoadPosition(int adType) {
        int cachedCount = getCachedAdCount(adType);
        int minCount = getMinCacheCount(adType);
        boolean canLoad = cachedCount < minCount;
        AppLogger.logDebugCapped(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adType + StringDecoder.decode(new byte[]{}, new byte[]{}) + cachedCount + StringDecoder.decode(new byte[]{}, new byte[]{}) + minCount + StringDecoder.decode(new byte[]{}, new byte[]{}) + canLoad);
        return canLoad;
    }

    // 根据任何池是否仍需填充来决定是否重试。
    private void retryIfNeeded() {
        AppLogger.logDebugCapped(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean hasDeficit = false;
        // The loop does not stop at the first short type, so canLoadPosition logs the state of
        // every registered type.
        for (int type : positionTypes) {
            if (canLoadPosition(type)) {
                hasDeficit = true;
            }
        }
        if (hasDeficit) {
            scheduleRetry();
        } else {
            AppLogger.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            retryCount.set(0); // 无缺口，重置计数器
        }
    }

    /**
     * The flag is set before the task is handed to BackgroundExecutor, so a startLoad in between
     * is already refused.
     */
    private void scheduleDelayedReset(long delayMs) {

        delayScheduled = true;

        // 延迟delayMs毫秒 后再调用检查缺口
        BackgroundExecutor.schedule(this::onDelayElapsed, delayMs);

        AppLogger.logDebugCapped(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + (delayMs / 1000) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Asks HighEcpmLoader whether the stored high-eCPM config is stale.
     */
    private boolean isHighEcpmConfigExpired() {
        HighEcpmPositionConfigBean config = AdConfigStore.loadHighEcpmConfig();
        return HighEcpmLoader.getInstance().isConfigExpired(config);
    }

    private boolean isRunning() {
        return running.get();
    }

    /**
     * A LinkedList, so taking items off the head is cheap; success items come before error items,
     * so the order of loads follows that.
     */
    private List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> collectItems(BottomAdPoolConfig config) {
        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items = new LinkedList<>();
        List<HighEcpmPositionConfigBean.SuccessPositionConfigItem> success = config.poolConfigs;
        if (success != null && !success.isEmpty()) {
            items.addAll(success);
        }
        List<HighEcpmPositionConfigBean.ErrorPositionConfigItem> error = config.errorPoolConfigs;
        if (error != null && !error.isEmpty()) {
            items.addAll(error);
        }
        return items; // size = success + error
    }

    /**
     * An empty or null list ends the chain: running is cleared before retryIfNeeded so a later
     * startLoad is not refused.
     */
    private void loadItems(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items) {
        if (items == null || items.isEmpty()) {
            running.set(false);
            AppLogger.logDebugCapped(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            retryIfNeeded();
            return;
        }
        running.set(true);
        loadFirstItem(items);
    }

    /**
     * The flag is cleared first, because startLoad (reached through refreshIfExpired) returns
     * early while it is still set.
     */
    private void onDelayElapsed() {
        delayScheduled = false;

        AppLogger.logDebugCapped(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        refreshIfExpired();
    }

    /**
     * Refreshes a stale config before loading; startLoad runs on refresh success and on refresh
     * failure alike.
     */
    public void refreshIfExpired() {
        if (isHighEcpmConfigExpired()) {
            AppLogger.logWarn(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));

            // 高价配置过期，调用刷新接口
            HighEcpmLoader.getInstance().refreshConfig(new LoadCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
                @Override
                public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> data) {
                    // 刷新成功，启动加载
                    startLoad();
                }

                @Override
                public void onError(String errorMsg) {
                    // 刷新失败，仍继续启动加载
                    startLoad();
                }
            });
        } else {
            // 配置未过期，直接启动
            startLoad();
        }
    }

    // 依次检查配置、running 状态和延迟状态，再开始加载；防止重复加载。
    public void startLoad() {
        if (config == null) {
            AppLogger.logWarn(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        if (isRunning()) { //正在轮询
            AppLogger.logWarn(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        if (isDelayScheduled()) {//已安排全局延迟
            AppLogger.logWarn(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // Built from the config each time a load starts, so items removed by an earlier chain come
        // back.
        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items = collectItems(config);
        if (items.isEmpty()) {
            AppLogger.logWarn(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        loadItems(items);
    }

    /**
     * A null config is ignored and the previous one is kept; unlike setHighEcpmConfig, maxRetry is
     * left as it is.
     */
    public void setConfig(BottomAdPoolConfig config) {
        if (config == null) {
            return;
        }
        this.config = config;
        AppLogger.logDebugCapped(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        registerPositionTypes(config);
    }

    /**
     * Builds the pool config from the bottom-pool and error-bottom-pool lists of the high-eCPM
     * bean.
     */
    public void setHighEcpmConfig(HighEcpmPositionConfigBean highEcpmConfig) {
        if (highEcpmConfig == null) {
            return;
        }
        this.config = new BottomAdPoolConfig(highEcpmConfig.bottomAdPoolConfigs, highEcpmConfig.errorBottomAdPoolConfigs);
        AppLogger.logDebugCapped(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));

        registerPositionTypes(config);

        //更新最大重试
        for (int id : positionTypes) {
            // Each type needs minimum plus 2 retries. Example: minimum 3 gives maxRetry 5, while a
            // minimum of 0 leaves the default of 2.
            maxRetry = Math.max(maxRetry, getMinCacheCount(id) + 2);
        }
    }


    /**
     * Fails open: missing input or an empty pending list allows showing. The ad is blocked only
     * when its source id is listed in the first pool whose adType matches its position type.
     */
    public boolean canShowPosition(String currentSourceId, PositionConfigBean adPositionConfig) {
        // 0.检查入参是否合法
        AdConfig2 pending = AdConfigStore.loadPendingList();
        if (adPositionConfig == null || pending == null || pending.basePoolConfigs == null || pending.basePoolConfigs.size() == 0) {
            AppLogger.logWarn(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return true;
        }

        // 1. 调试模式下打印 pools
        if (AppSdkManager.isDebugMode()) {
            StringBuilder poolsLog = new StringBuilder();
            poolsLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            for (AdConfig2.PoolConfig pool : pending.basePoolConfigs) {
                poolsLog.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(pool.adType).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (pool.positionIdList != null) {
                    for (String srcId : pool.positionIdList) {
                        poolsLog.append(srcId).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                poolsLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            AppLogger.logDebugCapped(TAG, poolsLog.toString());
        }

        // 2. 按 positionType 查找对应的 pool
        int currentPositionType = adPositionConfig.getAdPositionType();
        for (AdConfig2.PoolConfig pool : pending.basePoolConfigs) {
            if (currentPositionType == pool.adType) {
                if (pool.positionIdList == null || pool.positionIdList.isEmpty()) {
                    AppLogger.logDebugCapped(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + currentPositionType + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return true;
                }
                // Example: positionIdList ["a","b"] with currentSourceId "a" returns false, and
                // with "c" it returns true.
                boolean result = !pool.positionIdList.contains(currentSourceId);
                AppLogger.logDebugCapped(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + currentSourceId + StringDecoder.decode(new byte[]{}, new byte[]{}) +currentPositionType + StringDecoder.decode(new byte[]{}, new byte[]{}) + result);
                return result;
            }
        }
        AppLogger.logDebugCapped(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + currentPositionType + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return true;
    }

}
