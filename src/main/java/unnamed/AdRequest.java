/*
 * Carries the parameters of one ad request, filled in through a fluent Builder. The builder writes
 * straight into a single AdRequest instance and build() hands that same instance back. Several
 * getters are aliases that expose one field under two names, so callers using either name see the
 * same value. The static helpers turn an int bid-strategy code into text or a bid/no-bid decision.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

/**
 * 广告位配置请求参数（AdPositionConfigManager.requestPositionConfig / AdConfigApi.requestAdConfig）
 */
public class AdRequest {
    private String adGroupName;
    private String positionId;
    private String requestId;
    private Double price;
    private Double bidLimitEcpm;
    private int bidStrategyType;
    private int requestType;
    private String cacheKey;
    private String groupId;
    private Object adPosition;
    private Context context;
    private Map<String, Double> bids;
    private AdEventListener listener;
    private boolean skipLocalCache;
    // SDK options AdSdkConfig reads from the request it builds the global AdConfig for
    public boolean cacheEnabled;
    public Class<?> landingActivity;
    public boolean allowLocation;
    public LogConfigFlags logFlags;

    /**
     * Private so that instances come only from Builder.
     */
    private AdRequest() {
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The name is just the decimal text of the code, e.g. 3 gives "3".
     */
    public static String getStrategyName(int bidStrategyType) {
        return String.valueOf(bidStrategyType);
    }

    /**
     * Any nonzero code counts as a bid strategy; only 0 means no bid.
     */
    public static boolean isBidStrategy(int bidStrategyType) {
        return bidStrategyType != 0;
    }

    public String getAdGroupName() {
        return adGroupName;
    }

    /**
     * Same field as getAdGroupName; the two are interchangeable.
     */
    public String getAdProductId() {
        return adGroupName;
    }

    public String getAdPositionId() {
        return positionId;
    }

    /**
     * Same field as getAdPositionId.
     */
    public String getPosition() {
        return positionId;
    }

    /**
     * Returns requestId; there is no separate session field.
     */
    public String getSessionId() {
        return requestId;
    }

    public int getRealTimeBidType() {
        return bidStrategyType;
    }

    public int getStgType() {
        return requestType;
    }

    /**
     * Returns the value set through Builder.price.
     */
    public Double getCachePrice() {
        return price;
    }

    public Double getBidLimitEcpm() {
        return bidLimitEcpm;
    }

    public Map<String, Double> getBidList() {
        return bids;
    }

    /**
     * Returns the same map reference as getBidList, stored as passed to Builder.bids.
     */
    public Map<String, Double> getMaxBidEcpmMap() {
        return bids;
    }

    public AdEventListener getListener() {
        return listener;
    }

    public boolean isSkipLocalCache() {
        return skipLocalCache;
    }

    public String getCacheKey() {
        return cacheKey;
    }

    public String getGroupId() {
        return groupId;
    }

    public Context getContext() {
        return context;
    }

    public static final class Builder {
        /**
         * One request per builder: every setter mutates it, and build() returns it rather than a
         * copy, so setter calls after build() still change the built request.
         */
        private final AdRequest request = new AdRequest();

        public Builder adGroupName(String adGroupName) {
            request.adGroupName = adGroupName;
            return this;
        }

        public Builder positionId(String positionId) {
            request.positionId = positionId;
            return this;
        }

        public Builder requestId(String requestId) {
            request.requestId = requestId;
            return this;
        }

        public Builder price(Double price) {
            request.price = price;
            return this;
        }

        /**
         * Despite its name this sets bidLimitEcpm, read back through getBidLimitEcpm.
         */
        public Builder errorCode(Double bidLimitEcpm) {
            request.bidLimitEcpm = bidLimitEcpm;
            return this;
        }

        public Builder bidStrategyType(int bidStrategyType) {
            request.bidStrategyType = bidStrategyType;
            return this;
        }

        public Builder requestType(int requestType) {
            request.requestType = requestType;
            return this;
        }

        public Builder cacheKey(String cacheKey) {
            request.cacheKey = cacheKey;
            return this;
        }

        public Builder groupId(String groupId) {
            request.groupId = groupId;
            return this;
        }

        public Builder adPosition(Object adPosition) {
            request.adPosition = adPosition;
            return this;
        }

        public Builder context(Context context) {
            request.context = context;
            return this;
        }

        public Builder bids(Map<String, Double> bids) {
            request.bids = bids;
            return this;
        }

        /**
         * callback and listener write the same field, so whichever is called last wins.
         */
        public Builder callback(AdEventListener listener) {
            request.listener = listener;
            return this;
        }

        public Builder listener(AdEventListener listener) {
            request.listener = listener;
            return this;
        }

        public AdRequest build() {
            return request;
        }
    }
}
