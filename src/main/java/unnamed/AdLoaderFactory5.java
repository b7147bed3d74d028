/*
 * Picks the ad loader for one ad slot. When the slot's SDK name is exactly GDT, the position's ad
 * type selects one of eleven loader classes, and each is built with the same six arguments. Any
 * other SDK name, a null config or an unlisted type makes create return null.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 填充AdLoader工厂
 */
public class AdLoaderFactory5 {

    /**
     * create compares the slot's SDK name against this value, and only an exact, case-sensitive
     * match of GDT lets it return a loader.
     */
    private static final String sdkName;

    // SDK名称
    static {
        sdkName = "GDT";
    }

    public static AdLoader create(Context context, AdSlotConfig3 sdkConfig,
                                  PositionConfigBean.PositionConfigItem posCfg,
                                  AdListener listener,
                                  AdContainer container, String unitLookupKey) {
        // A null sdkConfig becomes the empty string, so equals below cannot throw and the match
        // simply fails. A null posCfg becomes type -1, which no case matches.
        String sdkName0 = sdkConfig != null ? sdkConfig.getSdkName() : "";
        int adType = posCfg != null ? posCfg.getAdType() : -1;
        if (sdkName0.equals(sdkName)) {
            // Example: SDK name GDT with ad type 6 returns a SplashAdLoader, while type 5 falls to
            // default and reaches the final null.
            switch (adType) {
                case 3:
                    return new AdLoaderType3(context, sdkConfig, posCfg, listener, container, unitLookupKey);
                case 22:
                    return new RewardVideoAd2(context, sdkConfig, posCfg, listener, container, unitLookupKey);
                case 23:
                    return new RewardVideoAdAdapter(context, sdkConfig, posCfg, listener, container, unitLookupKey);
                case 6:
                    return new SplashAdLoader(context, sdkConfig, posCfg, listener, container, unitLookupKey);
                case 7:
                    return new GdtInterstitialAd(context, sdkConfig, posCfg, listener, container, unitLookupKey);
                case 8:
                    return new GdtRewardVideoAdapter(context, sdkConfig, posCfg, listener, container, unitLookupKey);
                case 9:
                    return new TencentNativeAd(context, sdkConfig, posCfg, listener, container, unitLookupKey);
                case 10:
                    return new AdLoaderType8(context, sdkConfig, posCfg, listener, container, unitLookupKey);
                case 11:
                    return new AdLoaderType10(context, sdkConfig, posCfg, listener, container, unitLookupKey);
                case 12:
                    return new TencentNativeDataAd(context, sdkConfig, posCfg, listener, container, unitLookupKey);
                case 13:
                    return new AdLoaderType11(context, sdkConfig, posCfg, listener, container, unitLookupKey);
                default:
                    break;
            }
        }
        // Callers must handle null, which means no loader exists for this SDK name and ad type
        // pair.
        return null;
    }
}
