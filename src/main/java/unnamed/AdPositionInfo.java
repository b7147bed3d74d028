/*
 * Holds the data of one ad position as it moves through configuration, loading, bidding and
 * showing: identifiers, strategy data, prices, counters, timestamps and flags. All of it sits in
 * mutable fields behind plain getters and setters. fromPositionConfig seeds an instance from a
 * PositionConfigBean, and the rest arrives through setters. The duration getters read pairs of
 * those timestamps and return 0 until the earlier one has been set to a positive value. Bidding
 * status comes from AdConfigManager2 both at construction and on every isBidEnabled call. equals,
 * hashCode and toString cover a fixed subset of fields plus the AdInfoBase part, and none of the
 * methods synchronize.
 */
package unnamed;

import android.os.SystemClock;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Extends AdInfoBase, and equals and hashCode fold that base state in through their super calls,
 * so two instances match only when the base part matches too. Defaults other than Java's zero
 * values are set in the field initializers below. A new field takes part in equals, hashCode or
 * toString only if it is added to each of them by hand, and equals and hashCode must always list
 * the same fields.
 */
public class AdPositionInfo extends AdInfoBase {
    /**
     * AUTO_OFF is -1, the same value originAutoStrategyType starts with before fromPositionConfig
     * or setOriginAutoStrategyType replaces it.
     */
    public static final int AUTO_OFF = -1;
    /**
     * The TYPE_, MODE_, LEVEL_ and STAGE_ groups each hold consecutive values reaching 4 at
     * FOURTH, and the first three also have a NONE of 0. The declarations are interleaved, so when
     * adding one, check the number rather than its position in the list.
     */
    public static final int TYPE_SECOND = 2;
    public static final int MODE_SECOND = 2;
    public static final int TYPE_NONE = 0;
    public static final int TYPE_FIRST = 1;
    public static final int MODE_NONE = 0;
    public static final int TYPE_FOURTH = 4;
    public static final int MODE_FOURTH = 4;
    public static final int MODE_FIRST = 1;
    public static final int LEVEL_SECOND = 2;
    public static final int LEVEL_FIRST = 1;
    public static final int TYPE_THIRD = 3;
    public static final int LEVEL_FOURTH = 4;
    public static final int STAGE_FIRST = 1;
    public static final int MODE_THIRD = 3;
    public static final int LEVEL_NONE = 0;
    public static final int SOURCE_FIRST = 1;
    public static final int STAGE_FOURTH = 4;
    public static final int STAGE_SECOND = 2;
    public static final int LEVEL_THIRD = 3;
    public static final int STAGE_THIRD = 3;
    public static final int SOURCE_SECOND = 2;
    /**
     * Each KEY_ text is produced once, during class initialization, by StringDecoder.decode over
     * two byte arrays. Because the result comes from a method call, these are not compile-time
     * constants: they are not inlined into other classes and cannot serve as switch case labels.
     */
    public static final String KEY_POSITION = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_SOURCE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_STRATEGY = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_MODULE = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_CROWD = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_ECPM = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_SHOW = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_CACHE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_REASON = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_PREDICT = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_SESSION = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_PAGE = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_SCENE = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_EXTRA = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private String adId;
    private String adSource;
    private boolean algStrategy;
    private int adType;
    private String sdkVersion;
    private int priority;
    private int weight;
    /**
     * Boxed, so it has three states: null, true and false. equals treats two nulls as equal and a
     * null as unequal to either boolean, and hashCode uses 43 for null.
     */
    private Boolean cached;
    private int positionIndex;
    private String adSourceName;
    private boolean bidding;
    private String sessionId;
    private String sceneId;
    private String pageId;
    private String placementId;
    /**
     * Boxed like cached, with the same three-state handling in equals and hashCode.
     * fromPositionConfig leaves it null.
     */
    private Boolean preloaded;
    private String groupId;
    private String requestId;
    private String unitId;
    private String sdkName;
    private String indexPair;
    private String appId;
    private String channel;
    /**
     * Boxed and possibly null. It is separate from the primitive bidPrice, winPrice and ecpm
     * fields, each of which equals compares on its own.
     */
    private Double price;
    private int retryCount;
    private int loadCount;
    private int fillCount;
    private int showCount;
    private double bidPrice;
    private long cacheTime;
    private String trackId;
    private String adStyle;
    private int loadMode;
    private String predictEcpm;
    /**
     * Boxed, so null is possible. getBeginToLoadedDuration treats null and any value of 0 or less
     * the same way and returns 0. setBeginTime takes a primitive long, so that setter can never
     * put null back.
     */
    private Long beginTime;
    private boolean configFromCache;
    private int layer;
    private boolean timeout;
    private long endTime;
    private boolean showed;
    private int level;
    /**
     * Starts at -1.0 rather than null. equals uses Double.equals, so an instance whose floor was
     * set to null differs from one left at -1.0, and hashCode gives 43 for the null case.
     */
    private Double floorPrice = -1.0;
    /**
     * Holds whatever list setTags stored, and getTags hands back that same reference. equals
     * compares lists element by element in order.
     */
    private List<String> tags;
    private double ecpm;
    private String extra;
    private String templateId;
    private String packageName;
    private String title;
    private int status;
    private String errorMessage;
    private String segmentId;
    private String crowdId;
    private String strategyType;
    private String materialId;
    private int autoStrategyType;
    private String adTag;
    private String bidToken;
    private String resultCode;
    private String moduleId;
    private String source;
    private String useLocalStgReason;
    private String abTestId;
    private String stgName;
    private String userGroup;
    private String platform;
    private double fallbackEcpm;
    private int orderIndex;
    /**
     * Deprecated, yet still compared in equals, hashed in hashCode and printed by toString, so
     * setting it changes equality.
     */
    @Deprecated
    private String legacyId;
    private String moduleName;
    private String errorCode;
    private long fillStartTime;
    private String batchId;
    private long loadedTime;
    private String networkType;
    private String vendor;
    private int maxCount;
    private String predictId;
    private String channelName;
    private String countPair;
    private String traceId;
    private String displayName;
    private int bidType;
    private String stgId;
    private String stgVersion;
    private List<String> eventIds;
    private long fillEndTime;
    private String ruleId;
    /**
     * Stored as given. Android's org.json JSONObject inherits equals and hashCode from Object, so
     * equals and hashCode here treat two such fields as equal only when they are the same
     * instance.
     */
    private JSONObject extraJson;
    private String reason;
    private String cpKey;
    private String errorDetail;
    private long startTime;
    private Boolean winner;
    private int sortIndex;
    private long requestTime;
    private double score;
    private boolean filled;
    /**
     * Starts at -1. hashCode folds a long as (int)(x ^ x >>> 32), and -1 folds to 0:
     * 0xFFFFFFFFFFFFFFFF XOR 0x00000000FFFFFFFF gives 0xFFFFFFFF00000000, whose low 32 bits are
     * zero.
     */
    private long uniqueId = -1L;
    /**
     * minPrice, maxPrice, avgPrice and winPrice all start at -1.0. Reading -1.0 back means either
     * the setter was never called or it was called with -1.0.
     */
    private double minPrice = -1.0;
    private double maxPrice = -1.0;
    private double avgPrice = -1.0;
    private double winPrice = -1.0;
    /**
     * Starts at 0. fromPositionConfig overwrites it with the bean's value.
     */
    private int showLimit = 0;
    /**
     * Starts at Integer.MAX_VALUE, so every int is at most this limit until fromPositionConfig or
     * setEcpmLimit lowers it.
     */
    private int ecpmLimit = Integer.MAX_VALUE;
    /**
     * Starts at -1. It is compared in equals and printed by toString like the other indices.
     */
    private int slotIndex = -1;
    /**
     * Starts at -1. fromPositionConfig sets it from the same getter as autoStrategyType, and
     * afterwards only setOriginAutoStrategyType changes it, so it keeps the configured value while
     * autoStrategyType is changed.
     */
    private int originAutoStrategyType = -1;
    /**
     * Explicitly null, giving three states. It is compared null-aware in equals and hashes to 43
     * when null.
     */
    private Boolean localPredict = null;
    private boolean shaking;
    private boolean duplicate;
    private String shownSourceId;
    private String shownCrowdId;
    private String activityName;
    private String adCategory;
    private String adCategoryName;
    private String adFormat;
    private int adPosValue;
    private String adScene;
    private int adSlotType;
    private String adSourceType;
    private String adTypeName;
    private long advertiserCacheTime;
    private String algFlag;
    private String appName;
    private String iconUrl;
    private String appPackage;
    private int autoStrategyTypeRaw;
    private double bidCeiling;
    private double bidEcpm;
    private String bidExtra;
    private double bidFloor;
    private int bidMode;
    private String bidResult;
    private long bidTime;
    private int cacheCount;
    private String cachePolicy;
    private long cacheRemaining;
    private int cacheSize;
    private String clickArea;
    private int code;
    private double completeRate;
    private String customTag;
    private String deepLink;
    private String description;
    private String detailExtra;
    private String downloadUrl;
    private int ecpmLevel;
    private String ecpmType;
    private double ecpmValue;
    private long elapsedMillis;
    private String eventName;
    private String expireFlag;
    private JSONObject extraData;
    private String extraInfo;
    private String extraMessage;
    private String extraParams;
    private String fallbackId;
    private int fillAdTargetNum;
    private int flagValue;
    private String floorSource;
    private int groupIndex;
    /**
     * A plain stored int that happens to share the method's name. hashCode() never reads it, and
     * setHashCode never changes what hashCode() returns.
     */
    private int hashCode;
    private String imageUrl;
    private String keyDescription;
    private String landingUrl;
    private List<String> limitAdIds;
    private int limitLevel;
    private List<String> limitPlatforms;
    private String limitStg;
    private long loadDuration;
    private long loadEndTime;
    private int loadIndex;
    private String loadSource;
    private long loadStartTime;
    private long loadTimeout;
    private String lossReason;
    private int materialType;
    private String materialUrl;
    private int maxSlots;
    private int mode;
    private String originalEcpmType;
    private int ownerHash;
    private String packageLabel;
    private String pageName;
    private String parentAdId;
    private int parentAdType;
    private String parentSourceId;
    private int parentSourceType;
    private String placeholderText;
    private int positionCode;
    private int positionHash;
    private String positionId;
    private String positionKey;
    private Boolean predictFlag;
    private int predictLevel;
    private String predictModel;
    private double predictPrice;
    private String predictSource;
    private int priorityLevel;
    private String privateTag;
    private double rawEcpm;
    private String recordId;
    private int renderMode;
    private String renderSource;
    private String renderTag;
    private int renderType;
    private boolean reportEnabled;
    private long requestTimestamp;
    private String resultMessage;
    private int retryLimit;
    private int rewardAmount;
    private String sceneName;
    private int schedulerInterval;
    private String sessionKey;
    private int showType;
    private double shownEcpm;
    private String shownTitle;
    private String slotId;
    private String slotName;
    private long slotTimestamp;
    private int sortOrder;
    private String sourceId;
    private String sourcePositionId;
    private int sourcePriority;
    private int sourceType;
    private long startNanos;
    private String stateBinary;
    private long stateDuration;
    private int statusCode;
    private String statusText;
    private int stgLevel;
    private String subKey;
    private String targetLabel;
    private int targetType;
    private int type;
    private String winnerSource;
    /**
     * Set from AdConfigManager2.isBidEnabled() whenever an instance is built, so it holds the
     * global switch as it stood at construction. isBidEnabled checks the switch again on every
     * call, while isBidEnabledRaw returns this field as stored.
     */
    private boolean bidEnabled = AdConfigManager2.isBidEnabled();

