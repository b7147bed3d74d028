package unnamed;

import android.app.Activity;
import android.content.Context;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdPositionManager {
    private static final int FLAG_64 = 64;
    private static final int FLAG_32 = 32;
    private static final int FLAG_2 = 2;
    private static final int FLAG_128 = 128;
    private static final int STATE_READY = 4;
    private static final int FLAG_1 = 1;
    private static final int FLAG_EXPIRED = 1 << 10;
    private static final int FLAG_CLICKED = 256;
    private static final int FLAG_8 = 8;

    @Deprecated
    public static final String LOG_TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static long DEFAULT_TIMEOUT = 5000;

    private boolean handled;
    private AdEventListener callback;
    public String adCacheKey;
    private AdListenerProxy listener;
    private int adPositionType;
    private String adPositionTypeName;
    private AdLoader adLoader;
    private boolean finished;
    private String adSlotId;
    private String adScene;
    private boolean preferCache;
    private AdStrategy strategy;
    private EcpmInfo ecpmInfo;
    private AdChainNode adChain;
    private long loadTimestamp;
    private List<AdListener> listeners = new CopyOnWriteArrayList<>();
    private final AtomicBoolean loadingFlag = new AtomicBoolean();
    private int flags = 0;
    private final Map<String, AdRecord> loaderCache = new ConcurrentHashMap<>();
    private boolean fallbackEnabled = false;
    private AdLoader currentLoader = null;
    private Context appContext;
    private final String adGroupName;
    private final String positionId;
    private AdContainer adConfig;
    private String logTag;
    private final AtomicBoolean released;
    private final AdLoadReporter adReporter;
    public volatile boolean initialized;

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
            AdLoader adSource = getActiveLoader();
            // Reuse the loader that is already available
            if (preferCache && adSource != null) {
                fallbackEnabled = true;
                currentLoader = adSource;
                loadAdDefault(activity, lifeCycle);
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
                        new byte[]{}) + bestLoaderHit.needsReload()
                        + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + bestLoaderHit.getLoadMode()
                        + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + bestLoaderHit.getPriceInfo()
                        + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + bestLoaderHit.getSessionId()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + adSlotId);
                if (bestLoaderHit.needsReload()) {
                    bestLoaderHit = bestLoaderHit.reload(activity, this, adConfig, adSlotId, listener);
                    if (bestLoaderHit != null) {
                        AdChainNode adChain = this.adChain;
                        if (adChain != null) {
                            bestLoaderHit.setAdChain(adChain);
                        }
                    }
                }
                if (bestLoaderHit != null) {
                    adReporter.markRequestStart(this, positionId, adSlotId);
                    fallbackEnabled = true;
                    currentLoader = bestLoaderHit;
                    AdChainNode adChain = this.adChain;
                    String adType;
                    if (adChain != null) {
                        adType = adChain.getSourceId();
                    } else {
                        adType = getAdSource();
                    }
                    AdReporter2.reportKeyValue(positionId, adType);
                    bestLoaderHit.load(activity, lifeCycle, true);
                    AdRecord currentState = getOrCreateState(adType);
                    if (currentState != null && currentState.isRunning()) {
                        toggleLoadingViews(bean);
                    }
                    return;
                }
            }
            sendPositionReport(bean, lifeCycle);
            if (listener != null) {
                TaggedValue2 taggedValue2 = new TaggedValue2();
                taggedValue2.setCount(701);
                taggedValue2.setLabel(StringDecoder.decode(new byte[]{}, new byte[]{}));
                listener.onError(taggedValue2);
            }
        }
    }

    public static void reportEvent(AdPositionManager manager, TaggedValue2 taggedValue2) {
        manager.postTask(taggedValue2);
    }

    private void clearFlag(int flag) {
        flags = ~flag & flags;
    }

    public static AdChainNode bidChainOf(AdPositionManager manager) {
        return manager.adChain;
    }

    public static String slotIdOf(AdPositionManager manager) {
        return manager.adGroupName;
    }

    public static AdLoader cachedLoaderOf(AdPositionManager manager) {
        return manager.adLoader;
    }

    public static AdEventListener callbackOf(AdPositionManager manager) {
        return manager.callback;
    }

    public static void applyAdSource(AdPositionManager manager, String s) {
        manager.applyStateLabel(s);
    }

    private void schedulePendingLoad() {
        ThreadUtils.runAsync(() -> runPendingLoad());
    }

    public void restart() {
        markClosedOrRestartHelper();
        addFlags(2);
        requestAd();
    }

    public String stateBinary() {
        return Integer.toBinaryString(flags);
    }

    public void markSkipped() {
        addFlags(16);
    }

    public boolean isFlag1Set() {
        return hasFlag(1);
    }

    public AdContainer getAdConfig() {
        return adConfig;
    }

    public void setAdListener(AdListener adListener) {
        listener = new AdListenerProxy(adListener, listeners) {
            private void reportShow() {
                AdLoadReporter reporter = AdPositionManager.reporterOf(AdPositionManager.this);
                AdPositionManager manager = AdPositionManager.this;
                reporter.recordShow(manager, manager.getActiveLoader());
            }

            @Override
            public void onAdShowed() {
                AdStatTracker.trackShow(AdPositionManager.getPositionId(AdPositionManager.this));
                ThreadUtils.runAsync(() -> reportShow());
                super.onAdShowed();
            }

            @Override
            public void onError(TaggedValue2 errorInfo) {
                AdStatTracker.trackError(AdPositionManager.getPositionId(AdPositionManager.this), errorInfo);
                AdPositionManager.reportEvent(AdPositionManager.this, errorInfo);
                super.onError(errorInfo);
            }

            @Override
            public void onAdClosed() {
                AdPositionManager.setLoadFinished(AdPositionManager.this, true);
                super.onAdClosed();
            }

            @Override
            public void onAdFailed(String s) {
                AppLogger.logDebugCapped(AdPositionManager.getLogTag(AdPositionManager.this),
                        AdPositionManager.this + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                if (AdPositionManager.this.isFlag1Set()) {
                    AdStatTracker.trackLoadFailed(AdPositionManager.getPositionId(AdPositionManager.this), s);
                }
                AdPositionManager.onLoadFinished(AdPositionManager.this);
                if (StringDecoder.decode(new byte[]{},
                        new byte[]{}).equals(s)) {
                    AdPositionManager.this.initialized = true;
                }
                super.onAdFailed(s);
            }

            @Override
            public void onAdLoaded() {
                AdLoader loader = AdPositionManager.this.getActiveLoader();
                AppLogger.logDebugCapped(AdPositionManager.getLogTag(AdPositionManager.this),
                        new StringBuilder().append(AdPositionManager.this)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(loader != null ? loader.getEcpm() : -1).toString());
                if (AdPositionManager.this.isBelowEcpmLimit(null, loader)) {
                    onAdFailed(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    return;
                }
                if (AdPositionManager.this.isFlag1Set()) {
                    AdStatTracker.trackLoaded(AdPositionManager.getPositionId(AdPositionManager.this), AdPositionManager.this.getActiveLoader());
                }
                AdPositionManager.onLoadFinished(AdPositionManager.this);
                super.onAdLoaded();
                // Keep a reusable loader in the matching pool
                if (AdPositionManager.this.isRequesting() && loader != null && !loader.isInvalid() && !loader.needsReload()
                        && loader.getCacheDuration() != 0) {
                    if (AdPositionManager.this.isTypePoolEnabled()) {
                        AdLoaderPool2.typePool().putByType(AdPositionManager.this.adCacheKey, loader);
                    } else {
                        AdLoaderPool2.slotPool().putBySlot(AdPositionManager.this.adCacheKey, loader);
                    }
                }
            }
        };
    }

    public AdInfo getAdInfo() {
        AdLoader loader = getActiveLoader();
        return loader != null ? loader.getAdInfo() : null;
    }

    public void markClickedAndRestart() {
        markClosedOrRestartHelper();
        addFlags(256);
        addFlags(2);
        requestAd();
    }

    public void markPendingAndRestart() {
        AppLogger.logDebugCapped(logTag,
                this + StringDecoder.decode(new byte[]{},
                new byte[]{}));
        markClosedOrRestartHelper();
        addFlags(1);
        requestAd();
    }

    public void markClosedAndRestart() {
        markClosedOrRestartHelper();
        addFlags(2);
        addFlags(128);
        requestAd();
    }

    public boolean isChainFinished() {
        AdChainNode node = this.adChain;
        if (node == null) {
            return true;
        }
        for (; node != null; node = node.getNext()) {
            if (!node.isFinished()) {
                return false;
            }
        }
        return true;
    }

    public boolean isSkipped() {
        return hasFlag(16);
    }

    public void reportLoader(String sdkName, AdLoader loader) {
        getLoaderManager().saveLoader(sdkName, loader);
    }

    public Double getEcpm() {
        EcpmInfo ecpmInfo = this.ecpmInfo;
        if (ecpmInfo == null) {
            return null;
        }
        return ecpmInfo.getEcpm();
    }

    public void release() {
        ThreadUtils.runOnMain(() -> releaseInternal(), false);
    }

    public String getAdSource() {
        return adSlotId;
    }

    public AdLoader getCurrentLoader() {
        return currentLoader;
    }

    public String getAdPositionTypeString() {
        return String.valueOf(adPositionType);
    }

    public void setRecordState(String adType, int state) {
        getOrCreateState(adType).setState(state);
    }

    public boolean isClosed() {
        return hasFlag(128);
    }

    public boolean isLoaderReady() {
        return getActiveLoader() != null && getActiveLoader().isReady();
    }

    public AdLoader findBestCachedLoader(boolean includeTypePool, boolean checkValid) {
        String cacheKey = getCacheKey();
        String typeKey = getAdPositionTypeString();
        String sharedKey = getSharedCacheKey();
        String globalKey = getGlobalCacheKey();
        List list = new ArrayList<>();
        if (includeTypePool) {
            list.add(AdLoaderPool2.typePool().pollByType(typeKey, checkValid));
        }
        list.add(AdLoaderPool2.sharedPool().pollShared(sharedKey, getSourceName(), getSourceVersion(), checkValid));
        list.add(AdLoaderPool2.slotPool().pollBySlot(cacheKey, checkValid));
        PositionConfigBean bean = AdConfigStore.getPositionConfig(positionId);
        if (GlobalPoolSwitch.getInstance().isEnabled(positionId, bean)) {
            list.add(AdLoaderPool2.globalPool().pollGlobal(globalKey));
        }
        Collections.sort(list, new EcpmComparator());
        return (AdLoader) list.get(0);
    }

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

    public long getLoadTimeOf(String adVendor) {
        return adReporter.getLoadTime(adVendor);
    }

    public void loadAd(Activity activity, int adPosType) {
        if (!isRequesting() && flags != 0) {
            PositionConfigBean bean = AdConfigStore.getPositionConfig(positionId);
            if (bean == null) {
                callback = new AdEventListener() {
                    @Override
                    public void onError(int code, String msg) {
                        if (AdPositionManager.listenerOf(AdPositionManager.this) != null) {
                            TaggedValue2 taggedValue2 = new TaggedValue2();
                            taggedValue2.setCount(code);
                            taggedValue2.setLabel(msg);
                            AdPositionManager.listenerOf(AdPositionManager.this).onError(taggedValue2);
                        }
                    }

                    @Override
                    public void onPositionConfigLoaded(PositionConfigBean config) {
                        AdPositionManager.loadInActivity(AdPositionManager.this, activity, adPosType, config);
                    }
                };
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
}
