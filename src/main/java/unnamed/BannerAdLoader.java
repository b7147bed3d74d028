/*
 * Supplies the SDK's settings: server addresses built from one base URL, the app's ids read from
 * the SDK's AdConfig on each call, the channel, the app name, and fixed switches for tracking,
 * logging and encryption. init must run before getBaseUrl, getDeviceId or getAppName, and before
 * getChannel when it falls back to ChannelHelper, because these use the application. Ids read
 * before the ad service has passed its config come from a default-built AdConfig.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.syvetor.idiom.R;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * The SDK's settings ({@link SdkConfig3}), registered by {@link AdClassRegistry}: the server address, the app's
 * ids from the SDK's {@link AdConfig} (read when asked: the ad service gives it at start), channel and versions.
 */
public class BannerAdLoader implements SdkConfig3 {
    /** JVM system property that overrides the string resource {@code sdk_base_url}. */
    public static final String BASE_URL_PROPERTY = "sdk.base.url";
    /** The server environment that {@link #getFlushInterval()} selects: not 0 (the callers' first branch). */
    private static final int ENVIRONMENT = 1;

    /**
     * Set by init; null until then.
     */
    private Application application;
    private String channel;
    private JSONObject superProperties = new JSONObject();

    @Override
    public void init(Application application) {
        this.application = application;
    }

    private static AdConfig config() {
        AdConfig config = AppSdkManager.getConfig();
        // Until AppSdkManager has a config, a newly built default AdConfig is used, so the id
        // getters never dereference null. Each such call builds a fresh one.
        return config != null ? config : AdConfig.newAdConfigBuilder().build();
    }

    @Override
    public String getBaseUrl() {
        String url = System.getProperty(BASE_URL_PROPERTY);
        // A value set with System.setProperty under BASE_URL_PROPERTY wins over the sdk_base_url
        // resource. The derived URLs append directly to it, so a base B gives B + "sdk/" and B +
        // "stat/event".
        return url != null ? url : application.getString(R.string.sdk_base_url);
    }

    @Override
    public String getSdkUrl() {
        return getBaseUrl() + "sdk/";
    }

    @Override
    public String getServerUrl() {
        return getBaseUrl() + "stat/event";
    }

    @Override
    public Class<? extends EventCallback> getActivityClass() {
        return null;
    }

    @Override
    public boolean isOfflineMode() {
        return false;
    }

    @Override
    public void initSdk(Context context, String channel) {
        // The channel given here takes priority in getChannel from then on.
        this.channel = channel;
    }

    @Override
    public String getChannel() {
        // Order of choice: the channel from initSdk, then a non-empty AppSdkManager channel, then
        // the one ChannelHelper reads from the application.
        if (channel != null) {
            return channel;
        }
        String sdkChannel = AppSdkManager.getChannel();
        return !TextUtils.isEmpty(sdkChannel) ? sdkChannel : ChannelHelper.getChannel(application);
    }

    @Override
    public boolean isAutoTrack() {
        return false;
    }

    @Override
    public JSONObject getSuperProperties() {
        return superProperties;
    }

    @Override
    public void registerSuperProperties(JSONObject jsonObject) {
        // Replaces the whole object instead of merging keys.
        superProperties = jsonObject;
    }

    @Override
    public boolean isLogEnabled() {
        return false;
    }

    @Override
    public int getMaxCacheSize() {
        return 1000;
    }

    @Override
    public int getSDKVersionCode() {
        return SdkConstants.SDK_VERSION_CODE;
    }

    @Override
    public boolean isEncryptEnabled() {
        return false;
    }

    @Override
    public String getUserId() {
        return config().getUserId();
    }

    @Override
    public String getLoginId() {
        // The login id and the user id are the same value.
        return getUserId();
    }

    @Override
    public String getSecret() {
        return config().getSecret();
    }

    @Override
    public String getRegion() {
        return Locale.getDefault().getCountry();
    }

    @Override
    public boolean isHeatMapEnabled() {
        return false;
    }

    @Override
    public void trackEvent(String eventName, JSONObject properties) {
        AppSdkManager.trackCustomEvent(eventName, properties);
    }

    @Override
    public boolean isUploadEnabled() {
        return true;
    }

    @Override
    public boolean isDebug() {
        return AppSdkManager.isDebugMode();
    }

    @Override
    public int getFlushInterval() {
        return ENVIRONMENT;
    }

    @Override
    public String getToken() {
        // The token is the OAID from AdConfig.
        return config().getOaid();
    }

    @Override
    public String getDeviceId() {
        String token = getToken();
        // An empty or null OAID falls back to DeviceInfo's default token for this application.
        return TextUtils.isEmpty(token) ? DeviceInfo.getDefaultToken(application) : token;
    }

    @Override
    public boolean isAnonymousEnabled() {
        return false;
    }

    @Override
    public String getProjectId() {
        return config().getProductId();
    }

    @Override
    public String getAppKey() {
        return config().getAppKey();
    }

    @Override
    public List<String> getDisabledEvents() {
        return Collections.emptyList();
    }

    @Override
    public int getFlushBulkSize() {
        return 50;
    }

    @Override
    public String getMarketChannel() {
        return getChannel();
    }

    @Override
    public String getAppName() {
        String name = config().getAppName();
        // With no configured name, the application's label is loaded through the package manager.
        return !TextUtils.isEmpty(name) ? name : application.getApplicationInfo().loadLabel(application.getPackageManager()).toString();
    }

    @Override
    public Application getApplication() {
        return application;
    }
}