    /**
     * Builds a new instance from a PositionConfigBean by copying its identity, strategy, crowd,
     * module, limit and prediction data. Everything not copied keeps its field default, for
     * example winPrice at -1.0 and uniqueId at -1. A null bean throws NullPointerException at the
     * first getter call.
     */
    public static AdPositionInfo fromPositionConfig(PositionConfigBean bean) {
        AdPositionInfo info = new AdPositionInfo();
        // setCpAdPosId through setAdPositionTypeName are not declared in this class, so they
        // belong to AdInfoBase. They fill the base part that equals and hashCode reach through
        // super.
        info.setCpAdPosId(bean.getCpAdPosId());
        info.setVAdPosId(bean.getVAdPosId());
        info.setVadPosName(bean.getVadPosName());
        info.setAdPosName(bean.getAdPosName());
        info.setAdPositionType(bean.getAdPositionType());
        info.setAdPositionTypeName(bean.getAdPositionTypeName());
        info.setStgId(bean.getStgId());
        info.setStgName(bean.getStgName());
        info.setCrowdId(bean.getCrowdId());
        info.setModuleId(bean.getModuleId());
        info.setModuleName(bean.getModuleName());
        // These two calls replace the defaults of Integer.MAX_VALUE and 0 with the bean's limits.
        info.setEcpmLimit(bean.getEcpmLimit());
        info.setShowLimit(bean.getShowLimit());
        info.setConfigFromCache(bean.isConfigFromCache());
        info.setUseLocalStgReason(bean.getUseLocalStgReason());
        info.setAlgStrategy(bean.isAlgStrategy());
        // The bean's map is flattened into the predictEcpm text right away, so later changes to
        // that map do not reach this instance.
        info.setPredictEcpmMap(bean.getPredictEcpmMap());
        info.setPredictId(bean.getPredictId());
        // Both lines read the same bean value. Afterwards autoStrategyType can move through its
        // setter while originAutoStrategyType keeps the configured value, and equals compares both
        // fields.
        info.setAutoStrategyType(bean.getAutoStrategyType());
        info.setOriginAutoStrategyType(bean.getAutoStrategyType());
        return info;
    }

