/*
 * Holds thirteen public on/off switches, one per log channel, each false until set. Every
 * isXxxEnabled method only returns its matching field, so writing a field directly and reading it
 * through its getter give the same value.
 */
package unnamed;

/**
 * Which log channels (LogConfigE) the SDK writes; AdSdkConfig turns the set flags into its log configs.
 */
public class LogConfigFlags {
    /**
     * No setters exist: callers assign these fields directly and read them through the getters
     * below.
     */
    public boolean userTag;
    public boolean adStatUploadTag;
    public boolean adStatistLog;
    public boolean recordAdShowCount;
    public boolean adLoad;
    public boolean highEcpm;
    public boolean netRequest;
    public boolean innerSensorsData;
    public boolean windControl;
    public boolean behavior;
    public boolean adSource;
    public boolean push;
    public boolean adLoaderIntercept;

    public boolean isUserTagEnabled() {
        return userTag;
    }

    public boolean isAdStatUploadTagEnabled() {
        return adStatUploadTag;
    }

    public boolean isAdStatistLogEnabled() {
        return adStatistLog;
    }

    public boolean isRecordAdShowCountEnabled() {
        return recordAdShowCount;
    }

    public boolean isAdLoadEnabled() {
        return adLoad;
    }

    public boolean isHighEcpmEnabled() {
        return highEcpm;
    }

    public boolean isNetRequestEnabled() {
        return netRequest;
    }

    public boolean isInnerSensorsDataEnabled() {
        return innerSensorsData;
    }

    public boolean isWindControlEnabled() {
        return windControl;
    }

    public boolean isBehaviorEnabled() {
        return behavior;
    }

    public boolean isAdSourceEnabled() {
        return adSource;
    }

    public boolean isPushEnabled() {
        return push;
    }

    public boolean isAdLoaderInterceptEnabled() {
        return adLoaderIntercept;
    }
}
