/*
 * Drives one ad position through a request. Each public load entry point resets a bitmask of
 * request kinds and calls requestAd. requestAd then hands the manager to a queue, reuses a pooled
 * or cached loader, or asks AdPositionConfigManager for the position config. The config answer
 * arrives in FailureHandler, which fills per-request records, builds the loader chain through
 * startLoad, starts it and arms a main-thread release2 that a release removes if it comes first.
 * The composite listener from setAdListener reports shows, errors and loads and releases the
 * manager on each result, while AdRecord objects keyed by request id in loaderCache carry timings
 * and report data between requestAd, FailureHandler and handleAdRequest.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import com.blankj.utilcode.util.ToastUtils;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 广告位管理器
 * 用于管理一个广告位的加载、结果上报与加载器的释放。
 */
public class AdPositionManager implements AdAreaInfo {

    @Deprecated
    public static final String LOG_TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static long DEFAULT_TIMEOUT = 5000L;
    /**
     * Bit 4 of flags, set only by loadWithCallback; isReadyState and isRequesting2 both test it.
     */
    private static final int STATE_READY = 4;

    /**
     * Bits of the flags mask. The load entry points pass literals of the same values (1, 2, 8, 16,
     * 32, 64, 128, 256, 512, 1024), so a bit may be set through a literal and tested through a
     * constant, or the other way round.
     */
    private static final int FLAG_1 = 1;
    private static final int FLAG_2 = 2;
    private static final int FLAG_8 = 8;
    private static final int FLAG_16 = 16;
    private static final int FLAG_32 = 32;
    private static final int FLAG_64 = 64;
    private static final int FLAG_128 = 1 << 7;
    /**
     * Equals 256, the literal markClickedAndRestart adds; isClickedState tests it.
     */
    private static final int FLAG_CLICKED = 1 << 8;
    /**
     * Equals 1024, the same bit isNativeMode tests and setFlowConfig sets.
     */
    private static final int FLAG_EXPIRED = 1 << 10;

    private static final int BUFFER_CAPACITY = 512;

    /**
     * Created in the constructor for the mapped position id; the report calls here fill, reset and
     * read its load record.
     */
    private final AdLoadReporter adReporter;
    private Context appContext;
    private String adGroupName;
    private final String positionId;
    private AdSlotConfig adRequest;// 请求参数
    private String logTag;// 日志标签
    private CompositeAdListener listener;// 广告事件监听器
    /**
     * Taken by compareAndSet only on the flag-1 path of requestAd, so a second flag-1 request is
     * refused while it is held; releaseInternal and release2 clear it, and handleLoaderReady posts
     * a 500 event while it is set.
     */
    private final AtomicBoolean loadingFlag;
    /**
     * Set when a chain is built from a pooled loader, both on this manager and on the loader's
     * owning manager; exposed by isFinished.
     */
    private boolean finished;
    /**
     * Main-looper handler that holds the delayed release2 armed by FailureHandler.onSuccess;
     * releaseInternal removes everything posted to it.
     */
    private final Handler mainHandler;
    /**
     * Bitmask of the current request kind. Each load entry point clears it with resetFlags, adds
     * its own bits and then calls requestAd, so the bits describe only the latest request. Zero
     * means no entry point has run yet, and loadAd and loadWithBean refuse to work then.
     */
    private int flags = 0;

    private StringBuilder logBuilder;
    /**
     * Installed by loadAd when no config is stored; FailureHandler forwards config results to it
     * before doing its own work.
     */
    private AdEventListener callback; // 回调
    private AdContainer adConfig; // 广告配置
    /**
     * Read by handleHighEcpmResult and getHighEcpmBidLimit; when it is null, the interstitial path
     * reports failure.
     */
    private HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmConfig; // 高价广告配置
    /**
     * Created lazily by getLoaderManager for the mode in force at its first call.
     */
    private AdLoaderPool adCache;
    /**
     * Head of the loader chain; getParentChain walks from it to the other nodes. startLoad,
     * reportAdLoaded and reportCachedAd replace it.
     */
    private AdChainNode adChain;
    /**
     * Per-request records, keyed by request id or ad source; getOrCreateState creates them on
     * first access.
     */
    private final Map<String, AdRecord> loaderCache = new ConcurrentHashMap<>();// runtime cache
    /**
     * Cleared by requestAd; the listener sets it when onAdFailed receives one particular fixed
     * message.
     */
    public volatile boolean initialized;
    /**
     * Set when loadWithBean hands out a loader; while it is true, getCurrentLoader2 may fall back
     * to findBestLoader. Cleared by each requestAd that passes the init and finished checks.
     */
    private boolean fallbackEnabled = false;
    private boolean biddingEnabled;
    /**
     * True after releaseInternal and false again when FailureHandler starts a chain. It is read
     * through isReleased, setReleased and StatusHelper.isStatsReady, and by loadWithBean and
     * loadAd, which choose between reusing a loader and reporting an error from it.
     */
    private boolean preferCache;
    /**
     * Holds the expireTime argument of setHighEcpmConfig; interstitial reports use it as their
     * start time.
     */
    private long lastLoadTime;
    private long expireTime;
    /**
     * Duration handed to setHighEcpmConfig; handleHighEcpmResult stores it as the request record's
     * duration.
     */
    private long elapsedMs;
    /**
     * Pool key for the loader in use: the effective position id, the position type or the shared
     * tag, depending on which source won in loadAdForPosition or on the mode in onSuccess.
     */
    public String adCacheKey;
    /**
     * Position type from the last config; its text form keys the type, shared and bottom pools.
     */
    private int adPositionType;
    /**
     * Position id named by the config (vAdPosId); when it is not empty, it replaces positionId as
     * the effective id.
     */
    private String adScene;
    /**
     * Loader handed out by loadWithBean. handleAdRequest prefers it over the chain's loader when
     * its cache key matches the request and its eCPM is higher.
     */
    private AdLoader currentLoader;
    private String adPositionTypeName;

    private static final int FLAG_4 = 1 << 2;
    private static final int FLAG_256 = 256;
    private static final int FLAG_512 = 512;
    private static final int FLAG_1024 = 1024;
    /**
     * Request id made by requestAd; getAdSource and getRequestId return it.
     */
    private String adSlotId;
    private final AtomicBoolean finished2 = new AtomicBoolean();
    /**
     * Source of the score, title, description, tag and creation time for the bit-4 request started
     * by loadWithCallback.
     */
    private AppInfo fetchCallback;
    /**
     * Uptime at which requestAd started a network-path request; startLoad subtracts it to get the
     * elapsed time.
     */
    private long cacheTime;
    private boolean loadFinished;
    private boolean released;
    /**
     * Listeners added through addListener; the list is passed to the composite listener.
     */
    private List<AdListener> pendingListeners = new CopyOnWriteArrayList<>();
    /**
     * Loader given to setAdLoader; the paused path uses it.
     */
    private AdLoader adLoader;
    /**
     * Config answer given to setFlowConfig; onResponseReceived reads it.
     */
    private AdRequestState adResponse;
    /**
     * Set once finishLoading runs and never set back in this class; while it is true, requests,
     * shows and config callbacks return early.
     */
    private final AtomicBoolean requesting = new AtomicBoolean();
    // Position id as requested, kept only when it was mapped to another id
    private final String originalPositionId;

    /**
     * 构造方法
     */
    public AdPositionManager(Context context, @NonNull AdSlotConfig adRequest) {
        // Delegates with no container and no caller listener.
        this(context, adRequest, null, null);
    }

    /**
     * Static bridge for FailureHandler; returns the value it stored.
     */
    public static String setAdScene(AdPositionManager manager, String adScene) {
        manager.adScene = adScene;
        return adScene;
    }

