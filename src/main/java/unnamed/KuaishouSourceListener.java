/*
 * Loader creator for Kuaishou: every argument goes unchanged to AdLoaderFactory3.createLoader, and
 * that loader is returned.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 快手广告源的加载器工厂：按广告类型交给 {@link AdLoaderFactory3}（如广点通源的 {@link DefaultAdLoaderFactory2} 之于 {@link AdLoaderFactory5}）
 */
public class KuaishouSourceListener implements AdLoaderCreator {

    @Override
    public AdLoader createLoader(Context context,
                                 AdSlotConfig3 slotConfig,
                                 PositionConfigBean.PositionConfigItem item,
                                 AdListener adListener,
                                 AdContainer adContainer,
                                 String positionId) {
        AdLoader loader = AdLoaderFactory3.createLoader(context, slotConfig, item, adListener, adContainer, positionId);
        // A null loader is logged and still returned, so callers must handle null. The log shows
        // -1 as the ad type when item is null.
        if (loader == null) {
            AppLogger.logWarn(null, "no Kuaishou loader for ad type " + (item != null ? item.getAdType() : -1));
        }
        return loader;
    }
}
