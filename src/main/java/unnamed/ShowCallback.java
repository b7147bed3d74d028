/*
 * Raises the splash page's click-eye window above its sibling views once it is shown.
 * ClickEyeManager calls onShown, and the ad and click-eye listener given at construction only feed
 * the debug log line.
 */
package unnamed;

import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

/**
 * 开屏页里的点睛小窗显示后：放在页面最上层
 */
public class ShowCallback implements ClickEyeManager.ShowListener {

    private final CSJSplashAd.SplashClickEyeListener clickEyeListener;
    private final CSJSplashAd splashAd;

    public ShowCallback(CSJSplashAd.SplashClickEyeListener clickEyeListener, CSJSplashAd splashAd) {
        this.clickEyeListener = clickEyeListener;
        this.splashAd = splashAd;
    }

    /**
     * bringToFront moves the view to the end of its parent's child order, so the parent draws it
     * last, over the splash content.
     */
    @Override
    public void onShown(ViewGroup clickEyeView) {
        clickEyeView.bringToFront();
        AppLogger.logDebugCapped(null, "click-eye shown for " + splashAd + " by " + clickEyeListener);
    }
}
