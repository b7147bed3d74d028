/*
 * Declares the settings an ad component pulls from its host: app identity and version, keys and
 * secrets, placement and slot ids, device and locale details, channel data, network and proxy
 * values, and numeric limits such as log size, line count, page size and retry count. It also
 * exposes the host Application. Every member is a getter with no arguments, so the interface fixes
 * no call order and holds no state of its own; implementations decide where the values come from.
 */
package unnamed;

import android.app.Application;

public interface AdConfigSource {
    String getAppName();

    String getAppVersion();

    String getAppKey();

    String getSecretKey();

    Application getApplication();

    String getSdkVersion();

    int getMaxLogSize();

    String getDeviceId();

    String getAdSource();

    String getOsVersion();

    String getAppId();

    String getNativeId();

    String getVersionName();

    String getRegion();

    String getSplashId();

    String getMetaData();

    String getDefaultValue();

    String getRewardId();

    String getInterstitialId();

    String getResolvedKey();

    String getLanguage();

    String getTimezone();

    String getBackupId();

    String getPlacement();

    String getBrand();

    int getMaxLineCount();

    int getPageSize();

    String getTestId();

    String getPath();

    String getModel();

    String getNotes();

    int getRetryCount();

    String getSessionId();

    String getOptionalKey();

    String getSlotId();

    String getCategory();

    String getChannel();

    String getListenerConfig();

    String getChannelId();

    String getGroup();

    String getVariant();

    String getAdSlot();

    String getExtraParam();

    String getRemark();

    /**
     * Returns a boxed Float, so unlike the primitive getters an implementation may return null,
     * and callers that unbox it must check first.
     */
    Float getRatio();

    String getAdvertiserId();

    String getSubtitle();

    String getPosId();

    String getHost();

    String getTag();

    String getTitle();

    String getSubChannel();

    String getSignKey();

    String getEndpoint();

    String getFilterKey();

    String getTemplateKey();

    String getCustomData();

    String getSecret();

    String getOptionalValue();

    String getProxyHost();

    String getProxyPort();

    String getUserAgent();

    String getPosition();

    long getLongValue();

    String getCountry();

    String getBannerId();
}
