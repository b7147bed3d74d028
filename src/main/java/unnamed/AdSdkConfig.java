/*
 * Builds the ad SDK configuration once and caches it. The configuration draws on app constants,
 * manifest meta-data, user settings, device identity and the first AdRequest passed in.
 * getInstance hands out the single object created by the nested holder. getAdConfig fills the
 * config field lazily on its first call and returns that same object on every later call.
 * getEnabledLogConfigs turns the request's log flags into the log categories the config enables.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.MetaDataUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.main.view.SplashScreen;
import com.syvetor.syhsdk.R;
import com.talratra.guang.base.log.LogConfigE;

import java.util.ArrayList;
import java.util.List;

public class AdSdkConfig {
    /**
     * INSTANCE is taken from SingletonHolder, whose own field is created when the holder class is
     * initialised, so both fields refer to one object.
     */
    private static final AdSdkConfig INSTANCE = SingletonHolder.getInstance();

    /**
     * Stays null until the first getAdConfig call and is never replaced afterwards, so later
     * changes to constants or settings are not picked up.
     */
    private AdConfig config;

    private AdSdkConfig() {
    }

    public static AdSdkConfig getInstance() {
        return INSTANCE;
    }

    /**
     * The request is read only on the first call (cacheEnabled, landingActivity, allowLocation,
     * logFlags). Later requests with different values still receive the first config.
     */
    public AdConfig getAdConfig(@NonNull AdRequest request) {
        if (config == null) {
            // Slot type is 0 for an empty device identity, 2 for the default identity and 1
            // otherwise. The retry count below maps the retry setting the same way: enabled gives
            // 1, disabled gives 0.
            config = AdConfig.newAdConfigBuilder()
                    .setCacheEnabled(request.cacheEnabled)
                    .setSlotType(DeviceInfoHelper2.isEmptyIdentity() ? 0 : DeviceInfoHelper2.isDefaultIdentity() ? 2 : 1)
                    .setAdSourceId(AppConstants.adSourceId)
                    .setAppIconUrl(AppConstants.appIconUrl)
                    .setDebugInfo(AppConstants.feedPosId)
                    .setFeedPosIdValue(AppConstants.feedPosId)
                    .setBidToken(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setChannel(AppConstants.channel)
                    .setSubAppId(ChannelHelper.getChannel(AppHelper.getApplication()))
                    .setAppName(AppConstants.appName)
                    .setAppId(AppConstants.appId)
                    .setAppVersion(AppConstants.appVersion)
                    .setAppKey(AppHelper.getApplication().getResources().getString(R.string.app_name))
                    .setDeviceIdSupplier(() -> {
                        // Supplied lazily, so the device id is fetched from the component service
                        // provider each time the config asks for it, not when the config is built.
                        return ComponentManager.Companion.getInstance().getServiceProvider().getDeviceId();
                    })
                    .setProxyHostAlt(AppConstants.proxyHostAlt)
                    .setAutoPlay(() -> {
                        // Device info is built on demand. The third argument is true when privacy
                        // has not been allowed, so the privacy choice current at call time is
                        // used.
                        return DeviceInfoHelper2.buildDeviceInfo(AppHelper.getApplication(), false, !SettingsManager.getInstance().isPrivacyAllowed());
                    })
                    .setKeywords(AppConstants.keywords)
                    .setAdSourceConfigJson(AppConstants.adSourceConfigJson)
                    .setPrivacyUrl(AppConstants.privacyUrl)
                    .setExpressPosId(MetaDataUtils.getMetaDataInApp("AD_GDT_POS_ID"))
                    .setInteractionPosId(MetaDataUtils.getMetaDataInApp("AD_BAIDU_APP_ID"))
                    .setAdSourceHost(AppConstants.adSourceHost)
                    .setUnitId(AppConstants.unitId)
                    .setVideoPosId(MetaDataUtils.getMetaDataInApp("AD_VIDEO_POS_ID"))
                    .setTtAppIdValue(AppConstants.ttAppId)
                    .setPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setLandingActivity(request.landingActivity)
                    .setAdDescriptionFlag(AppConfig.DEBUG)
                    .setDirectDownload(true)
                    .setSplashAdClass(SplashScreen.class)
                    .setSplashFlag(UserSettings.isSplashEnabled())
                    .setAdRetryCount(UserSettings.isRetryEnabled() ? 1 : 0)
                    .setAdPreloadCount(0)
                    .setUserTagList(UserSettings.getTagList())
                    .setAdLoader(new DefaultAdLoader())//默认广告加载器
                    .setAllowLocation(request.allowLocation)
                    .setAdSourceLabelValue(EnvironmentChecker.resolveTag(AppHelper.getApplication()))
                    .setDirectDownloadFlag(EnvironmentChecker.resolveDeviceTag())
                    .setLogConfigs(getEnabledLogConfigs(request.logFlags))
                    .setGdtAppId(MetaDataUtils.getMetaDataInApp("AD_GDT_APP_ID"))
                    .setKsAppId(MetaDataUtils.getMetaDataInApp("AD_KS_APP_ID"))
                    .setKsAppName(AppHelper.getApplication().getResources().getString(R.string.app_name))
                    .setBannerPosId(MetaDataUtils.getMetaDataInApp("AD_CSJ_APP_ID"))
                    .build();
        }

        return config;
    }

    /**
     * 日志配置
     */
    private LogConfigE[] getEnabledLogConfigs(LogConfigFlags flags) {
        // With no flags, only AD_LOAD and AD_SOURCE logging are enabled.
        if (flags == null) {
            return new LogConfigE[]{
                    LogConfigE.AD_LOAD,
                    LogConfigE.AD_SOURCE,
            };
        }
        // Each enabled flag adds its category once, in this fixed order. If every flag is off, the
        // result is an empty array rather than the default pair.
        List<LogConfigE> configES = new ArrayList<>();
        if (flags.isUserTagEnabled()) {
            configES.add(LogConfigE.USER_TAG);
        }
        if (flags.isAdStatUploadTagEnabled()) {
            configES.add(LogConfigE.AD_STAT_UPLOAD_TAG);
        }
        if (flags.isAdStatistLogEnabled()) {
            configES.add(LogConfigE.AD_STATIST_LOG);
        }
        if (flags.isRecordAdShowCountEnabled()) {
            configES.add(LogConfigE.RECORD_AD_SHOW_COUNT);
        }
        if (flags.isAdLoadEnabled()) {
            configES.add(LogConfigE.AD_LOAD);
        }
        if (flags.isHighEcpmEnabled()) {
            configES.add(LogConfigE.HIGH_ECPM);
        }
        if (flags.isNetRequestEnabled()) {
            configES.add(LogConfigE.NET_REQUEST);
        }
        if (flags.isInnerSensorsDataEnabled()) {
            configES.add(LogConfigE.INNER_SENSORS_DATA);
        }
        if (flags.isWindControlEnabled()) {
            configES.add(LogConfigE.WIND_CONTROL);
        }
        if (flags.isBehaviorEnabled()) {
            configES.add(LogConfigE.BEHAVIOR);
        }
        if (flags.isAdSourceEnabled()) {
            configES.add(LogConfigE.AD_SOURCE);
        }
        if (flags.isPushEnabled()) {
            configES.add(LogConfigE.PUSH);
        }
        if (flags.isAdLoaderInterceptEnabled()) {
            configES.add(LogConfigE.AD_LOADER_INTERCEPT);
        }

        LogConfigE[] ret = configES.toArray(new LogConfigE[0]);
        return ret;
    }

    /**
     * The JVM initialises this holder class at most once, so INSTANCE is created a single time
     * without any locking.
     */
    public static class SingletonHolder {
        private static final AdSdkConfig INSTANCE = new AdSdkConfig();

        private SingletonHolder() {
        }

        public static AdSdkConfig getInstance() {
            return INSTANCE;
        }
    }
}
