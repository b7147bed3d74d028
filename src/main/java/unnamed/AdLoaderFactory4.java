/*
 * Builds the ad loaders for one ad position and assembles them into the structure that runs the
 * request. createAdLoader resolves one loader through a chain of factories, and
 * createLoaderForPlatform wraps it with per-request settings. loadPositionItem runs a single
 * waterfall item through a fixed sequence of rejection checks, recording the reason in a
 * LoadResult. loadAds first places the bid-config items into a lazily created concurrent or
 * fallback shower. It then groups the waterfall items into linked chain nodes by priority and
 * returns either the shower, with that chain as its sub-controller, or the head of the chain.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;

/**
 * Stateless holder of static builders; each call creates its own filter, tracker and config
 * objects, so nothing is shared between requests.
 */
public class AdLoaderFactory4 {

    /**
     * Never returns null: the two factories are tried in order, and the first non-null loader
     * wins. If both yield null, a FailedAdLoader carrying the same arguments is returned, so
     * callers must test for that type rather than for null.
     */
    public static AdLoader createAdLoader(Context context, AdSlotConfig3 adSlotConfig3, PositionConfigBean.PositionConfigItem item,
                                          AdListener listener, AdContainer container, String stgId) {
        // The specialised factory is consulted before AdapterFactory, so it takes precedence for
        // any platform both can serve.
        AdLoader AdLoader = AdLoaderFactory6.createAdLoader(context, adSlotConfig3, item, listener, container, stgId);
        if (AdLoader != null) {
            return AdLoader;
        }
        AdLoader = AdapterFactory.createAdLoader(context, adSlotConfig3, item, listener, container, stgId);
        if (AdLoader != null) {
            return AdLoader;
        }
        // The fallback still holds the item, listener and container, so it can report errors
        // against a real record.
        return new FailedAdLoader(context, adSlotConfig3, item, listener, container, stgId);
    }

    /**
     * Inputs shared by loadAds and loadPositionItem; both methods read the same fields, so one
     * instance can feed both.
     */
    public static final class LoadRequest {
        public Context context;
        public PositionConfigBean positionConfig;
        /**
         * Supplies the position id used for loaders and tracking, the listener (via getCacheInfo)
         * and the container (via getAdConfig).
         */
        public AdPositionManager requestConfig;
        /**
         * Kept separate from requestConfig.getPositionId(); it is passed on only as the place id
         * of the built AdConfig3 objects.
         */
        public String positionId;
        public AdSlotConfig slotConfig;
        public String requestId;
        public long startTime;
        /**
         * Selects the concurrent path (preload-capable loaders, ConcurrentAdShower and the
         * concurrent node types) instead of the sequential one.
         */
        public boolean concurrent;
    }

    /**
     * Outcome of one waterfall item: a usable loader, or a null loader plus a reason.
     */
    public static final class LoadResult {
        /**
         * Null whenever the item was rejected; callers skip the item in that case.
         */
        public AdLoader loader;
        /**
         * Set only when the debug AdContext2 filter skipped the item, so loadAds can show a notice
         * afterwards.
         */
        public boolean blocked;
        public String message;
    }

    /**
     * Order matters: cheap checks that need no loader come first, then loader creation, the
     * preload check, the three item filters and finally the show-count limit. Any failure returns
     * early with loader left null, so a loader built before a later rejection is dropped.
     * adContext may be null, which disables the first check.
     */
    public static LoadResult loadPositionItem(LoadRequest request, PositionConfigBean.PositionConfigItem item,
                                              AdConfig2.AdTypeConfig adTypeConfig, @Nullable AdContext2 adContext) {
        LoadResult result = new LoadResult();

        String requestId = request.requestId;
        boolean concurrent = request.concurrent;
        Context context = request.context;
        PositionConfigBean positionConfig = request.positionConfig;
        AdPositionManager requestConfig = request.requestConfig;
        // The position id comes from requestConfig, not from request.positionId, so the loader and
        // its reports use that value.
        String positionId = requestConfig.getPositionId();
        NativeAdListener listener = requestConfig.getCacheInfo();
        AdContainer container = requestConfig.getAdConfig();
        AdSlotConfig config = request.slotConfig;
        long startTime = request.startTime;

        int loadLevel = adTypeConfig.loadLevel;
        int chainLevel = adTypeConfig.chainLevel;

        // Only this rejection sets blocked; the later rejections leave it false.
        if (adContext != null) {
            if (adContext.shouldSkip(item)) {
                result.blocked = true;
                result.message = StringDecoder.decode(new byte[]{}, new byte[]{});
                return result;
            }
        }

        // Used twice: here against the request's eCPM, and later against the position's eCPM
        // limit.
        Double thirdEcpm = item.getThirdEcpm();
        if (requestConfig.isRequesting2() && requestConfig.getEcpm() != null) {
            // Skips items whose third-party eCPM does not beat the eCPM already held by the
            // request. For example, a request eCPM of 12.0 against an item eCPM of 10.0 drops the
            // item, while 8.0 against 10.0 lets it continue. A null eCPM on either side never
            // triggers the skip.
            if (thirdEcpm != null && requestConfig.getEcpm() >= thirdEcpm) {
                result.message = StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                        thirdEcpm + StringDecoder.decode(new byte[]{}, new byte[]{}) + requestConfig.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{});
                return result;
            }
        }

