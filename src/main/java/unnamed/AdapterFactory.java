/*
 * Uses reflection to build a platform's adapter, and the loaders for a position item, from the
 * classes AdPlatformManager holds for that platform id. Both methods return null when nothing is
 * registered or the class cannot be instantiated, and log a warning in the second case.
 * createAdLoader leaves the loader itself to a freshly made AdLoaderCreator.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * Makes a platform's adapter and loaders from what its source initializer registered
 * (AdPlatformManager.registerSource): the adapter class and the loader factory class.
 */
public class AdapterFactory {

    public static AdSlotConfig3 createAdapter(String platformId) {
        AdSourceInfo info = AdPlatformManager.getSourceInfo(platformId);
        if (info == null || info.adapterClass == null) {
            return null;
        }
        try {
            // Class.newInstance needs an accessible no-argument constructor; any failure,
            // including a wrong type in the cast, lands in the catch and gives null.
            return (AdSlotConfig3) info.adapterClass.newInstance();
        } catch (Exception e) {
            AppLogger.logWarn(null, info.adapterClass.getSimpleName() + " can't be made");
            return null;
        }
    }

    public static AdLoader createAdLoader(Context context, AdSlotConfig3 adSlotConfig3, PositionConfigBean.PositionConfigItem item,
                                          AdListener listener, AdContainer container, String stgId) {
        // A null item or an unregistered platform gives null, so callers must handle a missing
        // loader.
        AdSourceInfo info = item != null ? AdPlatformManager.getSourceInfo(item.getAdPlatform()) : null;
        if (info == null || info.listenerClass == null) {
            return null;
        }
        AdLoaderCreator creator;
        try {
            // A new creator is made for every loader; nothing is cached between calls.
            creator = (AdLoaderCreator) info.listenerClass.newInstance();
        } catch (Exception e) {
            AppLogger.logWarn(null, info.listenerClass.getSimpleName() + " can't be made");
            return null;
        }
        return creator.createLoader(context, adSlotConfig3, item, listener, container, stgId);
    }
}
