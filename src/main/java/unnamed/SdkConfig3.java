/*
 * Contract, extending AdProvider, for a component that supplies analytics SDK settings: server,
 * base and SDK URLs, channel and market channel, user, login, device and project identifiers, keys
 * and region, flush and cache limits, and feature switches for logging, encryption, upload and
 * heat maps. It also initializes the SDK with a context and channel, registers JSON super
 * properties and records named events.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.List;

import org.json.JSONObject;

public interface SdkConfig3 extends AdProvider {

    Class<? extends EventCallback> getActivityClass();

    boolean isOfflineMode();

    String getServerUrl();

    void initSdk(Context context, String channel);

    String getChannel();

    boolean isAutoTrack();

    JSONObject getSuperProperties();

    String getBaseUrl();

    String getSdkUrl();

    boolean isLogEnabled();

    int getMaxCacheSize();

    void registerSuperProperties(JSONObject jsonObject);

    int getSDKVersionCode();

    boolean isEncryptEnabled();

    String getUserId();

    String getLoginId();

    String getSecret();

    String getRegion();

    boolean isHeatMapEnabled();

    void trackEvent(String eventName, JSONObject properties);

    boolean isUploadEnabled();

    boolean isDebug();

    int getFlushInterval();

    String getToken();

    String getDeviceId();

    boolean isAnonymousEnabled();

    String getProjectId();

    String getAppKey();

    List<String> getDisabledEvents();

    int getFlushBulkSize();

    String getMarketChannel();

    String getAppName();

    Application getApplication();
}