        // Returns null both when no adapter is registered for the platform and when only a
        // FailedAdLoader could be built; in both cases the error has already been reported.
        AdLoader loader = createLoaderForPlatform(requestId, context, item, listener, container, config, startTime,
                positionId, requestConfig, loadLevel);
        if (loader == null) {
            result.message = StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getAdPlatform();
            AppLogger.logError(null, result.message);
            return result;
        }
        // Done before any rejection, so reports emitted by the checks below carry the position
        // config.
        loader.setPositionConfig(positionConfig);

        // In concurrent mode a loader that cannot preload is marked invalid and reported with code
        // 508 before being discarded.
        if (concurrent) {
            if (!loader.supportsPreload()) {
                loader.setValid(false);
                result.message = StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getAdPlatform();
                AdReporter2.reportAdError(loader.getRecord(), 508,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                AppLogger.logError(null, result.message);
                return result;
            }
        }

        AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                item.getAdId());

        // Filters run in the order blocked, then platform-skipped, then position-skipped. Each
        // reports its own status code (1, 2, 3) on the loader's record and stops at the first
        // match.
        AdItemFilter itemFilter = new AdItemFilter();
        if (itemFilter.isPlatformBlocked(item)) {
            AdReporter2.reportAdStatus(loader.getRecord(), 1);
            AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            result.message = StringDecoder.decode(new byte[]{}, new byte[]{});
            return result;
        }
        if (itemFilter.isPlatformSkipped(item)) {
            AdReporter2.reportAdStatus(loader.getRecord(), 2);
            AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            result.message = StringDecoder.decode(new byte[]{}, new byte[]{});
            return result;
        }
        if (itemFilter.isPositionSkipped(item)) {
            AdReporter2.reportAdStatus(loader.getRecord(), 3);
            AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            result.message = StringDecoder.decode(new byte[]{}, new byte[]{});
            return result;
        }
        // Reset first so the flag only ends up true when the eCPM-limit branch below is reached.
        loader.setLimitReached(false);

        AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A null key means show counts are not recorded for this item, so the limit check is
        // skipped entirely.
        String key = item.getRecordShowCountKey();
        if (key == null) {
            AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + key);
            // Integer.MAX_VALUE acts as "no limit"; any other value enables the comparison below.
            int ecpmLimit = positionConfig.getEcpmLimit();
            AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpmLimit);
            if (ecpmLimit == Integer.MAX_VALUE) {
                AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + thirdEcpm);
                // Without a third-party eCPM the item cannot be compared to the limit and passes
                // unchanged.
                if (thirdEcpm == null) {
                    AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (thirdEcpm >= ecpmLimit) {
                    AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Reached when the item eCPM is at or above the limit (the Double is compared
                    // after widening the int). For example, with a limit of 50, an item eCPM of 60
                    // and maxShowCount 3, a recorded count of 3 rejects the item, while a count of
                    // 2 keeps it with limitReached set.
                    int maxShowCount = item.getMaxShowCount();
                    AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + maxShowCount);
                    int stringCount = AdLoadStats.getInstance().getStringCount(key);
                    AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + stringCount);
                    // Set before the count test, so a loader that survives still knows it is
                    // governed by the show-count limit.
                    loader.setLimitReached(true);
                    // Rejected items get status 4 on their record, matching the numbering of the
                    // three filters above.
                    if (stringCount >= maxShowCount) {
                        AdReporter2.reportAdStatus(loader.getRecord(), 4);
                        AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        result.message = StringDecoder.decode(new byte[]{}, new byte[]{});
                        return result;
                    }
                } else {
                    AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The sort index is the scene's chain level, unlike bid loaders in loadAds, which take
        // their shower's sort index.
        loader.getRecord().setSortIndex(chainLevel);
        result.loader = loader;
        return result;
    }

    /**
     * Returns null instead of a FailedAdLoader so callers need only a null check. Each failure
     * path reports its own code before returning.
     */
    private static AdLoader createLoaderForPlatform(String requestId, Context context, PositionConfigBean.PositionConfigItem item, NativeAdListener listener,
                                                    AdContainer container, AdSlotConfig config, long startTime, String positionId,
                                                    AdPositionManager requestConfig, int loadLevel) {
        String platform = item.getAdPlatform();

        // The adapter for a platform comes from the AdPlatformManager singleton; an unknown
        // platform yields null here.
        AdSlotConfig3 adSlotConfig3 = AdPlatformManager.getInstance().getAdapter(platform);
        if (adSlotConfig3 == null) {
            AppLogger.logError(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + platform);
            // A throwaway FailedAdLoader with a default policy is built only so the 501 error has
            // a record to attach to.
            DefaultAdPolicy adSlotConfig3Placeholder = new DefaultAdPolicy();
            AdLoader loader = new FailedAdLoader(context, adSlotConfig3Placeholder, item, listener, container, positionId);
            AdReporter2.reportAdError(loader.getRecord(), 501,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        }
        // positionId fills createAdLoader's stgId parameter here.
        AdLoader loader = createAdLoader(context, adSlotConfig3, item, listener, container, positionId);
        // These setters run on every loader, FailedAdLoader included, so its record also carries
        // the request id before the 502 report.
        loader.setAdSlotConfig(config);
        loader.setStartTime(startTime);
        loader.bindPosition(requestConfig, requestId);
        loader.setRequestId(requestId);
        loader.setPriorityLevel(loadLevel);
        loader.getRecord().setRequestId(requestId);

        // Catches a FailedAdLoader from any of the factories in createAdLoader, not only the final
        // fallback.
        if (loader instanceof FailedAdLoader) {
            AdReporter2.reportAdError(loader.getRecord(), 502,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        }

        return loader;
    }

    /**
     * Runs in two phases. The first phase places bid-config items into one shower, chosen by the
     * concurrent flag. The second phase turns waterfall items into a linked list of chain nodes,
     * one per run of equal priority. The return value is the shower with the chain attached, or
     * the chain head when no shower was made. It can be null when neither phase produced anything.
     */
    public static AdChainNode loadAds(LoadRequest request) {
        String requestId = request.requestId;
        boolean concurrent = request.concurrent;
        Context context = request.context;
        PositionConfigBean positionConfig = request.positionConfig;
        AdPositionManager requestConfig = request.requestConfig;
        String positionId = requestConfig.getPositionId();
        String positionIdRaw = request.positionId;
        NativeAdListener listener = requestConfig.getCacheInfo();
        AdContainer container = requestConfig.getAdConfig();
        AdSlotConfig slotConfig = request.slotConfig;
        long startTime = request.startTime;


        int autoStrategyType = positionConfig.getAutoStrategyType();
        boolean autoStrategy = positionConfig.isAutoStrategy();
        boolean bidStrategy = positionConfig.isBidStrategy();
        // Bidding counts as usable only if it is switched on, has at least one bid config and the
        // config was not read from cache. A cached bid config falls back to the plain waterfall.
        boolean bidStrategyValid = bidStrategy && positionConfig.getBidConfigs() != null && positionConfig.getBidConfigs().size() > 0
                && !positionConfig.isConfigFromCache();
        if (AppLogger.isDebugEnabled()) {
            if (bidStrategy && !bidStrategyValid) {
                if (positionConfig.isConfigFromCache()) {
                    AppLogger.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    AppLogger.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        String autoStrategyId = positionConfig.getAutoStrategyId();
        // Collects waterfall loaders for the non-bid case and is attached to the shower at the end
        // unless auto strategy is on.
        AdLoadTracker tracker = new AdLoadTracker(positionId);


        int adPositionType = positionConfig.getAdPositionType();
        // The scene config for the position type supplies the loader priority level, the chain
        // level and the overTime used as start time on showers and nodes.
        AdConfig2.AdTypeConfig adTypeConfig = AdConfigManager2.getInstance().getSceneConfig(adPositionType);
        int loadLevel = adTypeConfig.loadLevel;
        int chainLevel = adTypeConfig.chainLevel;

        // The first loop iterates this list whenever it is non-null, even when bidding is off or
        // not valid.
        ArrayList<PositionConfigBean.PositionConfigItem> concurrentConfig = positionConfig.getBidConfigs();
        ArrayList<PositionConfigBean.PositionConfigItem> positionConfigItems = positionConfig.getAdConfig();
        // With valid bidding, the waterfall loop below sees exactly one item, so it builds exactly
        // one chain node and loads no waterfall loaders.
        if (bidStrategyValid) {
            // bidding runs through a single placeholder waterfall entry
            positionConfigItems = new ArrayList<>();
            positionConfigItems.add(new PositionConfigBean.PositionConfigItem());
        }
        // The per-item skip filter exists only in debug mode; otherwise adContext stays null and
        // no item is skipped by it.
        AdContext2 adContext = null;
        if (AppSdkManager.isDebugMode()) {
            adContext = new AdPlatformFilter();
        }
        // One FetchStrategy instance is shared by every AdConfig3 built below.
        AdConfig3.FetchStrategy builder = new AdConfig3.FetchStrategy();
        builder.setSlotConfig(slotConfig);
        builder.setStartTime(startTime);

        FallbackAdShower adRequest = null;
        ConcurrentAdShower concurrentRequest = null;
        AdLoader loader = null;
        PositionConfigBean.PositionConfigItem item;
        boolean adBlocked = false;
        // Unlike loadPositionItem, rejections here just move to the next item. Filtered loaders
        // get a status report but join no shower.
        for (int i = 0; concurrentConfig != null && i < concurrentConfig.size(); i++) {
            item = concurrentConfig.get(i);

            if (adContext != null) {
                if (adContext.shouldSkip(item)) {
                    adBlocked = true;
                    continue;
                }
            }

            // A null result has already been reported inside createLoaderForPlatform; this only
            // adds log lines.
            loader = createLoaderForPlatform(requestId, context, item, listener, container, slotConfig, startTime,
                    positionId, requestConfig, loadLevel);
            if (loader == null) {
                String platform = item.getAdPlatform();
                AppLogger.logError(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + platform);
                AppLogger.logError(null, platform + StringDecoder.decode(new byte[]{}, new byte[]{}));
                continue;
            }
            loader.setPositionConfig(positionConfig);

            AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    item.getAdId());

            AdItemFilter itemFilter = new AdItemFilter();
            if (itemFilter.isPlatformBlocked(item)) {
                AdReporter2.reportAdStatus(loader.getRecord(), 1);
                AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (itemFilter.isPlatformSkipped(item)) {
                AdReporter2.reportAdStatus(loader.getRecord(), 2);
                AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (itemFilter.isPositionSkipped(item)) {
                AdReporter2.reportAdStatus(loader.getRecord(), 3);
                AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Only cacheable loaders join a shower; a non-cacheable one is silently left out.
                if (loader.isCacheable()) {
                    // A fresh config is built for every loader but is consumed only when the
                    // shower is first created; later ones are discarded. Priority 0 marks the
                    // shower, in contrast to the chain-node priorities.
                    AdConfig3 AdConfig3 = new AdConfig3();
                    AdConfig3.setPositionManager(requestConfig);
                    AdConfig3.setPriority(0);
                    AdConfig3.setAdSlotId(requestId);
                    AdConfig3.setPlaceId(positionIdRaw);
                    AdConfig3.setListener(listener);
                    AdConfig3.setContext(context);
                    AdConfig3.setAdConfig(container);
                    AdConfig3.setStgId(positionConfig.getStgId());
                    AdConfig3.setAdPositionType(adPositionType);
                    AdConfig3.setRequestId(requestId);
                    AdConfig3.setFillAdTargetNum(positionConfig.getFillAdTargetNum());
                    AdConfig3.setFetchStrategy(builder);
                    AdConfig3.setAutoStrategy(autoStrategy);
                    AdConfig3.setAutoStrategyType(autoStrategyType);
                    AdConfig3.setAutoStrategyId(autoStrategyId);
                    AdConfig3.setBidStrategy(bidStrategy);
                    // The preload check sits inside the cacheable branch, so it applies only to
                    // loaders that would otherwise join the concurrent shower.
                    if (concurrent) {
                        if (!loader.supportsPreload()) {
                            loader.setValid(false);
                            AdReporter2.reportAdError(loader.getRecord(), 508,
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                            AppLogger.logError(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getAdPlatform());
                            continue;
                        }
                        // Created lazily on the first accepted loader, so the shower stays null
                        // when no bid item qualifies. Its callback is chosen once, from the
                        // strategy flags.
                        if (concurrentRequest == null) {
                            concurrentRequest = new ConcurrentAdShower(AdConfig3);
                            concurrentRequest.setChainLevel(chainLevel);
                            concurrentRequest.setStartTime(adTypeConfig.overTime);
                            AdCallback adCallback = createAdStrategy(concurrentRequest, autoStrategy, bidStrategyValid);
                            concurrentRequest.setAdCallback(adCallback);
                        }
                        // Each loader's record takes the shower's sort index right after being
                        // appended.
                        concurrentRequest.appendLoader(loader);
                        loader.getRecord().setSortIndex(concurrentRequest.getSortIndex());
                    } else {
                        if (adRequest == null) {
                            adRequest = new FallbackAdShower(AdConfig3);
                            adRequest.setChainLevel(chainLevel);
                            adRequest.setStartTime(adTypeConfig.overTime);
                            AdCallback adCallback = createAdStrategy(adRequest, autoStrategy, bidStrategyValid);
                            adRequest.setAdCallback(adCallback);
                        }
                        adRequest.appendLoader(loader);
                        loader.getRecord().setSortIndex(adRequest.getSortIndex());
                    }
                }
            }
        }

        // lastPriority starts at -1 so the first item always opens a node.
        int priority;
        int lastPriority = -1;
        AdChainNode parentNode = null;
        AdChainNode lastNode = null;
        // Nodes are opened on every change in priority, not by sorting. Priorities 1,1,2,1
        // therefore give three nodes holding [1,1], [2] and [1].
        for (int i = 0; i < positionConfigItems.size(); i++) {
            item = positionConfigItems.get(i);
            boolean isBid;
            // Auto strategy or valid bidding bypass per-item loading; such nodes receive no
            // loaders here.
            if (!autoStrategy && !bidStrategyValid) {
                isBid = false;
            } else {
                isBid = true;
            }
            if (!isBid) {
                LoadResult result = loadPositionItem(request, item, adTypeConfig, adContext);
                adBlocked |= result.blocked;
                loader = result.loader;
                if (loader == null) {
                    continue;
                }
                tracker.track(loader);
            }
            // In bid or auto mode every item gets priority 1, so only the first item opens a node.
            // Auto strategy yields a single node for a non-empty list and none for an empty one.
            priority = item.getPriorityS();
            if (isBid) {
                priority = 1;
            }

            if (lastPriority != priority) {
                AdConfig3 AdConfig3 = new AdConfig3();
                AdConfig3.setPositionManager(requestConfig);
                AdConfig3.setPriority(priority);
                AdConfig3.setAdSlotId(requestId);
                AdConfig3.setPlaceId(positionIdRaw);
                AdConfig3.setListener(listener);
                AdConfig3.setContext(context);
                AdConfig3.setAdConfig(container);
                AdConfig3.setStgId(positionConfig.getStgId());
                AdConfig3.setRequestId(requestId);
                AdConfig3.setFetchStrategy(builder);
                AdConfig3.setAdPositionType(adPositionType);
                AdConfig3.setFillAdTargetNum(positionConfig.getFillAdTargetNum());
                AdConfig3.setFetchStrategy(builder);
                AdConfig3.setAutoStrategy(autoStrategy);
                AdConfig3.setAutoStrategyType(autoStrategyType);
                AdConfig3.setAutoStrategyId(autoStrategyId);
                AdConfig3.setBidStrategy(bidStrategy);

                // The node type depends on strategy (auto, bid or plain) and on the concurrent
                // flag. Auto strategy wins over bidding when both are set.
                AdChainNode chainNode = null;
                if (autoStrategy) {
                    if (concurrent) {
                        chainNode = new AdPositionLoader2(AdConfig3, positionConfig);
                    } else {
                        chainNode = new CascadeAdLoader(AdConfig3, positionConfig);
                    }
                } else if (bidStrategyValid) {
                    if (concurrent) {
                        chainNode = new ConcurrentBidChainNode(AdConfig3, positionConfig);
                    } else {
                        chainNode = new BidChainNode(AdConfig3, positionConfig);
                    }
                } else {
                    if (concurrent) {
                        chainNode = new AdSourceLoader(AdConfig3);
                    } else {
                        chainNode = new AdShowController(AdConfig3);
                    }
                }
                // Each node observes whichever shower matches the concurrent flag, if the first
                // loop created one.
                AdWaterfall waterfall = null;
                if (concurrent) {
                    waterfall = concurrentRequest;
                } else {
                    waterfall = adRequest;
                }
                if (waterfall != null) {
                    chainNode.addObserver(waterfall);
                }
                chainNode.setChainLevel(chainLevel);
                chainNode.setStartTime(adTypeConfig.overTime);

                // The first node is kept as the head. Each later node is linked as the parent
                // chain of the one before, forming head → next → … in item order.
                if (parentNode == null) {
                    parentNode = chainNode;
                } else {
                    lastNode.setParentChain(chainNode);
                }
                lastNode = chainNode;
                lastPriority = priority;
            }

            // Loaders go into the most recent node, which is the one opened for this item's
            // priority run.
            if (!isBid) {
                if (loader != null) {
                    lastNode.appendLoader(loader);
                }
            }
        }
        // Shown once if either loop skipped an item through the debug filter.
        if (adBlocked) {
            Toast.makeText(AppSdkManager.getAppContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
        }

        AdWaterfall waterfall = null;
        if (concurrent) {
            waterfall = concurrentRequest;
        } else {
            waterfall = adRequest;
        }
        // Called even when waterfall is null; the tracker receives whatever shower matches the
        // concurrent flag.
        if (!autoStrategy) {
            tracker.attach(waterfall, positionId);
        }
        // With a shower, the node chain runs beneath it as its sub-controller. Without one, the
        // chain head is returned and may be null.
        if (waterfall != null) {
            if (parentNode != null) {
                waterfall.setSubController(parentNode);
            }
            return waterfall;
        } else {
            return parentNode;
        }
    }

    /**
     * Auto strategy is checked first, so it selects FeedCallback even when bidding is also valid.
     * Valid bidding gets AdStatsReporter, and everything else AdLoadHandler.
     */
    private static AdCallback createAdStrategy(AdWaterfall adWaterfall, boolean autoStrategy, boolean bidStrategyValid) {
        AdCallback adCallback = null;
        if (autoStrategy) {
            adCallback = new FeedCallback(adWaterfall);
        } else if (bidStrategyValid) {
            AdStatsReporter adRequestCallback = new AdStatsReporter(adWaterfall);
            adCallback = adRequestCallback;
        } else {
            adCallback = new AdLoadHandler(adWaterfall);
        }
        return adCallback;
    }

    /**
     * Per-item filters used by both loading paths. Instances hold no state, so a new one per item
     * is harmless.
     */
    public static final class AdItemFilter {

        private AdItemFilter() {
        }

        /**
         * item.getAdPlatform() must be non-null here, or the equals call throws a
         * NullPointerException.
         */
        public boolean isPlatformSkipped(PositionConfigBean.PositionConfigItem item) {
            AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            boolean b = false;
            String adPlatform = item.getAdPlatform();
            item.getAdPositionType();
            // A match only adds a log line; the returned value stays false.
            if (adPlatform.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return b;
        }

        /**
         * Ignores the item, logs and returns false.
         */
        public boolean isPositionSkipped(PositionConfigBean.PositionConfigItem item) {
            AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }

        /**
         * Like isPlatformSkipped, this needs a non-null platform. A match only logs, and false is
         * returned.
         */
        public boolean isPlatformBlocked(PositionConfigBean.PositionConfigItem item) {
            AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            String adPlatform = item.getAdPlatform();
            if (adPlatform.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
    }
}
