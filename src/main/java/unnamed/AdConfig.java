/*
 * Holds the ad SDK's global settings as plain fields that a chained Builder fills and getters
 * read. The Builder writes straight into one AdConfig it creates up front, and build returns that
 * same object, so later calls on the same builder still change the returned config. Every getter
 * except getAdSourceParams returns a field exactly as stored, which is null, zero or false when
 * nothing set it. Only userId and videoMuted also have setters on the config itself, and
 * getAdSourceParams alone performs a lookup.
 */
package unnamed;

import com.talratra.guang.base.log.LogConfigE;

import org.json.JSONObject;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * 广告 SDK 的全局配置，由 {@link #newAdConfigBuilder()} 构建，经 {@link AppSdkManager#getConfig()} 读取。
 */
public class AdConfig {
    private boolean cacheEnabled;
    private int slotType;
    private String adSourceId;
    private String appIconUrl;
    private String debugInfo;
    /**
     * Set by setFeedPosIdValue and read back through getFeedPosIdResolved.
     */
    private String feedPosId;
    private String bidToken;
    private String channel;
    private String subAppId;
    private String appName;
    private String appId;
    private String appVersion;
    private String appKey;
    private Supplier<String> deviceIdSupplier;
    private String proxyHostAlt;
    private Supplier<JSONObject> autoPlay;
    private String keywords;
    private String adSourceConfigJson;
    /**
     * Set by setPrivacyUrl and read only by getPrivacyUrl; getAppPrivacyUrl and
     * getAppPrivacyUrlResolved read other fields.
     */
    private String privacyUrl;
    private String expressPosId;
    /**
     * Read back through getInterstitialPosIdResolved.
     */
    private String interactionPosId;
    private String adSourceHost;
    private String unitId;
    private String videoPosId;
    /**
     * Set by setTtAppIdValue and read unchanged by getTtAppIdResolved.
     */
    private String ttAppId;
    private String platformId;
    /**
     * Returned by both getActivityClass and getMainActivityClass.
     */
    private Class<?> landingActivity;
    /**
     * Set by Builder.setAdDescriptionFlag and read by isDebugMode.
     */
    private boolean debugMode;
    private boolean directDownload;
    private Class<?> splashAdClass;
    private boolean splashFlag;
    private int adRetryCount;
    private int adPreloadCount;
    /**
     * Holds the caller's list reference, so later changes to that list show through
     * getUserTagList.
     */
    private List<String> userTagList;
    private boolean allowLocation;
    /**
     * Set by setAdSourceLabelValue and read by getAdSourceLabel.
     */
    private String adSourceLabel;
    private String directDownloadFlag;
    private LogConfigE[] logConfigs;
    private StringTransformer adLoader;

    // 以下各项没有构建方法，由读取方按默认值处理
    private String userId;
    private boolean videoMuted;
    private String oaid;
    private String summary;
    private boolean deferredInit;
    /**
     * The only field that starts as true, so isPosMappingEnabled reports true unless something
     * assigns it.
     */
    private boolean posMappingEnabled = true;
    private boolean testMode;
    private boolean toastEnabled;
    private boolean debugToastEnabled;
    private boolean disabled;
    private boolean policyRequired;
    private boolean syncSuppressed;
    private boolean autoPlayEnabled;
    private String productId;
    private String reportValue;
    private String sdkId;
    private String secret;
    private String baiduAppSid;
    private String baiduAppSidAlt;
    private List<String> adPreloadIds;
    private String adSubtitle;
    /**
     * Filled by Builder.setRewardVideoPosId.
     */
    private String rewardVideoPosId;
    /**
     * Filled by Builder.setBannerPosId.
     */
    private String bannerPosId;
    private String drawPosId;
    private String nativePosId;
    /**
     * Filled by Builder.setSplashPosId.
     */
    private String splashPosId;
    /**
     * Filled by Builder.setGdtAppId.
     */
    private String gdtAppId;
    private String appPrivacyUrl;
    private String appPrivacyUrlResolved;
    private String secondaryId;
    /**
     * Filled by Builder.setKsAppId and read by getKsAppIdResolvedAlt.
     */
    private String ksAppId;
    /**
     * Filled by Builder.setKsAppName.
     */
    private String ksAppName;
    private String feedAdClass;
    private AccountSyncListener accountSync;
    private AdCallback adCallback;
    /**
     * Keyed by ad source name and read through getAdSourceParams.
     */
    private Map<String, List<String>> adSourceParams;

    /**
     * Each call starts a fresh Builder with its own new AdConfig.
     */
    public static Builder newAdConfigBuilder() {
        return new Builder();
    }

    public int getSlotType() {
        return slotType;
    }

    public String getAppIconUrl() {
        return appIconUrl;
    }

    public String getChannel() {
        return channel;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getAdSourceConfigJson() {
        return adSourceConfigJson;
    }

    public String getPrivacyUrl() {
        return privacyUrl;
    }

    /**
     * The getters named Resolved return the stored field as it is; nothing is looked up or
     * defaulted.
     */
    public String getExpressPosIdResolved() {
        return expressPosId;
    }

    public String getInterstitialPosIdResolved() {
        return interactionPosId;
    }

    public String getFeedPosIdResolved() {
        return feedPosId;
    }

    public String getVideoPosIdResolved() {
        return videoPosId;
    }

    public String getTtAppIdResolved() {
        return ttAppId;
    }

    public String getSubAppIdResolved() {
        return subAppId;
    }

    public Class<?> getActivityClass() {
        return landingActivity;
    }

    /**
     * True only when the Builder's setAdDescriptionFlag was given true.
     */
    public boolean isDebugMode() {
        return debugMode;
    }

    public int getAdPreloadCount() {
        return adPreloadCount;
    }

    public List<String> getUserTagList() {
        return userTagList;
    }

    public String getAdSourceLabel() {
        return adSourceLabel;
    }

    /**
     * Can change after build, unlike the builder-only fields, and every holder of this config sees
     * the new value.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isVideoMuted() {
        return videoMuted;
    }

    public void setVideoMuted(boolean videoMuted) {
        this.videoMuted = videoMuted;
    }

    /**
     * Returns the same value as getActivityClass.
     */
    public Class<?> getMainActivityClass() {
        return landingActivity;
    }

    public String getOaid() {
        return oaid;
    }

    public String getSummary() {
        return summary;
    }

    public boolean isDeferredInit() {
        return deferredInit;
    }

    public boolean isPosMappingEnabled() {
        return posMappingEnabled;
    }

    public boolean isTestMode() {
        return testMode;
    }

    public boolean isToastEnabled() {
        return toastEnabled;
    }

    public boolean isDebugToastEnabled() {
        return debugToastEnabled;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public boolean isPolicyRequired() {
        return policyRequired;
    }

    public boolean isSyncSuppressed() {
        return syncSuppressed;
    }

    public boolean isAutoPlay() {
        return autoPlayEnabled;
    }

    public String getProductId() {
        return productId;
    }

    public String getReportValue() {
        return reportValue;
    }

    public String getSdkId() {
        return sdkId;
    }

    public String getSecret() {
        return secret;
    }

    public String getBaiduAppSid() {
        return baiduAppSid;
    }

    public String getLoginTime() {
        return baiduAppSidAlt;
    }

    public List<String> getAdPreloadIds() {
        return adPreloadIds;
    }

    public String getAdSubtitle() {
        return adSubtitle;
    }

    public String getRewardVideoPosId() {
        return rewardVideoPosId;
    }

    public String getBannerPosIdResolved() {
        return bannerPosId;
    }

    public String getDrawPosIdResolved() {
        return drawPosId;
    }

    public String getNativePosIdResolved() {
        return nativePosId;
    }

    public String getSplashPosIdResolved() {
        return splashPosId;
    }

    public String getGdtAppIdResolved() {
        return gdtAppId;
    }

    public String getAppPrivacyUrl() {
        return appPrivacyUrl;
    }

    public String getAppPrivacyUrlResolved() {
        return appPrivacyUrlResolved;
    }

    public String getSecondaryIdResolved() {
        return secondaryId;
    }

    public String getKsAppIdResolvedAlt() {
        return ksAppId;
    }

    public String getKsAppNameResolved() {
        return ksAppName;
    }

    public AccountSyncListener getAccountSync() {
        return accountSync;
    }

    public AdCallback getAdCallback() {
        return adCallback;
    }

    public String getFeedAdClass() {
        return feedAdClass;
    }

    /**
     * Null when no parameter map exists or the source has no entry; a returned list is the stored
     * list itself, not a copy.
     */
    public List<String> getAdSourceParams(String adSource) {
        return adSourceParams != null ? adSourceParams.get(adSource) : null;
    }

    public static class Builder {
        /**
         * Created together with the Builder; every setter writes into this one instance.
         */
        private final AdConfig config = new AdConfig();

        /**
         * Each setter assigns one field and returns this builder for chaining; calling a setter
         * twice keeps the last value.
         */
        public Builder setCacheEnabled(boolean cacheEnabled) {
            config.cacheEnabled = cacheEnabled;
            return this;
        }

        /**
         * Stored without validation and returned by getSlotType.
         */
        public Builder setSlotType(int slotType) {
            config.slotType = slotType;
            return this;
        }

        public Builder setAdSourceId(String adSourceId) {
            config.adSourceId = adSourceId;
            return this;
        }

        public Builder setAppIconUrl(String appIconUrl) {
            config.appIconUrl = appIconUrl;
            return this;
        }

        public Builder setDebugInfo(String debugInfo) {
            config.debugInfo = debugInfo;
            return this;
        }

        /**
         * Stored as feedPosId and read back through getFeedPosIdResolved.
         */
        public Builder setFeedPosIdValue(String feedPosId) {
            config.feedPosId = feedPosId;
            return this;
        }

        public Builder setBidToken(String bidToken) {
            config.bidToken = bidToken;
            return this;
        }

        public Builder setChannel(String channel) {
            config.channel = channel;
            return this;
        }

        /**
         * Read back through getSubAppIdResolved.
         */
        public Builder setSubAppId(String subAppId) {
            config.subAppId = subAppId;
            return this;
        }

        public Builder setAppName(String appName) {
            config.appName = appName;
            return this;
        }

        public Builder setAppId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder setAppVersion(String appVersion) {
            config.appVersion = appVersion;
            return this;
        }

        public Builder setAppKey(String appKey) {
            config.appKey = appKey;
            return this;
        }

        public Builder setDeviceIdSupplier(Supplier<String> deviceIdSupplier) {
            config.deviceIdSupplier = deviceIdSupplier;
            return this;
        }

        public Builder setProxyHostAlt(String proxyHostAlt) {
            config.proxyHostAlt = proxyHostAlt;
            return this;
        }

        public Builder setAutoPlay(Supplier<JSONObject> autoPlay) {
            config.autoPlay = autoPlay;
            return this;
        }

        public Builder setKeywords(String keywords) {
            config.keywords = keywords;
            return this;
        }

        /**
         * Kept as a raw string; this class does not parse it.
         */
        public Builder setAdSourceConfigJson(String adSourceConfigJson) {
            config.adSourceConfigJson = adSourceConfigJson;
            return this;
        }

        /**
         * Read back only through getPrivacyUrl; the app privacy URL getters use separate fields.
         */
        public Builder setPrivacyUrl(String privacyUrl) {
            config.privacyUrl = privacyUrl;
            return this;
        }

        /**
         * Read back through getExpressPosIdResolved.
         */
        public Builder setExpressPosId(String expressPosId) {
            config.expressPosId = expressPosId;
            return this;
        }

        /**
         * Stored as interactionPosId and read back through getInterstitialPosIdResolved.
         */
        public Builder setInteractionPosId(String interactionPosId) {
            config.interactionPosId = interactionPosId;
            return this;
        }

        public Builder setAdSourceHost(String adSourceHost) {
            config.adSourceHost = adSourceHost;
            return this;
        }

        public Builder setUnitId(String unitId) {
            config.unitId = unitId;
            return this;
        }

        /**
         * Read back through getVideoPosIdResolved.
         */
        public Builder setVideoPosId(String videoPosId) {
            config.videoPosId = videoPosId;
            return this;
        }

        /**
         * Read back through getTtAppIdResolved.
         */
        public Builder setTtAppIdValue(String ttAppId) {
            config.ttAppId = ttAppId;
            return this;
        }

        public Builder setPlatformId(String platformId) {
            config.platformId = platformId;
            return this;
        }

        /**
         * Read back by both getActivityClass and getMainActivityClass.
         */
        public Builder setLandingActivity(Class<?> landingActivity) {
            config.landingActivity = landingActivity;
            return this;
        }

        /**
         * The flag passed here is stored as debugMode and reported by isDebugMode.
         */
        public Builder setAdDescriptionFlag(boolean debugMode) {
            config.debugMode = debugMode;
            return this;
        }

        public Builder setDirectDownload(boolean directDownload) {
            config.directDownload = directDownload;
            return this;
        }

        public Builder setSplashAdClass(Class<?> splashAdClass) {
            config.splashAdClass = splashAdClass;
            return this;
        }

        public Builder setSplashFlag(boolean splashFlag) {
            config.splashFlag = splashFlag;
            return this;
        }

        public Builder setAdRetryCount(int adRetryCount) {
            config.adRetryCount = adRetryCount;
            return this;
        }

        /**
         * No range check is made; any int, negatives included, is stored and returned by
         * getAdPreloadCount.
         */
        public Builder setAdPreloadCount(int adPreloadCount) {
            config.adPreloadCount = adPreloadCount;
            return this;
        }

        /**
         * Keeps the caller's list reference, not a copy.
         */
        public Builder setUserTagList(List<String> userTagList) {
            config.userTagList = userTagList;
            return this;
        }

        public Builder setAdLoader(StringTransformer adLoader) {
            config.adLoader = adLoader;
            return this;
        }

        public Builder setAllowLocation(boolean allowLocation) {
            config.allowLocation = allowLocation;
            return this;
        }

        /**
         * Read back through getAdSourceLabel.
         */
        public Builder setAdSourceLabelValue(String adSourceLabel) {
            config.adSourceLabel = adSourceLabel;
            return this;
        }

        public Builder setDirectDownloadFlag(String directDownloadFlag) {
            config.directDownloadFlag = directDownloadFlag;
            return this;
        }

        public Builder setLogConfigs(LogConfigE[] logConfigs) {
            config.logConfigs = logConfigs;
            return this;
        }

        /**
         * Read back through getGdtAppIdResolved.
         */
        public Builder setGdtAppId(String gdtAppId) {
            config.gdtAppId = gdtAppId;
            return this;
        }

        /**
         * Read back through getKsAppIdResolvedAlt.
         */
        public Builder setKsAppId(String ksAppId) {
            config.ksAppId = ksAppId;
            return this;
        }

        /**
         * Read back through getKsAppNameResolved.
         */
        public Builder setKsAppName(String ksAppName) {
            config.ksAppName = ksAppName;
            return this;
        }

        /**
         * Read back through getRewardVideoPosId.
         */
        public Builder setRewardVideoPosId(String rewardVideoPosId) {
            config.rewardVideoPosId = rewardVideoPosId;
            return this;
        }

        /**
         * Read back through getBannerPosIdResolved.
         */
        public Builder setBannerPosId(String bannerPosId) {
            config.bannerPosId = bannerPosId;
            return this;
        }

        /**
         * Read back through getSplashPosIdResolved.
         */
        public Builder setSplashPosId(String splashPosId) {
            config.splashPosId = splashPosId;
            return this;
        }

        /**
         * Returns the builder's own instance rather than a copy, so calling build twice gives the
         * same object and later setter calls on this builder change it.
         */
        public AdConfig build() {
            return config;
        }
    }
}
