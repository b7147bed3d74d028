/*
 * Ad position that passes only active loaders on to the base registration, does nothing for
 * showAd, and reports the position as always ready while no single loader ever counts as ready to
 * show. When a loaded ad is shown and a listener is attached, it logs, records and removes that
 * loader before handing the call to the base class.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdPositionLoader2 extends ConfigurableAdBase {

    public AdPositionLoader2(AdConfig3 config, PositionConfigBean bean) {
        super(config, bean);

        // Every log line from this class starts with this prefix, built once from the slot id, ad
        // type and group id.
        logPrefix = StringDecoder.decode(new byte[]{}, new byte[]{}) + adSlotId + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.getAdType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + groupId + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onLoaderAdded(AdLoader adLoader) {
        if (!adLoader.isActive()) {
            AppLogger.logInfo(logTag, logPrefix + adLoader + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            super.onLoaderAdded(adLoader);
        }
    }

    @Override
    public void showAd(Activity activity, int type) {

    }

    @Override
    public void showLoadedAd(AdLoader adLoader) {
        AppLogger.logInfoOptionally(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), headFirst);

        // the loaded ad is already in the pool (handleAdReady); the listener hears it from the waterfall
        if (listener != null) {
            logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            recordAndRemoveLoader(adLoader, false);
        }

        super.showLoadedAd(adLoader);
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public boolean isLoaderReady(AdLoader adLoader) {
        return false;
    }

    @Override
    public boolean isReadyToShow() {
        return false;
    }
}
