/*
 * Picks the concrete AdLoader for one ad slot. Only slots whose SDK name is exactly "KuaiShou" get
 * a loader, and the position item's ad type chooses which one; every other case returns null, so
 * callers must handle a null loader. Each loader receives the same six arguments unchanged.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoaderFactory3 {

    public static AdLoader createLoader(Context context,
                                        AdSlotConfig3 slotConfig,
                                        PositionConfigBean.PositionConfigItem configItem,
                                        AdListener listener,
                                        AdContainer adContainer,
                                        String posId) {
        // A null slotConfig becomes an empty string, so the equals check below fails without
        // throwing and the method returns null.
        String slotType = slotConfig != null ? slotConfig.getSdkName() : "";
        // A null configItem gives -1, which matches no case, so the default branch yields null.
        int adType = configItem != null ? configItem.getAdType() : -1;
        AdLoader loader = null;
        // The comparison is case-sensitive, so "kuaishou" yields null. For example, name
        // "KuaiShou" with ad type 7 builds a KsSplashAdLoader, while types 6 and 8 have no case
        // and fall to default.
        if (slotType.equals("KuaiShou")) {
            switch (adType) {
                case 1:
                    loader = new KsRewardVideoAdapter(context, slotConfig, configItem, listener, adContainer, posId);
                    break;
                case 2:
                    loader = new KsFullScreenVideoAdapter(context, slotConfig, configItem, listener, adContainer, posId);
                    break;
                case 3:
                    loader = new FullScreenVideoAdapter2(context, slotConfig, configItem, listener, adContainer, posId);
                    break;
                case 4:
                    loader = new KsFeedAdView(context, slotConfig, configItem, listener, adContainer, posId);
                    break;
                case 5:
                    loader = new KsDrawAdWrapper(context, slotConfig, configItem, listener, adContainer, posId);
                    break;
                case 7:
                    loader = new KsSplashAdLoader(context, slotConfig, configItem, listener, adContainer, posId);
                    break;
                case 9:
                    loader = new KsNativeAdapter(context, slotConfig, configItem, listener, adContainer, posId);
                    break;
                case 10:
                    loader = new KsInterstitialAdWrapper(context, slotConfig, configItem, listener, adContainer, posId);
                    break;
                case 11:
                    loader = new InteractionAd(context, slotConfig, configItem, listener, adContainer, posId);
                    break;
                default:
                    loader = null;
            }
        }
        return loader;
    }
}
