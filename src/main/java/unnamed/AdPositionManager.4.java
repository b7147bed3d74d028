package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;

import com.blankj.utilcode.util.ToastUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdPositionManager {

    private static final int BUFFER_CAPACITY = 512;
    private final String adGroupName;
    private Context appContext;
    private String logTag;
    private StringBuilder logBuilder;
    private final Handler mainHandler;
    private final AdLoadReporter adReporter;
    private AdSlotConfig adRequest;
    private int flags = 0;
    private boolean biddingEnabled;
    private final String positionId;
    private final AtomicBoolean loadingFlag;
    private long cacheTime;
    private boolean preferCache;
    private long elapsedMs;
    private AdChainNode adChain;
    private String adScene;
    private String adSlotId;
    private AdRequestState adResponse;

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
        long uptimeMillis = SystemClock.uptimeMillis() - this.cacheTime;
        boolean z = true;
        if (!isFlag2Set() && !isRequesting2() && !isFlag32Set() && !isInterstitialMode() && !isNativeMode()) {
            z = false;
        }
        AdLoaderFactory4.LoadRequest loadRequest = new AdLoaderFactory4.LoadRequest();
        loadRequest.requestId = requestId;
        loadRequest.positionId = this.adGroupName;
        loadRequest.concurrent = z;
        loadRequest.context = this.appContext;
        loadRequest.requestConfig = this;
        loadRequest.positionConfig = config;
        loadRequest.listener = this.adRequest;
        loadRequest.startTime = uptimeMillis;
        this.adChain = AdLoaderFactory4.loadAds(loadRequest);
    }

    private void applyStatus(AdPositionInfo info, AdData adData) {
        info.setPackageName(adData.getPackageName());
        if (isRequesting2()) {
            info.setStatus(3);
        } else if (isInterstitialMode()) {
            info.setStatus(4);
        } else if (isFlag2Set() || isFlag32Set()) {
            if (isClosed2()) {
                info.setStatus(1);
            } else if (isSplashMode()) {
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
        return secondaryLoader != null && (adLoader == null || !(adLoader.getEcpm() > secondaryLoader.getEcpm())) ? secondaryLoader : adLoader;
    }

    private void release2() {
        this.loadingFlag.compareAndSet(true, false);
        if (this.preferCache) {
            return;
        }
        AdRequestQueue.getInstance().cancelPending(this);
    }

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
}
