/*
 * Picks one cached ad loader per ad source, keyed by position type, that passes a chain of checks,
 * and hands the result to a listener or to a per-source callback. The constructor links three
 * filters so that an entry must first be cached long enough without timing out, then meet a
 * configured eCPM floor for its source, and then not be used yet. A composite selector asks the
 * tag pool's selector and then the cache pool's selector; each of these takes at most the first
 * accepted entry from every sorted set, and the composite merges their maps by keeping the higher
 * eCPM per source. refresh runs the merge with the flag set: checked entries win inside a pool, an
 * equal-price tie marks the kept entry checked, and checked winners are then dropped. fetchAd runs
 * the merge with the flag clear and looks up a single source; both read the pools and config
 * afresh on every call and store no selection map between calls.
 */
package unnamed;

import android.os.SystemClock;

import androidx.annotation.WorkerThread;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;

/**
 * 广告缓存管理器
 * 负责管理和筛选广告加载器，提供缓存广告的获取功能
 * 通过过滤器链和选择器组合实现多层次的广告缓存策略
 */
public class AdCacheManager {
    /**
     * Tag for the merged-result logs in logEntryDetails and for the miss log in fetchAd; the
     * filters and selectors pass their own tags to the logger.
     */
    private static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * ExpiryFilter uses the same values as literals: 1000 to turn elapsed milliseconds into
     * seconds for its logs, 60000 per minute, and 10 minutes when no config is present.
     */
    public static final int MILLIS_PER_SECOND = 1000;
    public static final int MILLIS_PER_MINUTE = 60000;
    public static final int DEFAULT_EXPIRY_MINUTES = 10;
    /**
     * May be null; refresh then still runs the selection, including any checked marks it sets on
     * entries, but delivers nothing.
     */
    private final ResultListener listener;
    /**
     * Head of the chain built in the constructor, with LoadableFilter wrapping ScoreFilter
     * wrapping ExpiryFilter; because each link asks its next link first, ExpiryFilter's test is
     * the first to decide.
     */
    private final CacheFilter filter;
    /**
     * The composite over the tag pool and then the cache pool; the same instance serves refresh
     * and fetchAd, which differ only in the flag they pass.
     */
    private final Selector selector;

    /**
     * 选择结果的接收方
     */
    public interface ResultListener {
        /**
         * Receives the map from refresh, which is never null there because refresh swaps a null
         * selection for an empty map; keys are values of AdLoader.getPositionType.
         */
        void onResult(HashMap<Integer, LoadTimer> selected);
    }

    /**
     * 缓存选择器接口
     * 定义选择缓存广告加载器的策略
     */
    public interface Selector {
        /**
         * 选择符合条件的广告加载器
         *
         * @param filter 缓存过滤器，用于过滤不符合条件的广告
         * @param flag   布尔标志位，用于控制选择逻辑
         * @return 包含选中广告加载器的映射表，键为广告源ID，值为加载计时器
         */
        HashMap<Integer, LoadTimer> select(CacheFilter filter, boolean flag);
    }

    /**
     * 过滤器基类
     * 实现过滤器链的基本功能，支持过滤器的嵌套组合
     */
    public abstract static class FilterBase implements CacheFilter {
        /**
         * Every subclass evaluates next before its own test and skips its own test and logs once
         * next has rejected, so in a chain the innermost filter decides first and outer filters
         * only see survivors.
         */
        public CacheFilter next;

        /**
         * 构造方法
         *
         * @param next 下一个过滤器，可以为null表示是链的末端
         */
        public FilterBase(CacheFilter next) {
            this.next = next;
        }

        /**
         * 获取广告请求频率配置
         *
         * @return 广告请求频率配置对象，如果不存在则返回null
         */
        public AdConfig2.AdReqFreqConfig getReqFreqConfig() {
            // Calls AdConfigStore.loadPendingList() twice, once for the null check and once for
            // the field, so each accept sees the config as stored at that moment; callers treat
            // null as absent, with ExpiryFilter then using 10 minutes and ScoreFilter rejecting.
            return AdConfigStore.loadPendingList() != null ? AdConfigStore.loadPendingList().adReqFreqConfig : null;
        }
    }

