/*
 * Keeps high-eCPM ad positions stocked by loading ads for each configured position until its cache
 * reaches that position's minCacheCount. The position list comes from loadConfig, which reuses the
 * stored config for up to 12 hours, or from refreshConfig, which always fetches; both fall back to
 * the stored config when a fetch fails. startLoading raises the running flag and fills
 * pendingItems, and processPending starts up to minCache loads. Each finished load starts the next
 * pending item, and the batch ends, clearing running and starting auto-push, once nothing is
 * pending or active. Outside a batch, requestLoadIfNeeded and loadPositionIfNeeded preload a
 * single position, and handleLoadResult schedules delayed retries whose delay grows with each
 * attempt; activeKeys is guarded by the read-write lock and scheduledKeys is a synchronized set.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 尽可能按优先级，加载各个广告通道的高价CPM广告<br/>
 * Description 高价加载器<br/>
 */
public final class HighEcpmLoader {

    /**
     * Log tag shared by most log calls in this class, including the static computeDelayMillis.
     */
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Delegates to the holder class, so the singleton is built only when the holder is first used.
     */
    public static HighEcpmLoader getInstance() {
        return HighEcpmLoader.InstanceHolder.getInstance();
    }

    public static class InstanceHolder {
        /**
         * Created during InstanceHolder's class initialization, which the JVM runs once even when
         * several threads call getInstance at the same time.
         */
        private static final HighEcpmLoader INSTANCE = new HighEcpmLoader();

        public static HighEcpmLoader getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Batch queue, replaced wholesale by startLoading's success callback. The list comes from
     * flattenConfigs and is always a new ArrayList, so removing items from it leaves the config
     * bean untouched. Items are taken from index 0.
     */
    private List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> pendingItems = new ArrayList<>();

    /**
     * Set at the start of every loadConfig and refreshConfig call and handed to each
     * AdPositionManager together with lastLoadTime.
     */
    private long requestTime;

    /**
     * Updated whenever a config is obtained, whether it was fetched, reused from storage or used
     * as a fallback after a failed fetch.
     */
    private long lastLoadTime;

    /**
     * Position-type keys with a load in flight. Batch loads and single preloads share this set, so
     * one position never has two loads running through this class at once.
     */
    private final Set<String> activeKeys = new HashSet<>();
    /**
     * Retry attempt number per position key. It is reset to 0 after a successful load or when a
     * retry finds the cache full, and it drives computeDelayMillis.
     */
    private final Map<String, Integer> attemptCounts = new HashMap<>();
    /**
     * Keys that already have a delayed retry waiting. requestLoadIfNeeded and handleLoadResult
     * skip these keys, and runScheduledLoad removes the key when the retry fires.
     */
    private final Set<String> scheduledKeys = Collections.synchronizedSet(new HashSet<>());

    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * Observers told about every successful load. Adding the same observer twice makes it receive
     * each event twice.
     */
    private final List<AdObserver<AdLoadInfo>> listeners = new ArrayList<>();

    /**
     * 添加广告监听器
     * @param listener 监听器
     */
    public void addListener(AdObserver<AdLoadInfo> listener) {
        listeners.add(listener);
    }

    /**
     * 移除广告监听器
     * @param listener 监听器
     * @return 是否成功移除
     */
    public boolean removeListener(AdObserver<AdLoadInfo> listener) {
        // ArrayList.remove drops only the first matching entry and returns false when the observer
        // is absent.
        return listeners.remove(listener);
    }

    /**
     * 启动加载流程
     * @param minCache 首批发起加载的广告位数量
     */
    public void startLoading(int minCache) {
        AppLogger.logInfo(HighEcpmLoader.TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Leaves running true whether or not it was already set. It stays true until
        // processPending, loadNextPending or the error callback clears it.
        running.compareAndSet(false,true);

        this.loadConfig(new LoadCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> data) {
                // Runs synchronously inside loadConfig when the stored config is fresh. Otherwise
                // it runs later, from the fetch callback.
                pendingItems = data;
                processPending(minCache);
            }

            @Override
            public void onError(String msg) {
                AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                // 执行失败，设置为false
                running.compareAndSet(true,false);
            }
        });

    }

