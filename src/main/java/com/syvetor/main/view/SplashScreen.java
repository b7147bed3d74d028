/*
 * Runs the app's opening screen. It first signals the foreground state so account sync can start,
 * then either skips the privacy policy (already agreed) or waits for the policy's answer. When the
 * main service is missing or says so, proceed opens MainActivity at once. Otherwise it subscribes
 * to EventBus, checks permissions, shows the splash, and waits for a sticky SplashEvent. It then
 * launches main through the service's beforeLaunchMain hook.
 */
package com.syvetor.main.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.main.IMainBusinessService;
import com.syvetor.idiom.R;
import com.syvetor.main.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppInitializer;
import unnamed.ErrorInfo2;
import unnamed.PolicyCallback;
import unnamed.PrivacyManager;
import unnamed.ServiceLocator;
import unnamed.SettingsManager;
import unnamed.SplashEvent;
import unnamed.UserInfoService;
import unnamed.UserSessionManager;

/**
 * 开屏页：按主业务服务的钩子检查权限、展示开屏，结束（{@link SplashEvent}）后进入主页面
 */
public class SplashScreen extends Activity {

    /**
     * May be null; proceed checks it before the splash path uses it, and onActivityResult checks
     * it too.
     */
    private IMainBusinessService service;
    /**
     * Set by the first SplashEvent, so onSplashFinished and the launch hook run once even if
     * another event arrives.
     */
    private boolean finished;
    /**
     * The policy callback can reach proceed twice (state 2, then onComplete); this flag lets only
     * the first call act.
     */
    private boolean proceeded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        service = ComponentManager.Companion.getInstance().getMainService();
        // 开屏即前台：账号同步由此开始，隐私政策等它的结果
        UserSessionManager.getInstance().onAppStateChangedAsync(3);
        if (SettingsManager.getInstance().isStoredFlagSet()) {
            // 已同意过：不再问隐私政策，账号同步所等的 SDK 用户由此登录（新用户由隐私政策的同步登录）
            ServiceLocator.getInstance(UserInfoService.class).requestUserInfo(null, null);
            proceed();
            return;
        }
        // 隐私政策：同意（状态 2）后启动各 SDK；拒绝或流程结束时以受限模式继续
        PrivacyManager.getInstance().checkPolicy(this, new PolicyCallback() {
            @Override
            public void onStateChanged(int state) {
                if (state == 2) {
                    AppInitializer.getInstance().startSdks();
                    proceed();
                }
            }

            @Override
            public void onComplete() {
                proceed();
            }
        });
    }

    private void proceed() {
        if (proceeded) {
            return;
        }
        proceeded = true;
        // With no service, or when the service asks for it, main opens without subscribing or
        // checking permissions.
        if (service == null || service.shouldLaunchMainDirectly() || !service.isSplashEnabled()) {
            launchMain();
            return;
        }
        // Sticky delivery means a SplashEvent posted before this registration is still handed to
        // onSplashEvent.
        EventBus.getDefault().register(this);
        service.hideStatusBar(this);
        // Allowed, rejected and skipped all lead to showSplash; onRequesting does nothing, so the
        // splash waits for the answer.
        service.checkPermission(new ErrorInfo2() {
            @Override
            public void onRequesting() {
            }

            @Override
            public void onAllowed() {
                showSplash();
            }

            @Override
            public void onRejected() {
                showSplash();
            }

            @Override
            public void onSkipped() {
                showSplash();
            }
        });
    }

    private void showSplash() {
        service.onSplashShown();
        // When an ad config exists, the splash ends only when other code posts SplashEvent.
        if (service.getSplashAdConfig() == null) {
            // 没有开屏广告：开屏就此结束
            EventBus.getDefault().postSticky(new SplashEvent());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onSplashEvent(SplashEvent event) {
        // Removing the sticky event keeps a later registration from receiving this finished splash
        // again.
        EventBus.getDefault().removeStickyEvent(event);
        if (finished) {
            return;
        }
        finished = true;
        service.onSplashFinished();
        service.showStatusBar(this);
        // Main opens only when the service runs this Runnable.
        service.beforeLaunchMain(this, new Runnable() {
            @Override
            public void run() {
                launchMain();
            }
        });
    }

    private void launchMain() {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing keeps the back key in main from returning to the splash.
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (service != null) {
            // Forwards results so the service's permission or ad flows started from this activity
            // can complete.
            service.onSplashActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