    /**
     * 广告缓存过滤器接口
     * 定义过滤广告缓存项的判断逻辑
     */
    public interface CacheFilter {
        /**
         * 判断是否接受该广告缓存项
         *
         * @param loadTimer 广告加载计时器
         * @return 如果接受返回true，否则返回false
         */
        boolean accept(LoadTimer loadTimer);
    }

    /**
     * 可加载性过滤器
     * 过滤出可加载的广告缓存项
     */
    public static final class LoadableFilter extends FilterBase {
        public LoadableFilter(CacheFilter next) {
            super(next);
        }

        @Override
        public boolean accept(LoadTimer loadTimer) {
            // A null next marks the end of the chain and counts as acceptance; otherwise the rest
            // of the chain must accept before this filter looks at the loader.
            boolean accepted = next == null || next.accept(loadTimer);

            if (accepted) {
                // Once isUsed reports true the entry is rejected on every later pass, regardless
                // of its price or age.
                accepted = !loadTimer.loader.isUsed();
                AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                                + loadTimer.loader.getPositionType()
                                + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + loadTimer.loader.getSourceName()
                                + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + loadTimer.loader.isUsed()
                                + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + (accepted
                                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                                : StringDecoder.decode(new byte[]{}, new byte[]{}))
                );
            }

