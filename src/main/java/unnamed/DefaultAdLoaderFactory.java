/*
 * Chooses and builds an AdLoader for one ad position from the slot's SDK name and the item's
 * numeric ad type. Only the SDK name CSJ is accepted. Any other name, including the empty name
 * used for a null config, is logged as an error and yields null. For CSJ, a switch maps each
 * supported ad type to one loader class, each built from the same six arguments. The result is
 * logged under a tag that includes the position id.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * Default implementation of the advertisement loader factory.
 * Creates appropriate advertisement loader instances based on advertisement configuration.
 *
 */
public class DefaultAdLoaderFactory implements AdLoaderCreator {
    
    /**
     * Create an advertisement loader with the specified configuration.
     * 
     * @param context The Android context
     * @param config The advertisement slot configuration
     * @param item The position configuration item
     * @param listener The ad listener for callbacks
     * @param loader The advertisement loader configuration
     * @param positionId The position identifier
     * @return A specific advertisement loader instance, or null if unsupported
     */
    @Override
    public AdLoader createLoader(Context context, AdSlotConfig3 config, PositionConfigBean.PositionConfigItem item, AdListener listener, AdContainer loader, String positionId) {
        // A null config or item falls back to an empty name or -1, which the checks below turn
        // into a null result rather than a NullPointerException.
        String slotTypeStr = config != null ? config.getSdkName() : "";
        int adTypeInt = item != null ? item.getAdType() : -1;
        // The tag includes positionId so each log line can be matched to its slot.
        String logTag = StringDecoder.decode(new byte[]{},
                new byte[]{}) + positionId + StringDecoder.decode(new byte[]{},
                        new byte[]{});
        AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{},
                new byte[]{}) + slotTypeStr + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + adTypeInt);
        
        // This check ignores case, so an SDK name such as csj passes here.
        if (!slotTypeStr.equalsIgnoreCase("CSJ")) {
            AppLogger.logError(logTag, StringDecoder.decode(new byte[]{},
                    new byte[]{}) + slotTypeStr + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
            return null;
        }
        
        String slotType = config != null ? config.getSdkName() : "";
        int adType = item != null ? item.getAdType() : -1;
        AdLoader resultLoader = null;
        // This second check is case-sensitive, so csj passes the check above but skips the switch
        // and ends with a null loader and a warning; only the exact name CSJ reaches the switch.
        if (slotType.equals("CSJ")) {
            // Example: CSJ with ad type 2 yields a RewardVideoAdapter. A type not listed, such as
            // 3, or -1 from a null item, falls to default and leaves the result null.
            switch (adType) {
                case 1: resultLoader = new AdLoaderType1(context, config, item, listener, loader, positionId); break;
                case 2: resultLoader = new RewardVideoAdapter(context, config, item, listener, loader, positionId); break;
                case 4: resultLoader = new TtDrawFeedAd(context, config, item, listener, loader, positionId); break;
                case 5: resultLoader = new FullScreenVideoAdapter(context, config, item, listener, loader, positionId); break;
                case 6: resultLoader = new AdLoaderType6(context, config, item, listener, loader, positionId); break;
                case 7: resultLoader = new SplashAd(context, config, item, listener, loader, positionId); break;
                case 8: resultLoader = new AdLoaderType8(context, config, item, listener, loader, positionId); break;
                case 12: resultLoader = new AdLoaderType12(context, config, item, listener, loader, positionId); break;
                case 15: resultLoader = new ExpressNativeAd(context, config, item, listener, loader, positionId); break;
                case 16: resultLoader = new BiddingExpressAdLoader(context, config, item, listener, loader, positionId); break;
                case 17: resultLoader = new TtNativeExpressAd(context, config, item, listener, loader, positionId); break;
                case 20: resultLoader = new ExpressBannerAdLoader(context, config, item, listener, loader, positionId); break;
                case 21: resultLoader = new NativeAdLoader(context, config, item, listener, loader, positionId); break;
                case 22: resultLoader = new AdLoaderType22(context, config, item, listener, loader, positionId); break;
                case 23: resultLoader = new TimeoutAdSource(context, config, item, listener, loader, positionId); break;
                case 25: resultLoader = new FullScreenVideoAdAdapter(context, config, item, listener, loader, positionId); break;
                case 26: resultLoader = new FullScreenVideoLoader(context, config, item, listener, loader, positionId); break;
                case 27: resultLoader = new AdLoaderType27(context, config, item, listener, loader, positionId); break;
                default: break;
            }
        }
        
        // Logs the chosen class's simple name on success, or a warning with the ad type when no
        // loader was built; callers must handle the null return.
        if (resultLoader != null) {
            AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{},
                    new byte[]{}) + resultLoader.getClass().getSimpleName());
        } else {
            AppLogger.logWarn(logTag, StringDecoder.decode(new byte[]{},
                    new byte[]{}) + adTypeInt + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
        }
        
        return resultLoader;
    }
}
