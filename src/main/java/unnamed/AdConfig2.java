package unnamed;

import java.util.List;

/**
 * Global ad config of the app, as the server gives it (GlobalConfigBeanPb, mapped by ConfigMapper).
 */
public class AdConfig2 {
    public String appSourceConfig;
    public boolean userMustang;
    public String projectId;
    /** price added to the loser's price when a bid is won (yuan), as text */
    public String wiPrice;
    /** price taken off when a bid is lost (yuan), as text */
    public String faPrice;
    public int uploadRate;
    public List<String> uploadMissPositionList;
    public List<String> closePositionList;
    public List<String> filterEventList;
    public int bidCacheTime;
    public List<AdTypeConfig> positionAdTypeConfigs;
    public List<ImpressionLimit> impressionLimits;
    public AdReqFreqConfig adReqFreqConfig;
    public List<PoolConfig> basePoolConfigs;
    public List<PoolConfig> highPoolConfigs;
    public String ip;
    public String ksMediaId;
    public int waterfallDropNum;
    public WaterfallParallel waterfallParallel;
    public int bidCacheLimit;
    /** share (percent) of the events reported when they are not in the filter list; null: all */
    public Integer showPercent;
    /** id of the config session, sent with the reports */
    public String sessionId;
    public String extraInfo;

    /**
     * How many sources of each platform a waterfall loads at once.
     */
    public static class WaterfallParallel {
        public int csjParallelNum;
        public int gdtParallelNum;
        public int baiduParallelNum;
        public int ksParallelNum;
        public int elsePlatformParallelNum;
    }

    /**
     * A pool (base or high-price) and the positions that share it.
     */
    public static class PoolConfig {
        public int adType;
        public String poolId;
        public List<String> positionIdList;
    }

    /**
     * Request frequency, sharing and cache rules.
     */
    public static class AdReqFreqConfig {
        public int fillSkipRate;
        public List<String> fillAudienceList;
        public int freqTime;
        public int freqAdIdCeil;
        public double shareEcpm;
        public boolean shareStatus;
        public boolean mergeStatus;
        public int firstUnshowRecycleStatus;
        public List<HighPriceRecycle> highPriceUnShowRecycleFields;
        public int highPriceCacheTime;
        public int highPriceBackendNotify;
        public int highPriceUnshowRecycleStatus;
        public boolean bidCacheStatus;
        public List<String> unusedSharePoolPositionList;
        public boolean clientBid;
        /** bidding ads are kept in the cache pools, those at or above the floor price */
        public boolean bidEnabled;
        public Double bidFloor;
        /** tags whose positions may take a shared loader */
        public List<String> allowList;
        /** request frequency limits: window, requests allowed in it, least interval and cool-down */
        public int frequencyWindow;
        public int frequencyLimit;
        public int frequencyInterval;
        public int frequencyCooldown;
        public boolean reportEnabled;
        public boolean adsBlocked;
    }

    /**
     * eCPM above which an ad of a position type that was loaded but not shown is kept for recycling.
     */
    public static class HighPriceRecycle {
        public double ecpm;
        public int positionType;
    }

    /**
     * Per position type: cache expiry (minutes) and load timeout (ms), and the levels its loaders and chains run at;
     * the global config overrides the first two only with positive values, so they start at a default.
     */
    public static class AdTypeConfig {
        public int adType;
        public int expireTime = 30;
        public int overTime = 5000;
        public int loadLevel;
        public int chainLevel;

        public static AdTypeConfig create() {
            return new AdTypeConfig();
        }

        public static AdTypeConfig createDefault() {
            return new AdTypeConfig();
        }
    }

    /**
     * Show limits of one position type, per platform.
     */
    public static class ImpressionLimit {
        public String adPositionType;
        public List<PlatformLimit> platformLimits;
    }

    public static class PlatformLimit {
        public boolean limitedBidding;
        public String limitedPlatform;
        public int limitedTime;
    }
}
