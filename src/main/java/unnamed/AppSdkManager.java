/*
 * Holds, in static fields, the application and ad configuration handed over by init and serves
 * them to the rest of the SDK. Getters that depend on the config return null or false until init
 * has run. A channel set through setSdkChannel wins over the config's channel.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

/**
 * 广告 SDK 的静态入口：保存应用上下文与 SDK 全局配置。
 */
public final class AppSdkManager {
    private static Application application;
    private static AdConfig config;
    private static String sdkChannel;

    private AppSdkManager() {
    }

    /**
     * 由广告服务在启动时调用
     */
    public static void init(Application app, AdConfig adConfig) {
        // A tracker is registered only when a different Application arrives, so calling init again
        // with the same app does not add a second one. The tracker keeps the adConfig passed at
        // its registration, even if a later init replaces config.
        if (application != app) {
            // the SDK tracks the app's activities (coming to the front runs the daily user sync) from its first init on
            app.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker(adConfig));
        }
        application = app;
        config = adConfig;
    }

    public static boolean isInitialized() {
        // Both the application and the config must have been set.
        return application != null && config != null;
    }

    public static Context getAppContext() {
        return application;
    }

    public static Application getApplication() {
        return application;
    }

    public static AdConfig getConfig() {
        return config;
    }

    public static boolean isDebugMode() {
        return config != null && config.isDebugMode();
    }

    public static String getChannel() {
        if (sdkChannel != null) {
            return sdkChannel;
        }
        return config != null ? config.getChannel() : null;
    }

    public static void setSdkChannel(String channel) {
        sdkChannel = channel;
    }

    public static String getAppVersion() {
        return config != null ? config.getAppVersion() : null;
    }

    public static String getAppName() {
        return config != null ? config.getAppName() : null;
    }

    public static PurchaseApi getInnerBuyService() {
        return ServiceLocator.getInstance(PurchaseApi.class);
    }

    public static void trackCustomEvent(String eventName, JSONObject properties) {
        SensorsDataAPI.sharedInstance().track(eventName, properties);
    }
}
