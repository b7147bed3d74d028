/*
 * Holds the settings and outcome of one ad source in a waterfall: its app and slot ids, request
 * URL and tag, priority and source type, plus the bid result, error message, display name and eCPM
 * written back after a request. Every field is a plain value with a getter and/or setter and no
 * checks, so callers decide what is set and when.
 */
package unnamed;

import com.talratra.guang.adcore.global.AdSourceType;

/**
 * 广告源实体类
 */
public class AdDisplayInfo2 {


    //广告源端appId，优先级
    private String appId;
    private String slotId;
    private String requestUrl;
    private String requestTag;
    private int priority;
    private AdSourceType sourceType;
    //是否通过竞价
    private Boolean bidSuccess;
    //请求次数
    private int retryCount = 0;

    /**
     * Defaults to true and has only a setter here.
     */
    private boolean enabled = true;

    //错误信息
    private String errorMsg;

    //广告在瀑布流中的名称
    private String displayName;

    //竞价后的结果ecpm
    private double ecpm = 0;

    /**
     * Load results as plain ints (0 idle, -1 failed, 1 success); being ints, any other number also
     * compiles where these are expected.
     */
    public interface LoadState {
        /**
         * 空闲。没有加载成功，也没有加载失败
         */
        int STATE_IDLE = 0;
        /**
         * 加载失败
         */
        int STATE_FAILED = -1;
        /**
         * 加载成功
         */
        int STATE_SUCCESS = 1;
    }


    public String getAppId() {
        return this.appId;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getRequestTag() {
        return requestTag;
    }

    /**
     * Reads the same appId field as getAppId.
     */
    public String getAppIdRaw() {
        return appId;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public int getPriority() {
        return priority;
    }

    public void setRequestTag(String requestTag) {
        this.requestTag = requestTag;
    }

    public String getRequestUrl() {
        return requestUrl;
    }

    public void setBidSuccess(Boolean bidSuccess) {
        this.bidSuccess = bidSuccess;
    }

    public AdSourceType getSourceType() {
        return sourceType;
    }

    public String getSlotId() {
        return slotId;
    }

    public void setErrorMsg(String s) {
        errorMsg = s;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setRequestUrl(String requestUrl) {
        this.requestUrl = requestUrl;
    }

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    public Boolean getBidSuccess() {
        return bidSuccess;
    }

    public double getEcpm() {
        return ecpm;
    }

    public void setSourceType(AdSourceType sourceType) {
        this.sourceType = sourceType;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }
}
