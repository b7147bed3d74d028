/*
 * Kuaishou ad source. init reads the resolved app id and app name from AdConfig and starts the
 * Kuaishou SDK with the application context, turning on SDK debug mode when isDebugEnabled is
 * true.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;

/**
 * 快手广告源：用配置的应用 id 与应用名初始化快手 SDK
 */
public class KuaishouSourceAdapter extends AdSlotConfig3 {

    private static final String SDK_NAME = "KuaiShou";

    @Override
    protected void init(Context context, AdConfig config) {
        String appId = config.getKsAppIdResolvedAlt();
        // With an empty id the error is logged and the SDK stays uninitialized; no exception
        // reaches the caller.
        if (TextUtils.isEmpty(appId)) {
            AppLogger.logError(null, "Kuaishou app id is empty");
            return;
        }
        KsAdSDK.init(context.getApplicationContext(), new SdkConfig.Builder()
                .appId(appId)
                .appName(config.getKsAppNameResolved())
                .debug(isDebugEnabled())
                .build());
    }

    @Override
    public String getSdkName() {
        return SDK_NAME;
    }
}
