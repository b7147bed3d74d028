/*
 * Configures a waterfall loader that tags its log lines with a prefix built from the slot id, ad
 * type, group id and a layer label. It admits only active loaders to the base waterfall. When it
 * shows a loaded ad and a listener is attached, it first hands the source to
 * recordAndRemoveLoader, then the base class runs its own handling.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 广告加载的具体实现
 */
public class AdSourceLoader extends AbstractAdWaterfall {

    public AdSourceLoader(AdConfig3 adConfig) {
        super(adConfig);
        String prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        String layerString = "";
        // The layer label comes from the first matching case in this order, so a header-bidding
        // loader with a positive priority still gets the header-bidding label; only the preload
        // case also replaces the prefix.
        if (isHeaderBidding) {
            layerString = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (priority > 0) {
            layerString = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (!isPreload) {
            layerString = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (isPreload) {
            layerString = StringDecoder.decode(new byte[]{}, new byte[]{});
            prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        logPrefix = prefix
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + adSlotId + StringDecoder.decode(new byte[]{}, new byte[]{}) + adConfig.getAdType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + groupId
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + layerString + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public boolean isLoaderReady(AdLoader adSource) {
        return false;
    }

    @Override
    public void onLoaderAdded(AdLoader adSource) {
        // Inactive loaders are logged and dropped here, so the base waterfall never sees them.
        if (!adSource.isActive()) {
            AppLogger.logInfo(logTag,
                    logPrefix + adSource + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        super.onLoaderAdded(adSource);
    }

    @Override
    public void showAd(Activity topActivity, int type) {

    }

    @Override
    public void showLoadedAd(AdLoader source) {
        AppLogger.logInfoOptionally(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), headFirst);
        // the loaded ad is already in the pool (handleAdReady); the listener hears it from the waterfall
        if (listener != null) {
            logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            recordAndRemoveLoader(source, false);
        }
        super.showLoadedAd(source);
    }
}
