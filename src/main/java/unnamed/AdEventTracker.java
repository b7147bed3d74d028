/*
 * Builds a JSONObject for each kind of ad event and hands it, with a fixed event name, to
 * ServiceProvider's onEvent using the application context. The public report methods only gather
 * fields. creativeJson holds the shape shared by load and error reports, and dspJson the shape
 * shared by status and DSP event reports. putAll merges the optional extra maps after the fixed
 * keys. JSON errors are printed, and the event is still sent with whatever was put before the
 * failure.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告事件上报：展示、加载、失败、状态与自定义事件，经 ServiceProvider 的事件回调上报
 */
public class AdEventTracker {
    /**
     * Volatile so the double-checked locking in getInstance hands a fully built tracker to other
     * threads.
     */
    private static volatile AdEventTracker instance;
    private final Context appContext;

    private AdEventTracker(Context context) {
        // Keeps the application context, not the caller's, so the singleton never holds on to an
        // activity.
        appContext = context.getApplicationContext();
    }

    /**
     * The first caller's context wins; once the instance exists, later contexts are ignored.
     */
    public static AdEventTracker getInstance(Context context) {
        if (instance == null) {
            synchronized (AdEventTracker.class) {
                if (instance == null) {
                    instance = new AdEventTracker(context);
                }
            }
        }
        return instance;
    }

    public void reportEvent(int adId, String platform, String adType, String eventType, String message) {
        JSONObject json = new JSONObject();
        try {
            json.put("ad_id", adId);
            json.put("platform", platform);
            json.put("ad_type", adType);
            json.put("event_type", eventType);
            json.put("message", message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        send("ad_event", json);
    }

    public void reportAdImpression(String iconUrl, String platform, String liveTime, int showType, @Nullable Map<String, Object> dspExtraParamMap) {
        JSONObject json = new JSONObject();
        try {
            json.put("icon_url", iconUrl);
            json.put("platform", platform);
            json.put("live_time", liveTime);
            json.put("show_type", showType);
            // Extra entries go in after the fixed keys, so an extra key such as platform replaces
            // the fixed value.
            putAll(json, dspExtraParamMap);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        send("ad_impression", json);
    }

    public void reportAdLoad(AdSlotConfig adConfig, String creativeField, String actionUrl, int interactType,
                             @Nullable Map<String, Object> extras, Map<String, Object> launchExtras) {
        send("ad_load", creativeJson(adConfig, creativeField, actionUrl, interactType, extras, launchExtras));
    }

    public void reportAdError(AdSlotConfig adConfig, String creativeField, String actionUrl, int interactType,
                              @Nullable Map<String, Object> extras, Map<String, Object> launchExtras) {
        send("ad_error", creativeJson(adConfig, creativeField, actionUrl, interactType, extras, launchExtras));
    }

    public void reportAdStatus(AdSlotConfig adConfig, String dspType, String ttid, int eventType, @Nullable Map<String, Object> extras) {
        send("ad_status", dspJson(adConfig, dspType, ttid, eventType, extras));
    }

    public void reportAdEvent(AdSlotConfig adConfig, String dspType, String ttid, int eventType, @Nullable Map<String, Object> extras) {
        send("ad_dsp_event", dspJson(adConfig, dspType, ttid, eventType, extras));
    }

    /**
     * launchExtras go in after extras, so on a shared key the launch value wins. A null adConfig
     * puts null, which org.json's put treats as removing the key, so ad_slot is simply absent.
     */
    private static JSONObject creativeJson(AdSlotConfig adConfig, String creativeField, String actionUrl, int interactType,
                                           Map<String, Object> extras, Map<String, Object> launchExtras) {
        JSONObject json = new JSONObject();
        try {
            json.put("ad_slot", adConfig == null ? null : adConfig.getValue());
            json.put("creative", creativeField);
            json.put("action_url", actionUrl);
            json.put("interact_type", interactType);
            putAll(json, extras);
            putAll(json, launchExtras);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    private static JSONObject dspJson(AdSlotConfig adConfig, String dspType, String ttid, int eventType, Map<String, Object> extras) {
        JSONObject json = new JSONObject();
        try {
            json.put("ad_slot", adConfig == null ? null : adConfig.getValue());
            json.put("dsp_type", dspType);
            json.put("ttid", ttid);
            json.put("event_type", eventType);
            putAll(json, extras);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Every report ends here with ServiceProvider's singleton; this class keeps no queue and makes
     * no retry.
     */
    private void send(String eventName, JSONObject json) {
        ServiceProvider.getInstance().onEvent(appContext, eventName, json);
    }

    /**
     * A null map adds nothing, and a null value removes that key instead of storing JSON null. A
     * JSONException from one entry stops the loop, and the caller's catch still sends the entries
     * put so far.
     */
    private static void putAll(JSONObject json, Map<String, Object> map) throws JSONException {
        if (map != null) {
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                json.put(entry.getKey(), entry.getValue());
            }
        }
    }
}
