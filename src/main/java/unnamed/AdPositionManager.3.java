package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 广告位置管理器
 * 负责单个广告位的位置配置获取、广告加载、缓存检查等逻辑
 */
public class AdPositionManager {
    private static final int FLAG_2 = 1 << 1;
    private static final int BUFFER_CAPACITY = 1 << 9;
    private static final int FLAG_4 = 1 << 2;

    private static final int FLAG_1 = 1;
    private static final int FLAG_8 = 1 << 3;
    private static final int FLAG_64 = 1 << 6;
    private static final int FLAG_16 = 1 << 4;

    private static final int FLAG_32 = 1 << 5;

    @Deprecated
    public static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static long DEFAULT_TIMEOUT = 5000;
    private long cacheTime;

    private static final int FLAG_128 = 1 << 7;

    private static final int FLAG_EXPIRED = 1 << 10;
    private final AdLoadReporter adReporter;
    private boolean loadFinished;
    private boolean released;
    private int adPositionType;

    private String adPositionTypeName;
    private String logTag;

    // ==================== 通用标志位管理 ====================

    /** 通用标志位字段，用于存储多个 boolean 状态 */
    private int flags = 0;

    private final Map<String, AdRecord> loaderCache = new ConcurrentHashMap<>();

    private boolean fallbackEnabled = false;

    private Context appContext;
    private AdContainer adConfig;
    private final Handler mainHandler;

    private final AtomicBoolean loadingFlag;
    private final String adGroupName;
    private final String positionId;
    private CompositeAdListener listener;

    private List<AdListener> pendingListeners = new CopyOnWriteArrayList<>();

    private AdLoader adLoader;

    public String adCacheKey;
    private AdRequestState adResponse;
    private String adScene;
    private String adSlotId;

    public volatile boolean initialized;

    /**
     * 请求广告内部实现
     * <p>
     * 根据广告位模式分发请求：
     * - 插屏模式：交由后台线程调度加载
     * - 原生模式：交由后台线程延迟执行
     * - 其他：检查缓存后请求位置配置
     */
    private void requestAd() {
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
            pendingList=config.pendingSources;
        }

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
            BackgroundExecutor.execute(() -> scheduleLoad());
            return;
        }

        // 原生模式：交由后台线程延迟执行
        if (isNativeMode()) {
            AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);
            BackgroundExecutor.execute(() -> scheduleDeferredRun());
            return;
        }
        // 记录请求开始时间
        cacheTime = SystemClock.uptimeMillis();

        // 获取位置配置
        PositionConfigBean config2 = AdConfigStore.getPositionConfig(positionId);
        int strategy = config2 != null ? config2.getBidStrategyType() : 0;
        AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + AdRequest.getStrategyName(strategy));

        // 生成requestId
        String currentRequestId = AdReporter2.getVersion();
        adSlotId = currentRequestId;

        // 检查缓存
        if (isLoaded()) {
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


        if (!allBidsComplete()) {
            AdLoader currentLoader = getCurrentLoader2();
            if (currentLoader != null && !currentLoader.isUnavailable() && !isBelowEcpmLimit(config2, currentLoader)&&!LoadTimer.isLoaderTimedOut(currentLoader)) {
                // 当前加载器可用，直接回调加载成功
                AppLogger.logError(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (listener != null) {
                    listener.onAdLoaded();
                }
                return;
            }
        }

            String prevAdId = getAdConfig() != null ? getAdConfig().getAdId() : null;
            adReporter.onAdShown(prevAdId);

            if (config2 != null) {
                adScene = config2.getVAdPosId();
                adPositionType = config2.getAdPositionType();
                adPositionTypeName = config2.getAdPositionTypeName();

                AdLoader adObj = loadAdForPosition(config2);
                if (adObj != null && !isBelowEcpmLimit(config2, adObj)) {
                    reportCachedAd(config2, adObj, currentRequestId);
                    if (!AdRequest.isBidStrategy(strategy)) {
                        AdRequest request = AdRequest.builder()
                                .adGroupName(adGroupName)
                                .positionId(positionId)
                                .requestId(currentRequestId)
                                .price(getPrice())
                                .errorCode(getErrorCode()).bidStrategyType(strategy).build();
                        AdPositionConfigManager.getInstance(appContext).requestPositionConfig(request);
                    }
                    return;
                }
            }
        }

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
        if (mClosed&& config2 != null) {
            adScene = config2.getVAdPosId();
            String cacheKey = getEffectivePositionId();
            AdLoader loader = AdLoaderPool2.getLoggerFactory().getLoader(cacheKey);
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

        getOrCreateState(currentRequestId).setDuration(SystemClock.uptimeMillis());

        AdRequest request = AdRequest.builder()
                .adGroupName(adGroupName)
                .positionId(positionId)
                .requestId(currentRequestId)
                .price(getPrice())
                .errorCode(getErrorCode())
                .bidStrategyType(strategy)
                .callback(new FailureHandler(this, currentRequestId))
                .build();
        AdPositionConfigManager.getInstance(appContext).requestPositionConfig(request);
    }

    public static void loadInActivity(AdPositionManager manager, Activity mActivity, int type, PositionConfigBean config4) {
        manager.loadWithActivity(mActivity, type, config4);
    }

    public static AdContainer adConfigOf(AdPositionManager manager) {
        return manager.adConfig;
    }

    /**
     * 释放资源
     * 移除主线程 Handler 上的全部回调和消息，复位加载标志，并标记为已释放。
     */
    private void release() {
        mainHandler.removeCallbacksAndMessages(null);
        loadingFlag.compareAndSet(true, false);
        released = true;
    }

    public static boolean setLoadFinished(AdPositionManager manager, boolean mstate) {
        manager.loadFinished = mstate;
        return mstate;
    }

    public static boolean setReleased(AdPositionManager manager, boolean mstate) {
        manager.released = mstate;
        return mstate;
    }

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
            new FailureHandler(this, requestId).onPositionConfigLoaded(adResponse.getResult());
        } else {
            new FailureHandler(this, requestId).onError(-1, adResponse.getResult().errorMsg);
        }
    }

    public static Context getContext(AdPositionManager manager) {
        return manager.appContext;
    }

    public static void runPendingLoad2(AdPositionManager manager) {
        manager.release2();
    }

    /**
     * 将事件连同当前加载器交给上报器处理
     */
    private void dispatchEvent(TaggedValue2 event) {
        adReporter.onAdError(this, getCurrentLoader2(), event);
    }

}
