/*
 * Picks the Baidu loader for a position's ad type: type 1 gives a RewardVideoAdLoader and type 2 a
 * BaiduFullVideoAdapter. Any other type logs a warning and returns null.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 百度广告源的加载器工厂：激励视频与全屏视频（广告类型的编号同快手源 {@link AdLoaderFactory3}）
 */
public class BaiduSourceListener implements AdLoaderCreator {

    @Override
    public AdLoader createLoader(Context context,
                                 AdSlotConfig3 slotConfig,
                                 PositionConfigBean.PositionConfigItem item,
                                 AdListener adListener,
                                 AdContainer adContainer,
                                 String positionId) {
        // A null item maps to -1, which falls to the default branch instead of throwing.
        int adType = item != null ? item.getAdType() : -1;
        switch (adType) {
            case 1:
                return new RewardVideoAdLoader(context, slotConfig, item, adListener, adContainer, positionId);
            case 2:
                return new BaiduFullVideoAdapter(context, slotConfig, item, adListener, adContainer, positionId);
            default:
                AppLogger.logWarn(null, "no Baidu loader for ad type " + adType);
                return null;
        }
    }
}
