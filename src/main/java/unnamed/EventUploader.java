/*
 * Wraps the Sensors Data SDK's shared instance for event tracking, user profile properties, login
 * identity and WebView bridging. init must run first with the Application, because every other
 * call goes to SensorsDataAPI.sharedInstance(); the server URL comes from the SdkConfig3 in
 * ServiceLocator. Only the event upload is an instance method, and getInstance ignores its
 * context.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.webkit.WebView;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

/**
 * 埋点上报：事件、用户属性、账号与 WebView 打通，经神策 SDK 发往 {@link SdkConfig3#getServerUrl()}
 */
public final class EventUploader {

    private static volatile EventUploader instance;

    private EventUploader() {
    }

    /**
     * Double-checked locking on the volatile field creates one instance on the first call.
     */
    public static EventUploader getInstance(Context context) {
        if (instance == null) {
            synchronized (EventUploader.class) {
                if (instance == null) {
                    instance = new EventUploader();
                }
            }
        }
        return instance;
    }

    /**
     * 启动上报 SDK
     */
    public static void init(Application application) {
        SdkConfig3 config = ServiceLocator.getInstance(SdkConfig3.class);
        // Without a registered SdkConfig3, the SDK starts with a null server URL.
        String serverUrl = config != null ? config.getServerUrl() : null;
        SensorsDataAPI.startWithConfigOptions(application, new SAConfigOptions(serverUrl));
    }

    /**
     * 上报事件
     */
    public void upload(String eventName, JSONObject properties) {
        SensorsDataAPI.sharedInstance().track(eventName, properties);
    }

    /**
     * 设置用户属性
     *
     * @param once 为 true 时只在首次设置
     */
    public static void upload(JSONObject properties, boolean once) {
        if (once) {
            SensorsDataAPI.sharedInstance().profileSetOnce(properties);
        } else {
            SensorsDataAPI.sharedInstance().profileSet(properties);
        }
    }

    public static void setAccountId(String accountId) {
        // Later events are attributed to this login id until clear logs out.
        SensorsDataAPI.sharedInstance().login(accountId);
    }

    public static void clear() {
        SensorsDataAPI.sharedInstance().logout();
    }

    /**
     * 让网页内的埋点经 App 上报
     */
    public static void attach(WebView webView) {
        SensorsDataAPI.sharedInstance().showUpWebView(webView, true);
    }
}
