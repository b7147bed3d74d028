package unnamed;

import android.app.Application;

public interface AdConfigSource {
    String getAppName();

    String getAppVersion();

    String getAppChannel();

    String getAppSign();

    Application getApplication();

    String getSdkVersion();

    int getAppVersionCode();

    String getDeviceId();

    String getDeviceModel();

    String getOsVersion();

    String getAppId();

    String getUserId();

    String getUserToken();

    String getRegion();

    String getNetworkType();

    String getCarrier();

    String getImei();

    String getOaid();

    String getMacAddress();

    String getScreenSize();

    String getLanguage();

    String getTimezone();

    String getPackageName();

    String getPlacement();

    String getBrand();

    int getWidth();

    int getHeight();

    String getCountryCode();

    String getSceneType();

    String getBidType();

    String getRequestId();

    int getRetryCount();

    String getSessionId();

    String getCacheKey();

    String getTraceId();

    String getSubPosId();

    String getExtraJson();

    String getListenerConfig();

    String getChannelId();

    String getAdSourceName();

    String getAdTitle();

    String getAdDescription();

    String getAdImageUrl();

    String getAdLandingUrl();

    Float getPriceFloat();

    String getAdTag();

    String getAdStyle();

    String getPosId();

    String getBackupPosId();

    String getReportUrl();

    String getImpressionUrl();

    String getClickUrl();

    String getDownloadUrl();

    String getPackageSize();

    String getMd5();

    String getTemplateKey();

    String getRequestTime();

    String getExpireTime();

    String getErrorCode();

    String getErrorMessage();

    String getExtraInfo();

    String getUserAgent();

    String getReferer();

    long getLongValue();

    String getCookie();

    String getHeaderValue();
}
