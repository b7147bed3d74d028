/*
 * Listener passed to ClickEyeManager.showClickEye. Once the small window is in its container, it
 * raises the window above its siblings and logs the presenter's activity, the splash ad and the
 * manager's ready flag.
 */
package unnamed;

import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

/**
 * 下一个页面里的点睛小窗显示后：放在页面最上层
 */
public class ClickEyeBinder implements ClickEyeManager.ShowListener {

    private final SplashAdPresenter presenter;
    private final CSJSplashAd splashAd;
    private final ClickEyeManager manager;

    public ClickEyeBinder(SplashAdPresenter presenter, CSJSplashAd splashAd, ClickEyeManager manager) {
        this.presenter = presenter;
        this.splashAd = splashAd;
        this.manager = manager;
    }

    @Override
    public void onShown(ViewGroup clickEyeView) {
        clickEyeView.bringToFront();
        AppLogger.logDebugCapped(null, "click-eye moved into " + presenter.activity + " for " + splashAd
                + ", ready " + manager.ready);
    }
}
