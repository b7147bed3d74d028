/*
 * Eager singleton that forwards an interstitial request to the component manager's ad service,
 * together with the current top activity.
 */
package unnamed;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.componentprovider.ComponentManager;

/**
 * 应用内的广告入口
 */
public final class AdLauncher {

    private static final AdLauncher instance = new AdLauncher();

    private AdLauncher() {
    }

    public static AdLauncher getInstance() {
        return instance;
    }

    /** 在最上层页面展示插屏广告 */
    public void showInterstitial() {
        ComponentManager.Companion.getInstance().getAdService().showInterstitial(ActivityUtils.getTopActivity());
    }
}
