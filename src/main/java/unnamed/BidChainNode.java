package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * Node of a bidding waterfall: the server's bid answer (AdStatsReporter) gives it the position config,
 * whose items it loads one after another; it shows its best loaded ad like a plain node (AdShowController).
 */
public class BidChainNode extends AdPositionController {

    public BidChainNode(AdConfig3 adConfig, PositionConfigBean positionConfig) {
        super(adConfig, positionConfig);
        logTag = "bid " + placeId + " " + adConfig.getAdSlotId() + " " + priority;
    }

    @Override
    public void showAd(Activity activity, int containerId) {
        AdShowController.loadAndShow(this, activity, containerId);
    }

    @Override
    public boolean isReady() {
        AdLoader cachedLoader = getCachedAd(true);
        if (cachedLoader == null) {
            return parentChain != null && parentChain.isReady();
        }
        if ((cachedLoader.isShowing() || cachedLoader.isCached() || cachedLoader.isBidding())
                && (cachedLoader.isShown() || LoadTimer.isLoaderTimedOut(cachedLoader))) {
            // the head ad was shown or is stale: go on with the next cached one
            AdLoader refillLoader = pollLoaderOnce(cachedLoader.isBidding());
            if (refillLoader == null) {
                return false;
            }
            logBuilder.append("refill;");
            addLoaderToQueue(cachedLoader);
            appendAndSortLoader(refillLoader);
            return isReady();
        }
        return true;
    }

    @Override
    public boolean isReadyToShow() {
        return false;
    }
}
