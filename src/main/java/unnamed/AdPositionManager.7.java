package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdPositionManager{
    @Deprecated
    public final static String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    private AdLoaderPool adCache;
    private HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmConfig;
    private final Handler mainHandler;
    private Context appContext;
    private boolean preferCache;
    private final String positionId;
    private boolean biddingEnabled;
    private AdRequestState adResponse;
    private AdLoader adLoader;
    private String adGroupName;
    public String adCacheKey;
    private String logTag;
    private StringBuilder logBuilder;
    private CompositeAdListener listener;

    private List<AdListener> pendingListeners = new CopyOnWriteArrayList<>();
    private final AtomicBoolean loadingFlag;


    private final AdLoadReporter adReporter;
    private AppInfo fetchCallback;

    //state and status flags
    private final static int STATE_READY = 4;
    private final static int FLAG_1 = 1;
    private final static int FLAG_8 = 8;

    private final static int FLAG_32 = 32;
    private final static int FLAG_CLICKED = 256;
    private final static int FLAG_2 = 2;
    private int adPositionType;

    private boolean fallbackEnabled = false;
    private AdLoader currentLoader = null;
    private AdChainNode adChain;
    public volatile boolean initialized;
    private AdSlotConfig adRequest;
    private AdContainer adConfig;
    private boolean finished;
    // Position id as requested, kept only when it was mapped to another id
    private final String originalPositionId;
    private String adScene;

    @Deprecated
    public void showDebugInfo() {
        if (AppSdkManager.isDebugMode()) {
            Toast.makeText(appContext, StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
        }
        adReporter.onAdFailed(null != adConfig ? adConfig.getAdParams() : null);
    }

    public static final class StatusHelper {
        private final AdPositionManager manager;

        public StatusHelper(AdPositionManager manager) {
            this.manager = manager;
        }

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

        public void reportEcpm(double ecpm, String label) {
            AdPositionManager manager = this.manager;
            AdPositionInfo info = manager.getRecord(AdPositionManager.getRequestId(manager)).getPositionInfo();
            info.setEcpm(ecpm);
            info.setOriginalEcpm(ecpm);
            info.setEcpmType(label);
            info.setOriginalEcpmType(label);
        }
    }
    public static class FailureHandler implements AdEventListener {
        private final String adUnitId;
        private final AdPositionManager owner;

        public FailureHandler(AdPositionManager manager, String adUnitId) {
            this.adUnitId = adUnitId;
            owner = manager;
        }

        private void handleFailure() {
            if (owner.isRequesting2()) {
                AppLogger.logInfo(tagOf(owner), StringDecoder.decode(new byte[]{}, new byte[]{}));
                owner.handleAdRequest(adUnitId);
            }
            if (getConfigHolder(owner) != null) {
                getConfigHolder(owner)
                        .onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}) + slotIdOf(owner) + StringDecoder.decode(new byte[]{}, new byte[]{}) + AdPositionManager.getPositionId(owner) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        private void reportBeanFailure(PositionConfigBean bean) {
            owner.logDebug(bean.getAdPosName());
            if (getConfigHolder(owner) != null)
                getConfigHolder(owner).onAdFailed(bean.getAdPosName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        private void reportFailureMessage(String msg) {
            owner.logDebug(msg);
            if (getConfigHolder(owner) != null)
                getConfigHolder(owner).onAdFailed(msg);
        }

    }

    public boolean isReady2(String adSource) {
        return getRecord(adSource).isEnabled();
    }

    public void applyStatsConfig(String adSource, AdResponseData.AdResponseItem item) {
        if (item == null) {
            return;
        }
        AdPositionInfo info = getRecord(adSource).getPositionInfo();
        if (null != info) {
            info.setOriginalEcpmType(item.originalEcpmType);
            info.setEcpmType(item.ecpmType);
            info.setOriginalEcpm(item.originalEcpm);
            info.setEcpm(item.ecpm);
            info.setAdId(item.adId);

            info.setAutoStrategyTypeRaw(FLAG_2);
            if (info.getAutoStrategyType() > 0) {
                info.setAutoStrategyTypeRaw(info.getAutoStrategyType());
            } else {
                info.setAutoStrategyTypeRaw(FLAG_2);
            }
            AdConfig4.AdPriceDetail priceDetail = item.priceDetail;
            if (null != priceDetail) {
                info.setWinnerSource(priceDetail.getWinnerSource());
                info.setWinnerInfo(item.priceDetail.getWinnerEcpm(),
                        item.priceDetail.getWinnerType());
            }
        }
    }

    public boolean isPaused() {
        return hasFlag(FLAG_8);
    }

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
        AdLoaderPool cache = getLoaderManager();
        if (isInterstitialMode()) {
            AdLoaderPool2.getTagFactory().put(adSource, cache);
        } else if (isNativeMode()) {
            AdLoaderPool2.getLabelFactory().put(adSource, cache);
        } else {
            AdLoaderPool2.getLoggerFactory().put(adSource, cache);
        }
    }
    public boolean isBelowEcpmLimit(PositionConfigBean bean, AdLoader loader) {
        boolean result = false;
        if (loader != null && loader.isBiddingLoader()) {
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

    public void copyLoaderStats(String adSource, AdLoader loader) {
        AdRecord state = getRecord(adSource);
        AdPositionInfo targetInfo = loader.getPositionInfo();
        AdPositionInfo targetBInfo = state.getPositionInfo();
        if (null != targetBInfo) {
            targetBInfo.setSourceId(targetInfo.getSourceId());
            targetBInfo.setSourcePositionId(targetInfo.getSourcePositionId());
            targetBInfo.setSourceType(targetInfo.getSourceType());
            targetBInfo.setSourcePriority(targetInfo.getSourcePriority());
            targetBInfo.setEcpmRaw(targetInfo.getEcpmRaw());
            targetBInfo.setEffectiveEcpm(targetInfo.getEffectiveEcpm());
            targetBInfo.setLocalFlagCopy(targetInfo.isLocalFlagCopy());
        }
    }

    public AdLoader createLoader(String adSource, String positionId, int type) {
        return getLoaderManager().obtainLoader(adSource, positionId, type);
    }

    public String getPositionMessage(String adRequest) {
        AdRecord adRecord = getRecord(adRequest);
        return adRecord.getLabel();
    }

    /** Returns the best loader of the chain, or a fallback one when fallback is enabled. */
    public AdLoader getCurrentLoader2() {
        AdChainNode chainNode = this.adChain;
        AdLoader currentLoader = null;
        if (null != chainNode) {
            currentLoader = chainNode.getBestLoader();
        }
        if (currentLoader != null) {
            AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})
                    + currentLoader.getSource() +StringDecoder.decode(new byte[]{}, new byte[]{}) +  currentLoader.getPositionId()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentLoader.getPriority()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentLoader.getWeight()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentLoader.getEcpm()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentLoader.isBiddingLoader()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentLoader.isCacheValid()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.adChain.getAdSlotId()
            );
        }
        // fall back when no loader was chosen or the chosen one was already shown
        return fallbackEnabled && (currentLoader == null || currentLoader.hasShown()) ? findBestLoader() : currentLoader;
    }

    public boolean isRequesting2() {
        return hasFlag(STATE_READY);
    }

    /** Collects debug messages; outside debug mode nothing is kept. */
    public String logDebug(String msg) {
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

    public String getOverridePositionId() {
        return adScene;
    }

    public boolean isClickedState() {
        return hasFlag(FLAG_CLICKED);
    }

    public AdStats getAdStats() {
        return adReporter.getStats();
    }

    public void show(Activity activity, int i, AdContainer adConfig) {
        if (adConfig != null) {
            this.adConfig = adConfig;
        }
        ThreadUtils.runInUiThread(() -> doShow(activity, i));
    }

    public void show(Activity activity, int i) {
        show(activity, i, null);
    }

    public void showCurrentAd() {
        showAd(getCurrentLoader2());
    }

    public void loadWithCallback(AppInfo fetchCallback) {
        resetState();
        addFlag(STATE_READY);
        this.fetchCallback = fetchCallback;
        startLoad();
    }

    public void load() {
        resetState();
        addFlag(FLAG_32);
        startLoad();
    }

    public void loadClickedState() {
        resetState();
        addFlag(FLAG_CLICKED);
        addFlag(FLAG_32);
        startLoad();
    }

    public void loadCacheFill() {
        resetState();
        addFlag(512);
        addFlag(FLAG_32);
        startLoad();
    }

    public void loadCacheFillRequested() {
        resetState();
        addFlag(512);
        addFlag(FLAG_2);
        startLoad();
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

    public void setLocalFlag(String adSource, boolean flag) {
        getRecord(adSource).getPositionInfo().setLocalFlag(flag);
    }

    public Double getHighEcpmBidLimit() {
        HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmConfig = this.highEcpmConfig;
        if (highEcpmConfig == null) {
            return null;
        }
        return highEcpmConfig.bidLimitEcpm;
    }

    public AdInfo getCurrentAdInfo() {
        AdLoader loader = getCurrentLoader2();
        if (loader != null) {
            return loader.getAdInfo();
        }
        return null;
    }

    public boolean isHighEcpmReady() {
        AdChainNode chainNode = this.adChain;
        if (chainNode != null && chainNode.isFinished()) {
            return !isBelowEcpmLimit(null, getCurrentLoader2());
        }
        return false;
    }

    public String getEffectivePositionId() {
        if (TextUtils.isEmpty(adScene)) {
            return positionId;
        }
        return adScene;
    }

    /** Returns the loader pool, creating it for the current mode on first use. */
    public AdLoaderPool getLoaderManager() {
        AdLoaderPool pool = adCache;
        if (pool != null) {
            return pool;
        }
        if (isInterstitialMode()) {
            adCache = AdLoaderPool2.getInterstitialPool(adCacheKey);
        } else if (isNativeMode()) {
            adCache = AdLoaderPool2.getNativePool(adCacheKey);
        } else {
            adCache = AdLoaderPool2.getDefaultPool(adCacheKey);
        }
        return adCache;
    }

    public boolean isFinished() {
        return finished;
    }

    public AdPositionManager(Context context, @NonNull AdSlotConfig request, AdContainer adConfig) {
        this(context, request, adConfig, null);
    }

    public AdPositionManager(Context context, @NonNull AdSlotConfig request, AdContainer adConfig, AdListener adListener) {
        appContext = context;
        mainHandler = new Handler(Looper.getMainLooper());
        if (PositionIdMapper.getInstance().hasMapping(request.getPositionId())) {
            String requestedId = originalPositionId = request.getPositionId();
            positionId = PositionIdMapper.getInstance().getMappedId(requestedId);
        } else {
            originalPositionId = null;
            positionId = request.getPositionId();
        }
        this.adConfig = adConfig;
        setAdListener(adListener);
        adRequest = request;
        logTag = StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId;
        loadingFlag = new AtomicBoolean(false);
        adReporter = new AdLoadReporter(positionId);
        initialized = false;
    }
}