    /**
     * A value of 0 or less counts as never recorded for getStartToEndDuration and
     * getStartToRequestDuration.
     */
    public long getStartTime() {
        return startTime;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getCpKey() {
        return cpKey;
    }

    /**
     * Compared in equals and hashed, so changing the load mode changes the object's identity in
     * hash-based collections.
     */
    public void setLoadMode(int loadMode) {
        this.loadMode = loadMode;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getSegmentId() {
        return segmentId;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    public String getIndexPair() {
        return indexPair;
    }

    public void setFillCount(int fillCount) {
        this.fillCount = fillCount;
    }

    public String getDisplayName() {
        return displayName;
    }

    public int getSortIndex() {
        return sortIndex;
    }

    public double getMinPrice() {
        return minPrice;
    }

    public String getTitle() {
        return title;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setLoadCount(int loadCount) {
        this.loadCount = loadCount;
    }

    public String getStgId() {
        return stgId;
    }

    public Double getPrice() {
        return price;
    }

    /** Time from start to end, 0 if start was never recorded. */
    public long getStartToEndDuration() {
        // Copies the field into a local so the check and the subtraction both use one read.
        long startTime = this.startTime;
        // A start of 0 or less counts as unrecorded and yields 0, whatever endTime holds.
        if (startTime <= 0L) {
            return 0L;
        }
        // Clamped at 0, so an end that comes before the start, or an end never set, gives 0 rather
        // than a negative span. For example, start 1000 and end 1450 give 450, while start 1000
        // and end 0 give max(0, -1000) = 0. Both times must come from the same clock.
        return Math.max(0L, endTime - startTime);
    }

    @Deprecated
    public String getLegacyId() {
        return legacyId;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public void setEventIds(List<String> eventIds) {
        this.eventIds = eventIds;
    }

    public String getStgName() {
        return stgName;
    }

    /** Time passed since the loaded time, 0 if it was never recorded. */
    public long getElapsedSinceLoaded() {
        // A loaded time of 0 or less means it was never set. Returning 0 here stops the method
        // from reporting the whole uptime as an age.
        if (loadedTime <= 0L) {
            return 0L;
        }
        // SystemClock.uptimeMillis does not advance during deep sleep, so loadedTime must come
        // from that same clock for the difference to be meaningful. For example, loaded at 5000
        // with now at 8200 gives 3200, and max keeps a loadedTime ahead of the clock from yielding
        // a negative age.
        return Math.max(0L, SystemClock.uptimeMillis() - loadedTime);
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    /**
     * Autoboxes the primitive into the Long field. Any value passed, including 0, makes the field
     * non-null, but getBeginToLoadedDuration still treats 0 or less as unset.
     */
    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public String getUserGroup() {
        return userGroup;
    }

    public int getLayer() {
        return layer;
    }

    public String getRequestId() {
        return requestId;
    }

    /** Time passed since the loaded time, 0 if it was never recorded. */
    public long getLoadedAge() {
        // Same guard as getElapsedSinceLoaded: a loaded time of 0 or less yields 0.
        if (loadedTime <= 0L) {
            return 0L;
        }
        // Same formula as getElapsedSinceLoaded, read from SystemClock.uptimeMillis, so the result
        // grows while the object stays unchanged. For example, loaded at 2000 and called at 2600
        // and then 2900, it gives 600 and then 900.
        return Math.max(0L, SystemClock.uptimeMillis() - loadedTime);
    }

    public String getGroupId() {
        return groupId;
    }

    public void setErrorDetail(String errorDetail) {
        this.errorDetail = errorDetail;
    }

    public void setStgId(String stgId) {
        this.stgId = stgId;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setNetworkType(String networkType) {
        this.networkType = networkType;
    }

    public void setCpKey(String cpKey) {
        this.cpKey = cpKey;
    }

    public boolean isConfigFromCache() {
        return configFromCache;
    }

    /** Time from start to request, 0 if start was never recorded. */
    public long getStartToRequestDuration() {
        // Reads startTime once into a local, as getStartToEndDuration does.
        long startTime = this.startTime;
        // Only the start is checked. A requestTime left at 0 falls through and is then clamped by
        // max below.
        if (startTime <= 0L) {
            return 0L;
        }
        // For example, start 200 and request 350 give 150, while start 200 with no request
        // recorded gives max(0, -200) = 0.
        return Math.max(0L, requestTime - startTime);
    }

    public String getAdId() {
        return adId;
    }

    public Double getFloorPrice() {
        return floorPrice;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setLayer(int layer) {
        this.layer = layer;
    }

    public String getCountPair() {
        return countPair;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public String getPackageName() {
        return packageName;
    }

    /**
     * Feeds getStartToRequestDuration as the later point and getRequestToLoadedDuration as the
     * earlier one, so it must be on the same clock as startTime and loadedTime.
     */
    public void setRequestTime(long requestTime) {
        this.requestTime = requestTime;
    }

    public List<String> getTags() {
        return tags;
    }

    /** Time from request to loaded, 0 if request was never recorded. */
    public long getRequestToLoadedDuration() {
        // Here the request time is the earlier point, so it is the one the guard checks.
        long requestTime = this.requestTime;
        // A request time of 0 or less yields 0 regardless of loadedTime.
        if (requestTime <= 0L) {
            return 0L;
        }
        // For example, request 4000 and loaded 4725 give 725, while a loadedTime still at 0 gives
        // max(0, -4000) = 0.
        return Math.max(0L, loadedTime - requestTime);
    }

    /**
     * Accepts null, which restores the three-state unknown case in equals and hashCode.
     */
    public void setCached(Boolean cached) {
        this.cached = cached;
    }

    public void setBidType(int bidType) {
        this.bidType = bidType;
    }

    public Boolean getWinner() {
        return winner;
    }

    public double getWinPrice() {
        return winPrice;
    }

    public int getOrderIndex() {
        return orderIndex;
    }

    public int getAdType() {
        return adType;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public String getTraceId() {
        return traceId;
    }

    public void setAdSource(String adSource) {
        this.adSource = adSource;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public boolean isShowed() {
        return showed;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    public String getPredictId() {
        return predictId;
    }

    public long getFillStartTime() {
        return fillStartTime;
    }

    public String getPageId() {
        return pageId;
    }

    public void setAdTag(String adTag) {
        this.adTag = adTag;
    }

    /**
     * The single time source for getRequestToLoadedDuration, getBeginToLoadedDuration and the four
     * loaded-age getters. Setting it to 0 or less makes all four ages report 0.
     */
    public void setLoadedTime(long loadedTime) {
        this.loadedTime = loadedTime;
    }

    public String getNetworkType() {
        return networkType;
    }

    public boolean isFilled() {
        return filled;
    }

    public String getAdSourceName() {
        return adSourceName;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference is equal to itself, and this skips every field check.
        if (o == this) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false without throwing.
        if (!(o instanceof AdPositionInfo)) {
            return false;
        }
        AdPositionInfo other = (AdPositionInfo) o;
        // Calls canEqual on the other object with this one. If a subclass overrides canEqual to
        // accept only its own type, comparing a base instance with a subclass instance fails in
        // both directions, which keeps equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        // Lets AdInfoBase compare its own state first. Two records that differ only in base fields
        // set by fromPositionConfig are therefore unequal.
        if (!super.equals(o)) {
            return false;
        }
        // Primitive ints, longs and booleans are compared directly, and the first mismatch returns
        // false.
        if (getPositionIndex() != other.getPositionIndex()) {
            return false;
        }
        if (getUniqueId() != other.getUniqueId()) {
            return false;
        }
        if (getLayer() != other.getLayer()) {
            return false;
        }
        if (getLoadCount() != other.getLoadCount()) {
            return false;
        }
        if (getLevel() != other.getLevel()) {
            return false;
        }
        if (getPriority() != other.getPriority()) {
            return false;
        }
        if (getMaxCount() != other.getMaxCount()) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. hashCode uses
        // doubleToLongBits, which draws the same lines, so equal objects still hash alike.
        if (Double.compare(getEcpm(), other.getEcpm()) != 0) {
            return false;
        }
        if (Double.compare(getFallbackEcpm(), other.getFallbackEcpm()) != 0) {
            return false;
        }
        // The timestamps take part in equality, so two records with identical content but
        // different timing are not equal.
        if (getStartTime() != other.getStartTime()) {
            return false;
        }
        if (getRequestTime() != other.getRequestTime()) {
            return false;
        }
        if (getEndTime() != other.getEndTime()) {
            return false;
        }
        if (getFillStartTime() != other.getFillStartTime()) {
            return false;
        }
        if (getFillEndTime() != other.getFillEndTime()) {
            return false;
        }
        if (getLoadedTime() != other.getLoadedTime()) {
            return false;
        }
        if (Double.compare(getMinPrice(), other.getMinPrice()) != 0) {
            return false;
        }
        if (Double.compare(getMaxPrice(), other.getMaxPrice()) != 0) {
            return false;
        }
        if (getWeight() != other.getWeight()) {
            return false;
        }
        if (getFillCount() != other.getFillCount()) {
            return false;
        }
        if (getStatus() != other.getStatus()) {
            return false;
        }
        if (getCacheTime() != other.getCacheTime()) {
            return false;
        }
        if (Double.compare(getAvgPrice(), other.getAvgPrice()) != 0) {
            return false;
        }
        if (Double.compare(getWinPrice(), other.getWinPrice()) != 0) {
            return false;
        }
        if (getShowLimit() != other.getShowLimit()) {
            return false;
        }
        if (getEcpmLimit() != other.getEcpmLimit()) {
            return false;
        }
        if (isBidding() != other.isBidding()) {
            return false;
        }
        if (isShowed() != other.isShowed()) {
            return false;
        }
        if (isFilled() != other.isFilled()) {
            return false;
        }
        if (getSlotIndex() != other.getSlotIndex()) {
            return false;
        }
        if (getSortIndex() != other.getSortIndex()) {
            return false;
        }
        if (getAdType() != other.getAdType()) {
            return false;
        }
        if (isConfigFromCache() != other.isConfigFromCache()) {
            return false;
        }
        if (getRetryCount() != other.getRetryCount()) {
            return false;
        }
        // Uses the gated getter, so what gets compared is the flag as seen through the current
        // AdConfigManager2 switch, not the raw field. With the switch off, both sides read false.
        if (isBidEnabled() != other.isBidEnabled()) {
            return false;
        }
        if (isAlgStrategy() != other.isAlgStrategy()) {
            return false;
        }
        if (isTimeout() != other.isTimeout()) {
            return false;
        }
        if (getShowCount() != other.getShowCount()) {
            return false;
        }
        if (Double.compare(getScore(), other.getScore()) != 0) {
            return false;
        }
        if (Double.compare(getBidPrice(), other.getBidPrice()) != 0) {
            return false;
        }
        if (getOrderIndex() != other.getOrderIndex()) {
            return false;
        }
        if (getLoadMode() != other.getLoadMode()) {
            return false;
        }
        if (getAutoStrategyType() != other.getAutoStrategyType()) {
            return false;
        }
        if (getOriginAutoStrategyType() != other.getOriginAutoStrategyType()) {
            return false;
        }
        if (getBidType() != other.getBidType()) {
            return false;
        }
        // The boxed fields use a null-aware pattern: two nulls match, one null fails, otherwise
        // equals decides.
        Long thisBeginTime = getBeginTime();
        Long otherBeginTime = other.getBeginTime();
        if (thisBeginTime == null ? otherBeginTime != null : !thisBeginTime.equals(otherBeginTime)) {
            return false;
        }
        Double thisPrice = getPrice();
        Double otherPrice = other.getPrice();
        // Double.equals compares bit patterns the way Double.compare does, so NaN matches NaN and
        // 0.0 differs from -0.0.
        if (thisPrice == null ? otherPrice != null : !thisPrice.equals(otherPrice)) {
            return false;
        }
        Boolean thisWinner = getWinner();
        Boolean otherWinner = other.getWinner();
        if (thisWinner == null ? otherWinner != null : !thisWinner.equals(otherWinner)) {
            return false;
        }
        Boolean thisPreloaded = getPreloaded();
        Boolean otherPreloaded = other.getPreloaded();
        if (thisPreloaded == null ? otherPreloaded != null : !thisPreloaded.equals(otherPreloaded)) {
            return false;
        }
        Boolean thisCached = getCached();
        Boolean otherCached = other.getCached();
        if (thisCached == null ? otherCached != null : !thisCached.equals(otherCached)) {
            return false;
        }
        // A null floor and the -1.0 default are different values here, as noted at the field.
        Double thisFloorPrice = getFloorPrice();
        Double otherFloorPrice = other.getFloorPrice();
        if (thisFloorPrice == null ? otherFloorPrice != null : !thisFloorPrice.equals(otherFloorPrice)) {
            return false;
        }
        Boolean thisLocalPredict = getLocalPredict();
        Boolean otherLocalPredict = other.getLocalPredict();
        if (thisLocalPredict == null ? otherLocalPredict != null : !thisLocalPredict.equals(otherLocalPredict)) {
            return false;
        }
        // String fields from here on are compared case-sensitively with String.equals.
        String thisDisplayName = getDisplayName();
        String otherDisplayName = other.getDisplayName();
        if (thisDisplayName == null ? otherDisplayName != null : !thisDisplayName.equals(otherDisplayName)) {
            return false;
        }
        String thisStgId = getStgId();
        String otherStgId = other.getStgId();
        if (thisStgId == null ? otherStgId != null : !thisStgId.equals(otherStgId)) {
            return false;
        }
        String thisStgName = getStgName();
        String otherStgName = other.getStgName();
        if (thisStgName == null ? otherStgName != null : !thisStgName.equals(otherStgName)) {
            return false;
        }
        String thisCrowdId = getCrowdId();
        String otherCrowdId = other.getCrowdId();
        if (thisCrowdId == null ? otherCrowdId != null : !thisCrowdId.equals(otherCrowdId)) {
            return false;
        }
        String thisModuleId = getModuleId();
        String otherModuleId = other.getModuleId();
        if (thisModuleId == null ? otherModuleId != null : !thisModuleId.equals(otherModuleId)) {
            return false;
        }
        String thisModuleName = getModuleName();
        String otherModuleName = other.getModuleName();
        if (thisModuleName == null ? otherModuleName != null : !thisModuleName.equals(otherModuleName)) {
            return false;
        }
        String thisBatchId = getBatchId();
        String otherBatchId = other.getBatchId();
        if (thisBatchId == null ? otherBatchId != null : !thisBatchId.equals(otherBatchId)) {
            return false;
        }
        String thisVendor = getVendor();
        String otherVendor = other.getVendor();
        if (thisVendor == null ? otherVendor != null : !thisVendor.equals(otherVendor)) {
            return false;
        }
        String thisPackageName = getPackageName();
        String otherPackageName = other.getPackageName();
        if (thisPackageName == null ? otherPackageName != null : !thisPackageName.equals(otherPackageName)) {
            return false;
        }
        String thisTemplateId = getTemplateId();
        String otherTemplateId = other.getTemplateId();
        if (thisTemplateId == null ? otherTemplateId != null : !thisTemplateId.equals(otherTemplateId)) {
            return false;
        }
        String thisSdkName = getSdkName();
        String otherSdkName = other.getSdkName();
        if (thisSdkName == null ? otherSdkName != null : !thisSdkName.equals(otherSdkName)) {
            return false;
        }
        String thisAdSource = getAdSource();
        String otherAdSource = other.getAdSource();
        if (thisAdSource == null ? otherAdSource != null : !thisAdSource.equals(otherAdSource)) {
            return false;
        }
        String thisPlacementId = getPlacementId();
        String otherPlacementId = other.getPlacementId();
        if (thisPlacementId == null ? otherPlacementId != null : !thisPlacementId.equals(otherPlacementId)) {
            return false;
        }
        String thisErrorDetail = getErrorDetail();
        String otherErrorDetail = other.getErrorDetail();
        if (thisErrorDetail == null ? otherErrorDetail != null : !thisErrorDetail.equals(otherErrorDetail)) {
            return false;
        }
        String thisAdStyle = getAdStyle();
        String otherAdStyle = other.getAdStyle();
        if (thisAdStyle == null ? otherAdStyle != null : !thisAdStyle.equals(otherAdStyle)) {
            return false;
        }
        String thisStgVersion = getStgVersion();
        String otherStgVersion = other.getStgVersion();
        if (thisStgVersion == null ? otherStgVersion != null : !thisStgVersion.equals(otherStgVersion)) {
            return false;
        }
        String thisRequestId = getRequestId();
        String otherRequestId = other.getRequestId();
        if (thisRequestId == null ? otherRequestId != null : !thisRequestId.equals(otherRequestId)) {
            return false;
        }
        String thisUnitId = getUnitId();
        String otherUnitId = other.getUnitId();
        if (thisUnitId == null ? otherUnitId != null : !thisUnitId.equals(otherUnitId)) {
            return false;
        }
        String thisChannelName = getChannelName();
        String otherChannelName = other.getChannelName();
        if (thisChannelName == null ? otherChannelName != null : !thisChannelName.equals(otherChannelName)) {
            return false;
        }
        String thisStrategyType = getStrategyType();
        String otherStrategyType = other.getStrategyType();
        if (thisStrategyType == null ? otherStrategyType != null : !thisStrategyType.equals(otherStrategyType)) {
            return false;
        }
        String thisSegmentId = getSegmentId();
        String otherSegmentId = other.getSegmentId();
        if (thisSegmentId == null ? otherSegmentId != null : !thisSegmentId.equals(otherSegmentId)) {
            return false;
        }
        String thisSessionId = getSessionId();
        String otherSessionId = other.getSessionId();
        if (thisSessionId == null ? otherSessionId != null : !thisSessionId.equals(otherSessionId)) {
            return false;
        }
        String thisUserGroup = getUserGroup();
        String otherUserGroup = other.getUserGroup();
        if (thisUserGroup == null ? otherUserGroup != null : !thisUserGroup.equals(otherUserGroup)) {
            return false;
        }
        String thisPageId = getPageId();
        String otherPageId = other.getPageId();
        if (thisPageId == null ? otherPageId != null : !thisPageId.equals(otherPageId)) {
            return false;
        }
        String thisSdkVersion = getSdkVersion();
        String otherSdkVersion = other.getSdkVersion();
        if (thisSdkVersion == null ? otherSdkVersion != null : !thisSdkVersion.equals(otherSdkVersion)) {
            return false;
        }
        String thisReason = getReason();
        String otherReason = other.getReason();
        if (thisReason == null ? otherReason != null : !thisReason.equals(otherReason)) {
            return false;
        }
        String thisMaterialId = getMaterialId();
        String otherMaterialId = other.getMaterialId();
        if (thisMaterialId == null ? otherMaterialId != null : !thisMaterialId.equals(otherMaterialId)) {
            return false;
        }
        String thisAppId = getAppId();
        String otherAppId = other.getAppId();
        if (thisAppId == null ? otherAppId != null : !thisAppId.equals(otherAppId)) {
            return false;
        }
        String thisBidToken = getBidToken();
        String otherBidToken = other.getBidToken();
        if (thisBidToken == null ? otherBidToken != null : !thisBidToken.equals(otherBidToken)) {
            return false;
        }
        String thisChannel = getChannel();
        String otherChannel = other.getChannel();
        if (thisChannel == null ? otherChannel != null : !thisChannel.equals(otherChannel)) {
            return false;
        }
        String thisSource = getSource();
        String otherSource = other.getSource();
        if (thisSource == null ? otherSource != null : !thisSource.equals(otherSource)) {
            return false;
        }
        String thisAbTestId = getAbTestId();
        String otherAbTestId = other.getAbTestId();
        if (thisAbTestId == null ? otherAbTestId != null : !thisAbTestId.equals(otherAbTestId)) {
            return false;
        }
        String thisErrorMessage = getErrorMessage();
        String otherErrorMessage = other.getErrorMessage();
        if (thisErrorMessage == null ? otherErrorMessage != null : !thisErrorMessage.equals(otherErrorMessage)) {
            return false;
        }
        String thisRuleId = getRuleId();
        String otherRuleId = other.getRuleId();
        if (thisRuleId == null ? otherRuleId != null : !thisRuleId.equals(otherRuleId)) {
            return false;
        }
        String thisTraceId = getTraceId();
        String otherTraceId = other.getTraceId();
        if (thisTraceId == null ? otherTraceId != null : !thisTraceId.equals(otherTraceId)) {
            return false;
        }
        String thisAdTag = getAdTag();
        String otherAdTag = other.getAdTag();
        if (thisAdTag == null ? otherAdTag != null : !thisAdTag.equals(otherAdTag)) {
            return false;
        }
        String thisNetworkType = getNetworkType();
        String otherNetworkType = other.getNetworkType();
        if (thisNetworkType == null ? otherNetworkType != null : !thisNetworkType.equals(otherNetworkType)) {
            return false;
        }
        String thisExtra = getExtra();
        String otherExtra = other.getExtra();
        if (thisExtra == null ? otherExtra != null : !thisExtra.equals(otherExtra)) {
            return false;
        }
        // The deprecated legacyId still affects equality.
        String thisLegacyId = getLegacyId();
        String otherLegacyId = other.getLegacyId();
        if (thisLegacyId == null ? otherLegacyId != null : !thisLegacyId.equals(otherLegacyId)) {
            return false;
        }
        String thisTrackId = getTrackId();
        String otherTrackId = other.getTrackId();
        if (thisTrackId == null ? otherTrackId != null : !thisTrackId.equals(otherTrackId)) {
            return false;
        }
        // As noted at the field, this matches only the same JSONObject instance, not equal
        // content.
        JSONObject thisExtraJson = getExtraJson();
        JSONObject otherExtraJson = other.getExtraJson();
        if (thisExtraJson == null ? otherExtraJson != null : !thisExtraJson.equals(otherExtraJson)) {
            return false;
        }
        String thisAdId = getAdId();
        String otherAdId = other.getAdId();
        if (thisAdId == null ? otherAdId != null : !thisAdId.equals(otherAdId)) {
            return false;
        }
        String thisAdSourceName = getAdSourceName();
        String otherAdSourceName = other.getAdSourceName();
        if (thisAdSourceName == null ? otherAdSourceName != null : !thisAdSourceName.equals(otherAdSourceName)) {
            return false;
        }
        String thisSceneId = getSceneId();
        String otherSceneId = other.getSceneId();
        if (thisSceneId == null ? otherSceneId != null : !thisSceneId.equals(otherSceneId)) {
            return false;
        }
        String thisTitle = getTitle();
        String otherTitle = other.getTitle();
        if (thisTitle == null ? otherTitle != null : !thisTitle.equals(otherTitle)) {
            return false;
        }
        // List.equals compares size and then each element in order, so the same tags in a
        // different order make the objects unequal.
        List<String> thisEventIds = getEventIds();
        List<String> otherEventIds = other.getEventIds();
        if (thisEventIds == null ? otherEventIds != null : !thisEventIds.equals(otherEventIds)) {
            return false;
        }
        List<String> thisTags = getTags();
        List<String> otherTags = other.getTags();
        if (thisTags == null ? otherTags != null : !thisTags.equals(otherTags)) {
            return false;
        }
        String thisPlatform = getPlatform();
        String otherPlatform = other.getPlatform();
        if (thisPlatform == null ? otherPlatform != null : !thisPlatform.equals(otherPlatform)) {
            return false;
        }
        // predictEcpm is compared as the flattened text, so two maps with the same entries but a
        // different iteration order produce different texts and unequal objects.
        String thisPredictEcpm = getPredictEcpm();
        String otherPredictEcpm = other.getPredictEcpm();
        if (thisPredictEcpm == null ? otherPredictEcpm != null : !thisPredictEcpm.equals(otherPredictEcpm)) {
            return false;
        }
        String thisPredictId = getPredictId();
        String otherPredictId = other.getPredictId();
        if (thisPredictId == null ? otherPredictId != null : !thisPredictId.equals(otherPredictId)) {
            return false;
        }
        String thisErrorCode = getErrorCode();
        String otherErrorCode = other.getErrorCode();
        if (thisErrorCode == null ? otherErrorCode != null : !thisErrorCode.equals(otherErrorCode)) {
            return false;
        }
        String thisCpKey = getCpKey();
        String otherCpKey = other.getCpKey();
        if (thisCpKey == null ? otherCpKey != null : !thisCpKey.equals(otherCpKey)) {
            return false;
        }
        String thisGroupId = getGroupId();
        String otherGroupId = other.getGroupId();
        if (thisGroupId == null ? otherGroupId != null : !thisGroupId.equals(otherGroupId)) {
            return false;
        }
        String thisCountPair = getCountPair();
        String otherCountPair = other.getCountPair();
        if (thisCountPair == null ? otherCountPair != null : !thisCountPair.equals(otherCountPair)) {
            return false;
        }
        String thisIndexPair = getIndexPair();
        String otherIndexPair = other.getIndexPair();
        if (thisIndexPair == null ? otherIndexPair != null : !thisIndexPair.equals(otherIndexPair)) {
            return false;
        }
        String thisResultCode = getResultCode();
        String otherResultCode = other.getResultCode();
        if (thisResultCode == null ? otherResultCode != null : !thisResultCode.equals(otherResultCode)) {
            return false;
        }
        // The last field compared. Anything not checked up to here, such as shaking, duplicate,
        // positionId, sourceId, rawEcpm, code or statusCode, does not affect equality.
        String thisUseLocalStgReason = getUseLocalStgReason();
        String otherUseLocalStgReason = other.getUseLocalStgReason();
        if (thisUseLocalStgReason == null ? otherUseLocalStgReason != null
                : !thisUseLocalStgReason.equals(otherUseLocalStgReason)) {
            return false;
        }
        // Every compared field matched, including the AdInfoBase part.
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds the hash with super.hashCode so the base state counts. Each step then computes
        // result * 59 + fieldHash, and int overflow wraps silently, which is harmless for a hash.
        int result = super.hashCode() * 59 + getPositionIndex();
        long uniqueId = getUniqueId();
        // Folds the long into an int by XOR-ing its high and low halves. For example, uniqueId 5
        // contributes 5, and the default -1 contributes 0.
        result = result * 59 + (int) (uniqueId ^ uniqueId >>> 32);
        result = result * 59 + getLayer();
        result = result * 59 + getLoadCount();
        result = result * 59 + getLevel();
        result = result * 59 + getPriority();
        result = result * 59 + getMaxCount();
        // All these values are read into locals before mixing. The result depends on the order of
        // the mixing lines below, not the order of the reads.
        long ecpmBits = Double.doubleToLongBits(getEcpm());
        long fallbackEcpmBits = Double.doubleToLongBits(getFallbackEcpm());
        long startTime = getStartTime();
        long requestTime = getRequestTime();
        long endTime = getEndTime();
        long fillStartTime = getFillStartTime();
        long fillEndTime = getFillEndTime();
        long loadedTime = getLoadedTime();
        long minPriceBits = Double.doubleToLongBits(getMinPrice());
        long maxPriceBits = Double.doubleToLongBits(getMaxPrice());
        // Double bits are folded like longs. 0.0 contributes 0, while -0.0 has bits
        // 0x8000000000000000, which fold to 0x80000000, or -2147483648, so the two hash apart just
        // as Double.compare tells them apart.
        result = result * 59 + (int) (ecpmBits ^ ecpmBits >>> 32);
        result = result * 59 + (int) (fallbackEcpmBits ^ fallbackEcpmBits >>> 32);
        result = result * 59 + (int) (startTime ^ startTime >>> 32);
        result = result * 59 + (int) (requestTime ^ requestTime >>> 32);
        result = result * 59 + (int) (endTime ^ endTime >>> 32);
        result = result * 59 + (int) (fillStartTime ^ fillStartTime >>> 32);
        result = result * 59 + (int) (fillEndTime ^ fillEndTime >>> 32);
        result = result * 59 + (int) (loadedTime ^ loadedTime >>> 32);
        result = result * 59 + (int) (minPriceBits ^ minPriceBits >>> 32);
        result = result * 59 + (int) (maxPriceBits ^ maxPriceBits >>> 32);
        result = result * 59 + getWeight();
        result = result * 59 + getFillCount();
        result = result * 59 + getStatus();
        long cacheTime = getCacheTime();
        long avgPriceBits = Double.doubleToLongBits(getAvgPrice());
        long winPriceBits = Double.doubleToLongBits(getWinPrice());
        result = result * 59 + (int) (cacheTime ^ cacheTime >>> 32);
        result = result * 59 + (int) (avgPriceBits ^ avgPriceBits >>> 32);
        result = result * 59 + (int) (winPriceBits ^ winPriceBits >>> 32);
        result = result * 59 + getShowLimit();
        result = result * 59 + getEcpmLimit();
        // Booleans contribute 79 for true and 97 for false.
        result = result * 59 + (isBidding() ? 79 : 97);
        result = result * 59 + (isShowed() ? 79 : 97);
        result = result * 59 + (isFilled() ? 79 : 97);
        result = result * 59 + getSlotIndex();
        result = result * 59 + getSortIndex();
        result = result * 59 + getAdType();
        result = result * 59 + (isConfigFromCache() ? 79 : 97);
        result = result * 59 + getRetryCount();
        // The gated getter makes this term depend on AdConfigManager2 at call time, the same value
        // equals compares.
        result = result * 59 + (isBidEnabled() ? 79 : 97);
        result = result * 59 + (isAlgStrategy() ? 79 : 97);
        // Written with the condition inverted, but it still maps false to 97 and true to 79, like
        // the other booleans.
        result = result * 59 + (!isTimeout() ? 97 : 79);
        result = result * 59 + getShowCount();
        long scoreBits = Double.doubleToLongBits(getScore());
        long bidPriceBits = Double.doubleToLongBits(getBidPrice());
        result = result * 59 + (int) (scoreBits ^ scoreBits >>> 32);
        result = result * 59 + (int) (bidPriceBits ^ bidPriceBits >>> 32);
        result = result * 59 + getOrderIndex();
        result = result * 59 + getLoadMode();
        result = result * 59 + getAutoStrategyType();
        result = result * 59 + getOriginAutoStrategyType();
        result = result * 59 + getBidType();
        Long beginTime = getBeginTime();
        // Null boxed values and null references contribute 43. Non-null ones use their own
        // hashCode.
        result = result * 59 + (beginTime == null ? 43 : beginTime.hashCode());
        Double price = getPrice();
        result = result * 59 + (price == null ? 43 : price.hashCode());
        Boolean winner = getWinner();
        result = result * 59 + (winner == null ? 43 : winner.hashCode());
        Boolean preloaded = getPreloaded();
        result = result * 59 + (preloaded == null ? 43 : preloaded.hashCode());
        Boolean cached = getCached();
        result = result * 59 + (cached == null ? 43 : cached.hashCode());
        Double floorPrice = getFloorPrice();
        result = result * 59 + (floorPrice == null ? 43 : floorPrice.hashCode());
        Boolean localPredict = getLocalPredict();
        result = result * 59 + (localPredict == null ? 43 : localPredict.hashCode());
        String displayName = getDisplayName();
        result = result * 59 + (displayName == null ? 43 : displayName.hashCode());
        String stgId = getStgId();
        result = result * 59 + (stgId == null ? 43 : stgId.hashCode());
        String stgName = getStgName();
        result = result * 59 + (stgName == null ? 43 : stgName.hashCode());
        String crowdId = getCrowdId();
        result = result * 59 + (crowdId == null ? 43 : crowdId.hashCode());
        String moduleId = getModuleId();
        result = result * 59 + (moduleId == null ? 43 : moduleId.hashCode());
        String moduleName = getModuleName();
        result = result * 59 + (moduleName == null ? 43 : moduleName.hashCode());
        String batchId = getBatchId();
        result = result * 59 + (batchId == null ? 43 : batchId.hashCode());
        String vendor = getVendor();
        result = result * 59 + (vendor == null ? 43 : vendor.hashCode());
        String packageName = getPackageName();
        result = result * 59 + (packageName == null ? 43 : packageName.hashCode());
        String templateId = getTemplateId();
        result = result * 59 + (templateId == null ? 43 : templateId.hashCode());
        String sdkName = getSdkName();
        result = result * 59 + (sdkName == null ? 43 : sdkName.hashCode());
        String adSource = getAdSource();
        result = result * 59 + (adSource == null ? 43 : adSource.hashCode());
        String placementId = getPlacementId();
        result = result * 59 + (placementId == null ? 43 : placementId.hashCode());
        String errorDetail = getErrorDetail();
        result = result * 59 + (errorDetail == null ? 43 : errorDetail.hashCode());
        String adStyle = getAdStyle();
        result = result * 59 + (adStyle == null ? 43 : adStyle.hashCode());
        String stgVersion = getStgVersion();
        result = result * 59 + (stgVersion == null ? 43 : stgVersion.hashCode());
        String requestId = getRequestId();
        result = result * 59 + (requestId == null ? 43 : requestId.hashCode());
        String unitId = getUnitId();
        result = result * 59 + (unitId == null ? 43 : unitId.hashCode());
        String channelName = getChannelName();
        result = result * 59 + (channelName == null ? 43 : channelName.hashCode());
        String strategyType = getStrategyType();
        result = result * 59 + (strategyType == null ? 43 : strategyType.hashCode());
        String segmentId = getSegmentId();
        result = result * 59 + (segmentId == null ? 43 : segmentId.hashCode());
        String sessionId = getSessionId();
        result = result * 59 + (sessionId == null ? 43 : sessionId.hashCode());
        String userGroup = getUserGroup();
        result = result * 59 + (userGroup == null ? 43 : userGroup.hashCode());
        String pageId = getPageId();
        result = result * 59 + (pageId == null ? 43 : pageId.hashCode());
        String sdkVersion = getSdkVersion();
        result = result * 59 + (sdkVersion == null ? 43 : sdkVersion.hashCode());
        String reason = getReason();
        result = result * 59 + (reason == null ? 43 : reason.hashCode());
        String materialId = getMaterialId();
        result = result * 59 + (materialId == null ? 43 : materialId.hashCode());
        String appId = getAppId();
        result = result * 59 + (appId == null ? 43 : appId.hashCode());
        String bidToken = getBidToken();
        result = result * 59 + (bidToken == null ? 43 : bidToken.hashCode());
        String channel = getChannel();
        result = result * 59 + (channel == null ? 43 : channel.hashCode());
        String source = getSource();
        result = result * 59 + (source == null ? 43 : source.hashCode());
        String abTestId = getAbTestId();
        result = result * 59 + (abTestId == null ? 43 : abTestId.hashCode());
        String errorMessage = getErrorMessage();
        result = result * 59 + (errorMessage == null ? 43 : errorMessage.hashCode());
        String ruleId = getRuleId();
        result = result * 59 + (ruleId == null ? 43 : ruleId.hashCode());
        String traceId = getTraceId();
        result = result * 59 + (traceId == null ? 43 : traceId.hashCode());
        String adTag = getAdTag();
        result = result * 59 + (adTag == null ? 43 : adTag.hashCode());
        String networkType = getNetworkType();
        result = result * 59 + (networkType == null ? 43 : networkType.hashCode());
        String extra = getExtra();
        result = result * 59 + (extra == null ? 43 : extra.hashCode());
        String legacyId = getLegacyId();
        result = result * 59 + (legacyId == null ? 43 : legacyId.hashCode());
        String trackId = getTrackId();
        result = result * 59 + (trackId == null ? 43 : trackId.hashCode());
        JSONObject extraJson = getExtraJson();
        // As in equals, a JSONObject hashes by identity, so equal content in separate instances
        // gives different terms.
        result = result * 59 + (extraJson == null ? 43 : extraJson.hashCode());
        String adId = getAdId();
        result = result * 59 + (adId == null ? 43 : adId.hashCode());
        String adSourceName = getAdSourceName();
        result = result * 59 + (adSourceName == null ? 43 : adSourceName.hashCode());
        String sceneId = getSceneId();
        result = result * 59 + (sceneId == null ? 43 : sceneId.hashCode());
        String title = getTitle();
        result = result * 59 + (title == null ? 43 : title.hashCode());
        List<String> eventIds = getEventIds();
        result = result * 59 + (eventIds == null ? 43 : eventIds.hashCode());
        List<String> tags = getTags();
        result = result * 59 + (tags == null ? 43 : tags.hashCode());
        String platform = getPlatform();
        result = result * 59 + (platform == null ? 43 : platform.hashCode());
        String predictEcpm = getPredictEcpm();
        result = result * 59 + (predictEcpm == null ? 43 : predictEcpm.hashCode());
        String predictId = getPredictId();
        result = result * 59 + (predictId == null ? 43 : predictId.hashCode());
        String errorCode = getErrorCode();
        result = result * 59 + (errorCode == null ? 43 : errorCode.hashCode());
        String cpKey = getCpKey();
        result = result * 59 + (cpKey == null ? 43 : cpKey.hashCode());
        String groupId = getGroupId();
        result = result * 59 + (groupId == null ? 43 : groupId.hashCode());
        String countPair = getCountPair();
        result = result * 59 + (countPair == null ? 43 : countPair.hashCode());
        String indexPair = getIndexPair();
        result = result * 59 + (indexPair == null ? 43 : indexPair.hashCode());
        String resultCode = getResultCode();
        result = result * 59 + (resultCode == null ? 43 : resultCode.hashCode());
        String useLocalStgReason = getUseLocalStgReason();
        // The last term writes its condition the other way round, yet null still gives 43.
        return result * 59 + (useLocalStgReason != null ? useLocalStgReason.hashCode() : 43);
    }

    public int getStatus() {
        return status;
    }

    public Long getBeginTime() {
        return beginTime;
    }

    /**
     * Compared in equals and hashed, so it should not change while the instance sits in a HashSet
     * or serves as a HashMap key, or that collection will no longer find it.
     */
    public void setShowed(boolean showed) {
        this.showed = showed;
    }

    public double getFallbackEcpm() {
        return fallbackEcpm;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setWinPrice(double winPrice) {
        this.winPrice = winPrice;
    }

    public boolean isTimeout() {
        return timeout;
    }

    public void setMinPrice(double minPrice) {
        this.minPrice = minPrice;
    }

    public String getAppId() {
        return appId;
    }

    public long getFillEndTime() {
        return fillEndTime;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getAdTag() {
        return adTag;
    }

    public void setSdkName(String sdkName) {
        this.sdkName = sdkName;
    }

    public double getBidPrice() {
        return bidPrice;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * Concatenates the first int, a decoded separator text and the second int. For example, first
     * 2 and second 7 give "2", then the separator, then "7". The result is stored as a string,
     * which equals compares.
     */
    public void setIndexPair(int first, int second) {
        indexPair = first + StringDecoder.decode(new byte[]{}, new byte[]{}) + second;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setStgVersion(String stgVersion) {
        this.stgVersion = stgVersion;
    }

    public int getFillCount() {
        return fillCount;
    }

    public long getCacheTime() {
        return cacheTime;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getSource() {
        return source;
    }

    /** Stores the predicted ecpm map as one joined text. */
    public void setPredictEcpmMap(Map<String, Double> map) {
        // Builds the text in one pass. A null map skips the loop and leaves an empty text rather
        // than null.
        StringBuilder builder = new StringBuilder();
        if (map != null) {
            // Appends key, separator, value and separator for every entry, so a separator also
            // follows the last value. For example, a map with a=1.5 gives "a", the separator,
            // "1.5" and the separator. A null value is appended as the text "null".
            for (Map.Entry<String, Double> entry : map.entrySet()) {
                builder.append(entry.getKey());
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                builder.append(entry.getValue());
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        // The map itself is not kept, only this text, and the entry order follows the map's
        // iteration order.
        predictEcpm = builder.toString();
    }

    /** Time from fill start to fill end, 0 if fill start was never recorded. */
    public long getFillDuration() {
        // fillStartTime is the earlier point, so only it is checked.
        long fillStartTime = this.fillStartTime;
        // A fill start of 0 or less yields 0 even when fillEndTime has been set.
        if (fillStartTime <= 0L) {
            return 0L;
        }
        // For example, fill start 3000 and fill end 3120 give 120, while an end still at 0 gives
        // max(0, -3000) = 0.
        return Math.max(0L, fillEndTime - fillStartTime);
    }

    public double getScore() {
        return score;
    }

    public void setAvgPrice(double avgPrice) {
        this.avgPrice = avgPrice;
    }

    public int getLoadMode() {
        return loadMode;
    }

    public void setBidding(boolean bidding) {
        this.bidding = bidding;
    }

    public int getOriginAutoStrategyType() {
        return originAutoStrategyType;
    }

    public String getUnitId() {
        return unitId;
    }

    public long getUniqueId() {
        return uniqueId;
    }

    public String getPlatform() {
        return platform;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setConfigFromCache(boolean configFromCache) {
        this.configFromCache = configFromCache;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setPositionIndex(int positionIndex) {
        this.positionIndex = positionIndex;
    }

    public String getErrorDetail() {
        return errorDetail;
    }

    public String getCrowdId() {
        return crowdId;
    }

    /** Time passed since the loaded time, 0 if it was never recorded. */
    public long getTimeSinceLoaded() {
        // Same guard as the other loaded-age getters.
        if (loadedTime <= 0L) {
            return 0L;
        }
        // Same formula as getElapsedSinceLoaded and getLoadedAge: uptime minus loadedTime, clamped
        // at 0.
        return Math.max(0L, SystemClock.uptimeMillis() - loadedTime);
    }

    public void setMaxPrice(double maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    @Deprecated
    public void setLegacyId(String legacyId) {
        this.legacyId = legacyId;
    }

    public int getPriority() {
        return priority;
    }

    public double getAvgPrice() {
        return avgPrice;
    }

    /**
     * Accepts null, which brings back the unknown state that equals and hashCode handle
     * separately.
     */
    public void setPreloaded(Boolean preloaded) {
        this.preloaded = preloaded;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public int getShowCount() {
        return showCount;
    }

    public int getLevel() {
        return level;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public String getTrackId() {
        return trackId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setShowLimit(int showLimit) {
        this.showLimit = showLimit;
    }

    public Boolean getCached() {
        return cached;
    }

    /**
     * Overwrites the Integer.MAX_VALUE default that otherwise lets every int value through.
     */
    public void setEcpmLimit(int ecpmLimit) {
        this.ecpmLimit = ecpmLimit;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setUseLocalStgReason(String useLocalStgReason) {
        this.useLocalStgReason = useLocalStgReason;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public void setFallbackEcpm(double fallbackEcpm) {
        this.fallbackEcpm = fallbackEcpm;
    }

    public void setAdStyle(String adStyle) {
        this.adStyle = adStyle;
    }

    public String getAbTestId() {
        return abTestId;
    }

    public List<String> getEventIds() {
        return eventIds;
    }

    /**
     * Stores a value that no duration getter in this class reads, since they all use loadedTime.
     * It is also left out of equals, hashCode and toString.
     */
    public void setLoadEndTime(long loadEndTime) {
        this.loadEndTime = loadEndTime;
    }

    /**
     * Kept apart from the timestamps the duration getters read, and left out of equals, hashCode
     * and toString.
     */
    public void setBidTime(long bidTime) {
        this.bidTime = bidTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setFillStartTime(long fillStartTime) {
        this.fillStartTime = fillStartTime;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setFilled(boolean filled) {
        this.filled = filled;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public double getEcpm() {
        return ecpm;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getStrategyType() {
        return strategyType;
    }

    public void setLocalPredict(Boolean localPredict) {
        this.localPredict = localPredict;
    }

    public double getMaxPrice() {
        return maxPrice;
    }

    public String getResultCode() {
        return resultCode;
    }

    /** The ecpm, or the fallback ecpm when the ecpm is 0. */
    public double getEffectiveEcpm() {
        // Reads through getEcpm, so a subclass override of getEcpm is honoured.
        double ecpm = getEcpm();
        // Only an exact 0.0 picks the fallback, and -0.0 == 0.0 holds in Java. For example, ecpm
        // 0.0 and fallback 12.5 give 12.5, while ecpm 3.2 gives 3.2. NaN is not equal to 0.0, so a
        // NaN ecpm is returned as it is.
        return ecpm == 0.0 ? getFallbackEcpm() : ecpm;
    }

    public int getPositionIndex() {
        return positionIndex;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setAdSourceName(String adSourceName) {
        this.adSourceName = adSourceName;
    }

    public void setOrderIndex(int orderIndex) {
        this.orderIndex = orderIndex;
    }

    public void setExtraJson(JSONObject extraJson) {
        this.extraJson = extraJson;
    }

    public void setBidEnabled(boolean bidEnabled) {
        this.bidEnabled = bidEnabled;
    }

    /**
     * Changes only the working type. originAutoStrategyType keeps whatever fromPositionConfig or
     * its own setter put there.
     */
    public void setAutoStrategyType(int autoStrategyType) {
        this.autoStrategyType = autoStrategyType;
    }

    public String getChannel() {
        return channel;
    }

    public boolean isAlgStrategy() {
        return algStrategy;
    }

    public int getEcpmLimit() {
        return ecpmLimit;
    }

    public int getBidType() {
        return bidType;
    }

    public String getUseLocalStgReason() {
        return useLocalStgReason;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public String getPredictEcpm() {
        return predictEcpm;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public int getAutoStrategyType() {
        return autoStrategyType;
    }

    public void setFillEndTime(long fillEndTime) {
        this.fillEndTime = fillEndTime;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getExtra() {
        return extra;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public int getRetryCount() {
        return retryCount;
    }

    /** The stored flag, only while bidding is enabled in the config. */
    public boolean isBidEnabled() {
        // The global switch is read on every call. When it is off, the result is false whatever
        // was stored, and when it is on, the stored field decides.
        if (AdConfigManager2.isBidEnabled()) {
            return bidEnabled;
        }
        // Reached only when AdConfigManager2 reports bidding disabled.
        return false;
    }

    public void setPredictId(String predictId) {
        this.predictId = predictId;
    }

    public String getBatchId() {
        return batchId;
    }

    public void setWinner(Boolean winner) {
        this.winner = winner;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public void setSegmentId(String segmentId) {
        this.segmentId = segmentId;
    }

    public String getAdSource() {
        return adSource;
    }

    public void setStgName(String stgName) {
        this.stgName = stgName;
    }

    public String getAdStyle() {
        return adStyle;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public long getRequestTime() {
        return requestTime;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setShowCount(int showCount) {
        this.showCount = showCount;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public Boolean getPreloaded() {
        return preloaded;
    }

    public void setUserGroup(String userGroup) {
        this.userGroup = userGroup;
    }

    public String getSdkName() {
        return sdkName;
    }

    public void setBidToken(String bidToken) {
        this.bidToken = bidToken;
    }

    public String getStgVersion() {
        return stgVersion;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public String getReason() {
        return reason;
    }

    public int getSlotIndex() {
        return slotIndex;
    }

    public void setOriginAutoStrategyType(int originAutoStrategyType) {
        this.originAutoStrategyType = originAutoStrategyType;
    }

    public JSONObject getExtraJson() {
        return extraJson;
    }

    /**
     * Returns the field as stored, with no config check, so it can be true while isBidEnabled
     * returns false.
     */
    public boolean isBidEnabledRaw() {
        return bidEnabled;
    }

    public String getSceneId() {
        return sceneId;
    }

    public void setSortIndex(int sortIndex) {
        this.sortIndex = sortIndex;
    }

    public void setBidPrice(double bidPrice) {
        this.bidPrice = bidPrice;
    }

    public String getVendor() {
        return vendor;
    }

    public void setCacheTime(long cacheTime) {
        this.cacheTime = cacheTime;
    }

    public void setCrowdId(String crowdId) {
        this.crowdId = crowdId;
    }

    /** Time from begin to loaded, 0 unless both were recorded. */
    public long getBeginToLoadedDuration() {
        // Copies the boxed field into a local so the null test comes before any unboxing, and a
        // null never reaches the comparison with 0.
        Long begin = beginTime;
        // Both null and values of 0 or less count as unrecorded.
        if (begin != null && begin > 0L) {
            long loadedTime = this.loadedTime;
            // Unlike the other pair getters, this one also requires the later point, loadedTime,
            // to be positive before computing.
            if (loadedTime > 0L) {
                // For example, begin 1000 and loaded 1800 give 800. A loaded time before the begin
                // is clamped to 0.
                long max = Math.max(0L, loadedTime - beginTime.longValue());
                // Logs the begin, loaded and result values between decoded texts on each positive
                // path. The paths that return 0 write no log.
                AppLogger.logInfo(null,
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}) + beginTime + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + this.loadedTime
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + max
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return max;
            }
        }
        // Reached when beginTime is null or nonpositive, or loadedTime is nonpositive.
        return 0L;
    }

    public Boolean getLocalPredict() {
        return localPredict;
    }

    public boolean isBidding() {
        return bidding;
    }

    /**
     * Returns true for this class and any subclass. A subclass overriding it narrows which objects
     * equals will accept.
     */
    public boolean canEqual(Object o) {
        return o instanceof AdPositionInfo;
    }

    public void setAbTestId(String abTestId) {
        this.abTestId = abTestId;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getMaterialId() {
        return materialId;
    }

    public int getLoadCount() {
        return loadCount;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTimeout(boolean timeout) {
        this.timeout = timeout;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setTrackId(String trackId) {
        this.trackId = trackId;
    }

    public void setSlotIndex(int slotIndex) {
        this.slotIndex = slotIndex;
    }

    public void setAlgStrategy(boolean algStrategy) {
        this.algStrategy = algStrategy;
    }

    public int getWeight() {
        return weight;
    }

    public void setStrategyType(String strategyType) {
        this.strategyType = strategyType;
    }

    /**
     * Accepts null, which equals and hashCode treat as different from the -1.0 default.
     */
    public void setFloorPrice(Double floorPrice) {
        this.floorPrice = floorPrice;
    }

    /**
     * Joined the same way as setIndexPair: first int, decoded separator, second int. For example,
     * 4 and 10 give "4", the separator, then "10".
     */
    public void setCountPair(int first, int second) {
        countPair = first + StringDecoder.decode(new byte[]{}, new byte[]{}) + second;
    }

    /**
     * Replacing the default -1 changes the hash contribution from 0 to the folded value.
     */
    public void setUniqueId(long uniqueId) {
        this.uniqueId = uniqueId;
    }

    /** Time passed since the loaded time, 0 if it was never recorded. */
    public long getLoadedToNowDuration() {
        // Same guard as the other loaded-age getters.
        if (loadedTime <= 0L) {
            return 0L;
        }
        // Returns the same value getElapsedSinceLoaded would at that instant, clamped at 0.
        return Math.max(0L, SystemClock.uptimeMillis() - loadedTime);
    }

    public String getRuleId() {
        return ruleId;
    }

    public long getLoadedTime() {
        return loadedTime;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getBidToken() {
        return bidToken;
    }

    public int getShowLimit() {
        return showLimit;
    }

    @Override
    public String toString() {
        // Builds one line of decoded labels, each followed by a value in a fixed order. Null
        // values print as "null" and doubles print through StringBuilder.append. It shows the
        // gated isBidEnabled result, and a new field must be appended here by hand.
        return new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(getDisplayName())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(getStgId())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(getStgName())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(getCrowdId())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(getModuleId())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(getModuleName())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getPositionIndex())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getBatchId())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(getVendor())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(getPackageName())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getUniqueId())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(getLayer())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(getLoadCount())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(getTemplateId())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(getLevel())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(getSdkName())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(getAdSource())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(getPlacementId())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(getErrorDetail())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(getPriority())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(getAdStyle())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(getStgVersion())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(getRequestId())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(getUnitId())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(getMaxCount())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(getEcpm())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(getFallbackEcpm())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(getChannelName())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(getStrategyType())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(getSegmentId())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(getSessionId())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(getUserGroup())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getStartTime())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getRequestTime())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getEndTime())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(getFillStartTime())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getFillEndTime())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(getLoadedTime())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(getBeginTime())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getPageId())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(getSdkVersion())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getMinPrice())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getReason())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getMaterialId())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(getAppId())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getMaxPrice())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(getBidToken())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getPrice())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(getChannel())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getSource())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getWeight())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(getFillCount())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(getStatus())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(getAbTestId())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(getErrorMessage())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(getRuleId())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getTraceId())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getAdTag())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(getNetworkType())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(getCacheTime())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(getAvgPrice())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(getWinPrice())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(getShowLimit())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(getEcpmLimit())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(getExtra())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(isBidding())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(isShowed())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(getLegacyId())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getTrackId())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(isFilled())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getSlotIndex())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getExtraJson())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getAdId())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(getSortIndex())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(getAdSourceName())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(getSceneId())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(getAdType())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(getTitle())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(getEventIds())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(getTags())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(isConfigFromCache())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(getPlatform())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(getWinner())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(getPreloaded())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(getCached())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(getRetryCount())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(isBidEnabled())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(isAlgStrategy())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(getPredictEcpm())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(getPredictId())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(getErrorCode())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(isTimeout())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getShowCount())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(getCpKey())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(getGroupId())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(getScore())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(getBidPrice())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(getOrderIndex())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(getLoadMode())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(getCountPair())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(getIndexPair())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getResultCode())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getAutoStrategyType())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getOriginAutoStrategyType())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(getFloorPrice())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getBidType())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(getLocalPredict())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getUseLocalStgReason())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString();
    }

    public String getActivityName() {
        return activityName;
    }

    public String getAdCategory() {
        return adCategory;
    }

    public String getAdCategoryName() {
        return adCategoryName;
    }

    public String getAdFormat() {
        return adFormat;
    }

    public int getAdPosValue() {
        return adPosValue;
    }

    public String getAdScene() {
        return adScene;
    }

    public int getAdSlotType() {
        return adSlotType;
    }

    /**
     * Left out of equals, hashCode and toString, so changing it leaves identity and hash
     * untouched.
     */
    public void setAdSlotType(int adSlotType) {
        this.adSlotType = adSlotType;
    }

    public String getAdSourceType() {
        return adSourceType;
    }

    public String getAdTypeName() {
        return adTypeName;
    }

    public long getAdvertiserCacheTime() {
        return advertiserCacheTime;
    }

    public String getAlgFlag() {
        return algFlag;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppPackage() {
        return appPackage;
    }

    public int getAutoStrategyTypeRaw() {
        return autoStrategyTypeRaw;
    }

    /**
     * Separate from autoStrategyType and originAutoStrategyType. fromPositionConfig does not set
     * it, and equals and hashCode do not read it.
     */
    public void setAutoStrategyTypeRaw(int autoStrategyTypeRaw) {
        this.autoStrategyTypeRaw = autoStrategyTypeRaw;
    }

    public double getBidCeiling() {
        return bidCeiling;
    }

    public double getBidEcpm() {
        return bidEcpm;
    }

    public String getBidExtra() {
        return bidExtra;
    }

    public double getBidFloor() {
        return bidFloor;
    }

    public int getBidMode() {
        return bidMode;
    }

    public String getBidResult() {
        return bidResult;
    }

    public long getBidTime() {
        return bidTime;
    }

    public int getCacheCount() {
        return cacheCount;
    }

    public String getCachePolicy() {
        return cachePolicy;
    }

    public long getCacheRemaining() {
        return cacheRemaining;
    }

    public int getCacheSize() {
        return cacheSize;
    }

    public String getClickArea() {
        return clickArea;
    }

    public int getCode() {
        return code;
    }

    /**
     * Separate from status, resultCode and errorCode, which do take part in equality. This int
     * does not.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public double getCompleteRate() {
        return completeRate;
    }

    public String getCustomTag() {
        return customTag;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Left out of equals, hashCode and toString.
     */
    public void setDescription(String description) {
        this.description = description;
    }

    public String getDetailExtra() {
        return detailExtra;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public int getEcpmLevel() {
        return ecpmLevel;
    }

    public String getEcpmType() {
        return ecpmType;
    }

    /**
     * Stored text only. originalEcpmType is kept separately through its own setter, and neither
     * affects equality.
     */
    public void setEcpmType(String ecpmType) {
        this.ecpmType = ecpmType;
    }

    public double getEcpmValue() {
        return ecpmValue;
    }

    public long getElapsedMillis() {
        return elapsedMillis;
    }

    /**
     * A stored value, not computed from the timestamps the way the duration getters are. It plays
     * no part in equality.
     */
    public void setElapsedMillis(long elapsedMillis) {
        this.elapsedMillis = elapsedMillis;
    }

    public String getEventName() {
        return eventName;
    }

    /**
     * Left out of equals, hashCode and toString.
     */
    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getExpireFlag() {
        return expireFlag;
    }

    public JSONObject getExtraData() {
        return extraData;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public String getExtraMessage() {
        return extraMessage;
    }

    /**
     * Separate from errorMessage and errorDetail, which equals compares. This field does not
     * affect equality.
     */
    public void setExtraMessage(String extraMessage) {
        this.extraMessage = extraMessage;
    }

    public String getExtraParams() {
        return extraParams;
    }

    public String getFallbackId() {
        return fallbackId;
    }

    public int getFillAdTargetNum() {
        return fillAdTargetNum;
    }

    /**
     * Left out of equals and hashCode, so it can change while the instance sits in a hash-based
     * collection.
     */
    public void setFillAdTargetNum(int fillAdTargetNum) {
        this.fillAdTargetNum = fillAdTargetNum;
    }

    public int getFlagValue() {
        return flagValue;
    }

    public String getFloorSource() {
        return floorSource;
    }

    public int getGroupIndex() {
        return groupIndex;
    }

    public int getHashCode() {
        return hashCode;
    }

    /**
     * Sets the stored int only. The hashCode() method never reads it.
     */
    public void setHashCode(int hashCode) {
        this.hashCode = hashCode;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getKeyDescription() {
        return keyDescription;
    }

    /**
     * Left out of equals, hashCode and toString.
     */
    public void setKeyDescription(String keyDescription) {
        this.keyDescription = keyDescription;
    }

    public String getLandingUrl() {
        return landingUrl;
    }

    public List<String> getLimitAdIds() {
        return limitAdIds;
    }

    /**
     * Stores the given list reference, and getLimitAdIds returns that same reference. Neither
     * equality nor hashing reads it.
     */
    public void setLimitAdIds(List<String> limitAdIds) {
        this.limitAdIds = limitAdIds;
    }

    public int getLimitLevel() {
        return limitLevel;
    }

    /**
     * Separate from level and predictLevel. Only level is compared in equals.
     */
    public void setLimitLevel(int limitLevel) {
        this.limitLevel = limitLevel;
    }

    public List<String> getLimitPlatforms() {
        return limitPlatforms;
    }

    /**
     * Stores the list reference as given. It is left out of equals, hashCode and toString.
     */
    public void setLimitPlatforms(List<String> limitPlatforms) {
        this.limitPlatforms = limitPlatforms;
    }

    public String getLimitStg() {
        return limitStg;
    }

    /**
     * Left out of equals, hashCode and toString.
     */
    public void setLimitStg(String limitStg) {
        this.limitStg = limitStg;
    }

    public long getLoadDuration() {
        return loadDuration;
    }

    public long getLoadEndTime() {
        return loadEndTime;
    }

    public int getLoadIndex() {
        return loadIndex;
    }

    public String getLoadSource() {
        return loadSource;
    }

    /**
     * Separate from source and adSource, which equals compares. This field does not affect
     * equality.
     */
    public void setLoadSource(String loadSource) {
        this.loadSource = loadSource;
    }

    public long getLoadStartTime() {
        return loadStartTime;
    }

    public long getLoadTimeout() {
        return loadTimeout;
    }

    public String getLossReason() {
        return lossReason;
    }

    public int getMaterialType() {
        return materialType;
    }

    public String getMaterialUrl() {
        return materialUrl;
    }

    public int getMaxSlots() {
        return maxSlots;
    }

    /**
     * Separate from maxCount, which equals compares and toString prints.
     */
    public void setMaxSlots(int maxSlots) {
        this.maxSlots = maxSlots;
    }

    public int getMode() {
        return mode;
    }

    public String getOriginalEcpmType() {
        return originalEcpmType;
    }

    /**
     * Paired with ecpmType. Neither feeds getEffectiveEcpm, which reads only ecpm and
     * fallbackEcpm.
     */
    public void setOriginalEcpmType(String originalEcpmType) {
        this.originalEcpmType = originalEcpmType;
    }

    public int getOwnerHash() {
        return ownerHash;
    }

    /**
     * A stored int unrelated to hashCode(). It is left out of equality.
     */
    public void setOwnerHash(int ownerHash) {
        this.ownerHash = ownerHash;
    }

    public String getPackageLabel() {
        return packageLabel;
    }

    public String getPageName() {
        return pageName;
    }

    public String getParentAdId() {
        return parentAdId;
    }

    public int getParentAdType() {
        return parentAdType;
    }

    public String getParentSourceId() {
        return parentSourceId;
    }

    /**
     * Left out of equals, hashCode and toString.
     */
    public void setParentSourceId(String parentSourceId) {
        this.parentSourceId = parentSourceId;
    }

    public int getParentSourceType() {
        return parentSourceType;
    }

    public String getPlaceholderText() {
        return placeholderText;
    }

    public int getPositionCode() {
        return positionCode;
    }

    /**
     * Separate from positionIndex, which equals compares. This field is not compared.
     */
    public void setPositionCode(int positionCode) {
        this.positionCode = positionCode;
    }

    public int getPositionHash() {
        return positionHash;
    }

    /**
     * A stored int. hashCode() does not read it.
     */
    public void setPositionHash(int positionHash) {
        this.positionHash = positionHash;
    }

    public String getPositionId() {
        return positionId;
    }

    /**
     * Separate from the position identity that fromPositionConfig writes into the AdInfoBase part,
     * and not compared in equals.
     */
    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public String getPositionKey() {
        return positionKey;
    }

    /**
     * Left out of equals, hashCode and toString.
     */
    public void setPositionKey(String positionKey) {
        this.positionKey = positionKey;
    }

    public Boolean getPredictFlag() {
        return predictFlag;
    }

    /**
     * Boxed, so null is possible. It is separate from localPredict, which equals does compare.
     */
    public void setPredictFlag(Boolean predictFlag) {
        this.predictFlag = predictFlag;
    }

    public int getPredictLevel() {
        return predictLevel;
    }

    public String getPredictModel() {
        return predictModel;
    }

    public double getPredictPrice() {
        return predictPrice;
    }

    public String getPredictSource() {
        return predictSource;
    }

    public int getPriorityLevel() {
        return priorityLevel;
    }

    public String getPrivateTag() {
        return privateTag;
    }

    public double getRawEcpm() {
        return rawEcpm;
    }

    /**
     * Separate from ecpm. getEffectiveEcpm and equals read ecpm, not this value.
     */
    public void setRawEcpm(double rawEcpm) {
        this.rawEcpm = rawEcpm;
    }

    public String getRecordId() {
        return recordId;
    }

    /**
     * Left out of equals, hashCode and toString.
     */
    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public int getRenderMode() {
        return renderMode;
    }

    public String getRenderSource() {
        return renderSource;
    }

    public String getRenderTag() {
        return renderTag;
    }

    public int getRenderType() {
        return renderType;
    }

    public boolean isReportEnabled() {
        return reportEnabled;
    }

    public long getRequestTimestamp() {
        return requestTimestamp;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    /**
     * Separate from resultCode, which equals compares. This text does not affect equality.
     */
    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }

    public int getRetryLimit() {
        return retryLimit;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getSceneName() {
        return sceneName;
    }

    public int getSchedulerInterval() {
        return schedulerInterval;
    }

    /**
     * A stored int only. Nothing in this class schedules with it.
     */
    public void setSchedulerInterval(int schedulerInterval) {
        this.schedulerInterval = schedulerInterval;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public int getShowType() {
        return showType;
    }

    public double getShownEcpm() {
        return shownEcpm;
    }

    /**
     * Separate from ecpm and rawEcpm. It is not compared and not used by getEffectiveEcpm.
     */
    public void setShownEcpm(double shownEcpm) {
        this.shownEcpm = shownEcpm;
    }

    public String getShownTitle() {
        return shownTitle;
    }

    /**
     * Separate from title, which equals compares. This field does not affect equality.
     */
    public void setShownTitle(String shownTitle) {
        this.shownTitle = shownTitle;
    }

    public String getSlotId() {
        return slotId;
    }

    /**
     * Separate from slotIndex, which starts at -1 and is compared in equals. This id is neither
     * compared nor hashed.
     */
    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    public String getSlotName() {
        return slotName;
    }

    public long getSlotTimestamp() {
        return slotTimestamp;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public String getSourceId() {
        return sourceId;
    }

    /**
     * Separate from source and adSource. It is left out of equals, hashCode and toString.
     */
    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getSourcePositionId() {
        return sourcePositionId;
    }

    /**
     * Left out of equals, hashCode and toString.
     */
    public void setSourcePositionId(String sourcePositionId) {
        this.sourcePositionId = sourcePositionId;
    }

    public int getSourcePriority() {
        return sourcePriority;
    }

    /**
     * Separate from priority, which equals compares. This value does not affect equality.
     */
    public void setSourcePriority(int sourcePriority) {
        this.sourcePriority = sourcePriority;
    }

    public int getSourceType() {
        return sourceType;
    }

    /**
     * Separate from adType and type. Only adType takes part in equals and hashCode.
     */
    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public long getStartNanos() {
        return startNanos;
    }

    public String getStateBinary() {
        return stateBinary;
    }

    /**
     * Stored as given. It is left out of equality and hashing.
     */
    public void setStateBinary(String stateBinary) {
        this.stateBinary = stateBinary;
    }

    public long getStateDuration() {
        return stateDuration;
    }

    /**
     * A stored value, not derived from any timestamp pair. It is left out of equality.
     */
    public void setStateDuration(long stateDuration) {
        this.stateDuration = stateDuration;
    }

    public int getStatusCode() {
        return statusCode;
    }

    /**
     * Separate from status, which equals compares. This code does not affect equality.
     */
    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusText() {
        return statusText;
    }

    /**
     * Left out of equals, hashCode and toString.
     */
    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public int getStgLevel() {
        return stgLevel;
    }

    public String getSubKey() {
        return subKey;
    }

    public String getTargetLabel() {
        return targetLabel;
    }

    public int getTargetType() {
        return targetType;
    }

    public int getType() {
        return type;
    }

    /**
     * Separate from adType, which equals and hashCode use. This field does not affect either.
     */
    public void setType(int type) {
        this.type = type;
    }

    public String getWinnerSource() {
        return winnerSource;
    }

    public String getShownCrowdId() {
        return shownCrowdId;
    }

    /**
     * Separate from crowdId, which fromPositionConfig sets and equals compares. This field is not
     * compared.
     */
    public void setShownCrowdId(String shownCrowdId) {
        this.shownCrowdId = shownCrowdId;
    }

    public String getShownSourceId() {
        return shownSourceId;
    }

    /**
     * Left out of equals, hashCode and toString.
     */
    public void setShownSourceId(String shownSourceId) {
        this.shownSourceId = shownSourceId;
    }

    public boolean isShaking() {
        return shaking;
    }

    /**
     * A plain flag left out of equals, hashCode and toString, so changing it does not move the
     * object in hash-based collections.
     */
    public void setShaking(boolean shaking) {
        this.shaking = shaking;
    }

    public boolean isDuplicate() {
        return duplicate;
    }

    /**
     * A plain flag with no effect on equality, hashing or toString output.
     */
    public void setDuplicate(boolean duplicate) {
        this.duplicate = duplicate;
    }
}
