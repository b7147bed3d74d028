package unnamed;
import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdPositionManager {

    @Deprecated
    public static final String LOG_TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static long DEFAULT_TIMEOUT = 5000L;
    private static final int STATE_READY = 4;

    private static final int FLAG_1 = 1;
    private static final int FLAG_2 = 2;
    private static final int FLAG_8 = 8;
    private static final int FLAG_16 = 16;
    private static final int FLAG_32 = 32;
    private static final int FLAG_64 = 64;
    private static final int FLAG_128 = 1 << 7;
    private static final int FLAG_CLICKED = 1 << 8;
    private static final int FLAG_EXPIRED = 1 << 10;

    private static final int BUFFER_CAPACITY = 512;

    private final AdLoadReporter adReporter;
    private Context appContext;
    private final String adGroupName;
    private final String positionId;
    private AdSlotConfig adRequest;// 请求参数
    private String logTag;// 日志标签
    private CompositeAdListener listener;// 广告事件监听器
    private final AtomicBoolean loadingFlag = new AtomicBoolean();
    private final AtomicBoolean finishedFlag;
    private boolean finished;
    private final Handler mainHandler;
    private int flags = 0;

    private StringBuilder logBuilder;
    private PositionCallback callback; // 回调
    private AdContainer adConfig; // 广告配置
    private HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmConfig; // 高价广告配置
    private AdLoaderPool adCache;
    private AdChainNode adChain;
    private final Map<String, AdRecord> loaderCache = new ConcurrentHashMap<>();// runtime cache
    public volatile boolean initialized;
    private boolean fallbackEnabled = false;
    private boolean biddingEnabled;
    private boolean preferCache;
    private long lastLoadTime;
    private long completedAt;
    private long expireTime;
    private long elapsedMs;
    public String adCacheKey;
    private int adPositionType;
    private String adScene;
    private AdLoader currentLoader;
    private String sourceTag;
    private String adPositionTypeName;
    private AdLoadSession loadSession;
    private AdStatsRecorder statsRecorder;
    private List<AdLoadObserver> observers = new CopyOnWriteArrayList<>();
    private AdLoader cachedLoader = null;

    /**
     * 构造方法
     */
    public AdPositionManager(Context context, @NonNull AdSlotConfig adRequest) {
        this(context, adRequest, null, null);
    }

    public static String setAdScene(AdPositionManager manager, String adScene) {
        manager.adScene = adScene;
        return adScene;
    }

    private void reportAdLoaded(PositionConfigBean config, AdLoader loader) {
        AdChainParams info = new AdChainParams();
        info.setManager(this);
        info.setPositionId(positionId);
        info.setListener(listener);
        info.setContext(appContext);
        info.setAdConfig(adConfig);
        info.setStgId(config.getStgId());
        info.setAdPositionType(config.getAdPositionType());
        info.setSourceFlag(loader.getSourceType() == 0 ? 0 : 1);
        info.setCacheKey(loader.getCacheKey());

        // 创建责任链
        adChain = AdLoaderController.create(info, loader);

        logDebug(StringDecoder.decode(new byte[]{},
                new byte[]{}) + loader.getSource().getName());
        logDebug(StringDecoder.decode(new byte[]{},
                new byte[]{}) + loader.getSourceType());
        logDebug(StringDecoder.decode(new byte[]{}, new byte[]{})
                + loader.getWeight());
        logDebug(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        logDebug(StringDecoder.decode(new byte[]{},
                new byte[]{}) + loader.getLoaderId());

        adReporter.applyConfig(config);
        adChain.onStart();
    }

    /**
     * 加载策略
     */
    private AdLoader loadAdForPosition(PositionConfigBean config) {

        String posId = getEffectivePositionId();//posId位置ID
        String type = getAdPositionTypeString();//type 类型
        String tag = getPriorityText();//tag 标签

        AdLoader loaderType = null;
        // 加载高价缓存 ad type
        boolean shouldLoadCache = getAdConfig() != null && getAdConfig().isSkipHighEcpm();
        if (!shouldLoadCache && HighEcpmLoader.getInstance().isPositionAllowed(positionId, config)) {
            AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            loaderType = AdLoaderPool.getTagFactory().pollLoader(type, false);
            if (loaderType != null) {
                AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderType.getLoaderId());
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
        AdLoader newLoader = AdLoaderPool.getCacheFactory().findLoader(tag, getPositionId(), getOverridePositionId(), false);
        boolean has = AdLoaderPool.getCacheFactory().hasLoader(posId, tag);
        // 打印日志
        if (newLoader != null) {
            AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{},
                    new byte[]{}) + newLoader.getLoaderId());
            AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + newLoader.getEcpm());
        } else {
            AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }

        // 加载本地缓存广告
        AdLoader loaderCache = null;
        if (config.isEnableCache()) {
            AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            loaderCache = AdLoaderPool.getLoggerFactory().getCachedLoader(posId);
            if (loaderCache != null) {
                AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderCache.getLoaderId());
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

        AdLoader selected = pickBetterLoader(loaderCache, pickBetterLoader(loaderType, newLoader));

        // 判断是否满足降级条件
        if (loaderType == null && loaderCache == null && !has) {
            AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            selected = null;
        }
        if (selected != null) {
            // 竞败通知
            if (loaderType != null && selected != loaderType) {
                loaderType.getStatistics().setBidEcpm(loaderType.getEcpm());
                double ecpm = selected.getEcpm();
                loaderType.getStatistics().setWinEcpm(ecpm);
            }

            AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{},
                    new byte[]{}) + selected.getLoaderId());
            selected.markUsed();
            if (selected.isHighEcpmCache()) adCacheKey = type;
            if (selected.isSharedCache()) adCacheKey = tag;
            adCacheKey = posId;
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

        AdChainParams info = new AdChainParams();
        info.setManager(this);
        info.setPositionId(positionId);
        info.setListener(listener);
        info.setContext(appContext);
        info.setAdConfig(adConfig);
        info.setStgId(config.getStgId());
        info.setAdPositionType(config.getAdPositionType());
        info.setCacheKey(key);
        info.setSourceFlag(adLoader.getSourceType() == 0 ? 0 : 1);

        AdPositionManager manager = adLoader.getPositionManager();
        if (manager != null) {
            manager.finished = true;
            if (!manager.isRequesting() && !manager.isInterstitialMode()) {
                if (config.isLocalCacheConfig()) {
                    adLoader.getStatistics()
                            .setCacheSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    adLoader.getStatistics()
                            .setCacheSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else if (manager.isInterstitialMode()) {
                adLoader.getStatistics().setModuleId(config.getModuleId());
                adLoader.getStatistics().setModuleName(config.getModuleName());
                adLoader.getStatistics().setAdPosName(config.getAdPosName());
                adLoader.getStatistics().setAdPositionType(config.getAdPositionType());
                adLoader.getStatistics().setAdPositionTypeName(config.getAdPositionTypeName());
            }
        }
        // 创建责任链
        adChain = AdLoaderController.create(info, adLoader);
        finished = true;

        logDebug(StringDecoder.decode(new byte[]{},
                new byte[]{}) + adLoader.getSource().getName());
        logDebug(StringDecoder.decode(new byte[]{},
                new byte[]{}) + adLoader.getSourceType());
        logDebug(StringDecoder.decode(new byte[]{}, new byte[]{})
                + adLoader.getWeight());
        logDebug(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        logDebug(StringDecoder.decode(new byte[]{},
                new byte[]{}) + adLoader.getLoaderId());

        adReporter.applyAutoConfig(config);
        adChain.onStart();
    }

    // 根据责任链中是否有多个加载器的节点及是否为瀑布流设置标签
    private void applyChainLabel(String key) {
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
        getOrCreateState(key).setLabel(label);
    }

    public static void callReportAdLoaded(AdPositionManager manager, PositionConfigBean config, AdLoader loader) {
        manager.reportAdLoaded(config, loader);
    }

    public static int setAdPositionType(AdPositionManager manager, int adPositionType) {
        manager.adPositionType = adPositionType;
        return adPositionType;
    }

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

    private void postPendingTask() {
        ThreadUtils.post(() -> handlePostedTask());
    }

    public static CompositeAdListener getListener(AdPositionManager manager) {
        return manager.listener;
    }

    public static void callRelease(AdPositionManager manager) {
        manager.release();
    }
}
