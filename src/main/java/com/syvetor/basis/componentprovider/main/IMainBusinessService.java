/*
 * The main business service, provided by the app module as an ARouter IProvider and fetched
 * through ComponentManager.getMainService. MainActivity forwards its lifecycle callbacks to the
 * onMain* hooks and calls loadMainFragment to fill its container. The splash hooks and the many
 * switches let the implementation decide the launch path and features.
 */
package com.syvetor.basis.componentprovider.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.syvetor.basis.base.fragment.LayoutBaseFragment;
import com.talratra.guang.debugtools.model.DebugModel;

import org.json.JSONObject;

import unnamed.AdData2;
import unnamed.ErrorInfo2;
import unnamed.LaunchParams;
import unnamed.MainTabProvider;
import unnamed.ResultCallback4;
import unnamed.SplashAdConfig;

/**
 * 主业务服务（由应用模块通过路由提供）：开屏、主页面的各个环节交给应用决定
 */
public interface IMainBusinessService extends IProvider {

    /**
     * loadMainFragment delivers the built fragment here; MainActivity's callback replaces its
     * main_container with it.
     */
    interface FragmentCallback {
        void onFragmentReady(LayoutBaseFragment fragment);
    }

    void refreshHome();

    /** 初始化完成后执行 */
    void runWhenReady(Context context, Runnable runnable);

    boolean shouldLaunchMainDirectly();

    /**
     * Receives both runners, so the implementation chooses which screen follows; callers must
     * supply both.
     */
    void launchSplashOrMain(Activity activity, Runnable launchSplashRunner, Runnable launchMainRunner);

    void beforeLaunchMain(Activity activity, Runnable runnable);

    void setLaunchParams(LaunchParams params);

    SplashAdConfig getSplashAdConfig();

    boolean isSplashEnabled();

    void onSplashShown();

    void onSplashFinished();

    void onSplashActivityResult(int requestCode, int resultCode, Intent data);

    boolean isMainEnabled();

    void onMainCreate(Activity activity, Bundle savedInstanceState);

    void onMainNewIntent(Activity activity, Intent intent);

    void onMainResume(Activity activity);

    void onMainPause(Activity activity);

    void onMainDestroy(Activity activity);

    /**
     * MainActivity passes its onActivityResult arguments here unchanged, after calling super.
     */
    void onMainActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * MainActivity calls this with the main config from the server and commits the fragment it
     * receives.
     */
    void loadMainFragment(Activity activity, AdData2 adData, FragmentCallback callback);

    LayoutBaseFragment createTipsFragment(AdData2 adData);

    MainTabProvider getMainTabProvider();

    void hideStatusBar(Activity activity);

    void showStatusBar(Activity activity);

    void checkPermission(ErrorInfo2 callback);

    /**
     * MainActivity fetches this on every StatusEvent and skips the event when the result is null.
     */
    ResultCallback4<Boolean> getStatusCallback();

    /**
     * This and the next two return boxed Booleans that may be null, so check before unboxing.
     */
    Boolean getPrivacyState();

    Boolean getAdEnabled();

    Boolean isTargetChannel();

    boolean isAuditMode();

    boolean isLockScreenEnabled();

    boolean shouldShowGuide();

    boolean isNewUser();

    void setRequesting(boolean isRequesting);

    String getExtraInfo();

    void handleExtra(JSONObject extra);

    boolean handleDeepLink(String deepLink);

    void onPushReceived(JSONObject extra);

    void onAdClicked(JSONObject extra);

    void onLogout();

    void onAppExit();

    DebugModel getDebugModel();
}
