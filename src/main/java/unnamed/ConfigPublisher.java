package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * Holds the global ad config last published by AdConfigManager2 and answers, for a loader about to be
 * shown, how the show controllers and pools treat it.
 */
public class ConfigPublisher {

    private static volatile AdConfig2 config;

    public static void publish(AdConfig2 adConfig) {
        config = adConfig;
    }

    /**
     * A bidding ad that is not ready goes back to the cache (not shown) while the config keeps bid ads cached.
     */
    public static boolean isBiddingAd(AdLoader loader) {
        AdConfig2 current = config;
        return loader != null && loader.isBidding()
                && current != null && current.adReqFreqConfig != null && current.adReqFreqConfig.bidCacheStatus;
    }

    /**
     * The loader was handed out of a cache pool (preloaded), so the pools are searched with it as a preloaded ad.
     */
    public static boolean isPreloadLoader(AdLoader loader) {
        return loader != null && loader.isCached();
    }

    /**
     * A preloaded ad that is ready is shown at once, without comparing prices with the pools.
     */
    public static boolean isShowImmediately(AdLoader loader) {
        return loader != null && loader.isReady();
    }
}