    /**
     * Builds the chain around a loader already at hand (the paused path) and starts it. Unlike
     * reportCachedAd, the cache key comes from the loader and the reporter gets applyConfig, not
     * applyAutoConfig. The previous chain is replaced here, not destroyed.
     */
    private void reportAdLoaded(PositionConfigBean config, AdLoader loader) {
        AdConfig3 info = new AdConfig3();
        info.setPositionManager(this);
        info.setAdSlotId(positionId);
        info.setListener(listener);
        info.setContext(appContext);
        info.setAdConfig(adConfig);
        info.setStgId(config.getStgId());
        info.setAdPositionType(config.getAdPositionType());
        // Source type 0 maps to flag 0 and any other type to 1.
        info.setSourceFlag(loader.getSourceType() == 0 ? 0 : 1);
        info.setCacheKey(loader.getCacheKey());

        // 创建责任链
        adChain = AdLoaderController.create(info, loader);

        // logDebug keeps these lines only in debug mode; getLogText returns them.
        logDebug(StringDecoder.decode(new byte[]{},
                new byte[]{}) + loader.getSourceName());
        logDebug(StringDecoder.decode(new byte[]{},
                new byte[]{}) + loader.getSourceType());
        logDebug(StringDecoder.decode(new byte[]{}, new byte[]{})
                + loader.getWeight());
        logDebug(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        logDebug(StringDecoder.decode(new byte[]{},
                new byte[]{}) + loader.getAdId());

        adReporter.applyConfig(config);
        adChain.onStart();
    }

    /**
     * 加载策略
     */
    private AdLoader loadAdForPosition(PositionConfigBean config) {

        // posId is adScene when that is set, else positionId; type and tag both hold the position
        // type as text.
        String posId = getEffectivePositionId();//posId位置ID
        String type = getAdPositionTypeString();//type 类型
        String tag = getPriorityText();//tag 标签

        AdLoader loaderType = null;
        // 加载高价缓存 ad type
        boolean shouldLoadCache = getAdConfig() != null && getAdConfig().isSkipHighEcpm();
        // The type pool is read only when the container does not skip high eCPM and HighEcpmLoader
        // allows this position; on a miss, HighEcpmLoader is asked to load for this type.
        if (!shouldLoadCache && HighEcpmLoader.getInstance().isLoadAllowed(positionId, config)) {
            AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            loaderType = AdLoaderPool2.getTagFactory().getWithFlag(type, false);
            if (loaderType != null) {
                AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderType.getAdId());
                AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderType.getEcpm());
            } else {
                AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                HighEcpmLoader.getInstance().loadPositionIfNeeded(type);
            }
        } else {
            if (shouldLoadCache) AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            else AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // 加载当前渠道
        AdLoader newLoader = AdLoaderPool2.getCacheFactory().getLoaderWithCache(tag, getPositionId(), getOverridePositionId(), false);
        // has is computed apart from newLoader and decides below whether a shared-pool loader may
        // be used on its own.
        boolean has = AdLoaderPool2.getCacheFactory().isSameAd(posId, tag);
        // 打印日志
        if (newLoader != null) {
            AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{},
                    new byte[]{}) + newLoader.getAdId());
            AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + newLoader.getEcpm());
        } else {
            AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }

        // 加载本地缓存广告
        AdLoader loaderCache = null;
        // The local pool, keyed by the effective position id, is read only when the config enables
        // caching.
        if (config.isEnableCache()) {
            AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            loaderCache = AdLoaderPool2.getLoggerFactory().get(posId, false);
            if (loaderCache != null) {
                AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderCache.getAdId());
                AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{})
                        + loaderCache.getEcpm());
            } else {
                AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }else {
            AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }

        // Ties go to the first argument: the type-pool loader beats a shared loader of equal
        // priority, and the local loader beats the winner of that pair. Example: type 3, shared 5
        // and local 5 give the local loader.
        AdLoader selected = pickBetterLoader(loaderCache, pickBetterLoader(loaderType, newLoader));

        // 判断是否满足降级条件
        if (loaderType == null && loaderCache == null && !has) {
            AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            selected = null;
        }
        if (selected != null) {
            // 竞败通知
            if (loaderType != null && selected != loaderType) {
                loaderType.getRecord().setBidPrice(loaderType.getEcpm());
                double ecpm = selected.getEcpm();
                loaderType.getRecord().setWinPrice(ecpm);
            }

            AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{},
                    new byte[]{}) + selected.getAdId());
            // markUsed runs on the winner only.
            selected.markUsed();
            // Later checks override earlier ones: a shared-cache loader keys by tag even when it
            // is also a multi-fill source.
            adCacheKey = posId;
            if (selected.getSourceType() == AdLoader.CACHE_MULTI_FILL) adCacheKey = type;
            if (selected.isSharedCache()) adCacheKey = tag;
            return selected;
        }

        return null;
    }

    public static String getLogTag(AdPositionManager manager) {
        return manager.logTag;
    }

    /**
     * 使用缓存的广告加载器创建责任链
     */
    private void reportCachedAd(PositionConfigBean config, AdLoader adLoader, String key) {

        // Builds and starts a chain around a pooled loader, keyed by the given request id. The
        // loader's owning manager is marked finished. When that owner is neither finished nor in
        // interstitial mode, the loader's record gets a load source that depends on whether the
        // config is a local-cache one. An interstitial owner instead has this config's module and
        // position fields copied onto the record.
        AdConfig3 info = new AdConfig3();
        info.setPositionManager(this);
        info.setAdSlotId(positionId);
        info.setListener(listener);
        info.setContext(appContext);
        info.setAdConfig(adConfig);
        info.setStgId(config.getStgId());
        info.setAdPositionType(config.getAdPositionType());
        info.setCacheKey(key);
        // Source type 0 maps to flag 0 and any other type to 1, as in reportAdLoaded.
        info.setSourceFlag(adLoader.getSourceType() == 0 ? 0 : 1);

        // The owner may be this manager or another one whose request produced the pooled loader.
        AdPositionManager manager = adLoader.getPositionManager();
        if (manager != null) {
            // The owner is marked finished before the chain is built, whichever branch follows.
            manager.finished = true;
            if (!manager.isRequesting() && !manager.isInterstitialMode()) {
                if (config.isLocalCacheConfig()) {
                    adLoader.getRecord()
                            .setLoadSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    adLoader.getRecord()
                            .setLoadSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else if (manager.isInterstitialMode()) {
                adLoader.getRecord().setModuleId(config.getModuleId());
                adLoader.getRecord().setModuleName(config.getModuleName());
                adLoader.getRecord().setAdPosName(config.getAdPosName());
                adLoader.getRecord().setAdPositionType(config.getAdPositionType());
                adLoader.getRecord().setAdPositionTypeName(config.getAdPositionTypeName());
            }
        }
        // 创建责任链
        adChain = AdLoaderController.create(info, adLoader);
        finished = true;

        logDebug(StringDecoder.decode(new byte[]{},
                new byte[]{}) + adLoader.getSourceName());
        logDebug(StringDecoder.decode(new byte[]{},
                new byte[]{}) + adLoader.getSourceType());
        logDebug(StringDecoder.decode(new byte[]{}, new byte[]{})
                + adLoader.getWeight());
        logDebug(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        logDebug(StringDecoder.decode(new byte[]{},
                new byte[]{}) + adLoader.getAdId());

        // applyAutoConfig here, where reportAdLoaded uses applyConfig.
        adReporter.applyAutoConfig(config);
        adChain.onStart();
    }

    // 根据责任链中是否有多个加载器的节点及是否为瀑布流设置标签
    private void applyChainLabel(String key) {
        // Walks from the head through getParentChain. The label depends only on whether any node
        // holds two or more loaders and whether the head itself is an AdWaterfall; the
        // single-loader flag only lets the walk stop early once both kinds were seen. Example: a
        // waterfall head with nodes of 1 and 3 loaders gives the first of the four labels.
        AdChainNode node = this.adChain;
        boolean isWaterfall = node instanceof AdWaterfall;
        boolean hasMultiLoader = false;
        boolean hasSingleLoader = false;
        for (; node != null; node = node.getParentChain()) {
            if (node.countLoaders() < 2) {
                if (!hasSingleLoader) {
                    hasSingleLoader = true;
                }
            } else if (!hasMultiLoader) {
                hasMultiLoader = true;
            }
            if (hasSingleLoader && hasMultiLoader) {
                break;
            }
        }
        String label = hasMultiLoader
                ? isWaterfall
                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : StringDecoder.decode(new byte[]{},
                new byte[]{})
                : isWaterfall
                ? StringDecoder.decode(new byte[]{},
                new byte[]{})
                : StringDecoder.decode(new byte[]{},
                new byte[]{});
        // Stored on the record of the given key; getPositionMessage returns it and handleAdRequest
        // reports it as the ad source.
        getOrCreateState(key).setLabel(label);
    }

    /**
     * Static bridges such as this one let FailureHandler and the listener reach private members
     * and fields.
     */
    public static void callReportAdLoaded(AdPositionManager manager, PositionConfigBean config, AdLoader loader) {
        manager.reportAdLoaded(config, loader);
    }

    public static int setAdPositionType(AdPositionManager manager, int adPositionType) {
        manager.adPositionType = adPositionType;
        return adPositionType;
    }

    /**
     * Returns the expireTime last given to setHighEcpmConfig.
     */
    public static long getLastLoadTime(AdPositionManager manager) {
        return manager.lastLoadTime;
    }

    public static String setAdPositionTypeName(AdPositionManager manager, String adPositionTypeName) {
        manager.adPositionTypeName = adPositionTypeName;
        return adPositionTypeName;
    }

    private void resetFlags() {
        flags = 0;
    }

    /**
     * Runs finishLoading on the main thread; after that, isRequesting stays true.
     */
    public void postPendingTask() {
        MainThreadExecutor.post(() -> finishLoading());
    }

    public static CompositeAdListener getListener(AdPositionManager manager) {
        return manager.listener;
    }

    public static void callRelease(AdPositionManager manager) {
        manager.release();
    }

    /**
     * 处理高价广告配置的结果
     */
    private void handleHighEcpmResult() {
        // Interstitial path, run on a background thread by requestAd. A fresh request id gets
        // elapsedMs as its duration, then the stored config goes through the same FailureHandler
        // as a network answer: onSuccess, or onError with code -1. With no stored config, the
        // listener is told of failure directly and nothing is reported.
        if (highEcpmConfig != null) {
            String adSourceId = AdReporter2.getVersion();
            getOrCreateState(adSourceId).setDuration(elapsedMs);
            if (highEcpmConfig.isSuccess()) {
                FailureHandler wrapper = new FailureHandler(
                        this, adSourceId);
                wrapper.onSuccess(highEcpmConfig);
            } else {
                FailureHandler wrapper = new FailureHandler(this, adSourceId);
                wrapper.onError(-1, highEcpmConfig.errorMsg);
            }
        } else {
            // 没有高价配置，直接通知失败
            if (null != listener) {
                listener.onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 加载结束操作
     * 解除监听器的委托，并按条件销毁当前广告加载器
     */
    private void finishLoading() {
        // Sets requesting first, so any callback that checks isRequesting afterwards returns
        // early. The listener then stops forwarding to its delegate. The current loader is
        // destroyed only when the request queue allows it and the loader can be released. Context
        // and container are dropped last: getContext returns null afterwards, and copyInstance
        // falls back to the app context.
        AppLogger.logDebugCapped(logTag, this + StringDecoder.decode(new byte[]{}, new byte[]{}));
        requesting.set(true);

        if (null != listener) {
            listener.setDelegate(null);
        }

        AdLoader loader = getCurrentLoader2();
        if (null != loader) {
            if (!AdRequestQueue.getInstance().shouldLoad(this)) {
                AppLogger.logDebugCapped(logTag, this + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            } else {
                if (loader.canRelease()) {
                    AppLogger.logDebugCapped(logTag, this + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader);
                    destroyLoader(loader);
                }
            }
        }

        // 清理引用
        appContext = null;
        adConfig = null;
    }

    /**
     * 配置位配置的统计上报
     *
     * @param adPositionConfig 配置位配置，为空时按广告位 ID 查找
     * @param code             请求结果编码
     */
    private void sendPositionReport(PositionConfigBean adPositionConfig, int code) {
        // Builds a failure report from the container and the position config, looking up the
        // stored config for positionId when none is passed. Without either source the report still
        // goes out with only the fields that were set. loadWithBean passes its lifeCycle argument
        // as the code, so loadAdWithoutListener reports -1.
        AdPositionInfo reportData = new AdPositionInfo();

        if (null != adConfig) {
            reportData.setSourceId(adConfig.getSourceId());

            reportData.setPositionId(positionId);
            reportData.setParentSourceId(adConfig.getSourceId());
            reportData.setAdSourceName(adConfig.getSourceName());
        }

        if (null == adPositionConfig) {
            adPositionConfig = AdConfigStore.getPositionConfig(positionId);
        }

        if (null != adPositionConfig) {
            reportData.setCpAdPosId(adPositionConfig.getCpAdPosId());
            reportData.setVAdPosId(adPositionConfig.getVAdPosId());
            reportData.setVadPosName(adPositionConfig.getVadPosName());
            reportData.setAdPosName(adPositionConfig.getAdPosName());
            reportData.setAdPositionType(adPositionConfig.getAdPositionType());

            reportData.setAdPositionTypeName(adPositionConfig.getAdPositionTypeName());
            // 请求结果
            reportData.setResultMessage(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            // 请求结果编码
            reportData.setResultCode(String.valueOf(code));
            reportData.setExtraMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
            reportData.setStgId(adPositionConfig.getStgId());
            reportData.setStgName(adPositionConfig.getStgName());
            reportData.setCrowdId(adPositionConfig.getCrowdId());
            reportData.setModuleId(adPositionConfig.getModuleId());
            reportData.setModuleName(adPositionConfig.getModuleName());

            reportData.setEcpmLimit(adPositionConfig.getEcpmLimit());
            // adSlotId is the request id of the last requestAd.
            reportData.setSlotId(adSlotId);
        }
        // 701 is also the code loadAd and loadWithBean put in their error values.
        AdReporter2.reportAdResult(reportData, getAdStats(), 701, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    /**
     * 加载完成的处理
     */
    private void handleLoaderReady(AdLoader loader) {
        // 统计加载结果
        adReporter.handleLoadResult(this);

        // Reached through showCurrentAd. The reporter counts the result each time; the extra 500
        // event is posted only while loadingFlag is still held, which happens only on the flag-1
        // path before a release clears it.
        if (loadingFlag.get()) {
            postTask(new TaggedValue2(500, StringDecoder.decode(new byte[]{},
                    new byte[]{})));
        }
    }

    /**
     * 获取对应广告位类型的广告加载器对象
     *
     * @param adPositionConfig 配置位配置
     * @return 加载器对象
     */
    public static AdLoader buildAdLoader(AdPositionManager manager, PositionConfigBean adPositionConfig) {
        return manager.loadAdForPosition(adPositionConfig);
    }

    /**
     * 获取一个更好的广告（按优先级对比）
     */
    private AdLoader pickBetterLoader(AdLoader current, AdLoader candidate) {
        // Null on either side yields the other. Otherwise the higher priority wins and a tie keeps
        // current. Example: current 4 and candidate 4 give current; current 2 and candidate 7 give
        // candidate.
        if (null == candidate) return current;
        if (null == current) return candidate;

        return current.getPriority() < candidate.getPriority() ? candidate : current;
    }


    /**
     * 分发任务
     */
    private void postTask(TaggedValue2 rsp) {
        // Used for listener errors and for the 500 event of handleLoaderReady; dispatchEvent adds
        // the current loader when it runs.
        BackgroundExecutor.post(() -> dispatchEvent(rsp));
    }

    /**
     * 为当前加载器设置广告链并应用其配置
     *
     * @param adPositionConfig 配置位配置
     */
    private void showLoadedAd(PositionConfigBean adPositionConfig) {
        // Needs both a handed-out loader and a chain: the loader is bound to the chain and gets
        // its source's config applied again. Otherwise only both values are logged.
        if (null != currentLoader && adChain != null) {
            currentLoader.setChain(adChain);
            if (null != currentLoader.getAdSource()) {
                currentLoader.applyConfig(currentLoader.getAdSource().getConfig());
            } else {
                AppLogger.logInfo(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            AppLogger.logInfo(StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + currentLoader + StringDecoder.decode(new byte[]{}, new byte[]{}) + adChain);
        }
    }

    /**
     * Builds a fresh manager for the same request and container. The container is reset in place
     * first, so this manager sees the reset too. The copy gets no caller listener and its own
     * empty pending-listener list. A null context, as finishLoading leaves it, is replaced by the
     * app context.
     */
    public static AdPositionManager copyInstance(AdPositionManager manager) {
        Context repContext = manager.appContext;
        if (null == repContext) {
            repContext = AppSdkManager.getAppContext();
        }
        if (null != manager.adConfig) {
            manager.adConfig.reset();
        }
        return new AdPositionManager(repContext, manager.adRequest, manager.adConfig);
    }

    public static String getPositionKey(AdPositionManager manager) {
        return manager.adScene;
    }

    public static AdLoadReporter getCallbackHelper(AdPositionManager manager) {
        return manager.adReporter;
    }


    /**
     * 请求广告内部实现
     * <p>
     * 根据广告位模式分发请求：
     * - 插屏模式：交由后台线程调度加载
     * - 原生模式：交由后台线程延迟执行
     * - 其他：检查缓存后请求位置配置
     */
    private void requestAd() {
        // Fails through the listener when the SDK is not initialized or the position is in the
        // closed-position list, and returns without a callback once the manager has finished.
        // Interstitial and native requests leave at once for background work. All other kinds
        // record cacheTime and make a request id; flag-1 requests first try the queue, the current
        // chain and the pools. Paused and closed requests then try their stored or pooled loader,
        // and what remains asks for the position config with a FailureHandler as callback.
        if (!AppSdkManager.isInitialized()) {
            if (listener != null) {
                listener.onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // 防重复请求检查：如果已在请求中，直接返回
        if (isRequesting()) {
            AppLogger.logError(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // 重置状态
        initialized = false;
        fallbackEnabled = false;

        //查询配置，判断该广告位是否在列表中。
        AdConfig2 config=AdConfigStore.loadPendingList();
        List<String> pendingList=null;
        if(config!=null){
            pendingList=config.closePositionList;
        }

        // A missing or empty list lets every position through.
        if (pendingList != null && pendingList.size() > 0) {
            if (pendingList.contains(positionId)) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                AppLogger.logWarn(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (listener != null) {
                    listener.onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
        }

        // 重置上报记录
        adReporter.resetRecord();

        // 插屏模式：交由后台线程调度加载
        if (isInterstitialMode()) {
            AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);
            // Flag 64 comes from setHighEcpmConfig; the stored config is replayed without a
            // network request and without touching cacheTime.
            BackgroundExecutor.execute(() -> handleHighEcpmResult());
            return;
        }

        // 原生模式：交由后台线程延迟执行
        if (isNativeMode()) {
            AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);
            // Flag 1024 comes from setFlowConfig; the stored answer is replayed the same way.
            BackgroundExecutor.execute(() -> onResponseReceived());
            return;
        }
        // 记录请求开始时间
        cacheTime = SystemClock.uptimeMillis();

        // 获取位置配置
        PositionConfigBean config2 = AdConfigStore.getPositionConfig(positionId);
        // Strategy 0 is used when no config is stored.
        int strategy = config2 != null ? config2.getBidStrategyType() : 0;
        AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + AdRequest.getStrategyName(strategy));

        // 生成requestId
        String currentRequestId = AdReporter2.getVersion();
        // Kept in adSlotId, so report calls made later for this manager use this id.
        adSlotId = currentRequestId;

        // 检查缓存
        if (isFlag1Set()) {
            AdPositionInfo positionInfo = new AdPositionInfo();
            positionInfo.setPositionId(positionId);
            positionInfo.setRequestId(currentRequestId);
            AdReporter2.reportDeviceInfo(positionInfo);

            if (config2 != null) {
                adScene = config2.getVAdPosId();
                adPositionType = config2.getAdPositionType();
                adPositionTypeName = config2.getAdPositionTypeName();

                adReporter.fillRecord(config2, currentRequestId);
                adCacheKey = getEffectivePositionId();
                if (!TextUtils.isEmpty(adScene)) {
                    // 尝试入队，并获取入队结果
                    boolean result = AdRequestQueue.getInstance().enqueue(adScene,this);
                    if (result) {
                        // 入队成功，直接返回
                        AppLogger.logVerboseLong(logTag, positionId + " " + adScene + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return;
                    } else {
                        // 入队失败，继续加载
                        AppLogger.logVerboseLong(logTag, positionId + " " + adScene + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

        // 防止并发加载
        if (!loadingFlag.compareAndSet(false, true)) {
            AppLogger.logError(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }


        // The current loader is checked only while some chain node is not yet loaded. When that
        // loader is valid, not below the bid eCPM limit and not timed out, onAdLoaded answers at
        // once and no new request is made.
        if (!isChainFinished()) {
            AdLoader currentLoader = getCurrentLoader2();
            if (currentLoader != null && !currentLoader.isInvalid() && !isBelowEcpmLimit(config2, currentLoader)&&!LoadTimer.isLoaderTimedOut(currentLoader)) {
                // 当前加载器可用，直接回调加载成功
                AppLogger.logError(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (listener != null) {
                    listener.onAdLoaded();
                }
                return;
            }
        }

            // prevAdId is the ad id of the container given at construction or show time, if any.
            String prevAdId = getAdConfig() != null ? getAdConfig().getAdId() : null;
            adReporter.onAdShown(prevAdId);

            if (config2 != null) {
                adScene = config2.getVAdPosId();
                adPositionType = config2.getAdPositionType();
                adPositionTypeName = config2.getAdPositionTypeName();

                // A pooled loader found here builds the chain directly. For non-bidding strategies
                // a config request is still sent, with no callback attached.
                AdLoader adObj = loadAdForPosition(config2);
                if (adObj != null && !isBelowEcpmLimit(config2, adObj)) {
                    reportCachedAd(config2, adObj, currentRequestId);
                    if (!AdRequest.isBidStrategy(strategy)) {
                        AdRequest request = AdRequest.builder()
                                .adGroupName(adGroupName)
                                .positionId(positionId)
                                .requestId(currentRequestId)
                                .price(getEcpm())
                                .errorCode(getHighEcpmBidLimit()).bidStrategyType(strategy).build();
                        AdPositionConfigManager.getInstance(appContext).requestPositionConfig(request);
                    }
                    return;
                }
            }
        }

        // Flag 8 comes from setAdLoader. With a config, the paused path always ends here, and it
        // builds a chain only when adLoader is set.
        boolean mPaused = isPaused();
        if (mPaused && config2 != null) {
            adScene = config2.getVAdPosId();
            adPositionType = config2.getAdPositionType();
            adPositionTypeName = config2.getAdPositionTypeName();
            adCacheKey = getEffectivePositionId();
            if (adLoader != null) {
                reportAdLoaded(config2, adLoader);
                AppLogger.logVerboseLong(logTag, positionId + " " + adScene + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        boolean mClosed = isClosed();
        // Flag 128 comes from markClosedAndRestart. A pooled loader that passes the eCPM limit
        // answers onAdLoaded at once; the pool is only read with peek, and no chain is built.
        if (mClosed&& config2 != null) {
            adScene = config2.getVAdPosId();
            String cacheKey = getEffectivePositionId();
            AdLoader loader = AdLoaderPool2.getLoggerFactory().peek(cacheKey);
            if (loader != null && !isBelowEcpmLimit(config2, loader)) {
                AppLogger.logDebugCapped(logTag, positionId + " " + adScene + StringDecoder.decode(new byte[]{}, new byte[]{}));
                adReporter.applyAutoConfig(config2);
                if (listener != null) {
                    listener.onAdLoaded();
                }
                return;
            }
        }

        // 请求位置配置
        AppLogger.logVerboseLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The record's duration holds the request's start uptime here; FailureHandler.onError
        // subtracts it to log how long the config took.
        getOrCreateState(currentRequestId).setDuration(SystemClock.uptimeMillis());

        AdRequest request = AdRequest.builder()
                .adGroupName(adGroupName)
                .positionId(positionId)
                .requestId(currentRequestId)
                .price(getEcpm())
                .errorCode(getHighEcpmBidLimit())
                .bidStrategyType(strategy)
                .callback(new FailureHandler(this, currentRequestId))
                .build();
        AdPositionConfigManager.getInstance(appContext).requestPositionConfig(request);
    }

    public static void loadInActivity(AdPositionManager manager, Activity mActivity, int type, PositionConfigBean config4) {
        manager.loadWithBean(mActivity, type, config4);
    }

    public static AdContainer adConfigOf(AdPositionManager manager) {
        return manager.adConfig;
    }

    /**
     * 释放资源
     * 移除主线程 Handler 上的全部回调和消息，复位加载标志，并标记为已释放。
     */
    private void releaseInternal() {
        // Runs on the main thread through release. Removing everything from mainHandler also
        // cancels the delayed release2 that FailureHandler armed, so once a result has arrived
        // that timeout no longer fires; preferCache then becomes true.
        mainHandler.removeCallbacksAndMessages(null);
        loadingFlag.compareAndSet(true, false);
        preferCache = true;
    }

    public static boolean setLoadFinished(AdPositionManager manager, boolean mstate) {
        manager.loadFinished = mstate;
        return mstate;
    }

    /**
     * Writes preferCache, the field isReleased reads and releaseInternal sets; FailureHandler
     * passes false before starting a chain.
     */
    public static boolean setReleased(AdPositionManager manager, boolean mstate) {
        manager.preferCache = mstate;
        return mstate;
    }

    /**
     * Returns adSlotId, the request id requestAd made.
     */
    public static String getRequestId(AdPositionManager manager) {
        return manager.adSlotId;
    }

    public static void applyLoader(AdPositionManager manager, PositionConfigBean config3, AdLoader loader, String currentRequestId) {
        manager.reportCachedAd(config3, loader, currentRequestId);
    }

    /**
     * 销毁广告加载器的内部方法
     * 统一处理资源清理：取消并销毁加载器
     *
     * @param loader 要销毁的加载器实例，若为 null 则直接返回
     */
    private void destroyLoader(AdLoader loader) {
        if (loader == null) {
            return;
        }
        loader.cancel();
        // 销毁加载器
        loader.destroy();
    }

    // ==================== 标志位管理方法 ====================

    /**
     * 检查是否存在指定的标志位
     *
     * @param flag 标志位常量
     * @return true 如果标志位存在，否则 false
     */
    private boolean hasFlag(int flag) {
        // Every bit of the argument must be set. Example: flags 34 (bits 32 and 2) passes
        // hasFlag(2) and hasFlag(32) but fails hasFlag(35).
        return (flags & flag) == flag;
    }

    public static String positionIdOf(AdPositionManager manager) {
        return manager.positionId;
    }

    // ==================== 辅助方法 ====================

    /**
     * 处理配置响应
     * <p>
     * 执行流程：
     * 1. 生成 requestId
     * 2. 记录配置响应耗时
     * 3. 创建 FailureHandler 并根据响应状态处理
     */
    private void onResponseReceived() {
        // Native path, run in the background by requestAd after setFlowConfig. A missing answer or
        // result fails through the listener. Otherwise a fresh request id gets the current uptime
        // as its duration, and the result goes through FailureHandler like a network answer, with
        // errors passed as code -1.
        AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (adResponse == null || adResponse.getResult() == null) {
            if (listener != null) {
                listener.onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // 生成请求标识 requestId
        String requestId = AdReporter2.getVersion();

        // 记录配置响应耗时
        getOrCreateState(requestId).setDuration(SystemClock.uptimeMillis());

        if (adResponse.getResult().isSuccess()) {
            new FailureHandler(this, requestId).onSuccess(adResponse.getResult());
        } else {
            new FailureHandler(this, requestId).onError(-1, adResponse.getResult().errorMsg);
        }
    }

    public static Context getContext(AdPositionManager manager) {
        return manager.appContext;
    }

    /**
     * Static bridge used by the delayed task FailureHandler posts; it runs release2.
     */
    public static void runPendingLoad2(AdPositionManager manager) {
        manager.release2();
    }

    /**
     * 将事件连同当前加载器交给上报器处理
     */
    private void dispatchEvent(TaggedValue2 event) {
        // The loader is looked up when the task runs, so it may differ from the loader that was
        // current when the event was posted.
        adReporter.onAdError(this, getCurrentLoader2(), event);
    }


    /**
     * Replaces the chain with one built by AdLoaderFactory4 from this manager, the config and the
     * slot config; nothing happens when the config has neither an ad config nor a bid strategy. An
     * old chain is destroyed first, and in debug mode a toast warns when its loader was never
     * shown. concurrent is true when any of bits 2, 4, 32, 64 or 1024 is set, so
     * markPendingAndRestart (bit 1) and setAdLoader (bit 8) load with it false.
     */
    private void startLoad(String requestId, PositionConfigBean config) {
        if (config.getAdConfig() == null && !config.isBidStrategy()) {
            return;
        }
        if (adChain != null) {
            if (AppSdkManager.isDebugMode()) {
                AdLoader currentLoader2 = getCurrentLoader2();
                if (currentLoader2 != null && !currentLoader2.isShown() && !biddingEnabled) {
                    AppLogger.logError(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    AppLogger.logError(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ToastUtils.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            this.biddingEnabled = false;
            this.adChain.destroy();
        }
        // Time elapsed since requestAd set cacheTime. Example: cacheTime 5000 and now 5600 give
        // 600. The interstitial and native paths return before setting cacheTime, so for them it
        // holds an earlier request's value, or 0.
        long uptimeMillis = SystemClock.uptimeMillis() - this.cacheTime;
        boolean z = true;
        if (!isFlag2Set() && !isRequesting2() && !isFlag32Set() && !isInterstitialMode() && !isNativeMode()) {
            z = false;
        }
        AdLoaderFactory4.LoadRequest loadRequest = new AdLoaderFactory4.LoadRequest();
        loadRequest.requestId = requestId;
        // The request's positionId gets adGroupName, the id the caller asked for before any
        // mapping.
        loadRequest.positionId = this.adGroupName;
        loadRequest.concurrent = z;
        loadRequest.context = this.appContext;
        loadRequest.requestConfig = this;
        loadRequest.positionConfig = config;
        loadRequest.slotConfig = this.adRequest;
        loadRequest.startTime = uptimeMillis;
        this.adChain = AdLoaderFactory4.loadAds(loadRequest);
    }

    /**
     * Status codes by the first matching case: bit 4 gives 3, bit 64 gives 4, and bits 2 or 32
     * give 1 when bit 128 is also set. Example: markClosedAndRestart sets 2 and 128, giving 1;
     * load() sets only 32, giving 0.
     */
    private void applyStatus(AdPositionInfo info, AdData adData) {
        info.setPackageName(adData.getPackageName());
        if (isRequesting2()) {
            info.setStatus(3);
        } else if (isInterstitialMode()) {
            info.setStatus(4);
        } else if (isFlag2Set() || isFlag32Set()) {
            if (isClosed()) {
                info.setStatus(1);
            } else if (isReadyState()) {
                info.setStatus(2);
            } else {
                info.setStatus(0);
            }
        } else {
            info.setStatus(0);
        }
    }

    public static boolean isReleased(AdPositionManager positionManager) {
        return positionManager.preferCache;
    }

    public static Handler getHandler(AdPositionManager positionManager) {
        return positionManager.mainHandler;
    }

    public static void triggerLoad(AdPositionManager positionManager, String str, PositionConfigBean positionConfigBean) {
        positionManager.startLoad(str, positionConfigBean);
    }

    /**
     * Compares three candidates: the first loader AdLoaderSelector returns, and two loaders the
     * pool creates under adTag (adCacheKey) with types 0 and 1. Without an adTag, only the
     * selector's loader can be returned.
     */
    private AdLoader findBestLoader() {
        AdLoader[] selectLoaders = AdLoaderSelector.selectLoaders(this.positionId, this, null, true, false);
        AdLoader adLoader = (selectLoaders == null || selectLoaders.length <= 0) ? null : selectLoaders[0];
        if (adLoader != null) {
            AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getAdPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getAdStyle() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPriority() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getWeight() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.adSlotId);
        }
        String adTag = getAdTag();
        AdLoader secondaryLoader;
        AdLoader primaryLoader;
        if (adTag != null) {
            primaryLoader = createLoader(adTag, this.adSlotId, 0);
            if (primaryLoader != null) {
                AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + primaryLoader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + primaryLoader.getAdPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + primaryLoader.getPositionType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + primaryLoader.getAdStyle() + StringDecoder.decode(new byte[]{}, new byte[]{}) + primaryLoader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}) + primaryLoader.getPriority() + StringDecoder.decode(new byte[]{}, new byte[]{}) + primaryLoader.getWeight() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.adSlotId);
            }
            secondaryLoader = createLoader(adTag, this.adSlotId, 1);
            if (secondaryLoader != null) {
                AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + secondaryLoader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + secondaryLoader.getAdPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + secondaryLoader.getPositionType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + secondaryLoader.getAdStyle() + StringDecoder.decode(new byte[]{}, new byte[]{}) + secondaryLoader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}) + secondaryLoader.getPriority() + StringDecoder.decode(new byte[]{}, new byte[]{}) + secondaryLoader.getWeight() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.adSlotId);
            }
        } else {
            secondaryLoader = null;
            primaryLoader = null;
        }
        // Keep whichever loader has the higher ecpm, the cached one winning only when strictly higher
        if (secondaryLoader == null || primaryLoader != null && primaryLoader.getEcpm() > secondaryLoader.getEcpm()) {
            secondaryLoader = primaryLoader;
        }
        // The selector's loader wins only with a strictly higher eCPM than the pooled winner.
        // Example: selector 5.0 and pool 5.0 return the pooled loader; selector 6.0 returns the
        // selector's.
        return secondaryLoader != null && (adLoader == null || !(adLoader.getEcpm() > secondaryLoader.getEcpm())) ? secondaryLoader : adLoader;
    }

    /**
     * Runs on the main thread after the delay FailureHandler computed. It always clears
     * loadingFlag, but cancels pending queue work only when no release has happened since the
     * chain started, that is, while preferCache is still false.
     */
    private void release2() {
        this.loadingFlag.compareAndSet(true, false);
        if (this.preferCache) {
            return;
        }
        AdRequestQueue.getInstance().cancelPending(this);
    }

    /**
     * Returns without effect after finishLoading or when no chain exists; the request start and
     * key are reported before the chain shows.
     */
    private void showAd(Activity activity, int i) {
        if (isRequesting()) {
            return;
        }
        AdChainNode adChainNode = this.adChain;
        if (adChainNode != null) {
            this.adReporter.markRequestStart(this, this.positionId, adChainNode.getAdSlotId());
            AdReporter2.reportKeyValue(this.positionId, this.adChain.getAdSlotId());
            this.adChain.showAd(activity, i);
        }
    }

    private void addFlags(int f) {
        this.flags = f | this.flags;
    }

    /**
     * Shows an ad for a resolved config. It needs an unfinished manager, a request kind already
     * set and a config. A released manager reuses its current loader as it is. Otherwise the best
     * loader from findBestLoader is shown if it is valid and not below the bid eCPM limit; a
     * cached one is first copied for this activity, manager, container and listener. When none
     * qualifies, a failure report goes out and the listener gets error 701.
     */
    private void loadWithBean(Activity activity, int lifeCycle, PositionConfigBean bean) {
        AppLogger.logInfo(StringDecoder.decode(new byte[]{},
                new byte[]{}),
                new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(positionId)
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(this.adChain != null)
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(preferCache)
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(this).toString());
        if (!isRequesting() && flags != 0 && bean != null) {
            AdLoader adSource = getCurrentLoader2();
            // Reuse the loader that is already available
            if (preferCache && adSource != null) {
                // fallbackEnabled lets later getCurrentLoader2 calls replace a shown loader with
                // findBestLoader's choice.
                fallbackEnabled = true;
                currentLoader = adSource;
                showAd(activity, lifeCycle);
                return;
            }
            adScene = bean.getVAdPosId();
            adPositionType = bean.getAdPositionType();
            adPositionTypeName = bean.getAdPositionTypeName();
            AdLoader bestLoaderHit = findBestLoader();
            AppLogger.logInfo(StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}) + bestLoaderHit);
            if (bestLoaderHit != null && !bestLoaderHit.isInvalid() && !isBelowEcpmLimit(bean, bestLoaderHit)) {
                AppLogger.logInfo(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + bestLoaderHit.getSourceType()
                        + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + bestLoaderHit.getPositionId()
                        + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + bestLoaderHit.getPriority()
                        + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + bestLoaderHit.isCached()
                        + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + bestLoaderHit.getLoadMode()
                        + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + bestLoaderHit.getBidEcpm()
                        + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + bestLoaderHit.getRequestId()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + adSlotId);
                if (bestLoaderHit.isCached()) {
                    // copyForShow may return null, which skips to the failure report below.
                    bestLoaderHit = bestLoaderHit.copyForShow(activity, this, adConfig, adSlotId, listener);
                    if (bestLoaderHit != null) {
                        AdChainNode adChain = this.adChain;
                        if (adChain != null) {
                            bestLoaderHit.setChain(adChain);
                        }
                    }
                }
                if (bestLoaderHit != null) {
                    adReporter.markRequestStart(this, positionId, adSlotId);
                    fallbackEnabled = true;
                    currentLoader = bestLoaderHit;
                    AdChainNode adChain = this.adChain;
                    // The key is the chain's slot id, or the request id when no chain exists.
                    String adType;
                    if (adChain != null) {
                        adType = adChain.getAdSlotId();
                    } else {
                        adType = getAdSource();
                    }
                    AdReporter2.reportKeyValue(positionId, adType);
                    bestLoaderHit.show(activity, lifeCycle);
                    AdRecord currentState = getOrCreateState(adType);
                    // isRunning is set by handleAdRequest; only then is the shown loader bound to
                    // the chain here.
                    if (currentState != null && currentState.isRunning()) {
                        showLoadedAd(bean);
                    }
                    return;
                }
            }
            // lifeCycle is also the report's result code.
            sendPositionReport(bean, lifeCycle);
            if (listener != null) {
                TaggedValue2 taggedValue2 = new TaggedValue2();
                taggedValue2.setCount(701);
                taggedValue2.setLabel(StringDecoder.decode(new byte[]{}, new byte[]{}));
                listener.onError(taggedValue2);
            }
        }
    }

    /**
     * Posts the event to the reporter on the background executor.
     */
    public static void reportEvent(AdPositionManager manager, TaggedValue2 taggedValue2) {
        manager.postTask(taggedValue2);
    }

    /**
     * Clears only the given bits. Example: flags 34 with clearFlag(2) leaves 32.
     */
    private void clearFlag(int flag) {
        flags = ~flag & flags;
    }

    public static AdChainNode bidChainOf(AdPositionManager manager) {
        return manager.adChain;
    }

    /**
     * Returns adGroupName, the requested id before mapping.
     */
    public static String slotIdOf(AdPositionManager manager) {
        return manager.adGroupName;
    }

    /**
     * Loader given to setAdLoader.
     */
    public static AdLoader cachedLoaderOf(AdPositionManager manager) {
        return manager.adLoader;
    }

    /**
     * Callback installed by loadAd, or null.
     */
    public static AdEventListener callbackOf(AdPositionManager manager) {
        return manager.callback;
    }

    public static void applyAdSource(AdPositionManager manager, String s) {
        manager.applyChainLabel(s);
    }

    /**
     * showCurrentAd runs on the background executor.
     */
    public void schedulePendingLoad() {
        BackgroundExecutor.execute(() -> showCurrentAd());
    }

    /**
     * Entry points like this one reset flags, add their bits and run requestAd; the bits decide
     * which path requestAd and FailureHandler take. Here it is bit 2 alone.
     */
    public void restart() {
        resetFlags();
        addFlags(2);
        requestAd();
    }

    /**
     * Example: flags 34 gives "100010". FailureHandler.onError reports this text.
     */
    public String stateBinary() {
        return Integer.toBinaryString(flags);
    }

    /**
     * Adds bit 16 without resetting other bits or starting a request.
     */
    public void markSkipped() {
        addFlags(16);
    }

    /**
     * Bit 1, set only by markPendingAndRestart.
     */
    public boolean isFlag1Set() {
        return hasFlag(1);
    }

    public AdContainer getAdConfig() {
        return adConfig;
    }

    /**
     * Wraps the caller's listener and pendingListeners in a composite whose overrides report each
     * event and then call the base handler. onAdLoaded and onAdFailed both release the manager,
     * which removes the delayed release2. The constructor builds this wrapper before logTag,
     * adRequest and the reporter are set; the overrides read them only when an event arrives.
     */
    public void setAdListener(AdListener adListener) {
        listener = new CompositeAdListener(adListener, pendingListeners) {
            // Runs in the background from onAdShow; the loader it counts is whichever one is
            // current at that time.
            private void reportShow() {
                AdLoadReporter reporter = AdPositionManager.getCallbackHelper(AdPositionManager.this);
                AdPositionManager manager = AdPositionManager.this;
                AdLoader shown = manager.getCurrentLoader2();
                reporter.onAdLoaded(manager, shown);
                // Today's show counts, which the show limits of the loader factory read
                if (shown != null) {
                    AdLoadStats.getInstance().recordLoad(shown);
                    PositionConfigBean.PositionConfigItem item = shown.getPositionConfigItem();
                    AdLoadStats.getInstance().recordEvent(item != null ? item.getRecordShowCountKey() : null);
                }
            }

            @Override
            public void onAdShow() {
                AdStatReporter.reportPositionEvent(positionIdOf(AdPositionManager.this), "onAdShowed");
                // reportShow is queued on the background executor before super.onAdShow, so the
                // reporting runs off the caller's thread.
                BackgroundExecutor.execute(() -> reportShow());
                super.onAdShow();
            }

            @Override
            public void onError(TaggedValue2 errorInfo) {
                AdStatReporter.reportAdClick(positionIdOf(AdPositionManager.this), errorInfo);
                // The error also reaches the reporter through postTask, together with the current
                // loader.
                AdPositionManager.reportEvent(AdPositionManager.this, errorInfo);
                super.onError(errorInfo);
            }

            @Override
            public void onAdClosed() {
                // handleAdClosed forwards closes here too, so loadFinished is set for those as
                // well.
                AdPositionManager.setLoadFinished(AdPositionManager.this, true);
                super.onAdClosed();
            }

            @Override
            public void onAdFailed(String s) {
                AppLogger.logDebugCapped(AdPositionManager.getLogTag(AdPositionManager.this),
                        AdPositionManager.this + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                // The position event is reported only for flag-1 requests.
                if (AdPositionManager.this.isFlag1Set()) {
                    AdStatReporter.reportPositionEvent(positionIdOf(AdPositionManager.this), s);
                }
                // Release is posted to the main thread, where it cancels the delayed release2 and
                // sets preferCache.
                AdPositionManager.callRelease(AdPositionManager.this);
                if (StringDecoder.decode(new byte[]{},
                        new byte[]{}).equals(s)) {
                    // initialized is set only for one fixed failure message.
                    AdPositionManager.this.initialized = true;
                }
                super.onAdFailed(s);
            }

            @Override
            public void onAdLoaded() {
                AdLoader loader = AdPositionManager.this.getCurrentLoader2();
                AppLogger.logDebugCapped(AdPositionManager.getLogTag(AdPositionManager.this),
                        new StringBuilder().append(AdPositionManager.this)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(loader != null ? loader.getEcpm() : -1).toString());
                // A bidding loader under the stored config's bid limit turns the load into a
                // failure with a fixed message, and that failure path also releases.
                if (AdPositionManager.this.isBelowEcpmLimit(null, loader)) {
                    onAdFailed(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    return;
                }
                if (AdPositionManager.this.isFlag1Set()) {
                    AdStatReporter.reportLoaderState(positionIdOf(AdPositionManager.this), AdPositionManager.this.getCurrentLoader2());
                }
                AdPositionManager.callRelease(AdPositionManager.this);
                super.onAdLoaded();
                // Keep a reusable loader in the matching pool
                if (AdPositionManager.this.isRequesting() && loader != null && !loader.isInvalid() && !loader.isCached()
                        && loader.getExpireMinutes() != 0) {
                    // Pooling happens only after finishLoading has run (isRequesting true), and
                    // only for a valid, non-cached loader with a non-zero expiry. Positions
                    // HighEcpmLoader allows go to the type pool and others to the local pool, both
                    // under adCacheKey.
                    if (HighEcpmLoader.getInstance().isLoadAllowed(AdPositionManager.this.positionId, AdConfigStore.getPositionConfig(AdPositionManager.this.positionId))) {
                        AdLoaderPool2.getTagFactory().put(AdPositionManager.this.adCacheKey, loader);
                    } else {
                        AdLoaderPool2.getLoggerFactory().put(AdPositionManager.this.adCacheKey, loader);
                    }
                }
            }
        };
    }

    public AdDisplayInfo2 getAdInfo() {
        AdLoader loader = getCurrentLoader2();
        return loader != null ? loader.getAdInfo() : null;
    }

    /**
     * Bits 256 and 2, giving flags 258.
     */
    public void markClickedAndRestart() {
        resetFlags();
        addFlags(256);
        addFlags(2);
        requestAd();
    }

    /**
     * Bit 1 alone selects the queue, reuse and pool path of requestAd.
     */
    public void markPendingAndRestart() {
        AppLogger.logDebugCapped(logTag,
                this + StringDecoder.decode(new byte[]{},
                new byte[]{}));
        resetFlags();
        addFlags(1);
        requestAd();
    }

    /**
     * Bits 2 and 128, giving flags 130; requestAd's closed path answers from the local pool when
     * it can.
     */
    public void markClosedAndRestart() {
        resetFlags();
        addFlags(2);
        addFlags(128);
        requestAd();
    }

    /**
     * True when there is no chain; otherwise true only if every node from the head through
     * getParentChain reports loaded. Example: a loaded head with an unloaded parent gives false.
     */
    public boolean isChainFinished() {
        AdChainNode node = this.adChain;
        if (node == null) {
            return true;
        }
        for (; node != null; node = node.getParentChain()) {
            if (!node.isLoaded()) {
                return false;
            }
        }
        return true;
    }

    public boolean isSkipped() {
        return hasFlag(16);
    }

    /**
     * putLoader3 goes to the pool getLoaderManager returns, which creates that pool if needed.
     */
    public void reportLoader(String sdkName, AdLoader loader) {
        getLoaderManager().putLoader3(sdkName, loader);
    }

    /**
     * Null when no fetchCallback was given; requests then carry no price.
     */
    public Double getEcpm() {
        AppInfo ecpmInfo = this.fetchCallback;
        if (ecpmInfo == null) {
            return null;
        }
        return ecpmInfo.getScore();
    }

    /**
     * Runs releaseInternal on the main thread, where mainHandler's delayed release2 also runs.
     */
    public void release() {
        MainThreadExecutor.post(() -> releaseInternal());
    }

    public String getAdSource() {
        return adSlotId;
    }

    /** The pool key of the chain whose ad went to the pool becomes this position's (the key its loaders are kept under). */
    public void setRequestSource(String cacheKey) {
        this.adCacheKey = cacheKey;
    }

    /** The ad this position shows: its platform, position, type, ad code and eCPM. */
    public AdDisplayInfo getAdDisplayInfo() {
        AdDisplayInfo info = new AdDisplayInfo();
        info.setPositionId(positionId);
        info.setType(getAdPositionTypeString());
        AdLoader loader = getCurrentLoader2();
        if (loader != null) {
            info.setSource(loader.getSourceName());
            info.setAdUnitId(loader.getPositionId());
            info.setEcpm(loader.getEcpm());
        }
        return info;
    }

    /**
     * The field set by loadWithBean; getCurrentLoader2 asks the chain instead.
     */
    public AdLoader getCurrentLoader() {
        return currentLoader;
    }

    /**
     * Same text as getPriorityText and getPriorityLabel: all three return adPositionType as text.
     * Example: type 3 gives "3".
     */
    public String getAdPositionTypeString() {
        return String.valueOf(adPositionType);
    }

    /**
     * Sets the record's count; handleAdRequest reports it as the error-code text.
     */
    public void setRecordState(String adType, int state) {
        getOrCreateState(adType).setCount(state);
    }

    /**
     * Bit 128, set only by markClosedAndRestart.
     */
    public boolean isClosed() {
        return hasFlag(128);
    }

    public boolean isLoaderReady() {
        return getCurrentLoader2() != null && getCurrentLoader2().isReady();
    }

    /**
     * includeTypePool adds the type pool. checkValid is passed to every pool lookup except the
     * bottom pool, which is asked only when BottomAdPoolManager allows this position. Ties keep
     * the earlier entry in list order (type, shared, local, bottom), since only a strictly higher
     * eCPM replaces best.
     */
    public AdLoader findBestCachedLoader(boolean includeTypePool, boolean checkValid) {
        String cacheKey = getEffectivePositionId();
        String typeKey = getAdPositionTypeString();
        String sharedKey = getPriorityText();
        String globalKey = getPriorityLabel();
        List list = new ArrayList<>();
        if (includeTypePool) {
            list.add(AdLoaderPool2.getTagFactory().getWithFlag(typeKey, checkValid));
        }
        list.add(AdLoaderPool2.getCacheFactory().getLoaderWithCache(sharedKey, getPositionId(), getOverridePositionId(), checkValid));
        list.add(AdLoaderPool2.getLoggerFactory().get(cacheKey, checkValid));
        PositionConfigBean bean = AdConfigStore.getPositionConfig(positionId);
        if (BottomAdPoolManager.getInstance().canShowPosition(positionId, bean)) {
            list.add(AdLoaderPool2.getLabelFactory().get(globalKey));
        }
        // The highest eCPM wins; pools that had nothing answer null
        AdLoader best = null;
        for (Object item : list) {
            AdLoader loader = (AdLoader) item;
            if (loader != null && (best == null || loader.getEcpm() > best.getEcpm())) {
                best = loader;
            }
        }
        return best;
    }

    /**
     * False when no chain exists.
     */
    public boolean isInChain(AdLoader loader) {
        AdChainNode adChain = this.adChain;
        if (adChain != null) {
            return adChain.contains(loader);
        }
        return false;
    }

    public void setLogTag(String logTag) {
        this.logTag = logTag;
    }

    /**
     * Delegates to the reporter's start uptime for that vendor key.
     */
    public long getLoadTimeOf(String adVendor) {
        return adReporter.getStartUptime(adVendor);
    }

    /**
     * Needs an unfinished manager and a request kind already set. With a stored config it shows at
     * once through loadWithBean. Without one, it installs a callback that FailureHandler calls
     * with the config result, so the show waits for that answer.
     */
    public void loadAd(Activity activity, int adPosType) {
        if (!isRequesting() && flags != 0) {
            PositionConfigBean bean = AdConfigStore.getPositionConfig(positionId);
            if (bean == null) {
                callback = new AdEventListener() {
                    @Override
                    public void onError(int code, String msg) {
                        if (AdPositionManager.getListener(AdPositionManager.this) != null) {
                            TaggedValue2 taggedValue2 = new TaggedValue2();
                            taggedValue2.setCount(code);
                            taggedValue2.setLabel(msg);
                            AdPositionManager.getListener(AdPositionManager.this).onError(taggedValue2);
                        }
                    }

                    @Override
                    public void onSuccess(PositionConfigBean config) {
                        AdPositionManager.loadInActivity(AdPositionManager.this, activity, adPosType, config);
                    }
                };
                // A released manager reports error 701 straight away; otherwise the callback waits
                // for FailureHandler.
                if (preferCache) {
                    AppLogger.logDebugCapped(logTag,
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}) + positionId);
                    callback.onError(701,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    AppLogger.logDebugCapped(logTag,
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}) + positionId);
                }
            } else {
                AppLogger.logDebugCapped(logTag,
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}) + positionId);
                loadWithBean(activity, adPosType, bean);
            }
        }
    }

    /**
     * Reports the result of one request once: a record that is already running is skipped, and any
     * other is reported and then marked running. It needs the record's extra info, which
     * FailureHandler.onSuccess stores. The loader pool is registered under adCacheKey in every
     * case, and showLoadedAd runs only after a report. Being synchronized, two calls on this
     * manager cannot both report the same record.
     */
    public synchronized void handleAdRequest(String key) {
        AdRecord slot = getOrCreateState(key);
        // 如果当前位置没有在展示广告，直接显示
        boolean shouldShow = false;
        boolean isActive = slot.isRunning();

        // The size (from incrementRequestCount) becomes the position code, the count (from
        // setRecordState) becomes the error-code text and the index (from incrementShowCount)
        // becomes the load count.
        int retryCount = slot.getSize();
        int cacheCount = slot.getCount();
        int requestCount = slot.getIndex();
        String adSource = slot.getLabel();

        AdPositionInfo positionInfo = slot.getExtra();
        int positionType = positionInfo.getMode();
        boolean cacheFlag = positionInfo.isConfigFromCache();

        String localStgReason = positionInfo.getUseLocalStgReason();

        positionInfo.setRecordId(adReporter.getRecordId());
        if (!isActive) {
            AdLoader adLoader = getCurrentLoader2();
            long adCacheTime = positionInfo.getAdvertiserCacheTime();
            long uptimeMillis = SystemClock.uptimeMillis();
            // currentLoader, from loadWithBean, replaces the chain's loader when it belongs to
            // this request and has a higher eCPM, or when the chain has none. Example: chain 2.0
            // and currentLoader 3.5 with a cache key equal to key give currentLoader.
            if (currentLoader != null && currentLoader.getCacheKey().equals(key)) {
                if (adLoader == null || adLoader.getEcpm() < currentLoader.getEcpm()) {
                    adLoader = currentLoader;
                    AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId, StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getAdId());
                }
            }

            if (adLoader != null) {
                AdPositionInfo resultPositionInfo;

                // 检查是否需要复用原配置
                if (adLoader.isCached() && !adLoader.getCacheKey().equals(key)) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId, StringDecoder.decode(new byte[]{}, new byte[]{}));

                    if (isReadyState()) {
                        positionInfo.setShownSourceId(positionInfo.getSourceId());
                        positionInfo.setShownTitle(positionInfo.getTitle());
                        positionInfo.setShownEcpm(positionInfo.getEcpm());
                        positionInfo.setShownCrowdId(positionInfo.getCrowdId());
                        positionInfo.setElapsedMillis(SystemClock.elapsedRealtime() - fetchCallback.getCreatedAt());
                    }
                    resultPositionInfo = positionInfo;
                } else {
                    resultPositionInfo = adLoader.getRecord();
                    resultPositionInfo.setAdId(adLoader.getAdId());

                    if (isReadyState()) {
                        resultPositionInfo.setShownSourceId(adLoader.getAdId());
                        resultPositionInfo.setShownTitle(adLoader.getRecord().getTitle());
                        resultPositionInfo.setShownEcpm(adLoader.getEcpm());
                        resultPositionInfo.setShownCrowdId(adLoader.getRecord().getCrowdId());
                        resultPositionInfo.setElapsedMillis(adLoader.getLoadTime() - fetchCallback.getCreatedAt());
                    }
                }

                AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId,
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + resultPositionInfo.getSourceId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultPositionInfo.getAdSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultPositionInfo.getEcpm());

                // 应用状态
                applyStatus(resultPositionInfo, getAdStats());
                // Bit-4 requests also copy title, description, score and tag from fetchCallback,
                // which loadWithCallback sets together with bit 4.
                if (isReadyState()) {
                    resultPositionInfo.setStatusText(StringDecoder.decode(new byte[]{}, new byte[]{}));

                    resultPositionInfo.setTitle(fetchCallback.getTitle());

                    resultPositionInfo.setDescription(fetchCallback.getDescription());

                    resultPositionInfo.setBidPrice(fetchCallback.getScore());

                    resultPositionInfo.setAdTag(fetchCallback.getTag());
                } else if (isInterstitialMode()) {
                    resultPositionInfo.setStatusText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (isNativeMode()) {
                    resultPositionInfo.setStatusText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (isClosed()) {
                    resultPositionInfo.setStatusText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (isRequesting2()) {
                    resultPositionInfo.setStatusText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                // Hash of nativeAdData when it is present.
                if (adLoader.nativeAdData != null) {
                    resultPositionInfo.setHashCode(adLoader.nativeAdData.hashCode());
                }

                // The status code comes from this request's record even when the loader's record
                // is the one reported.
                resultPositionInfo.setStatusCode(positionInfo.getStatusCode());
                resultPositionInfo.setPositionCode(retryCount);
                resultPositionInfo.setErrorCode(String.valueOf(cacheCount));
                resultPositionInfo.setLoadCount(requestCount);
                resultPositionInfo.setAdSource(adSource);
                resultPositionInfo.setAdSlotType(positionType);
                resultPositionInfo.setConfigFromCache(cacheFlag);
                resultPositionInfo.setUseLocalStgReason(localStgReason);

                // 上报广告展示
                long recordTimestamp = slot.getTimestamp();
                // Time since onSuccess stamped the record. Example: stamp 10000 and captured
                // uptime 10850 give 850. When the stamp is not earlier than the captured uptime,
                // the clock is read again.
                long startTime = uptimeMillis - recordTimestamp;
                if (startTime <= 0L) {
                    startTime = SystemClock.uptimeMillis() - recordTimestamp;
                }
                adReporter.setStartTime(startTime);
                AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + resultPositionInfo.getSourceId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + startTime);
                AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

                AdReporter2.reportAdLoadStats(resultPositionInfo, recordTimestamp, uptimeMillis, startTime);

                // Marked running after the report, so a second call for this key reports nothing.
                slot.setRunning(true);

                // isActive is cleared once, and only on that first time is the chain passed to
                // reportFailedNode.
                if (slot.isActive()) {
                    slot.setActive(false);
                    adReporter.reportFailedNode(adChain);
                }

                // 分发广告加载成功事件
                AdPositionInfo loaderPositionInfo = adLoader.getRecord();
                AdEventHub.getInstance().trackAdEvent(true, loaderPositionInfo.getSlotId(), adLoader.getAdType(), loaderPositionInfo.getAdSourceName(), adLoader.getAdId(), adLoader.getStartTime(), loaderPositionInfo.getEcpmValue(), loaderPositionInfo.getTitle(), false, System.currentTimeMillis());
            } else {
                // 应用状态
                applyStatus(positionInfo, getAdStats());
                if (isReadyState()) {
                    positionInfo.setStatusText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (isInterstitialMode()) {
                    positionInfo.setStatusText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (isNativeMode()) {
                    positionInfo.setStatusText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (isClosed()) {
                    positionInfo.setStatusText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (isRequesting2()) {
                    positionInfo.setStatusText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // With no loader, the hash is the manager's own.
                positionInfo.setHashCode(hashCode());

                positionInfo.setPositionCode(retryCount);
                positionInfo.setErrorCode(String.valueOf(cacheCount));
                positionInfo.setLoadCount(requestCount);
                positionInfo.setAdSource(adSource);

                positionInfo.setStartTime(SystemClock.uptimeMillis());

                // Without a loader, the report takes the advertiser cache time as start and the
                // record's remaining-cache value as elapsed time; the reporter gets the same value
                // as start time.
                AdReporter2.reportAdLoadStats(positionInfo, adCacheTime, uptimeMillis, positionInfo.getCacheRemaining());
                AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionInfo.getCacheRemaining());
                AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

                adReporter.setStartTime(positionInfo.getCacheRemaining());
                slot.setRunning(true);

                if (slot.isActive()) {
                    slot.setActive(false);
                    adReporter.reportFailedNode(adChain);
                }
            }
            shouldShow = true;
        } else {
            AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Registered even when nothing was reported.
        cacheLoader(adCacheKey);
        if (shouldShow) {
            showLoadedAd(null);
        }
    }

    /**
     * Bit 1024, with the answer stored before requestAd, which passes it to onResponseReceived on
     * a background thread.
     */
    public void setFlowConfig(AdRequestState config) {
        resetFlags();
        this.adResponse = config;
        addFlags(1024);
        requestAd();
    }

    /**
     * lifeCycle -1 also becomes the failure report's code.
     */
    public void loadAdWithoutListener(Activity activity) {
        loadAd(activity, -1);
    }

    /**
     * A null container keeps the current one.
     */
    public void loadAdWithListener(Activity activity, AdContainer container) {
        if (container != null) {
            this.adConfig = container;
        }
        loadAd(activity, -1);
    }

    public void incrementRequestCount(String key) {
        AdRecord slot = getOrCreateState(key);
        slot.setSize(slot.getSize() + 1);
    }

    public void incrementShowCount(String key) {
        AdRecord slot = getOrCreateState(key);
        slot.setIndex(slot.getIndex() + 1);
    }

    /**
     * Bit 8; the loader is stored before requestAd so that the paused path finds it.
     */
    public void setAdLoader(AdLoader loader) {
        resetFlags();
        addFlags(FLAG_8);
        this.adLoader = loader;
        requestAd();
    }

    /**
     * Text collected by logDebug; the builder is created on the first call.
     */
    public String getLogText() {
        if (logBuilder == null) {
            logBuilder = new StringBuilder("");
        }
        return logBuilder.toString();
    }

    public String getPositionId() {
        return positionId;
    }

    /**
     * Reads the index that incrementShowCount raises.
     */
    public int getShowCount(String key) {
        return getOrCreateState(key).getIndex();
    }

    public String getPriorityLabel() {
        return String.valueOf(adPositionType);
    }

    public String getPriorityText() {
        return String.valueOf(adPositionType);
    }

    /**
     * For a waterfall head, counting starts at its sub controller. Example: a sub controller with
     * two parents gives 3. FailureHandler multiplies the chain's start time by this count to set
     * the release2 delay.
     */
    public int getChainLength() {
        AdChainNode tail = adChain;
        if (tail instanceof AdWaterfall) {
            tail = ((AdWaterfall) tail).getSubController();
        }
        int count = 0;
        while (tail != null) {
            tail = tail.getParentChain();
            count++;
        }
        return count;
    }

    /**
     * The key must not be null, because ConcurrentHashMap rejects null keys with a
     * NullPointerException. A new record's enabled flag comes from AdConfigManager2 for positionId
     * and is fixed when the record is created.
     */
    public AdRecord getOrCreateState(String key) {
        AdRecord slot;
        if (loaderCache.containsKey(key)) {
            slot = loaderCache.get(key);
        } else {
            slot = new AdRecord();
            slot.setEnabled(AdConfigManager2.getInstance().shouldShow(positionId));
            loaderCache.put(key, slot);
        }

        return slot;
    }

    /**
     * True once handleAdRequest has reported the record.
     */
    public boolean isReady(String key) {
        AdRecord slot = getOrCreateState(key);
        return slot.isRunning();
    }

    /**
     * Bit 64. Config and timings are stored before requestAd, which replays them in the
     * background. expireTime goes into lastLoadTime, which interstitial reports use as their start
     * time.
     */
    public void setHighEcpmConfig(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem config, long elapsedMs, long expireTime) {
        resetFlags();
        addFlags(64);
        this.highEcpmConfig = config;
        this.elapsedMs = elapsedMs;
        this.lastLoadTime = expireTime;
        requestAd();
    }

    /**
     * Returns adCacheKey, the key findBestLoader creates pool loaders under.
     */
    public String getAdTag() {
        return this.adCacheKey;
    }

    /**
     * The listener hears of the close before the loader is destroyed, and only a loader that was
     * shown is destroyed.
     */
    public void handleAdClosed() {
        CompositeAdListener listener = this.listener;
        if (listener != null) {
            listener.onAdClosed();
        }
        AdLoader adLoader = getCurrentLoader2();
        if (adLoader != null && adLoader.isShown()) {
            destroyLoader(adLoader);
        }
    }

    /**
     * Bit 2.
     */
    public boolean isFlag2Set() {
        return hasFlag(2);
    }

    public boolean isFlag32Set() {
        return hasFlag(32);
    }

    public boolean isRequesting() {
        return requesting.get();
    }

    /**
     * Reports failure for the container's ad id, or for null without a container; the toast
     * appears only in debug mode.
     */
    @Deprecated
    public void showDebugInfo() {
        if (AppSdkManager.isDebugMode()) {
            Toast.makeText(appContext, StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
        }
        adReporter.onAdFailed(null != adConfig ? adConfig.getAdId() : null);
    }

    /**
     * Wraps a manager so that other code can reach its reporter and the record of its current
     * request id.
     */
    public static final class StatusHelper {
        private final AdPositionManager manager;

        public StatusHelper(AdPositionManager manager) {
            this.manager = manager;
        }

        /**
         * Reads preferCache.
         */
        public boolean isStatsReady() {
            return isReleased(manager);
        }

        public void reportShown() {
            getCallbackHelper(manager).setAutoStrategy();
        }

        public void reportClicked() {
            getCallbackHelper(manager).setManualStrategy();
        }

        public void applyStats(AdResponseData.AdResponseItem item) {
            getCallbackHelper(manager).syncAdId(item);
        }

        /**
         * Writes the eCPM into both eCPM fields and the label into both type fields of the record
         * for adSlotId; that record's extra must exist, as FailureHandler stores it.
         */
        public void reportEcpm(double ecpm, String label) {
            AdPositionManager manager = this.manager;
            AdPositionInfo info = manager.getOrCreateState(AdPositionManager.getRequestId(manager)).getExtra();
            info.setEcpm(ecpm);
            info.setRawEcpm(ecpm);
            info.setEcpmType(label);
            info.setOriginalEcpmType(label);
        }
    }
    /**
     * Reacts to a loaded position config: picks a queued, external, cached or pooled ad if one
     * applies, otherwise reports the load, starts the bid chain and schedules the pending load.
     */
    public static class FailureHandler implements AdEventListener {
        /**
         * adUnitId is the request id whose record this handler reads and fills.
         */
        private final String adUnitId;
        private final AdPositionManager owner;

        public FailureHandler(AdPositionManager manager, String adUnitId) {
            this.adUnitId = adUnitId;
            owner = manager;
        }

        /**
         * Used when startLoad left no chain. Bit-4 requests still get their result reported
         * through handleAdRequest before the listener fails with the group and position ids.
         */
        private void handleFailure() {
            if (owner.isRequesting2()) {
                AppLogger.logInfo(getLogTag(owner), StringDecoder.decode(new byte[]{}, new byte[]{}));
                owner.handleAdRequest(adUnitId);
            }
            if (getListener(owner) != null) {
                getListener(owner)
                        .onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}) + slotIdOf(owner) + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionIdOf(owner) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        private void reportBeanFailure(PositionConfigBean bean) {
            owner.logDebug(bean.getAdPosName());
            if (getListener(owner) != null)
                getListener(owner).onAdFailed(bean.getAdPosName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        /**
         * Logs for debug and fails the listener with the message as it is.
         */
        private void reportFailureMessage(String msg) {
            owner.logDebug(msg);
            if (getListener(owner) != null)
                getListener(owner).onAdFailed(msg);
        }


        /**
         * Ignores errors after finishLoading. It forwards to the callback loadAd installed, logs
         * and reports the failure with the elapsed config time, the load source for the request
         * kind and the flags as binary text, then fails the listener from a background thread.
         * Error code -2 only adds extra log lines.
         */
        @Override
        public void onError(int errorCode, String errorMessage) {
            AdPositionManager self = owner;
            if (self == null) {
                return;
            }
            if (self.isRequesting()) {
                return;
            }

            if (callbackOf(owner) != null) {
                callbackOf(owner).onError(errorCode, errorMessage);
            }
            AdRecord state = owner.getOrCreateState(adUnitId);
            long hash = state.getDuration();
            if (errorCode == -2) {
                AppLogger.logError(null, StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                AppLogger.logError(null, StringDecoder.decode(new byte[]{},
                        new byte[]{}) + positionIdOf(owner) + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + errorCode + " " + errorMessage + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                AppLogger.logError(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                AppLogger.logError(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                AppLogger.logError(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                AppLogger.logError(null, StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            } else {
                AppLogger.logError(null, positionIdOf(owner) + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode + " " + errorMessage);
            }

            long end = SystemClock.uptimeMillis();
            // The record's duration holds the request's start uptime from requestAd. Example:
            // 12000 then and 12340 now log 340.
            long costTime = end - hash;
            AppLogger.logInfo(null, StringDecoder.decode(new byte[]{},
                    new byte[]{}) + positionIdOf(owner) + StringDecoder.decode(new byte[]{}, new byte[]{}) + costTime);
            AdPositionInfo info = new AdPositionInfo();
            info.setOwnerHash(owner.hashCode());
            info.setUnitId(adUnitId);
            info.setPositionId(positionIdOf(owner));
            info.setStateDuration(hash);
            // Interstitial requests report lastLoadTime, the expireTime given to
            // setHighEcpmConfig, as their start.
            if (owner.isInterstitialMode()) {
                info.setStartTime(getLastLoadTime(owner));
            }else{
                info.setStartTime(SystemClock.uptimeMillis());
            }
            if (owner.isRequesting2()) {
                info.setLoadSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (owner.isInterstitialMode()) {
                info.setLoadSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (owner.isNativeMode()) {
                info.setLoadSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (owner.isClosed()) {
                info.setLoadSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (owner.isReadyState()) {
                info.setLoadSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                info.setLoadSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            info.setCode(errorCode);
            info.setErrorMessage(errorMessage);
            // The flags go out as binary text in this field, for example "10000010" for a closed
            // request.
            info.setCpAdPosId(owner.stateBinary());
            if (adConfigOf(owner) != null) {
                info.setMaxSlots(adConfigOf(owner).getSlotCount());
            }
            AdReporter2.reportAdSlotInfo(info);

            EventReporter2.getInstance(getContext(owner)).reportEvent(3, positionIdOf(owner), "", "", errorMessage);
            BackgroundExecutor.post(() -> reportFailureMessage(errorMessage));
        }

        /**
         * Ignored after finishLoading, forwarded to loadAd's callback, then the config's position
         * data is stored on the manager. Flag-1 requests try the queue and the pools again, paused
         * and closed requests try their stored or pooled loader, and an empty config with a
         * strategy id is reported and then fails. Otherwise the request records are filled,
         * startLoad builds the chain, and a delayed release2 is armed.
         */
        @Override
        public void onSuccess(PositionConfigBean config) {
            final AdPositionManager mgr = owner;
            if (mgr == null || mgr.isRequesting()) {
                return;
            }

            // Forward to concrete-source callback if present
            if (callbackOf(mgr) != null) {
                callbackOf(mgr).onSuccess(config);
            }

            final PositionConfigBean config2 = config;
            setAdScene(mgr, config2.getVAdPosId());
            setAdPositionType(mgr, config2.getAdPositionType());
            setAdPositionTypeName(mgr, config2.getAdPositionTypeName());
            getCallbackHelper(mgr).fillRecord(config2, adUnitId);

            // Interstitial and native requests key their pool by position type, all other kinds by
            // effective position id.
            if (mgr.isInterstitialMode() || mgr.isNativeMode()) {
                mgr.adCacheKey = String.valueOf(config2.getAdPositionType());
            } else {
                mgr.adCacheKey = mgr.getEffectivePositionId();
            }

            // Auto and bid strategies call disableAds on AdConfigManager2.
            if (config2.isAutoStrategy() || config2.isBidStrategy()) {
                AppLogger.logInfo(AdReporter2.logTag,
                        mgr.getPositionId() + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                AdConfigManager2.getInstance().disableAds();
            }

            final boolean shouldProcess = mgr.isFlag1Set();
            if (shouldProcess) {
                if (!TextUtils.isEmpty(getPositionKey(mgr))) {
                    boolean enqueued = AdRequestQueue.getInstance().enqueue(getPositionKey(mgr), mgr);
                    if (enqueued) {
                        AppLogger.logVerboseLong(getLogTag(mgr),
                                StringDecoder.decode(new byte[]{},
                                        new byte[]{}) + getPositionKey(mgr)
                                        + StringDecoder.decode(new byte[]{},
                                        new byte[]{}) + slotIdOf(mgr)
                                        + StringDecoder.decode(new byte[]{},
                                        new byte[]{}));
                        return;
                    }
                    AppLogger.logVerboseLong(getLogTag(mgr),
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{}) + getPositionKey(mgr)
                                    + StringDecoder.decode(new byte[]{},
                                    new byte[]{}) + slotIdOf(mgr)
                                    + StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                }

                // On a pool hit, the chain is built from the pooled loader with this request id
                // and the method ends; no new chain is loaded.
                AdLoader externalFactory = buildAdLoader(mgr, config2);
                if (externalFactory != null) {
                    applyLoader(mgr, config2, externalFactory, adUnitId);
                    return;
                }
            }

            // Paused state with cached loader: notify immediately
            final boolean paused = mgr.isPaused();
            // The paused path needs the loader given to setAdLoader; without it, loading goes on.
            if (paused && cachedLoaderOf(mgr) != null) {
                callReportAdLoaded(mgr, config2, cachedLoaderOf(mgr));
                AppLogger.logVerboseLong(getLogTag(mgr),
                        getPositionKey(mgr) + " " + slotIdOf(mgr)
                                + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                return;
            }

            // Closed state with pool item: notify immediately
            final boolean closed = mgr.isClosed();
            if (closed) {
                if (AdLoaderPool2.getLoggerFactory().peek(mgr.adCacheKey) != null) {
                    AppLogger.logDebugCapped(getLogTag(mgr),
                            getPositionKey(mgr) + " " + slotIdOf(mgr)
                                    + StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                    getCallbackHelper(mgr).applyAutoConfig(config2);
                    if (getListener(mgr) != null)
                        getListener(mgr).onAdLoaded();
                    return;
                }
            }
            // Reached only when no shortcut applied; the reporter takes the config before the
            // records are built.
            getCallbackHelper(mgr).applyConfig(config2);

            int sceneType = config2.getAdPositionType();
            // loadLevel of the scene config for this position type, reported as the scheduler
            // interval.
            final int schedulerInterval = AdConfigManager2.getInstance()
                    .getSceneConfig(sceneType).loadLevel;

            AdRecord requestTracker = mgr.getOrCreateState(adUnitId);
            // Duration from requestAd's record, the request start uptime, reported as the request
            // time below.
            long timeSinceFirstRequest = requestTracker.getDuration();

            // An empty config that still names a strategy is reported as a fill record with status
            // 0 and then fails with the position name; no chain is built.
            if (config2.isEmpty() && !TextUtils.isEmpty(config2.getStgId())) {
                // Empty config that still carries a strategy id
                AdPositionInfo fillResult = AdPositionInfo.fromPositionConfig(config2);
                int firstPosId = mgr.hashCode();

                fillResult.setOwnerHash(firstPosId);
                AdReporter2.applyLimitConfig(fillResult, config2);
                fillResult.setUnitId(adUnitId);
                fillResult.setPositionKey(getPositionKey(mgr));
                fillResult.setRequestTime(SystemClock.uptimeMillis());
                if (mgr.isRequesting2()) {
                    fillResult.setLoadSource(
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (mgr.isInterstitialMode()) {
                    fillResult.setLoadSource(
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (mgr.isNativeMode()) {
                    fillResult.setLoadSource(
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (mgr.isClosed()) {
                    fillResult.setLoadSource(
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (mgr.isReadyState()) {
                    fillResult.setLoadSource(
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    fillResult.setLoadSource(config2.isConfigFromCache() ? StringDecoder.decode(new byte[]{},
                            new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                fillResult.setConfigFromCache(config2.isConfigFromCache());
                if (mgr.isInterstitialMode()) {
                    fillResult.setStartTime(getLastLoadTime(mgr));
                } else {
                    fillResult.setStartTime(SystemClock.uptimeMillis());
                }
                fillResult.setStatus(0);
                fillResult.setSchedulerInterval(schedulerInterval);
                fillResult.setPrice(mgr.getEcpm());
                if (adConfigOf(mgr) != null) {
                    fillResult.setExtra(adConfigOf(mgr).getExtra());
                }

                AdReporter2.reportAdSlotInfo(fillResult);
                AppLogger.logVerboseLong(getLogTag(mgr),
                        getPositionKey(mgr) + " " + slotIdOf(mgr)
                                + StringDecoder.decode(new byte[]{},
                                new byte[]{}));

                BackgroundExecutor.post(() -> reportBeanFailure(config2));
                return;
            }

            long now = SystemClock.uptimeMillis();
            // handleAdRequest measures elapsed time from this stamp.
            requestTracker.setTimestamp(now);

            // Load record kept by the request state
            AdPositionInfo info0 = AdPositionInfo.fromPositionConfig(config2);
            info0.setUnitId(adUnitId);
            info0.setPositionKey(getPositionKey(mgr));
            info0.setFillAdTargetNum(config2.getFillAdTargetNum());
            info0.setRequestTime(now);

            if (mgr.isRequesting2()) {
                info0.setLoadSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (mgr.isInterstitialMode()) {
                info0.setLoadSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (mgr.isNativeMode()) {
                info0.setLoadSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (mgr.isClosed()) {
                info0.setLoadSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (mgr.isReadyState()) {
                info0.setLoadSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                info0.setLoadSource(config2.isConfigFromCache() ? StringDecoder.decode(new byte[]{},
                        new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            info0.setSchedulerInterval(schedulerInterval);
            info0.setConfigFromCache(config2.isConfigFromCache());
            info0.setUseLocalStgReason(config2.getUseLocalStgReason());
            info0.setPrice(mgr.getEcpm());
            if (adConfigOf(mgr) != null) {
                info0.setExtra(adConfigOf(mgr).getExtra());
            }
            info0.setSessionId(SdkInfo2.getSessionId());
            AdReporter2.applyLimitConfig(info0, config2);

            // Stored as the record's extra; handleAdRequest, applyStatsConfig, copyLoaderStats,
            // setLocalFlag and StatusHelper read and change it later.
            requestTracker.setExtra(info0);

            // Load record reported right away
            AdPositionInfo info = AdPositionInfo.fromPositionConfig(config2);
            AdReporter2.applyLimitConfig(info, config2);
            info.setUnitId(adUnitId);
            info.setOwnerHash(mgr.hashCode());
            info.setPositionKey(getPositionKey(mgr));
            info.setRequestTime(timeSinceFirstRequest);

            if (mgr.isRequesting2()) {
                info.setLoadSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (mgr.isInterstitialMode()) {
                info.setLoadSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (mgr.isNativeMode()) {
                info.setLoadSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (mgr.isClosed()) {
                info.setLoadSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (mgr.isReadyState()) {
                info.setLoadSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                info.setLoadSource(config2.isConfigFromCache() ? StringDecoder.decode(new byte[]{},
                        new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            info.setConfigFromCache(config2.isConfigFromCache());
            info.setUseLocalStgReason(config2.getUseLocalStgReason());
            if (mgr.isInterstitialMode()) {
                info.setStartTime(getLastLoadTime(mgr));
            } else {
                info.setStartTime(SystemClock.uptimeMillis());
            }
            info.setStatus(0);
            info.setSchedulerInterval(schedulerInterval);
            info.setPrice(mgr.getEcpm());
            if (adConfigOf(mgr) != null) {
                info.setExtra(adConfigOf(mgr).getExtra());
            }

            AdReporter2.reportAdSlotInfo(info);
            mgr.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{})
                    + getPositionKey(mgr));
            mgr.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{})
                    + getPositionKey(mgr));
            mgr.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{})
                    + config2.getCpAdPosId());
            mgr.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{})
                    + config2.getVAdPosId());
            mgr.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{})
                    + config2.getAdPosName());
            mgr.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{})
                    + config2.getStgId());

            AppLogger.logDebugCapped(getLogTag(mgr),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + getPositionKey(mgr)
                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + getPositionKey(mgr) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLogger.logDebugCapped(getLogTag(mgr),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + getPositionKey(mgr)
                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + getPositionKey(mgr) + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + config2.getVAdPosId());

            // startLoad may leave the chain unset, in which case the failure path runs on a
            // background thread.
            triggerLoad(mgr, adUnitId, config2);

            if (bidChainOf(mgr) == null) {
                AppLogger.logError(getLogTag(mgr),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getPositionKey(mgr)
                                + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + getPositionKey(mgr) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                BackgroundExecutor.post(() -> handleFailure());
                return;
            }
            // Label on this request's record, derived from the new chain's shape.
            applyAdSource(mgr, adUnitId);

            AppLogger.logDebugCapped(getLogTag(mgr),
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}) + getPositionKey(mgr));
            // preferCache goes false before the chain starts, so release2 cancels queued work
            // unless a release removes it first.
            setReleased(mgr, false);
            bidChainOf(mgr).onStart();
            final int abc = mgr.getChainLength();

            // Clearing the handler drops any release2 still pending from an earlier request. The
            // new delay is the chain's start time multiplied by its node count; example: 1500 and
            // 3 nodes give 4500 ms.
            getHandler(mgr).removeCallbacksAndMessages(null);
            Handler handler = getHandler(mgr);
            handler.postDelayed(() -> runPendingLoad2(mgr), bidChainOf(mgr).getStartTime() * abc);
        }
    }

    /**
     * Enabled flag fixed when the record was created.
     */
    public boolean isReady2(String adSource) {
        return getOrCreateState(adSource).isEnabled();
    }

    /**
     * Copies a bid item into the record's extra: label to the original type, key to the type,
     * startTime to the raw eCPM, endTime to the eCPM and value to the ad id. A null item or a
     * record without extra is ignored.
     */
    public void applyStatsConfig(String adSource, AdResponseData.AdResponseItem item) {
        if (item == null) {
            return;
        }
        AdPositionInfo info = getOrCreateState(adSource).getExtra();
        if (null != info) {
            info.setOriginalEcpmType(item.label);
            info.setEcpmType(item.key);
            info.setRawEcpm(item.startTime);
            info.setEcpm(item.endTime);
            info.setAdId(item.value);

            // The raw auto-strategy type stays 2 unless getAutoStrategyType reads back a positive
            // value after that write, in which case that value is written.
            info.setAutoStrategyTypeRaw(FLAG_2);
            if (info.getAutoStrategyType() > 0) {
                info.setAutoStrategyTypeRaw(info.getAutoStrategyType());
            } else {
                info.setAutoStrategyTypeRaw(FLAG_2);
            }
            AdConfig4.AdPriceDetail priceDetail = item.track;
            // Price position and bounds are copied only when the item has a track.
            if (null != priceDetail) {
                info.setPositionIndex(priceDetail.getAbscissa());
                info.setIndexPair(item.track.getBidPriceLow(),
                        item.track.getBidPriceHigh());
            }
        }
    }

    /**
     * Bit 8, set only by setAdLoader.
     */
    public boolean isPaused() {
        return hasFlag(FLAG_8);
    }

    /**
     * Adds to pendingListeners, the list the composite listener was built with.
     */
    public void addListener(AdListener adListener) {
        pendingListeners.add(adListener);
    }

    public AdChainNode getSlotResult() {
        return adChain;
    }

    public NativeAdListener getCacheInfo() {
        return listener;
    }

    /** Registers the loader pool under the given source in the cache matching the current mode. */
    public void cacheLoader(String adSource) {
        // Uses getLoaderManager, which creates the pool on its first call.
        AdLoaderPool cache = getLoaderManager();
        if (isInterstitialMode()) {
            AdLoaderPool2.getTagFactory().registerChild(adSource, cache);
        } else if (isNativeMode()) {
            AdLoaderPool2.getLabelFactory().registerChild(adSource, cache);
        } else {
            AdLoaderPool2.getLoggerFactory().registerChild(adSource, cache);
        }
    }
    /**
     * Only bidding loaders are checked. Without a config the limit is -1, so a non-negative eCPM
     * never falls below it. Example: eCPM 3.5 against limit 5.0 gives true; a non-bidding loader
     * gives false whatever its eCPM.
     */
    public boolean isBelowEcpmLimit(PositionConfigBean bean, AdLoader loader) {
        boolean result = false;
        if (loader != null && loader.isBidding()) {
            if(null == bean)
                bean = AdConfigStore.getPositionConfig(positionId);
            double bidEcpmLimit = -1;
            if (bean != null) {
                bidEcpmLimit = bean.getBidEcpmLimit();
            }
            AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId() +
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getEcpm() +  StringDecoder.decode(new byte[]{}, new byte[]{})  + bidEcpmLimit);
            if (loader.getEcpm() < bidEcpmLimit) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Source fields and prices move from the loader's record to this request's record, with the
     * effective eCPM becoming the eCPM; a record without extra is left alone.
     */
    public void copyLoaderStats(String adSource, AdLoader loader) {
        AdRecord state = getOrCreateState(adSource);
        AdPositionInfo targetInfo = loader.getRecord();
        AdPositionInfo targetBInfo = state.getExtra();
        if (null != targetBInfo) {
            targetBInfo.setSourceId(targetInfo.getSourceId());
            targetBInfo.setSourcePositionId(targetInfo.getSourcePositionId());
            targetBInfo.setSourceType(targetInfo.getSourceType());
            targetBInfo.setSourcePriority(targetInfo.getSourcePriority());
            targetBInfo.setRawEcpm(targetInfo.getRawEcpm());
            targetBInfo.setEcpm(targetInfo.getEffectiveEcpm());
            targetBInfo.setLocalPredict(targetInfo.getLocalPredict());
        }
    }

    /**
     * The pool from getLoaderManager creates the loader; findBestLoader passes types 0 and 1.
     */
    public AdLoader createLoader(String adSource, String positionId, int type) {
        return getLoaderManager().createLoader(adSource, positionId, type);
    }

    /**
     * Label that applyChainLabel stored for the key.
     */
    public String getPositionMessage(String adRequest) {
        AdRecord adRecord = getOrCreateState(adRequest);
        return adRecord.getLabel();
    }

    /** Returns the best loader of the chain, or a fallback one when fallback is enabled. */
    public AdLoader getCurrentLoader2() {
        // The head loader comes from obtainHeadLoader on the chain, and its details are logged on
        // each call.
        AdChainNode chainNode = this.adChain;
        AdLoader currentLoader = null;
        if (null != chainNode) {
            currentLoader = chainNode.obtainHeadLoader();
        }
        if (currentLoader != null) {
            AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})
                    + currentLoader.getSourceName() +StringDecoder.decode(new byte[]{}, new byte[]{}) +  currentLoader.getPositionId()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentLoader.getPriority()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentLoader.getWeight()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentLoader.getEcpm()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentLoader.isBidding()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentLoader.isReady()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.adChain.getAdSlotId()
            );
        }
        // fall back when no loader was chosen or the chosen one was already shown
        return fallbackEnabled && (currentLoader == null || currentLoader.isShown()) ? findBestLoader() : currentLoader;
    }

    /**
     * Tests bit 4, the same bit as isReadyState.
     */
    public boolean isRequesting2() {
        return hasFlag(STATE_READY);
    }

    /** Collects debug messages; outside debug mode nothing is kept. */
    public String logDebug(String msg) {
        // Each message ends with a newline, and the whole log so far is returned.
        if (!AppSdkManager.isDebugMode()) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (null == logBuilder) {
            logBuilder = new StringBuilder("");
        }
        logBuilder.append(msg);
        logBuilder.append("\n");
        return logBuilder.toString();
    }

    public int getState() {
        return adPositionType;
    }

    /**
     * adScene, the vAdPosId from the last config.
     */
    public String getOverridePositionId() {
        return adScene;
    }

    public boolean isClickedState() {
        return hasFlag(FLAG_CLICKED);
    }

    public AdData getAdStats() {
        return adReporter.getRecord();
    }

    /**
     * A null container keeps the current one; the show itself is posted to the main thread.
     */
    public void show(Activity activity, int i, AdContainer adConfig) {
        if (adConfig != null) {
            this.adConfig = adConfig;
        }
        MainThreadExecutor.post(() -> showAd(activity, i));
    }

    public void show(Activity activity, int i) {
        show(activity, i, null);
    }

    /**
     * The reporter and the 500 event both use whichever loader is current at that moment.
     */
    public void showCurrentAd() {
        handleLoaderReady(getCurrentLoader2());
    }

    /**
     * Bit 4, together with the source of the score and texts that reports use.
     */
    public void loadWithCallback(AppInfo fetchCallback) {
        resetFlags();
        addFlags(STATE_READY);
        this.fetchCallback = fetchCallback;
        requestAd();
    }

    /**
     * Bit 32 alone: a request that skips the flag-1 pool path.
     */
    public void load() {
        resetFlags();
        addFlags(FLAG_32);
        requestAd();
    }

    /**
     * Bits 256 and 32.
     */
    public void loadClickedState() {
        resetFlags();
        addFlags(FLAG_CLICKED);
        addFlags(FLAG_32);
        requestAd();
    }

    /**
     * Bits 512 and 32.
     */
    public void loadCacheFill() {
        resetFlags();
        addFlags(512);
        addFlags(FLAG_32);
        requestAd();
    }

    /**
     * Bits 512 and 2.
     */
    public void loadCacheFillRequested() {
        resetFlags();
        addFlags(512);
        addFlags(FLAG_2);
        requestAd();
    }

    public boolean isNativeMode() {
        return hasFlag(1024);
    }

    public boolean isInterstitialMode() {
        return hasFlag(64);
    }

    public boolean isReadyState() {
        return hasFlag(STATE_READY);
    }

    public boolean isCacheFillState() {
        return hasFlag(512);
    }

    /**
     * The first match wins: bit 4 gives 2, bit 256 gives 4, bit 512 gives 5, bit 1024 gives 6, and
     * anything else gives -1. Example: loadClickedState (256 and 32) gives 4; load() gives -1.
     */
    public int getLoadType() {
        if (isReadyState()) {
            return 2;
        }
        if (isRequesting2()) {
            return 3;
        }
        if (isClickedState()) {
            return 4;
        }
        if (isCacheFillState()) {
            return 5;
        }
        if (isNativeMode()) {
            return 6;
        }
        return -1;
    }

    public String getLogTag() {
        return logTag;
    }

    /**
     * Needs the record's extra to exist.
     */
    public void setLocalFlag(String adSource, boolean flag) {
        getOrCreateState(adSource).getExtra().setLocalPredict(flag);
    }

    /**
     * Null without a high eCPM config; requestAd sends this value as the request's error code.
     */
    public Double getHighEcpmBidLimit() {
        HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmConfig = this.highEcpmConfig;
        if (highEcpmConfig == null) {
            return null;
        }
        return highEcpmConfig.bidLimitEcpm;
    }

    public AdDisplayInfo2 getCurrentAdInfo() {
        AdLoader loader = getCurrentLoader2();
        if (loader != null) {
            return loader.getAdInfo();
        }
        return null;
    }

    /**
     * False without a loaded chain head; otherwise false only when the current loader bids below
     * the limit.
     */
    public boolean isHighEcpmReady() {
        AdChainNode chainNode = this.adChain;
        if (chainNode != null && chainNode.isLoaded()) {
            return !isBelowEcpmLimit(null, getCurrentLoader2());
        }
        return false;
    }

    /** Key of this position in the cache pool (its effective position id). */
    public String getCachePoolKey() {
        return getEffectivePositionId();
    }

    /** Key of this position in the type pool (its position type). */
    public String getTypePoolKey() {
        return getAdPositionTypeString();
    }

    /** Key of this position in the bid pool. */
    public String getBidPoolKey() {
        return getPriorityText();
    }

    /** Key of this position in the bottom pool. */
    public String getBottomPoolKey() {
        return getPriorityLabel();
    }

    /** What the bid pool matches besides the key: the position id the config gave. */
    public String getBidParams() {
        return getOverridePositionId();
    }

    /** Whether the request already handed out its result, so nothing more may be shown for it. */
    public boolean isRestricted(String requestId) {
        return isReady(requestId);
    }

    /**
     * An unset or empty adScene falls back to positionId.
     */
    public String getEffectivePositionId() {
        if (TextUtils.isEmpty(adScene)) {
            return positionId;
        }
        return adScene;
    }

    /** Returns the loader pool, creating it for the current mode on first use. */
    public AdLoaderPool getLoaderManager() {
        // The pool's kind and key are fixed at the first call; later changes of mode or adCacheKey
        // keep the pool already made.
        AdLoaderPool pool = adCache;
        if (pool != null) {
            return pool;
        }
        if (isInterstitialMode()) {
            adCache = AdLoaderPool2.newTag(adCacheKey);
        } else if (isNativeMode()) {
            adCache = AdLoaderPool2.newTagLogger(adCacheKey);
        } else {
            adCache = AdLoaderPool2.newTracker(adCacheKey);
        }
        return adCache;
    }

    public boolean isFinished() {
        return finished;
    }

    public AdPositionManager(Context context, @NonNull AdSlotConfig request, AdContainer adConfig) {
        this(context, request, adConfig, null);
    }

    /**
     * When AdConfigManager2 maps the requested id, positionId becomes the production id and the
     * requested id is kept in originalPositionId. Records, pools, the log tag and the reporter use
     * the mapped positionId.
     */
    public AdPositionManager(Context context, @NonNull AdSlotConfig request, AdContainer adConfig, AdListener adListener) {
        appContext = context;
        // The handler is tied to the main looper whatever thread builds the manager.
        mainHandler = new Handler(Looper.getMainLooper());
        if (AdConfigManager2.getInstance().hasPosMapping(request.getValue())) {
            String requestedId = originalPositionId = request.getValue();
            positionId = AdConfigManager2.getInstance().getPosIdForProd(requestedId);
        } else {
            originalPositionId = null;
            positionId = request.getValue();
        }
        // The id the caller asked for (the group the chain nodes and requests are filed under)
        adGroupName = request.getValue();
        this.adConfig = adConfig;
        setAdListener(adListener);
        adRequest = request;
        logTag = StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId;
        loadingFlag = new AtomicBoolean(false);
        adReporter = new AdLoadReporter(positionId);
        initialized = false;
    }
}