    /**
     * 请求按需加载广告；缓存不足时调用HighEcpmLoader#refreshAndPreload
     * @param position 广告位类型
     * @param reason 请求方
     */
    public void requestLoadIfNeeded(String position, String reason) {
        // While a batch is running, on-demand requests are dropped rather than queued.
        if (running.get()) {
            AppLogger.logWarn(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // A delayed retry for this position is already pending, so loading now would duplicate it.
        if (scheduledKeys.contains(position)) {
            AppLogger.logWarn(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + position + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // A null item means the stored config is missing, older than 12 hours or lacks this
        // position. Each of these cases triggers a config refresh rather than being skipped.
        HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item = findItemByPosition(position);
        if (item == null || !isCacheSufficient(item)) {
            AppLogger.logDebugCapped(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + reason + StringDecoder.decode(new byte[]{}, new byte[]{}) + position + StringDecoder.decode(new byte[]{}, new byte[]{}));
            // getInstance() returns this same singleton.
            getInstance().refreshAndPreload(position);
        }
    }

    /**
     * 检查指定广告位的缓存是否已满足最小缓存要求
     * @param item 广告配置项
     * @return 如果缓存满足最小需求则返回true，否则返回false
     */
    private boolean isCacheSufficient(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        String typeKey = String.valueOf(item.getAdPositionType());
        // Compares the current cache size for this position type with minCacheCount. For example,
        // size 2 with a minimum of 2 counts as sufficient, while size 1 does not.
        int size = AdLoaderPool2.getTagFactory().getPosition(typeKey, true);
        boolean ok = size >= item.minCacheCount;
        AppLogger.logDebugCapped(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + typeKey + StringDecoder.decode(new byte[]{}, new byte[]{}) + size + StringDecoder.decode(new byte[]{}, new byte[]{}) + item.minCacheCount);
        return ok;
    }

    /**
     * 检查广告位配置是否允许当前请求方加载
     * @param source 请求方
     * @param bean 广告位配置
     * @return 不在该广告位屏蔽列表中则返回true
     */
    public boolean isLoadAllowed(String source, PositionConfigBean bean) {
        // Every path that lacks data allows the load. Only a matching pool entry with a non-empty
        // block list can refuse it.
        AdConfig2 filterConfig = AdConfigStore.loadPendingList();
        if (bean != null && filterConfig != null) {
            List<AdConfig2.PoolConfig> items = filterConfig.highPoolConfigs;
            if (items != null && items.size() != 0) {
                // The dump of all block lists is built only in debug mode and does not affect the
                // result.
                if (AppSdkManager.isDebugMode()) {
                    StringBuilder builder = new StringBuilder();
                    builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    for (AdConfig2.PoolConfig filterItem : filterConfig.highPoolConfigs) {
                        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        builder.append(filterItem.adType);
                        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        List<String> blockedSources = filterItem.positionIdList;
                        if (blockedSources != null) {
                            for (String blocked : blockedSources) {
                                builder.append(blocked);
                                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    AppLogger.logDebugCapped(TAG, builder.toString());
                }
                // The first pool entry whose adType equals the position type decides the result.
                // For example, with a block list of ["a","b"], source "b" is refused and source
                // "c" is allowed.
                int adPositionType = bean.getAdPositionType();
                for (AdConfig2.PoolConfig filterItem : filterConfig.highPoolConfigs) {
                    if (adPositionType == filterItem.adType) {
                        List<String> blockedSources = filterItem.positionIdList;
                        if (blockedSources != null && !blockedSources.isEmpty()) {
                            boolean allowed = !filterItem.positionIdList.contains(source);
                            AppLogger.logDebugCapped(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + source + StringDecoder.decode(new byte[]{}, new byte[]{}) + adPositionType + StringDecoder.decode(new byte[]{}, new byte[]{}) + allowed);
                            return allowed;
                        }
                        // The matching entry has no block list, so every source is allowed.
                        AppLogger.logDebugCapped(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adPositionType + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return true;
                    }
                }
                // No pool entry matches this position type, so the load is allowed.
                AppLogger.logDebugCapped(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adPositionType + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return true;
            }
        }
        // Reached when bean is null, the filter config is null, or its pool list is null or empty.
        AppLogger.logWarn(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return true;
    }

    /**
     * 重新拉取配置并预加载指定广告位（异步）
     * @param position 广告位
     */
    public void refreshAndPreload(String position) {
        AppLogger.logInfo(HighEcpmLoader.TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + position);

        // refreshConfig always fetches. If the fetch fails, this callback still receives the
        // stored config's items when one exists.
        this.refreshConfig(new LoadCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> data) {
                if (null != data && !data.isEmpty()) {
                    for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : data) {
                        String typeKey = String.valueOf(item.getAdPositionType());
                        // The position is matched against the string form of the type. Only the
                        // first matching item is handled, and then the method returns.
                        if (!position.equals(typeKey)) {
                            continue;
                        }

                        if (!isCacheSufficient(item)) {
                            // 预加载当前广告位
                            preloadPosition(item);
                        } else {
                            AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + position + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        return;
                    }

                    // The list has items, but none matches this position.
                    AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + position + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    // The config produced no items at all.
                    AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + position + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onError(String msg) {
                AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
            }
        });
    }

    /**
     * 按需加载logPosition的广告
     * @param logPosition logPosition
     */
    public void loadPositionIfNeeded(String logPosition) {
        // 第一层判断：检查全局预加载是否已开始，如果没有启动则直接返回
        if (!AdPreloadManager.getInstance().isPreloadStarted()) {
            AppLogger.logWarn(HighEcpmLoader.TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + logPosition + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        AppLogger.logInfo(HighEcpmLoader.TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + logPosition);

        // Uses the same matching as refreshAndPreload, but goes through loadConfig, so a stored
        // config under 12 hours old is reused without a network fetch.
        this.loadConfig(new LoadCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> data) {
                if (null != data && !data.isEmpty()) {
                    for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : data) {
                        if (!logPosition.equals(String.valueOf(item.getAdPositionType()))) {
                            continue;
                        }

                        if (!isCacheSufficient(item)) {
                            // 预加载当前广告位
                            preloadPosition(item);
                        } else {
                            AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getAdPositionType() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        return;
                    }

                    AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + logPosition + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + logPosition + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onError(String msg) {
                AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
            }
        });
    }

    /**
     * 预加载指定广告位
     * @param item 广告配置项
     */
    private void preloadPosition(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        final String typeKey = String.valueOf(item.getAdPositionType());
        final String poolId = item.getAdPoolId();
        final AdSlotConfig slotConfig = new AdSlotConfig(poolId);
        // A load for this position is already running, whether from the batch or an earlier
        // preload. The method returns before creating a manager.
        if (isActive(typeKey)) {
            AppLogger.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + typeKey + StringDecoder.decode(new byte[]{}, new byte[]{}) + poolId);
            return;
        }
        // Unlike loadPositionAd, no container is passed here.
        AdPositionManager positionManager = new AdPositionManager(AppSdkManager.getAppContext(), slotConfig, null);
        positionManager.setAdListener(new AdListener3() {

            @Override
            public void onAdLoaded() {
                AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + poolId);

                // The active mark is cleared before handleLoadResult, so a later retry of this
                // position is not refused as already active.
                removeActive(typeKey);

                broadcastToListeners(positionManager.getAdDisplayInfo(),item.getAdPositionType());

                handleLoadResult(true, typeKey, item);
            }

            @Override
            public void onAdFailed(String errorMsg) {
                AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + poolId);

                removeActive(typeKey);

                handleLoadResult(false, typeKey, item);
            }
        });

        AppLogger.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + poolId);
        // The position is marked active only after its config has been handed to the manager.
        positionManager.setHighEcpmConfig(item, requestTime, lastLoadTime);
        // 标记为活跃
        markActive(typeKey);
    }

    private boolean isActive(String key) {
        // The read lock lets several isActive and hasActiveLoads calls run at once, while
        // markActive and removeActive take the exclusive write lock.
        lock.readLock().lock();
        try {
            return activeKeys.contains(key);
        } finally {
            lock.readLock().unlock();
        }
    }

    private void markActive(String key) {
        lock.writeLock().lock();
        try {
            activeKeys.add(key);
        } finally {
            lock.writeLock().unlock();
        }
    }

    private void removeActive(String key) {
        lock.writeLock().lock();
        try {
            activeKeys.remove(key);
        } finally {
            lock.writeLock().unlock();
        }
    }

    private boolean hasActiveLoads() {
        lock.readLock().lock();
        try {
            // loadNextPending uses this result to decide whether the batch has finished.
            return activeKeys.size() > 0;
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * Makes sure the key maps to a non-null count, storing 0 when the key is absent or maps to
     * null. An existing count is kept.
     */
    private void initAttemptCount(String key) {
        if (attemptCounts.containsKey(key)) {
            if (attemptCounts.get(key) == null) {
                attemptCounts.put(key, 0);
            }
        } else {
            attemptCounts.put(key, 0);
        }
    }

    /**
     * Returns the stored count without incrementing it, and the caller adds 1. For example, a key
     * never seen before yields 0, so its first retry is attempt 1.
     */
    private int nextAttemptCount(String key) {
        initAttemptCount(key);
        return attemptCounts.get(key);
    }

    /**
     * Success items come first and error items after them. findItemByPosition returns the first
     * match, so a success item wins over an error item of the same type. cfg must not be null.
     */
    private List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> flattenConfigs(HighEcpmPositionConfigBean cfg) {
        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> itemList = new ArrayList<>();
        List<HighEcpmPositionConfigBean.SuccessPositionConfigItem> successItems = cfg.poolConfigs;
        if (null != successItems && !successItems.isEmpty()) {
            itemList.addAll(successItems);
        }

        List<HighEcpmPositionConfigBean.ErrorPositionConfigItem> errorItems = cfg.errorPoolConfigs;
        if (null != errorItems && !errorItems.isEmpty()) {
            itemList.addAll(errorItems);
        }

        return itemList;
    }

    /**
     * True while a batch started by startLoading is in progress.
     */
    private final AtomicBoolean running = new AtomicBoolean(false);
    /**
     * Set only by a successful fetch. It starts at 0, so the first isConfigExpired check in a
     * process always reports expired and forces a fetch.
     */
    private long lastFetchTime;

    /**
     * 上次拉取到的数据是否失效；超过12小时未拉取成功或本地配置为空时视为失效
     * @param cfg cfg
     * @return true-失效，false-未失效
     */
    public boolean isConfigExpired(HighEcpmPositionConfigBean cfg) {
        // 12小时
        return (System.currentTimeMillis() - lastFetchTime)  > 12 * 3600000L || cfg == null;
    }

    /**
     * 无论本地配置是否过期，都重新拉取配置
     * @param callback 回调结果
     */
    public void refreshConfig(final LoadCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> callback) {
        // Recorded before the fetch starts, so it marks when the config was requested.
        requestTime = System.currentTimeMillis();

        // 读取本地缓存的配置
        final HighEcpmPositionConfigBean oldCfg = AdConfigStore.loadHighEcpmConfig();
        // 如果当前请求失败了，则用本地缓存的配置继续
        AdPositionConfigManager.getInstance(AppSdkManager.getAppContext()).fetchHighEcpmConfig(new LoadCallback<HighEcpmPositionConfigBean>() {
            @Override
            public void onSuccess(HighEcpmPositionConfigBean newCfg) {
                // A successful fetch resets the 12-hour freshness window used by loadConfig and
                // findItemByPosition.
                lastFetchTime = System.currentTimeMillis();

                lastLoadTime = System.currentTimeMillis();

                // The config is handed to BottomAdPoolManager before the callback runs.
                BottomAdPoolManager.getInstance().setHighEcpmConfig(newCfg);

                // The callback gets the flattened items before the new config is written to
                // AdConfigStore.
                callback.onSuccess(flattenConfigs(newCfg));
                AdConfigStore.saveHighEcpmConfig(newCfg);
            }

            @Override
            public void onError(String msg) {
                // 记录上次加载时间
                lastLoadTime = System.currentTimeMillis();

                // Every failed fetch is reported, even when the stored config covers for it.
                ApiErrorResult apiErrorResult = new ApiErrorResult();
                apiErrorResult.errorType = StringDecoder.decode(new byte[]{}, new byte[]{});
                apiErrorResult.resultInfo = msg;

                AdReporter2.reportBean(apiErrorResult);

                // oldCfg was read before the fetch started. lastFetchTime is left unchanged here,
                // so the next loadConfig still treats the config as expired and fetches again.
                if (null != oldCfg) {
                    AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    BottomAdPoolManager.getInstance().setHighEcpmConfig(oldCfg);
                    callback.onSuccess(flattenConfigs(oldCfg));
                } else {
                    AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    callback.onError(msg);
                }
            }
        });
    }

    /**
     * Unlike refreshConfig, this skips the network fetch when the stored config is still fresh.
     */
    private void loadConfig(final LoadCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> callback) {
        requestTime = System.currentTimeMillis();

        HighEcpmPositionConfigBean cfg = AdConfigStore.loadHighEcpmConfig();
        // 如果距离上次拉取配置不足12小时且本地有配置，则使用本地的；否则重新拉取，拉取失败时仍使用本地的
        boolean expired = isConfigExpired(cfg);


        // Expired means more than 12 hours (43,200,000 ms) have passed since the last successful
        // fetch in this process, or that nothing is stored. For example, an item fetched 13 hours
        // ago is fetched again.
        if (expired) {
            AdPositionConfigManager.getInstance(AppSdkManager.getAppContext()).fetchHighEcpmConfig(new LoadCallback<HighEcpmPositionConfigBean>() {
                @Override
                public void onSuccess(HighEcpmPositionConfigBean data) {
                    lastFetchTime = System.currentTimeMillis();

                    lastLoadTime = System.currentTimeMillis();

                    BottomAdPoolManager.getInstance().setHighEcpmConfig(data);

                    callback.onSuccess(flattenConfigs(data));
                    AdConfigStore.saveHighEcpmConfig(data);
                }

                @Override
                public void onError(String msg) {
                    lastLoadTime = System.currentTimeMillis();

                    ApiErrorResult apiErrorResult = new ApiErrorResult();
                    apiErrorResult.errorType = StringDecoder.decode(new byte[]{}, new byte[]{});
                    apiErrorResult.resultInfo = msg;

                    AdReporter2.reportBean(apiErrorResult);

                    // If the fetch fails with nothing stored, the caller gets onError.
                    // startLoading then clears running.
                    if (null != cfg) {
                        BottomAdPoolManager.getInstance().setHighEcpmConfig(cfg);
                        callback.onSuccess(flattenConfigs(cfg));
                    } else {
                        callback.onError(msg);
                    }
                }
            });
        } else {
            // 记录上次加载时间
            lastLoadTime = System.currentTimeMillis();

            // Fresh stored config: the callback runs synchronously before loadConfig returns.
            BottomAdPoolManager.getInstance().setHighEcpmConfig(cfg);

            callback.onSuccess(flattenConfigs(cfg));
        }
    }

    /**
     * 处理单个广告位的加载结果；缓存不足且尚未安排时，按尝试次数延迟重新加载
     * @param isSuccess isSuccess
     * @param key key，广告位
     * @param item 配置
     * @see #loadNextPending()
     */
    private void handleLoadResult(boolean isSuccess, String key, HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        // A success zeroes the attempt count, so the next retry starts again from minDuration.
        if (isSuccess) {
            // 加载成功后重置尝试次数
            markScheduled(key);
        }

        // Once the cache is full, no retry is scheduled and the attempt count stays as it is.
        if (isCacheSufficient(item)) {
            AppLogger.logDebugCapped(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getAdPositionType() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // 如果已经计划了该key，则警告并跳过
        if (scheduledKeys.contains(key)) {
            // A retry is already queued for this key, so another one is not added.
            AppLogger.logWarn(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // next is the stored count plus 1. For example, a stored 2 gives attempt 3.
            int next = nextAttemptCount(key) + 1;
            int delay = computeDelayMillis(next, item);

            AppLogger.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + delay + StringDecoder.decode(new byte[]{}, new byte[]{}) + next);
            // The lambda captures next, and runScheduledLoad stores it as the new count before
            // reloading. Each failing round therefore waits longer until the delay reaches
            // maxDuration.
            BackgroundExecutor.schedule(() -> runScheduledLoad(item, key, next), delay);
            scheduledKeys.add(key);
        }
    }

    /**
     * Spreads delays linearly from minDuration to maxDuration, in seconds, over stepCount steps
     * and returns milliseconds. For example, min 10, max 60 and stepCount 6 give delta 10, so
     * attempt 1 waits 10 s, attempt 3 waits 30 s and attempt 8 is capped at 60 s, returning 60000.
     */
    public static int computeDelayMillis(int i, HighEcpmPositionConfigBean.HighEcpmPositionConfigItem cfg) {
        // The floor of 1 prevents division by zero when stepCount is 0 or 1. With stepCount 2,
        // delta equals the whole range, so attempt 2 already reaches maxDuration.
        int steps = Math.max(1, cfg.stepCount - 1);
        int range = cfg.maxDuration - cfg.minDuration;
        // Integer division truncates. For example, min 10, max 20 and stepCount 4 give delta 3,
        // not 3.33.
        int delta = range / steps;
        int delaySec = cfg.minDuration + (i - 1) * delta;
        // Large attempt numbers would otherwise grow past maxDuration without limit.
        if (delaySec > cfg.maxDuration) {
            delaySec = cfg.maxDuration;
        }
        AppLogger.logDebugCapped(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + cfg.minDuration + StringDecoder.decode(new byte[]{}, new byte[]{}) + cfg.maxDuration + StringDecoder.decode(new byte[]{}, new byte[]{}) + cfg.stepCount + StringDecoder.decode(new byte[]{}, new byte[]{}) + delta + StringDecoder.decode(new byte[]{}, new byte[]{}) + delaySec + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return delaySec * 1000;
    }

    /**
     * Runs on BackgroundExecutor after the computed delay.
     */
    private void runScheduledLoad(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem cfg, String key, int count) {
        String tag = TAG;
        AppLogger.logDebugCapped(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + cfg.getAdPositionType() + StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The cache filled up while waiting, so the count is reset and the schedule cleared
        // without loading.
        if (isCacheSufficient(cfg)) {
            AppLogger.logDebugCapped(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + cfg.getAdPositionType() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 缓存已满足，重置尝试次数
            markScheduled(key);
            scheduledKeys.remove(key);
            return;
        }
        // 缓存不足，记录尝试次数后重新加载
        putAttemptCount(key, count);
        // The key is removed before reloading, so a failure of this new load can schedule another
        // retry.
        scheduledKeys.remove(key);
        // Goes through loadConfig and preloadPosition, and does nothing until global preloading
        // has started.
        loadPositionIfNeeded(key);
    }

    private void putAttemptCount(String key, int value) {
        attemptCounts.put(key, value);
    }

    /**
     * Resets the attempt count to 0 and leaves scheduledKeys unchanged.
     */
    private void markScheduled(String key) {
        attemptCounts.put(key, 0);
        AppLogger.logDebugCapped(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Reads the stored config without fetching. It returns null for an expired or missing config
     * and otherwise returns the first item whose type string equals logPosition.
     */
    private HighEcpmPositionConfigBean.HighEcpmPositionConfigItem findItemByPosition(String logPosition) {
        HighEcpmPositionConfigBean cfg = AdConfigStore.loadHighEcpmConfig();
        if (isConfigExpired(cfg)) {
            return null;
        }

        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> flattened = flattenConfigs(cfg);

        for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : flattened) {
            if (String.valueOf(item.getAdPositionType()).equals(logPosition)) {
                return item;
            }
        }

        return null;
    }

    private void processPending(int minCache) {
        // Null or empty config list: the batch ends at once and auto-push starts.
        if (null == pendingItems || pendingItems.isEmpty()) {
            AppLogger.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            running.compareAndSet(true, false);
            // 立即推送广告
            AdPreloadManager.getInstance().startAutoPush();
            return;
        }

        // 先去除缓存已满足的item
        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> toRemove = new ArrayList<>();
        // Items whose cache already meets its minimum are dropped before any load starts.
        for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : pendingItems) {
            if (isCacheSufficient(item)) {
                toRemove.add(item);
            }
        }

        pendingItems.removeAll(toRemove);

        if (pendingItems.isEmpty()) {
            AppLogger.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 及时切换状态，以免阻塞正常的按需加载操作
            AdPreloadManager.getInstance().startAutoPush();
            // 走了这一步就重置掉了
            running.compareAndSet(true, false);
            return;
        }

        // Never starts more loads than there are items. For example, 2 pending with minCache 3
        // starts 2, while 5 pending with minCache 3 starts 3 and leaves 2 for loadNextPending.
        if (pendingItems.size() < minCache) {
            minCache = pendingItems.size();
        }

        // Every loadPositionAd call removes the head item, either after starting it or after
        // skipping it as active, so get(0) returns a different item on each pass.
        for (int i = 0; i < minCache; i++) {
            // A skipped active item can empty the queue through loadNextPending before the loop
            // finishes.
            if (pendingItems.isEmpty()) {
                return;
            }
            HighEcpmPositionConfigBean.HighEcpmPositionConfigItem itemInfo = pendingItems.get(0);
            loadPositionAd(itemInfo);
        }
    }

    private void loadPositionAd(final HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        final String positionKey = String.valueOf(item.getAdPositionType());
        final String poolId = item.getAdPoolId();
        // The position is already loading, so the item is dropped and the next pending item takes
        // its place in the batch.
        if (isActive(positionKey)) {
            AppLogger.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionKey + StringDecoder.decode(new byte[]{}, new byte[]{}) + poolId);
            pendingItems.remove(item);
            // 取下一个
            loadNextPending();
            return;
        }
        final AdSlotConfig slotConfig = new AdSlotConfig(poolId);
        AdPositionManager positionManager = new AdPositionManager(AppSdkManager.getAppContext(), slotConfig, new AdContainer());
        positionManager.setAdListener(new AdListener3() {

            @Override
            public void onAdLoaded() {
                AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + positionKey + StringDecoder.decode(new byte[]{}, new byte[]{}) + poolId);

                // Cleared before loadNextPending, so that when this was the last load,
                // hasActiveLoads sees none and the batch can end.
                removeActive(positionKey);

                // Each finished load pulls the next queued item, which keeps the batch moving
                // without a central scheduler.
                loadNextPending();

                broadcastToListeners(positionManager.getAdDisplayInfo(),item.getAdPositionType());

                handleLoadResult(true, positionKey, item);
            }

            @Override
            public void onAdFailed(String errorMsg) {
                AppLogger.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + positionKey + StringDecoder.decode(new byte[]{}, new byte[]{}) + poolId);

                removeActive(positionKey);

                loadNextPending();

                ArrayList<PositionConfigBean.PositionConfigItem> adItems = item.getAdConfig();
                ArrayList<PositionConfigBean.PositionConfigItem> bidItems = item.getBidConfigs();
                // Operator precedence makes this (adItems non-empty) or (bidItems non-empty). An
                // item with neither is never retried after a failure.
                boolean needCheck = (null != adItems && !adItems.isEmpty() || null != bidItems && !bidItems.isEmpty());
                // 只有存在广告配置时才进入重试计算逻辑
                if (needCheck) {
                    handleLoadResult(false, positionKey, item);
                }
            }
        });

        AppLogger.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionKey + StringDecoder.decode(new byte[]{}, new byte[]{}) + poolId);
        positionManager.setLogTag(StringDecoder.decode(new byte[]{}, new byte[]{}) + poolId);
        positionManager.setHighEcpmConfig(item, requestTime, lastLoadTime);

        // The item leaves the queue and is marked active only after its config has been handed to
        // the manager.
        pendingItems.remove(item);
        // 标记为活跃
        markActive(positionKey);
    }

    /**
     * Starts the head item if any remain. Otherwise the batch ends only once no load is still
     * active, and then running is cleared and auto-push starts.
     */
    private void loadNextPending() {
        if (!pendingItems.isEmpty()) {
            loadPositionAd(pendingItems.get(0));
        } else {
            if (!hasActiveLoads()) {
                AppLogger.logDebugCapped(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                running.compareAndSet(true,false);

                AdPreloadManager.getInstance().startAutoPush();
            }
        }
    }

    /**
     * 将广告信息通知给所有注册的监听器
     * @param adDisplayInfo 广告显示信息
     * @param adPositionType 广告位类型
     */
    private void broadcastToListeners(AdDisplayInfo adDisplayInfo, int adPositionType) {
        // Each observer receives its own new AdLoadInfo that carries the display info and the
        // position type.
        for (AdObserver<AdLoadInfo> observer : listeners) {
            observer.onEvent(new AdLoadInfo(adDisplayInfo, 2, adPositionType));
        }
    }
}
