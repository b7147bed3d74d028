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
        logTag = StringDecoder.decode(new byte[]{}, new byte[]{}) + placeId + StringDecoder.decode(new byte[]{}, new byte[]{})
                + adConfig.getAdSlotId() + StringDecoder.decode(new byte[]{}, new byte[]{})
                + priority + StringDecoder.decode(new byte[]{}, new byte[]{});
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
        AppLogger.logInfoOptionally(logPrefix, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId(), headFirst);
        logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        recordAndRemoveLoader(loader, false);
        putLoaderCache(requestSource, loader);
        super.showLoadedAd(loader);
    }
}
