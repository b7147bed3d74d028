/*
 * Holds the settings of one waterfall node as plain fields, each read and written through a getter
 * and setter that store the value given with no checks. Object fields such as the context,
 * container, listener and position manager keep the reference passed in. The nested FetchStrategy
 * keeps a start time and a delay, from which getLimit works out the time counted against the
 * request. It also keeps an attempt counter that markAttempt raises, so nodes given the same
 * FetchStrategy instance share one count.
 */
package unnamed;

import android.content.Context;

/**
 * Config of one waterfall node (AdChainNode): which position it loads for, where the ads go, its level
 * and timeout, and the fetch strategy it shares with the other nodes of the request.
 */
public class AdConfig3 {
    /**
     * Kept as the reference given; when it is an Activity, it stays reachable for as long as this
     * config is.
     */
    private Context context;
    private String adSlotId;
    private String placeId;
    private String adType;
    private AdContainer adConfig;
    private int chainLevel;
    private int priority;
    private int sortIndex;
    private String groupId;
    /**
     * Milliseconds, stored as given; zero or a negative value is not rejected here.
     */
    private int timeoutMillis;
    private boolean preload;
    private String stgId;
    private String requestId;
    private int adPositionType;
    private int fillAdTargetNum;
    private boolean autoStrategy;
    private int autoStrategyType;
    private String autoStrategyId;
    private boolean bidStrategy;
    /**
     * When several nodes are given the same instance, attempts marked through any of them add to
     * one count; a separate instance per node starts its own count at zero.
     */
    private FetchStrategy fetchStrategy;
    private NativeAdListener listener;
    private boolean hasParent;
    /** the node's loader came from a pool (1) or was loaded for the request (0), and the pool key it came under */
    private int sourceFlag;
    private String cacheKey;

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public String getAdSlotId() {
        return adSlotId;
    }

    public void setAdSlotId(String adSlotId) {
        this.adSlotId = adSlotId;
    }

    public String getPlaceId() {
        return placeId;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public String getAdType() {
        return adType;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public AdContainer getAdConfig() {
        return adConfig;
    }

    public void setAdConfig(AdContainer adConfig) {
        this.adConfig = adConfig;
    }

    public int getChainLevel() {
        return chainLevel;
    }

    public void setChainLevel(int chainLevel) {
        this.chainLevel = chainLevel;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public int getSortIndex() {
        return sortIndex;
    }

    public void setSortIndex(int sortIndex) {
        this.sortIndex = sortIndex;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public int getTimeoutMillis() {
        return timeoutMillis;
    }

    public void setTimeoutMillis(int timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    public boolean isPreload() {
        return preload;
    }

    public void setPreload(boolean preload) {
        this.preload = preload;
    }

    public String getStgId() {
        return stgId;
    }

    public void setStgId(String stgId) {
        this.stgId = stgId;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public int getAdPositionType() {
        return adPositionType;
    }

    public void setAdPositionType(int adPositionType) {
        this.adPositionType = adPositionType;
    }

    public int getFillAdTargetNum() {
        return fillAdTargetNum;
    }

    public void setFillAdTargetNum(int fillAdTargetNum) {
        this.fillAdTargetNum = fillAdTargetNum;
    }

    public boolean isAutoStrategy() {
        return autoStrategy;
    }

    public void setAutoStrategy(boolean autoStrategy) {
        this.autoStrategy = autoStrategy;
    }

    public int getAutoStrategyType() {
        return autoStrategyType;
    }

    public void setAutoStrategyType(int autoStrategyType) {
        this.autoStrategyType = autoStrategyType;
    }

    public String getAutoStrategyId() {
        return autoStrategyId;
    }

    public void setAutoStrategyId(String autoStrategyId) {
        this.autoStrategyId = autoStrategyId;
    }

    public boolean isBidStrategy() {
        return bidStrategy;
    }

    public void setBidStrategy(boolean bidStrategy) {
        this.bidStrategy = bidStrategy;
    }

    public FetchStrategy getFetchStrategy() {
        return fetchStrategy;
    }

    public void setFetchStrategy(FetchStrategy fetchStrategy) {
        this.fetchStrategy = fetchStrategy;
    }
    /**
     * Stores any int; nothing here keeps it to the 0 or 1 that the field comment names.
     */
    public void setSourceFlag(int sourceFlag) {
        this.sourceFlag = sourceFlag;
    }

    public void setCacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
    }

    public NativeAdListener getListener() {
        return listener;
    }

    public void setListener(NativeAdListener listener) {
        this.listener = listener;
    }

    /**
     * @return whether the node runs under another node of the request
     */
    public boolean hasParent() {
        return hasParent;
    }

    /**
     * Fetch state shared by the nodes of one request: when it started, how many nodes it may try and how many it tried.
     */
    public static class FetchStrategy {
        private AdSlotConfig slotConfig;
        /**
         * Must be in the SystemClock.uptimeMillis time base, since getLimit subtracts it from that
         * clock; a wall-clock value would give a meaningless difference.
         */
        private long startTime;
        /**
         * Milliseconds that getLimit takes off the elapsed time; zero until set.
         */
        private long delay;
        private int attemptLimit;
        private int attemptCount;

        public void setSlotConfig(AdSlotConfig slotConfig) {
            this.slotConfig = slotConfig;
        }

        public AdSlotConfig getSlotConfig() {
            return slotConfig;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public long getStartTime() {
            return startTime;
        }

        public void setDelay(long delay) {
            this.delay = delay;
        }

        /**
         * @return the time (ms) the request has been running
         */
        public long getLimit() {
            // Uptime minus start minus delay: with startTime 10000, delay 500 and an uptime of
            // 12000, this returns 1500. Uptime pauses in deep sleep, so that time is not counted,
            // and the result goes negative when the delay exceeds the time since start.
            return android.os.SystemClock.uptimeMillis() - startTime - delay;
        }

        public void setAttemptLimit(int attemptLimit) {
            this.attemptLimit = attemptLimit;
        }

        /**
         * Returns the limit set by setAttemptLimit, not the number of attempts made; that number
         * comes from getAttemptCount.
         */
        public int getFetchIndex() {
            return attemptLimit;
        }

        public void markAttempt() {
            // Raises the count by one with no bound; comparing it with getFetchIndex is left to
            // the caller, and no method here lowers the count again.
            attemptCount++;
        }

        public int getAttemptCount() {
            return attemptCount;
        }
    }

    /** the position whose request the node serves */
    private AdPositionManager adRequest;

    public AdPositionManager getAdRequest() {
        return adRequest;
    }

    /**
     * Writes the same field that getAdRequest reads, despite the different name.
     */
    public void setPositionManager(AdPositionManager adRequest) {
        this.adRequest = adRequest;
    }
}
