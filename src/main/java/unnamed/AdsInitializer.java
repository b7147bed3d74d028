/*
 * Reads the privacy consent from the config service and switches the ad SDK to restricted mode
 * unless consent is granted, then reports the outcome to the callback. attach must run first,
 * because the ad service is only switched when the stored context is an Application.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.ad.IAdService;
import com.syvetor.basis.componentprovider.config.IConfigService;

/**
 * 广告 SDK 与用户授权：授权变化时按是否允许隐私切换广告 SDK 的受限模式，并回调结果
 */
public class AdsInitializer {

    private Context context;

    public void attach(Context context) {
        this.context = context.getApplicationContext();
    }

    public void onConsentChanged(SuccessCallback<Boolean> callback) {
        IConfigService config = ComponentManager.Companion.getInstance().getConfigProvider();
        Boolean allowed = config != null ? config.getPrivacyAllowed() : null;
        // A missing config service or a null flag counts as not granted, so the SDK ends up
        // restricted.
        boolean granted = allowed != null && allowed;
        IAdService adService = ComponentManager.Companion.getInstance().getAdService();
        if (adService != null && context instanceof Application) {
            adService.setRestrictedMode((Application) context, !granted);
        }
        if (callback != null) {
            callback.onSuccess(granted);
        }
    }
}
