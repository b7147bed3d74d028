/*
 * Mutable holder for one ad's details, counters and timings, filled through setters and read
 * through getters; several fields have only a getter here. Beyond plain access it derives three
 * values: a load duration and an elapsed time, both measured from baseTime, and a mode category
 * that applyErrorCode computes from an error code. formatErrorCode turns a code into display text
 * and gives -2 special handling.
 */
package unnamed;

public class AdData {

    /**
     * applyErrorCode uses this as the mode for any code outside the listed groups. TYPE_SPLASH
     * aliases it, so TYPE_SPLASH and TYPE_FEED both equal 4 and cannot be told apart by value.
     */
    private static final int FALLBACK_LIMIT = 4;
    public static final int TYPE_FEED = 4;
    private static final int MIN_RETRY = 1;
    private static final int MAX_RETRY = 3;
    private static final int MAX_SERVER = 2;
    public static final int TYPE_NATIVE = 2;
    public static final int TYPE_SPLASH = FALLBACK_LIMIT;
    /**
     * A Long, so null can mean no load start was recorded; getLoadDuration then returns -1 instead
     * of unboxing null.
     */
    private Long loadStartTime;
    private String sourceName;
    private int viewCount;
    private String coverUrl;
    private double ecpm;
    private int sortIndex;
    /**
     * Both derived times subtract this; left at its default of 0, they return the raw load start
     * and timestamp.
     */
    private long baseTime;
    private String packageName;
    private long timestamp;
    private String title;
    private boolean expired;
    private String subtitle;
    private double price;
    private String placementId;
    /**
     * A Boolean, so null is a third state besides true and false.
     */
    private Boolean success;
    private int errorCode;
    private int priority;
    private double rating;
    private int retryCount;
    private String landingUrl;
    private boolean clicked;
    private String brand;
    private int index;
    private int rank;
    private int height;
    private String description;
    /**
     * formatErrorCode gives -2 its own text and prints -1 as "-1".
     */
    public static final int NOT_APPLICABLE = -2;
    /**
     * Category written by applyErrorCode: 1 retry, 2 server, 3 fatal, 4 fallback. setMode accepts
     * any other int as well.
     */
    private int mode;
    private String message;
    private String appId;
    private int imageWidth;
    private long startTime;
    public static final int NO_VALUE = -1;
    private String label;
    private String name;
    private String imageUrl;
    private String iconUrl;
    private String adFormat;
    private String adSource;
    private String adStyle;
    private String adTypeName;
    private String adUnitId;
    private String appName;
    private String channel;
    private int clickCount;
    private int closeCount;
    private long duration;
    private int playCount;
    private long playedDuration;
    private String positionId;
    private String requestId;
    private String sessionId;
    private int showCount;
    private String slotName;
    private String subKey;
    private long videoDuration;
    /**
     * These are the values applyErrorCode writes to mode; FALLBACK_LIMIT supplies the fourth
     * category.
     */
    public static final int CATEGORY_SERVER = 2;
    public static final int CATEGORY_RETRY = 1;
    public static final int CATEGORY_FATAL = 3;

    /**
     * Feeds getElapsedTime together with baseTime.
     */
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public double getRating() {
        return rating;
    }

    public String getDescription() {
        return description;
    }

    public int getIndex() {
        return index;
    }

    public String getLandingUrl() {
        return landingUrl;
    }

    public boolean isExpired() {
        return expired;
    }

    public void setRating(double rating) {
        this.rating = rating;
    }

    /**
     * May return null; getLoadDuration turns that case into -1.
     */
    public Long getLoadStartTime() {
        return loadStartTime;
    }

    public void setLoadStartTime(Long loadStartTime) {
        this.loadStartTime = loadStartTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setClicked(boolean clicked) {
        this.clicked = clicked;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setBaseTime(long baseTime) {
        this.baseTime = baseTime;
    }

    /**
     * Time from baseTime to the load start: baseTime 1000 and loadStartTime 1350 give 350. Returns
     * -1 while loadStartTime is null.
     */
    public long getLoadDuration() {
        return loadStartTime != null ? loadStartTime - baseTime : -1;
    }

    public String getMessage() {
        return message;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Stores the error code and derives the mode category from it.
     */
    public void applyErrorCode(int errorCode) {
        this.setErrorCode(errorCode);
        // Checked in order: 501 to 504, 506 and 507 map to retry (1); 500, 505 and 509 map to
        // server (2); anything from 1000 up maps to fatal (3); everything else, including 508,
        // zero and negatives, maps to 4. So 503 gives 1, 505 gives 2, 1200 gives 3 and 404 gives
        // 4.
        if (errorCode == 503 || errorCode == 501 || errorCode == 502 ||
                errorCode == 504 || errorCode == 507 || errorCode == 506) {
            setMode(CATEGORY_RETRY);
        } else if (errorCode == 500 || errorCode == 509 || errorCode == 505) {
            setMode(CATEGORY_SERVER);
        } else if (errorCode >= 1000) {
            setMode(CATEGORY_FATAL);
        } else {
            setMode(FALLBACK_LIMIT);
        }
    }

    public String getPackageName() {
        return packageName;
    }

    public void setSortIndex(int sortIndex) {
        this.sortIndex = sortIndex;
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    /**
     * Stores the code only and leaves mode unchanged; applyErrorCode is the path that keeps the
     * two in step.
     */
    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public String getAppId() {
        return appId;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    /**
     * -2 returns the text from StringDecoder. Every other code, -1 included, returns its decimal
     * form, so 42 gives "42".
     */
    public String formatErrorCode(int code) {
        if (code == -2) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else return code == -1 ? String.valueOf(-1) : String.valueOf(code);
    }

    public String getName() {
        return name;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getEcpm() {
        return ecpm;
    }

    /**
     * Returns the boxed value as is: null until it is set, so unboxing it directly would throw.
     */
    public Boolean getSuccess() {
        return success;
    }

    public int getPriority() {
        return priority;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    public int getSortIndex() {
        return sortIndex;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    /**
     * timestamp minus baseTime, so 1500 and 1000 give 500. The result is negative when timestamp
     * is earlier than baseTime.
     */
    public long getElapsedTime() {
        return timestamp - baseTime;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getBrand() {
        return brand;
    }

    public int getRank() {
        return rank;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public int getHeight() {
        return height;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public long getStartTime() {
        return startTime;
    }

    public boolean isClicked() {
        return clicked;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getTitle() {
        return title;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public double getPrice() {
        return price;
    }

    public void setLandingUrl(String landingUrl) {
        this.landingUrl = landingUrl;
    }

    public int getViewCount() {
        return viewCount;
    }

    public long getBaseTime() {
        return baseTime;
    }

    public int getMode() {
        return mode;
    }

    public String getAdFormat() {
        return adFormat;
    }

    public String getAdSource() {
        return adSource;
    }

    public String getAdStyle() {
        return adStyle;
    }

    public String getAdTypeName() {
        return adTypeName;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getAppName() {
        return appName;
    }

    public String getChannel() {
        return channel;
    }

    public int getClickCount() {
        return clickCount;
    }

    public int getCloseCount() {
        return closeCount;
    }

    public long getDuration() {
        return duration;
    }

    public int getPlayCount() {
        return playCount;
    }

    public long getPlayedDuration() {
        return playedDuration;
    }

    public String getPositionId() {
        return positionId;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public int getShowCount() {
        return showCount;
    }

    public String getSlotName() {
        return slotName;
    }

    public String getSubKey() {
        return subKey;
    }

    public long getVideoDuration() {
        return videoDuration;
    }
}
