package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.SystemClock;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

// This part of the AdPositionManager class covers the high eCPM configuration,
// the flag and counter helpers, the per-key ad records, and the request handling path.
// Members used here and declared in other parts:
//   private void resetRetryCount()
//   private void showLoadedAd(PositionConfigBean bean)
//   private void requestAd()
//   private void destroyLoader(AdLoader loader)
//   private boolean hasFlag(int flag)
//   private void applyStatus(AdPositionInfo info, AdData sdkInfo)
//   private void addFlags(int flags)
//   public boolean isClosed2()
//   public void cacheLoader(String key)
//   public AdData getSdkInfo()
//   public void loadAd(Activity activity, int i, AdContainer container)
//   public boolean isNativeMode()
//   public boolean isInterstitialMode()
//   public AdLoader getCurrentLoader2()
//   public boolean isSplashMode()
//   public boolean isRequesting2()
public class AdPositionManager {

    private static final int FLAG_8 = 8;

    private int adPositionType;

    private final Handler mainHandler;

    private AdChainNode adChain;
    private final String positionId;

    private AppInfo fetchCallback;
    private AdRequestState adResponse;
    private CompositeAdListener listener;

    private StringBuilder logBuilder;

    private AdEventListener callback;
    private final AdLoadReporter adReporter;

    private long expireTime;
    private HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmConfig;

    private long elapsedMs;

    private AdLoader adLoader;

    private final AtomicBoolean loadingFlag;

    private final AtomicBoolean requesting = new AtomicBoolean();

    private final Map<String, AdRecord> loaderCache = new ConcurrentHashMap<>();

    private AdLoader currentLoader = null;

    public String adCacheKey;

    public synchronized void handleAdRequest(String key) {
        AdRecord slot = getOrCreateState(key);
        // 如果当前位置没有在展示广告，直接显示
        boolean shouldShow = false;
        boolean isActive = slot.isRunning();

        int retryCount = slot.getSize();
        int cacheCount = slot.getCount();
        int requestCount = slot.getIndex();
        String adSource = slot.getLabel();

        AdPositionInfo positionInfo = slot.getExtra();
        int positionType = positionInfo.getMode();
        boolean cacheFlag = positionInfo.isPreloaded();

        String localStgReason = positionInfo.getLocalStgReason();

        positionInfo.setRecordId(adReporter.getRecordId());
        if (!isActive) {
            AdLoader adLoader = getCurrentLoader2();
            long adCacheTime = positionInfo.getAdvertiserCacheTime();
            long uptimeMillis = SystemClock.uptimeMillis();
            if (currentLoader != null && currentLoader.getCacheKey().equals(key)) {
                if (adLoader == null || adLoader.getPriorityValue() < currentLoader.getPriorityValue()) {
                    adLoader = currentLoader;
                    AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId, StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getLoaderId());
                }
            }

            if (adLoader != null) {
                AdPositionInfo resultPositionInfo;

                // 检查是否需要复用原配置
                if (adLoader.isCached() && !adLoader.getCacheKey().equals(key)) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId, StringDecoder.decode(new byte[]{}, new byte[]{}));

                    if (isSplashMode()) {
                        positionInfo.setShownSourceId(positionInfo.getSourceId());
                        positionInfo.setShownTitle(positionInfo.getTitle());
                        positionInfo.setShownEcpm(positionInfo.getEcpm());
                        positionInfo.setShownCrowdId(positionInfo.getCrowdIdValue());
                        positionInfo.setElapsedMillis(SystemClock.elapsedRealtime() - fetchCallback.getCreatedAt());
                    }
                    resultPositionInfo = positionInfo;
                } else {
                    resultPositionInfo = adLoader.getPositionInfo();
                    resultPositionInfo.setLoaderId(adLoader.getLoaderId());

                    if (isSplashMode()) {
                        resultPositionInfo.setShownSourceId(adLoader.getLoaderId());
                        resultPositionInfo.setShownTitle(adLoader.getSourceInfo().getTitle());
                        resultPositionInfo.setShownEcpm(adLoader.getPriorityValue());
                        resultPositionInfo.setShownCrowdId(adLoader.getPositionInfo().getCrowdIdValue());
                        resultPositionInfo.setElapsedMillis(adLoader.getLoadEnd() - fetchCallback.getCreatedAt());
                    }
                }

                AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId,
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + resultPositionInfo.getSourceId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultPositionInfo.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultPositionInfo.getEcpm());

                // 应用状态
                applyStatus(resultPositionInfo, getSdkInfo());
                if (isSplashMode()) {
                    resultPositionInfo.setStatusText(StringDecoder.decode(new byte[]{}, new byte[]{}));

                    resultPositionInfo.setAdType(fetchCallback.getTitle());

                    resultPositionInfo.setMaxRetry(fetchCallback.getPriority());

                    resultPositionInfo.setBidPrice(fetchCallback.getMode());

                    resultPositionInfo.setTag(fetchCallback.getTag());
                } else if (isInterstitialMode()) {
                    resultPositionInfo.setStatusText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (isNativeMode()) {
                    resultPositionInfo.setStatusText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (isClosed2()) {
                    resultPositionInfo.setStatusText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (isRequesting2()) {
                    resultPositionInfo.setStatusText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (adLoader.getAdObject() != null) {
                    resultPositionInfo.setHashCode(adLoader.getAdObject().hashCode());
                }

                resultPositionInfo.setStatusCode(positionInfo.getStatusCode());
                resultPositionInfo.setPositionCode(retryCount);
                resultPositionInfo.setErrorCode(cacheCount);
                resultPositionInfo.setLoadCount(requestCount);
                resultPositionInfo.setAdSource(adSource);
                resultPositionInfo.setAdSlotType(positionType);
                resultPositionInfo.setConfigFromCache(cacheFlag);
                resultPositionInfo.setUseLocalStgReason(localStgReason);

                // 上报广告展示
                long recordTimestamp = slot.getTimestamp();
                long startTime = uptimeMillis - recordTimestamp;
                if (startTime <= 0L) {
                    startTime = SystemClock.uptimeMillis() - recordTimestamp;
                }
                adReporter.setStartTime(startTime);
                AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + resultPositionInfo.getSourceId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + startTime);
                AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

                AdReporter2.reportAdDetailedStats(resultPositionInfo, recordTimestamp, uptimeMillis, startTime);

                slot.setRunning(true);

                if (slot.isActive()) {
                    slot.setActive(false);
                    adReporter.reportFailedNode(adChain);
                }

                // 分发广告加载成功事件
                AdPositionInfo loaderPositionInfo = adLoader.getPositionInfo();
                AdEventHub.getInstance().dispatchEvent(true, loaderPositionInfo.getSlotId(), adLoader.getSlotType(), loaderPositionInfo.getSourceName(), adLoader.getLoaderId(), adLoader.getRequestTimeMs(), loaderPositionInfo.getEcpmValue(), loaderPositionInfo.getTitle(), false, System.currentTimeMillis());
            } else {
                // 应用状态
                applyStatus(positionInfo, getSdkInfo());
                if (isSplashMode()) {
                    positionInfo.setStatusText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (isInterstitialMode()) {
                    positionInfo.setStatusText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (isNativeMode()) {
                    positionInfo.setStatusText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (isClosed2()) {
                    positionInfo.setStatusText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (isRequesting2()) {
                    positionInfo.setStatusText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                positionInfo.setHashCode(hashCode());

                positionInfo.setPositionCode(retryCount);
                positionInfo.setErrorCode(cacheCount);
                positionInfo.setLoadCount(requestCount);
                positionInfo.setAdSource(adSource);

                positionInfo.setStartTime(SystemClock.uptimeMillis());

                AdReporter2.reportAdDetailedStats(positionInfo, adCacheTime, uptimeMillis, positionInfo.getCacheRemaining());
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
        cacheLoader(adCacheKey);
        if (shouldShow) {
            showLoadedAd(null);
        }
    }

    public void setFlowConfig(AdRequestState config) {
        resetRetryCount();
        this.adResponse = config;
        addFlags(1024);
        requestAd();
    }

    public void loadAdWithoutListener(Activity activity) {
        loadAd(activity, -1, null);
    }

    public void loadAdWithListener(Activity activity, AdContainer container) {
        loadAd(activity, -1, container);
    }

    public void incrementRequestCount(String key) {
        AdRecord slot = getOrCreateState(key);
        slot.setSize(slot.getSize() + 1);
    }

    public void incrementShowCount(String key) {
        AdRecord slot = getOrCreateState(key);
        slot.setIndex(slot.getIndex() + 1);
    }

    public void setAdLoader(AdLoader loader) {
        resetRetryCount();
        addFlags(FLAG_8);
        this.adLoader = loader;
        requestAd();
    }

    public String getLogText() {
        if (logBuilder == null) {
            logBuilder = new StringBuilder("");
        }
        return logBuilder.toString();
    }

    public String getPositionId() {
        return positionId;
    }

    public int getShowCount(String key) {
        return getOrCreateState(key).getIndex();
    }

    public String getPriorityLabel() {
        return String.valueOf(adPositionType);
    }

    public String getPriorityText() {
        return String.valueOf(adPositionType);
    }

    public int getChainLength() {
        AdChainNode tail = adChain;
        if (tail instanceof AdChainController) {
            tail = ((AdChainController) tail).getSubController();
        }
        int count = 0;
        while (tail != null) {
            tail = tail.getParentChain();
            count++;
        }
        return count;
    }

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

    public boolean isReady(String key) {
        AdRecord slot = getOrCreateState(key);
        return slot.isRunning();
    }

    public void setHighEcpmConfig(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem config, long elapsedMs, long expireTime) {
        resetRetryCount();
        addFlags(64);
        this.highEcpmConfig = config;
        this.elapsedMs = elapsedMs;
        this.expireTime = expireTime;
        requestAd();
    }

    public String getAdTag() {
        return this.adCacheKey;
    }

    public void handleAdClosed() {
        CompositeAdListener listener = this.listener;
        if (listener != null) {
            listener.onAdClosed();
        }
        AdLoader adLoader = getCurrentLoader2();
        if (adLoader != null && adLoader.needsRetry()) {
            destroyLoader(adLoader);
        }
    }

    public boolean isFlag2Set() {
        return hasFlag(2);
    }

    public boolean isFlag32Set() {
        return hasFlag(32);
    }

    public boolean isRequesting() {
        return requesting.get();
    }
}
