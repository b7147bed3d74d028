/*
 * Ad SDK lifecycle: a restricted-mode switch, preInit and init with the Application and a
 * LaunchConfig, a test device id, and SDK version queries. It also takes foreground and background
 * notices, reports what is showing, and shows interstitials on an activity.
 */
package com.syvetor.basis.componentprovider.ad;

import android.app.Activity;
import android.app.Application;

import unnamed.LaunchConfig;

/**
 * 广告 SDK 服务：启动期的预初始化、初始化，以及前后台切换通知
 */
public interface IAdService {

    void setRestrictedMode(Application application, boolean restricted);

    void preInit(Application application, LaunchConfig config);

    void init(Application application, LaunchConfig config);

    void setTestDeviceId(String deviceId);

    /**
     * The version as a number, paired with getSDKVersionName for its text form.
     */
    int getSDKVersionCode();

    String getSDKVersionName();

    /** 当前正在展示的广告页面的类名 */
    String getAdActivityName();

    /** 是否正在展示广告 */
    boolean isAdShowing();

    void onAppForeground();

    void onAppBackground();

    /** 在页面上展示插屏广告 */
    void showInterstitial(Activity activity);
}
