package com.syvetor.basis.componentprovider.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.syvetor.basis.base.fragment.LayoutBaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import unnamed.AdData2;
import unnamed.AppSdkManager;
import unnamed.ErrorInfo2;
import unnamed.LaunchParams;
import unnamed.MainTabProvider;
import unnamed.RefreshEvent;
import unnamed.ResultCallback4;
import unnamed.SplashAdConfig;

/**
 * 主业务服务的基类：应用模块继承它，实现开屏、主页面、权限等环节的钩子
 */
public abstract class SensorMainBusinessService implements IMainBusinessService {

    /** 主页面收到 RefreshEvent 后刷新 */
    @Override
    public void refreshHome() {
        EventBus.getDefault().postSticky(new RefreshEvent());
    }

    @Override
    public void runWhenReady(Context context, Runnable runnable) {
        runnable.run();
    }

    /** 基类没有提示页 */
    @Override
    public String getTipsUrl(String channel) {
        return null;
    }

    @Override
    public void openMainPage(Activity activity, AdData2 adData) {
        Class<?> mainClass = AppSdkManager.getConfig() != null ? AppSdkManager.getConfig().getMainActivityClass() : null;
        if (mainClass == null) {
            return;
        }
        Context context = activity != null ? activity : AppSdkManager.getApplication();
        Intent intent = new Intent(context, mainClass);
        if (activity == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** 推送、广告带来的附加数据 */
    protected void processExtra(JSONObject extra) {
        if (extra != null) {
            onPushReceived(extra);
        }
    }

    /** 是否跳过开屏直接进主页面 */
    public abstract boolean shouldLaunchMainDirectly();

    public abstract boolean isSplashEnabled();

    public abstract boolean isMainEnabled();

    public abstract boolean isAuditMode();

    public abstract boolean isLockScreenEnabled();

    public abstract boolean shouldShowGuide();

    public abstract boolean isNewUser();

    public abstract Boolean getPrivacyState();

    public abstract Boolean getAdEnabled();

    public abstract Boolean isTargetChannel();

    /** 开屏广告的配置；null 时不展示开屏广告 */
    public abstract SplashAdConfig getSplashAdConfig();

    public abstract MainTabProvider getMainTabProvider();

    public abstract ResultCallback4<Boolean> getStatusCallback();

    public abstract String getExtraInfo();

    public abstract void setLaunchParams(LaunchParams params);

    public abstract void setRequesting(boolean isRequesting);

    public abstract void checkPermission(ErrorInfo2 callback);

    public abstract void hideStatusBar(Activity activity);

    public abstract void showStatusBar(Activity activity);

    public abstract void onSplashShown();

    public abstract void onSplashFinished();

    public abstract void onSplashActivityResult(int requestCode, int resultCode, Intent data);

    /** 进主页面之前；准备好后执行 runnable */
    public abstract void beforeLaunchMain(Activity activity, Runnable runnable);

    public abstract void launchSplashOrMain(Activity activity, Runnable launchSplashRunner, Runnable launchMainRunner);

    public abstract void loadMainFragment(Activity activity, AdData2 adData, FragmentCallback callback);

    public abstract LayoutBaseFragment createTipsFragment(AdData2 adData);

    public abstract void onMainCreate(Activity activity, Bundle savedInstanceState);

    public abstract void onMainResume(Activity activity);

    public abstract void onMainPause(Activity activity);

    public abstract void onMainDestroy(Activity activity);

    public abstract void onMainNewIntent(Activity activity, Intent intent);

    public abstract void onMainActivityResult(int requestCode, int resultCode, Intent data);

    public abstract void onPushReceived(JSONObject extra);

    public abstract void onAdClicked(JSONObject extra);

    public abstract void handleExtra(JSONObject extra);

    public abstract boolean handleDeepLink(String deepLink);

    public abstract void onLogout();

    public abstract void onAppExit();
}
