/*
 * Mutable record of what is reported about one ad load: the session, slot, request and bid
 * identifiers, ad type, load time, retry count, source name, error text, an extra payload, price,
 * click count and priority. The accessors only read and write their fields and do no checks, so
 * any value a caller sets is kept exactly as given.
 */
package unnamed;

/**
 * String fields stay null until their setters are called, so their getters may return null; int
 * fields start at 0.
 */
public class AdReportInfo {

    /**
     * sdk_version
     */
    private String sdkVersion;

    /**
     * session_id
     */
    private String sessionId;

    /**
     * slot_id
     */
    private String slotId;

    /**
     * request_id
     */
    private String requestId;

    /**
     * ad_type
     */
    private String adType;

    /**
     * bid_token
     */
    private String bidToken;

    /**
     * loadTime
     */
    private int loadTime;

    /**
     * retry_count
     **/
    private int retryCount;

    /**
     * source_name
     */
    private String sourceName;

    /**
     * error_msg
     */
    private String errorMsg;

    /**
     * extra
     */
    private String extra;

    /**
     * Ad price
     */
    private int ecpm;

    /**
     * Ad click times
     */
    private int clickCount;

    /**
     * Ad priority
     */
    private int priority;


    /**
     * Holds a single constant, CODE, whose value is 1.
     */
    public interface ResultCode {

        int CODE = 1;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getAdType() {
        return adType;
    }

    /**
     * Stored as a plain int with no unit conversion, so callers must pass load time already in the
     * unit they report.
     */
    public void setLoadTime(int loadTime) {
        this.loadTime = loadTime;
    }

    public int getPriority() {
        return priority;
    }

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    public int getClickCount() {
        return clickCount;
    }

    public int getRetryCount() {
        return retryCount;
    }

    /**
     * Any int is accepted, negatives included; nothing here increments or caps the retry count.
     */
    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public String getExtra() {
        return extra;
    }

    public void setBidToken(String bidToken) {
        this.bidToken = bidToken;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    /**
     * The price is kept as an int, so a caller with a fractional price must round or scale it
     * before calling this.
     */
    public void setEcpm(int ecpm) {
        this.ecpm = ecpm;
    }

    /**
     * The click count is set wholesale by the caller; this class never increments it.
     */
    public void setClickCount(int clickCount) {
        this.clickCount = clickCount;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getEcpm() {
        return ecpm;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * The extra payload is an opaque string; nothing here parses or merges it, so a second call
     * replaces the first value.
     */
    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public String getBidToken() {
        return bidToken;
    }

    public String getSourceName() {
        return sourceName;
    }

    public String getSlotId() {
        return slotId;
    }


    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public int getLoadTime() {
        return loadTime;
    }



}
