package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdPositionManager {
    // Bit flags
    private static final int FLAG_16 = 16;
    private static final int FLAG_64 = 64;
    private static final int FLAG_32 = 32;
    private static final int FLAG_2 = 2;
    private static final int FLAG_128 = 128;
    private static final int FLAG_4 = 4;
    private static final int FLAG_1 = 1;
    private static final int FLAG_512 = 512;
    private static final int FLAG_1024 = 1024;
    private static final int FLAG_256 = 256;
    private static final int FLAG_8 = 8;

    @Deprecated
    public static final String LOG_TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});

    public static long DEFAULT_TIMEOUT = 5000L;
    private AdLoaderPool adCache;
    private HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmConfig;
    private long cacheTime;
    public String adCacheKey;
    private int adPositionType;
    private String adPositionTypeName;
    private String logTag;
    private boolean preferCache;
    private AppInfo fetchCallback;
    private long lastLoadTime;
    private final AtomicBoolean finished2 = new AtomicBoolean();
    private Context appContext;
    private final String positionId;
    private final String adGroupName;
    private AdSlotConfig adRequest;
    private AdContainer adConfig;
    private String adScene;

    /**
     * Reacts to a loaded position config: picks a queued, external, cached or pooled ad if one
     * applies, otherwise reports the load, starts the bid chain and schedules the pending load.
     */
    public static class FailureHandler implements AdEventListener {
        private final AdPositionManager owner;
        private final String adUnitId;

        FailureHandler(AdPositionManager owner, String adUnitId) {
            this.owner = owner;
            this.adUnitId = adUnitId;
        }

        @Override
        public void onPositionConfigLoaded(PositionConfigBean config) {
            final AdPositionManager mgr = owner;
            if (mgr == null || mgr.isRequesting()) {
                return;
            }

            // Forward to concrete-source callback if present
            if (callbackOf(mgr) != null) {
                callbackOf(mgr).onPositionConfigLoaded(config);
            }

            final PositionConfigBean config2 = config;
            setSourceName(mgr, config2.getVAdPosId());
            setLoadState(mgr, config2.getAdPositionType());
            setAdKey(mgr, config2.getAdPositionTypeName());
            getCallbackHelper(mgr).onConfigReceived(config2, adUnitId);

            if (mgr.isInterstitialMode() || mgr.isNativeMode()) {
                mgr.adCacheKey = String.valueOf(config2.getAdPositionType());
            } else {
                mgr.adCacheKey = mgr.getEffectivePositionId();
            }

            if (config2.isAutoStrategy() || config2.isBidStrategy()) {
                AppLogger.logInfo(AdReporter2.TAG,
                        mgr.getPositionId() + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                AdConfigManager2.getInstance().disableAds();
            }

            final boolean shouldProcess = mgr.isLoaded();
            if (shouldProcess) {
                if (!TextUtils.isEmpty(slotIdOf(mgr))) {
                    boolean enqueued = AdRequestQueue.getInstance().enqueue(slotIdOf(mgr), mgr);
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

                AdLoader externalFactory = buildAdLoader(mgr, config2);
                if (externalFactory != null) {
                    applyLoader(mgr, config2, externalFactory, adUnitId);
                    return;
                }
            }

            // Paused state with cached loader: notify immediately
            final boolean paused = mgr.isPaused();
            if (paused && cachedLoaderOf(mgr) != null) {
                notifyAdLoaded(mgr, config2, cachedLoaderOf(mgr));
                AppLogger.logVerboseLong(getLogTag(mgr),
                        getPositionKey(mgr) + " " + slotIdOf(mgr)
                                + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                return;
            }

            // Closed state with pool item: notify immediately
            final boolean closed = mgr.isClosed();
            if (closed) {
                if (AdLoaderPool2.getLoggerFactory().findLoader(mgr.adCacheKey) != null) {
                    AppLogger.logDebugCapped(getLogTag(mgr),
                            getPositionKey(mgr) + " " + slotIdOf(mgr)
                                    + StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                    getCallbackHelper(mgr).onCacheHit(config2);
                    if (getConfigHolder(mgr) != null)
                        getConfigHolder(mgr).onAdLoaded();
                    return;
                }
            }
            getCallbackHelper(mgr).onLoadStart(config2);

            int sceneType = config2.getAdPositionType();
            final int schedulerInterval = AdConfigManager2.getInstance()
                    .getSceneConfig(sceneType).schedulerInterval;

            AdRequestState requestTracker = mgr.getOrCreateState(adUnitId);
            long timeSinceFirstRequest = requestTracker.getDuration();

            if (config2.isEmpty() && !TextUtils.isEmpty(config2.getStgId())) {
                // Empty config that still carries a strategy id
                AdPositionInfo fillResult = AdPositionInfo.fromPositionConfig(config2);
                int firstPosId = mgr.hashCode();

                fillResult.setOwnerHash(firstPosId);
                AdReporter2.applyPositionLimits(fillResult, config2);
                fillResult.setAdUnitId(adUnitId);
                fillResult.setPositionKey(getPositionKey(mgr));
                fillResult.setRequestTime(SystemClock.uptimeMillis());
                if (mgr.isPreloadMode()) {
                    fillResult.setLoadSource(
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (mgr.isInterstitialMode()) {
                    fillResult.setLoadSource(
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (mgr.isNativeMode()) {
                    fillResult.setLoadSource(
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (mgr.isRefreshMode()) {
                    fillResult.setLoadSource(
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (mgr.isAutoLoadMode()) {
                    fillResult.setLoadSource(
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    fillResult.setLoadSource(config2.isConfigFromCache() ? StringDecoder.decode(new byte[]{},
                            new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                fillResult.setConfigFromCache(config2.isConfigFromCache());
                if (mgr.isInterstitialMode()) {
                    fillResult.setStartTime(getStartTime(mgr));
                } else {
                    fillResult.setStartTime(SystemClock.uptimeMillis());
                }
                fillResult.setStatus(0);
                fillResult.setSchedulerInterval(schedulerInterval);
                fillResult.setPrice(mgr.getPrice());
                if (getAdConfig(mgr) != null) {
                    fillResult.setExtra(getAdConfig(mgr).getExtra());
                }

                AdReporter2.reportAdLoadDetail(fillResult);
                AppLogger.logVerboseLong(getLogTag(mgr),
                        getPositionKey(mgr) + " " + slotIdOf(mgr)
                                + StringDecoder.decode(new byte[]{},
                                new byte[]{}));

                BackgroundExecutor.execute(() -> reportBeanFailure(config2));
                return;
            }

            long now = SystemClock.uptimeMillis();
            requestTracker.setTimestamp(now);

            // Load record kept by the request state
            AdPositionInfo info0 = AdPositionInfo.fromPositionConfig(config2);
            info0.setAdUnitId(adUnitId);
            info0.setPositionKey(getPositionKey(mgr));
            info0.setFillAdTargetNum(config2.getFillAdTargetNum());
            info0.setRequestTime(now);

            if (mgr.isPreloadMode()) {
                info0.setLoadSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (mgr.isInterstitialMode()) {
                info0.setLoadSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (mgr.isNativeMode()) {
                info0.setLoadSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (mgr.isRefreshMode()) {
                info0.setLoadSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (mgr.isAutoLoadMode()) {
                info0.setLoadSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                info0.setLoadSource(config2.isConfigFromCache() ? StringDecoder.decode(new byte[]{},
                        new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            info0.setSchedulerInterval(schedulerInterval);
            info0.setConfigFromCache(config2.isConfigFromCache());
            info0.setUseLocalStgReason(config2.getUseLocalStgReason());
            info0.setPrice(mgr.getPrice());
            if (getAdConfig(mgr) != null) {
                info0.setExtra(getAdConfig(mgr).getExtra());
            }
            info0.setSessionId(mgr.getSessionId());
            AdReporter2.applyPositionLimits(info0, config2);

            requestTracker.recordInfo(info0);

            // Load record reported right away
            AdPositionInfo info = AdPositionInfo.fromPositionConfig(config2);
            AdReporter2.applyPositionLimits(info, config2);
            info.setAdUnitId(adUnitId);
            info.setOwnerHash(mgr.hashCode());
            info.setPositionKey(getPositionKey(mgr));
            info.setRequestTime(timeSinceFirstRequest);

            if (mgr.isPreloadMode()) {
                info.setLoadSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (mgr.isInterstitialMode()) {
                info.setLoadSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (mgr.isNativeMode()) {
                info.setLoadSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (mgr.isRefreshMode()) {
                info.setLoadSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (mgr.isAutoLoadMode()) {
                info.setLoadSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                info.setLoadSource(config2.isConfigFromCache() ? StringDecoder.decode(new byte[]{},
                        new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            info.setConfigFromCache(config2.isConfigFromCache());
            info.setUseLocalStgReason(config2.getUseLocalStgReason());
            if (mgr.isInterstitialMode()) {
                info.setStartTime(getStartTime(mgr));
            } else {
                info.setStartTime(SystemClock.uptimeMillis());
            }
            info.setStatus(0);
            info.setSchedulerInterval(schedulerInterval);
            info.setPrice(mgr.getPrice());
            if (getAdConfig(mgr) != null) {
                info.setExtra(getAdConfig(mgr).getExtra());
            }

            AdReporter2.reportAdLoadDetail(info);
            mgr.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{})
                    + getAdScene(mgr));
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
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdScene(mgr)
                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + getPositionKey(mgr) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLogger.logDebugCapped(getLogTag(mgr),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdScene(mgr)
                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + getPositionKey(mgr) + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + config2.getVAdPosId());

            triggerLoad(mgr, adUnitId, config2);

            if (bidChainOf(mgr) == null) {
                AppLogger.logError(getLogTag(mgr),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdScene(mgr)
                                + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + getPositionKey(mgr) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                BackgroundExecutor.execute(() -> onBidChainMissing());
                return;
            }
            applyAdSource(mgr, adUnitId);

            AppLogger.logDebugCapped(getLogTag(mgr),
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}) + getPositionKey(mgr));
            setReleased(mgr, false);
            bidChainOf(mgr).start();
            final int abc = mgr.getChainLength();

            getHandler(mgr).removeCallbacksAndMessages(null);
            Handler handler = getHandler(mgr);
            handler.postDelayed(() -> runPendingLoad2(mgr), bidChainOf(mgr).getStepDelay() * abc);
        }
    }

}