            return accepted;
        }
    }

    /**
     * 分数过滤器
     * 根据eCPM价格过滤广告缓存项，应用高价值回收配置
     */
    public static final class ScoreFilter extends FilterBase {
        public ScoreFilter(CacheFilter next) {
            super(next);
        }

        /**
         * 判断是否接受该广告缓存项
         * 根据广告源ID和eCPM价格进行过滤，应用高价值回收配置
         *
         * @param loadTimer 广告加载计时器
         * @return 如果满足条件返回true，否则返回false
         */
        @Override
        public boolean accept(LoadTimer loadTimer) {
            // In the constructor's chain next is ExpiryFilter, so only entries that are old enough
            // and not timed out reach the price check below.
            boolean accepted = next == null || next.accept(loadTimer);

            if (accepted) {
                AdLoader adLoader = loadTimer.loader;
                int sourceId = adLoader.getPositionType();
                double eCPMPrice = adLoader.getEcpm();
                // Set only when some recycle entry names this source; it separates the case of no
                // rule for the source, which is rejected, from a found rule, which is decided by
                // price.
                boolean matchedConfig = false;

                // A null config or a null field list both leave recycleList null, so the loop is
                // skipped, matchedConfig stays false and the entry is rejected below.
                List<AdConfig2.HighPriceRecycle> recycleList = null;
                if (getReqFreqConfig() != null) {
                    recycleList = getReqFreqConfig().highPriceUnShowRecycleFields;
                }

                if (recycleList != null) {
                    for (AdConfig2.HighPriceRecycle item : recycleList) {
                        // Only the first entry whose positionType equals the source counts, since
                        // the loop breaks on it; later entries for the same source are never read.
                        if (sourceId == item.positionType) {
                            matchedConfig = true;
                            // The floor is inclusive: with item.ecpm 5.0, a loader at 5.0 or 6.2
                            // passes and one at 4.9 fails.
                            boolean isValid = eCPMPrice >= item.ecpm;
                            AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{})
                                            + sourceId
                                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                                            + adLoader.getSourceName()
                                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                                            + eCPMPrice
                                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                                            + item.ecpm
                                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                                            + (isValid
                                            ? StringDecoder.decode(new byte[]{}, new byte[]{})
                                            : StringDecoder.decode(new byte[]{}, new byte[]{}))
                            );
                            accepted = isValid;
                            break; // 找到匹配项即退出循环
                        }
                    }
                }

                // 未匹配到高价值回收配置的广告源不被接受
                if (!matchedConfig) {
                    accepted = false;
                    AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + sourceId
                                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + adLoader.getSourceName()
                                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + eCPMPrice
                                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    );
                }
            }

            return accepted;
        }
    }

    /**
     * 过期时间过滤器
     * 拒绝已超时的广告缓存项，仅接受缓存时长已达到配置分钟数的广告缓存项
     */
    public static final class ExpiryFilter extends FilterBase {
        public ExpiryFilter(CacheFilter next) {
            super(next);
        }

        @Override
        public boolean accept(LoadTimer loadTimer) {
            boolean accepted = next == null || next.accept(loadTimer);

            if (accepted) {
                // Ten minutes applies only when no config exists; a configured highPriceCacheTime
                // replaces it as is, with no range check.
                int expiryMinutes = 10;

                if (getReqFreqConfig() != null) {
                    expiryMinutes = getReqFreqConfig().highPriceCacheTime;
                }

                long loadTime = loadTimer.getLoadTime();
                // Elapsed time is measured on SystemClock.elapsedRealtime, which counts from boot
                // including deep sleep, so getLoadTime must be on the same clock for the
                // difference to mean anything.
                long timeElapsed = SystemClock.elapsedRealtime() - loadTime;
                int sourceId = loadTimer.loader.getPositionType();
                String sourceName = loadTimer.loader.getSourceName();

                // A timed-out entry is rejected outright, before the age rule is applied, however
                // long it has been cached.
                if (loadTimer.isTimedOut()) {
                    accepted = false;
                    AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + sourceId
                                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + sourceName
                                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + (timeElapsed / 1000L)
                                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    );
                } else {
                    // The multiply is done in long, so large minute counts do not overflow int;
                    // with 10 minutes the threshold is 600000 ms, so an entry loaded 420000 ms ago
                    // is rejected and one loaded 720000 ms ago passes, meaning entries pass only
                    // after reaching the configured age.
                    boolean isExpired = timeElapsed >= expiryMinutes * 60000L;
                    accepted = isExpired;
                    AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + sourceId
                                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + sourceName
                                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + (timeElapsed / 1000L)
                                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + expiryMinutes
                                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + (accepted
                                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                                    : StringDecoder.decode(new byte[]{}, new byte[]{}))
                    );
                }
            }

            return accepted;
        }
    }

    /**
     * 默认选择器
     * 根据缓存策略选择最合适的广告
     */
    public static final class DefaultSelector implements Selector {
        /**
         * Private, so only code inside AdCacheManager can create it, as the constructor does for
         * the composite.
         */
        private DefaultSelector() {
        }

        @Override
        public HashMap<Integer, LoadTimer> select(CacheFilter filter, boolean flag) {
            // Reads every sorted set of the cache factory's pool at call time; each set's own
            // iteration order decides which accepted entry is reached first.
            Collection<? extends SortedSet<LoadTimer>>
                    cacheCollection = AdLoaderPool2.getCacheFactory().getAllSortedSets();
            // An empty pool only produces a log line; the loop below then does nothing and an
            // empty map is returned.
            if (cacheCollection.size() == 0) {
                AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                );
            }
            HashMap<Integer, LoadTimer> selector = new HashMap<>();
            for (SortedSet<LoadTimer> collection : cacheCollection) {
                // Every path past the filter check ends in break, so each set contributes at most
                // its first accepted entry; rejected entries are skipped until one passes or the
                // set ends.
                for (LoadTimer loadTimer : collection) {
                    boolean accepted = filter.accept(loadTimer);
                    if (!accepted) {
                        continue; // 过滤器拒绝该条目，跳过处理
                    }
                    AdLoader adLoader = loadTimer.loader;
                    int sourceId = adLoader.getPositionType();
                    // With the flag set, a checked entry overwrites whatever an earlier set stored
                    // for the same source, so checked entries win within this pool; the composite
                    // later removes checked winners.
                    if (flag && loadTimer.getChecked()) {
                        AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{})
                                        + adLoader.getPositionType()
                                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                                        + adLoader.getSourceName()
                                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                                        + adLoader.getEcpm()
                                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                        );
                        selector.put(sourceId, loadTimer);
                        break;
                    } else if (selector.get(sourceId) == null) {
                        AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{})
                                        + adLoader.getPositionType()
                                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                                        + adLoader.getSourceName()
                                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                                        + adLoader.getEcpm()
                        );
                        selector.put(sourceId, loadTimer);
                    }
                    // Stops at the first accepted entry even when it was not stored because its
                    // source was already taken, so a set never falls through to an entry later in
                    // its order.
                    break;
                }
            }
            // Logging pass only; the map is returned unchanged.
            if (selector.size() > 0) {
                for (Integer sourceId : selector.keySet()) {
                    LoadTimer loadTimer = selector.get(sourceId);
                    AdLoader adLoader = null;
                    if (loadTimer != null) {
                        adLoader = loadTimer.loader;
                    }
                    if (adLoader != null) {
                        AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{})
                                        + sourceId
                                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                                        + adLoader.getSourceName()
                                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                                        + adLoader.getEcpm()
                        );
                    }
                }
            } else {
                AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                );
            }
            return selector;
        }
    }

    /**
     * 备用选择器
     * 从另一个缓存池中选择广告
     */
    public static final class FallbackSelector implements Selector {
        private FallbackSelector() {
        }

        @Override
        public HashMap<Integer, LoadTimer> select(CacheFilter filter, boolean flag) {
            // Same algorithm as DefaultSelector but over the tag factory's sorted sets; the
            // composite consults this selector first.
            Collection<? extends SortedSet<LoadTimer>> tagCollection =
                    AdLoaderPool2.getTagFactory().getAllSortedSets();
            if (tagCollection.size() == 0) {
                AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                );
            }
            HashMap<Integer, LoadTimer> selector = new HashMap<>();
            for (SortedSet<LoadTimer> collection : tagCollection) {
                for (LoadTimer loadTimer : collection) {
                    boolean accepted = filter.accept(loadTimer);
                    if (!accepted) {
                        continue; // 过滤器拒绝该条目，跳过处理
                    }
                    AdLoader adLoader = loadTimer.loader;
                    int sourceId = adLoader.getPositionType();
                    // Checked entries overwrite earlier ones for their source when the flag is
                    // set, exactly as in DefaultSelector.
                    if (flag && loadTimer.getChecked()) {
                        AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{})
                                        + adLoader.getPositionType()
                                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                                        + adLoader.getSourceName()
                                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                                        + adLoader.getEcpm()
                                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                        );
                        selector.put(sourceId, loadTimer);
                        break;
                    } else if (selector.get(sourceId) == null) {
                        AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{})
                                        + adLoader.getPositionType()
                                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                                        + adLoader.getSourceName()
                                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                                        + adLoader.getEcpm()
                        );
                        selector.put(sourceId, loadTimer);
                    }
                    break;
                }
            }
            if (selector.size() > 0) {
                for (Integer sourceId : selector.keySet()) {
                    LoadTimer loadTimer = selector.get(sourceId);
                    AdLoader adLoader = null;
                    if (loadTimer != null) {
                        adLoader = loadTimer.loader;
                    }
                    if (adLoader != null) {
                        AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{})
                                        + sourceId
                                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                                        + adLoader.getSourceName()
                                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                                        + adLoader.getEcpm()
                        );
                    }
                }
            } else {
                AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                );
            }
            return selector;
        }
    }

    /**
     * 复合选择器
     * 组合多个选择器的结果，提供更灵活的选择策略
     */
    public static final class CompositeSelector implements Selector {
        /**
         * Fixed-size list backed by the constructor's varargs array and kept in the order given;
         * that order decides which result is the stored side when two selectors yield the same
         * source.
         */
        private final List<Selector> selectors;

        private CompositeSelector(Selector... selectors) {
            this.selectors = Arrays.asList(selectors);
        }

        /**
         * 保留更好的广告
         * 比较两个广告加载器的eCPM价格，保留更优的广告
         *
         * @param selector 选择结果映射表
         * @param sourceId 广告源ID
         * @param loadTimer 广告加载计时器
         * @param flag 布尔标志位
         */
        private void putIfBetter(HashMap<Integer, LoadTimer> selector, Integer sourceId,
                                 LoadTimer loadTimer, boolean flag) {
            // The first result for a source is taken as is; later results for it compete against
            // the stored one.
            if (!selector.containsKey(sourceId)) {
                selector.put(sourceId, loadTimer);
            } else {
                LoadTimer existingItem = selector.get(sourceId);
                // A null entry or loader counts as eCPM 0.0, so any positive new price replaces
                // it.
                double existingEcpm = 0.0;
                if (existingItem != null && existingItem.loader != null) {
                    existingEcpm = existingItem.loader.getEcpm();
                }
                double newEcpm = loadTimer.loader.getEcpm();
                // Double.compare orders by numeric value with NaN above every number; a higher new
                // price replaces the stored entry and a lower one is ignored, so 3.5 replaces 3.0
                // while 2.8 does not.
                int comparison = Double.compare(newEcpm, existingEcpm);
                if (comparison > 0) {
                    selector.put(sourceId, loadTimer);
                } else if (comparison == 0) {
                    // On an exact price tie the flag chooses the rule; with it set the stored
                    // entry stays but takes a checked mark if either side has one, so
                    // removeCheckedEntries later drops that source.
                    if (flag) {
                        if (existingItem.getChecked() || loadTimer.getChecked()) {
                            existingItem.setChecked(true);
                        }
                    } else {
                        // Without the flag the more recently loaded entry wins a tie: a stored
                        // load time of 1000 and a new one of 2000 means the new entry replaces it,
                        // while equal times keep the stored one.
                        long existingLoadTime = existingItem.getLoadTime();
                        long newLoadTime = loadTimer.getLoadTime();
                        if (existingLoadTime < newLoadTime) {
                            selector.put(sourceId, loadTimer);
                        }
                    }
                }

            }
        }

        /**
         * 移除已标记的广告缓存项
         *
         * @param selector 选择结果映射表
         */
        private void removeCheckedEntries(HashMap<Integer, LoadTimer> selector) {
            if (selector != null && selector.size() > 0) {
                // Keys are gathered first and removed after the loop, because removing from a
                // HashMap while iterating its entrySet with for-each throws
                // ConcurrentModificationException; every value must be non-null since getChecked
                // is called on it.
                List<Integer> removeSourceIds = new ArrayList<>();
                for (Map.Entry<Integer, LoadTimer> entry : selector.entrySet()) {
                    if (entry.getValue().getChecked()) {
                        removeSourceIds.add(entry.getKey());
                    }
                }
                if (removeSourceIds.size() > 0) {
                    for (Integer sourceId : removeSourceIds) {
                        LoadTimer removedItem = selector.remove(sourceId);
                        if (removedItem != null) {
                            AdLoader adLoader = removedItem.loader;
                            String prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
                            // The label is picked by priority: bidding first, then preload
                            // support, otherwise the default text; logEntryDetails uses the same
                            // order.
                            if (adLoader.isBidding()) {
                                prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
                            } else if (adLoader.supportsPreload()) {
                                prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
                            }
                            AppLogger.logDebugCapped(
                                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{})
                                            + prefix
                                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                                            + sourceId
                                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                                            + adLoader.getPositionId()
                                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                                            + adLoader.getSourceName()
                                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                                            + adLoader.getEcpm()
                                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                            );
                        }
                    }
                }
            }
        }

        /**
         * 执行复合选择
         * 从多个选择器获取结果并组合，保留每个广告源的最优广告
         *
         * @param filter 缓存过滤器
         * @param flag 布尔标志位，用于控制选择和已标记条目的移除逻辑
         * @return 包含选中广告加载器的映射表
         */
        @Override
        public HashMap<Integer, LoadTimer> select(CacheFilter filter, boolean flag) {
            HashMap<Integer, LoadTimer> selector = new HashMap<>();
            // Selectors run in list order, tag pool then cache pool as the constructor sets them
            // up, and each result is merged entry by entry; a null result is skipped.
            for (Selector s : selectors) {
                HashMap<Integer, LoadTimer> currentActiveSelector = s.select(filter, flag);
                if (currentActiveSelector != null) {
                    for (Map.Entry<Integer, LoadTimer> entry : currentActiveSelector.entrySet()) {
                        putIfBetter(selector, entry.getKey(), entry.getValue(), flag);
                    }
                }
            }
            // Checked entries are removed only when the flag is set, as in refresh; fetchAd's pass
            // with the flag clear can still return checked entries.
            if (flag) {
                removeCheckedEntries(selector);
            }
            // Logs the final map, or a single line when it is empty.
            AdCacheManager.logEntryDetails(selector);
            return selector;
        }
    }

    /**
     * 构造函数
     * 初始化过滤器链和选择器链
     *
     * @param listener 广告加载结果监听器
     */
    public AdCacheManager(ResultListener listener) {
        this.listener = listener;
        // Built innermost first, so a check runs timeout and age, then the price floor, then the
        // used state, each step only for entries the previous step kept.
        CacheFilter pendingListFilter = new ExpiryFilter(null);
        CacheFilter expiryFilter = new ScoreFilter(pendingListFilter);
        CacheFilter scoreFilter = new LoadableFilter(expiryFilter);
        this.filter = scoreFilter;
        Selector defaultSelector = new DefaultSelector();
        Selector successLoadedTimes = new FallbackSelector();
        // The tag pool selector is listed first, so its entries are the stored side when the cache
        // pool's entries for the same source are merged in, and they stay on equal-price ties when
        // the flag is set.
        this.selector = new CompositeSelector(successLoadedTimes, defaultSelector);
    }

    /**
     * 记录广告缓存条目信息
     * 输出当前缓存中所有广告的详细信息到日志
     *
     * @param selector 选择结果映射表
     */
    private static void logEntryDetails(HashMap<Integer, LoadTimer> selector) {
        // Prints one line per selected source with its label, position id, source name and price,
        // or a single line for an empty selection.
        if (selector.size() > 0) {
            for (Integer sourceId : selector.keySet()) {
                LoadTimer loadTimer = selector.get(sourceId);
                AdLoader adLoader = null;
                if (loadTimer != null) {
                    adLoader = loadTimer.loader;
                }
                if (adLoader != null) {
                    String prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
                    if (adLoader.isBidding()) {
                        prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
                    } else if (adLoader.supportsPreload()) {
                        prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                    AppLogger.logDebugCapped(LOG_TAG,
                                StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + prefix
                                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + sourceId
                                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + adLoader.getPositionId()
                                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + adLoader.getSourceName()
                                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + adLoader.getEcpm()
                    );
                    }
                }
        }else {
            AppLogger.logDebugCapped(LOG_TAG,
                            StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        }
    }

    /**
     * 刷新广告缓存
     * 从缓存池中获取所有可用广告并通过监听器返回
     */
    @WorkerThread
    public void refresh() {
        // Flag true: checked entries win within each pool, ties mark the stored entry checked, and
        // every checked winner is removed before delivery.
        HashMap<Integer, LoadTimer> selector = this.selector.select(filter, true);
        if (listener != null) {
            final HashMap<Integer, LoadTimer> finalSelector;
            // CompositeSelector never returns null, but the field is typed as Selector, whose
            // contract allows it, so this keeps the listener from ever receiving null.
            if (selector == null) {
                finalSelector = new HashMap<>();
            } else {
                finalSelector = selector;
            }
            listener.onResult(finalSelector);
        }
    }

    /**
     * 获取广告
     * 根据广告源ID从缓存中获取广告并通过回调返回
     *
     * @param sourceId 广告源ID
     * @param callback 广告获取结果回调
     */
    @WorkerThread
    public void fetchAd(int sourceId, final ResultCallback9 callback) {
        // Runs a full selection across both pools with the flag clear and keeps only the requested
        // source, matched against getPositionType; nothing is stored, so each call filters
        // everything again.
        LoadTimer loadTimer = selector.select(this.filter, false).get(sourceId);
        if (loadTimer == null) {
            AppLogger.logDebugCapped(LOG_TAG,
                    StringDecoder.decode(new byte[]{}, new byte[]{})
                            + sourceId
                            + StringDecoder.decode(new byte[]{}, new byte[]{})
            );
            // A miss is reported asynchronously on BackgroundExecutor with null, so callers must
            // handle a null result, and callback must be non-null because it is invoked
            // unconditionally.
            BackgroundExecutor.execute(() -> callback.onResult(null));
        } else {
            // Position type, eCPM and remaining time are read when the task runs, not when fetchAd
            // returns, so they reflect the loader's state at that later moment.
            BackgroundExecutor.execute(() -> callback.onResult(
                    new TimedRatio(
                            loadTimer.loader.getPositionType(),
                            loadTimer.loader.getEcpm(),
                            loadTimer.getRemainingTime()
                    )
            ));
        }
    }
}
