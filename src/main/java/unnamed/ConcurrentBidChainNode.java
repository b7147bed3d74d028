package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * Bidding node of a concurrent (pool-filling) request: its loaders all load at once and what they load
 * goes to the position's cache instead of being shown from here.
 */
public class ConcurrentBidChainNode extends AdPositionController {

    public ConcurrentBidChainNode(AdConfig3 adConfig, PositionConfigBean positionConfig) {
        super(adConfig, positionConfig);
        logTag = "concurrent bid " + placeId + " " + adConfig.getAdSlotId() + " " + priority;
    }

    @Override
    public void showAd(Activity activity, int containerId) {
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public boolean isReadyToShow() {
        return true;
    }

    @Override
    public void showLoadedAd(AdLoader loader) {
        AppLogger.logInfoOptionally(logPrefix, logTag + " loaded " + loader.getAdId(), headFirst);
        logBuilder.append("cached;");
        recordAndRemoveLoader(loader, false);
        putLoaderCache(requestSource, loader);
        super.showLoadedAd(loader);
    }
}
