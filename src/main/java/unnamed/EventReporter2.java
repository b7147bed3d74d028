/*
 * Collects analytics events and routes most of them through one entry point, dispatchEvent. Most
 * report methods build a JSONObject with keys from StringDecoder.decode and pass it to
 * dispatchEvent under a fixed event name. While SdkConfig3 logging is enabled, dispatchEvent holds
 * the event in pendingEvents, which flushPending later replays; otherwise it passes the event to
 * AdEventReporter2. Ad-specific calls skip this path and forward straight to the AdEventTracker
 * singleton. reportTrackedUrl sends its request directly. A single shared instance, created from
 * the first context passed to getInstance, holds the application context.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum;
import com.talratra.guang.base.beans.UserInfo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 埋点 || 事件上报
 */
public class EventReporter2 {
    /**
     * Shared instance, created lazily by getInstance.
     */
    private static EventReporter2 instance;
    private Context appContext;
    private AdEventReporter2 eventStore;
    /**
     * Static and volatile so setPendingTag can be called without an instance; the next
     * reportWithPendingTag consumes it and clears it.
     */
    private static volatile String pendingTag = null;
    /**
     * Events held back by dispatchEvent while logging is enabled; flushPending empties it.
     */
    private List<PendingEvent> pendingEvents;


    /**
     * Compares year and day of year in the default time zone, so 23:59 yesterday and 00:01 today
     * count as different days even though they are two minutes apart.
     */
    private boolean isSameDay(long eventTime) {
        // 将事件时间转换为日历对象
        Calendar eventDate = Calendar.getInstance();
        eventDate.setTimeInMillis(eventTime);

        // 获取当前日期对象
        Calendar today = Calendar.getInstance();

        // 判断事件时间和当前日期是否在同一天
        return eventDate.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                && eventDate.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Keeps the application context rather than the caller's, so passing an Activity does not tie
     * the long-lived singleton to it.
     */
    private EventReporter2(Context context) {
        this.appContext = context.getApplicationContext();
        this.eventStore = new AdEventReporter2(appContext);
    }

    /**
     * Only the context from the first call is used; context arguments on later calls are ignored.
     */
    public static EventReporter2 getInstance(Context context) {
        if (instance == null) {
            synchronized (EventReporter2.class) {
                if (instance == null) {
                    instance = new EventReporter2(context);
                }
            }
        }
        return instance;
    }

    /**
     * 缓存事件，稍后再处理。
     */
    private void queueEvent(String eventName, JSONObject params) {
        // The list is created on first use, so pendingEvents stays null until an event is first
        // held back.
        if (pendingEvents == null) {
            pendingEvents = new ArrayList<>();
        }
        pendingEvents.add(new PendingEvent(eventName, params));
    }

    public void reportNamedEvent(String eventName, String paramKey, String paramValue) {
        // Nothing is reported without a key; an empty value or event name only leaves that field
        // out of the payload.
        if (TextUtils.isEmpty(paramKey)) return;

        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), paramKey);

            if (!TextUtils.isEmpty(paramValue)) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), paramValue);
            }

            if (!TextUtils.isEmpty(eventName)) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
            }

            dispatchEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps an ad network name to the UROI enum by exact, case-sensitive string match; an unmatched
     * or null name gives ADN.other.
     */
    private UROIAdEnum.ADN parseAdnType(String adnName) {

        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adnName)) {
            return UROIAdEnum.ADN.bytedance_pangle;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adnName)) {
            return UROIAdEnum.ADN.gdt;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adnName)) {
            return UROIAdEnum.ADN.baidu;
        }
        return UROIAdEnum.ADN.other;
    }

    /**
     * Forwards unchanged to the AdEventTracker singleton, bypassing dispatchEvent and its queue.
     */
    public void reportEvent(int adId, String platform, String adType, String eventType, String message) {
        AdEventTracker.getInstance(appContext)
                .reportEvent(adId, platform, adType, eventType, message);
    }

    /**
     * One queued call: the event name and the same JSONObject reference that was passed in, not a
     * copy.
     */
    public class PendingEvent {
        public String name;
        public JSONObject payload;

        public PendingEvent(String eventName, JSONObject params) {
            this.name = eventName;
            this.payload = params;
        }
    }

    public static void setPendingTag(String tag) {
        pendingTag = tag;
    }

    /**
     * Adds key and tag to a nested object inside the JSON text origin, creating that object when
     * absent and overwriting its two fields when present.
     */
    public static String appendJsonFields(String origin, String key, String tag) {
        try {
            JSONObject root = new JSONObject(origin);
            JSONObject sub = root.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (sub == null) {
                sub = new JSONObject();
                root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sub);
            }
            sub.put(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
            sub.put(StringDecoder.decode(new byte[]{}, new byte[]{}), tag);
            return root.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return origin;
        }
    }

    /**
     * 上报只带事件名的事件
     */
    public void reportEventName(String eventName) {
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
            dispatchEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 以 Map 作为参数上报事件
     */
    public void reportMapEvent(String eventName, Map<?, ?> dataMap) {
        try {
            // Unlike most report methods, eventName itself becomes the dispatched event name; a
            // null map dispatches a null payload.
            dispatchEvent(eventName, dataMap == null ? null : new JSONObject(dataMap));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 事件名称/时间
     */
    public void reportTimedEvent(String eventName, long timestamp) {
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), timestamp);
            dispatchEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 事件名（上报固定事件）
     */
    public void reportPair(String keyName, String value) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), keyName);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Dispatch sits outside the try, so if a put fails the partly filled object is still sent.
        dispatchEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
    }

    /**
     * 事件/原始参数/传递（透传）
     */
    public void reportJsonEvent(String eventKey, JSONObject params) {

        try {
            // A non-null params object is changed in place, so the caller sees the added key
            // afterwards.
            JSONObject data = params == null ? new JSONObject() : params;
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventKey);
            dispatchEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 仅事件名
     */
    public void reportNameOnly(String eventName) {
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
            dispatchEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 上报事件，并同时交给 ServiceProvider
     */
    public void reportForwardedEvent(String eventName, String extra) {
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
            if (!TextUtils.isEmpty(extra)) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);
            }
            dispatchEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
            // The same JSON object goes both through dispatchEvent and to ServiceProvider.onEvent.
            ServiceProvider.getInstance().onEvent(appContext, StringDecoder.decode(new byte[]{}, new byte[]{}), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void reportAdImpression(String iconUrl, String platform, String liveTime, int showType, @Nullable Map<String, Object> dspExtraParamMap) {
        AdEventTracker.getInstance(appContext).reportAdImpression(iconUrl, platform, liveTime, showType, dspExtraParamMap);
    }

    public void reportAdLoad(AdSlotConfig adConfig, String creativeField, String actionUrl, int interactType,
                             @Nullable Map<String, Object> extras, Map<String, Object> launchExtras) {
        AdEventTracker.getInstance(appContext).reportAdLoad(adConfig, creativeField,
                actionUrl, interactType, extras, launchExtras);
    }

    public void reportAdError(AdSlotConfig adConfig, String creativeField, String actionUrl, int interactType,
                              @Nullable Map<String, Object> extras, Map<String, Object> launchExtras) {
        AdEventTracker.getInstance(appContext).reportAdError(adConfig, creativeField,
                actionUrl, interactType, extras, launchExtras);
    }

    /**
     * 上报广告事件，附带当前城市，可选时长及额外参数
     */
    public void reportAdAction(int eventType, AdSlotConfig config, String source, String placement, long duration, Map<String, Object> extras) {
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventType);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getValue());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), source);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), placement);
            UserInfo userInfo = ServiceLocator.getInstance(ApiClient.class).getUserInfo();
            // City is null when there is no user info; org.json's put removes the key for a null
            // value, so the payload then has no city field.
            String city = userInfo != null ? userInfo.getCurrentCity() : null;
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), city);
            // A duration of zero or less is left out.
            if (duration > 0L) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), duration);
            }
            // Extras are written last, so an extra whose key matches one of the fixed fields
            // overwrites it.
            if (extras != null) {
                for (Map.Entry<String, Object> entry : extras.entrySet()) {
                    json.put(entry.getKey(), entry.getValue());
                }
            }
            dispatchEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void reportWithPendingTag(String eventName) {
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
            // The tag is sent once: it is cleared after use, so a later call without a new
            // setPendingTag sends no tag.
            if (!TextUtils.isEmpty(pendingTag)) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pendingTag);
                pendingTag = null;
            }
            dispatchEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
            ServiceProvider.getInstance().onEvent(appContext, StringDecoder.decode(new byte[]{}, new byte[]{}), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void reportSession() {
        // Only installs a new filter from StatFilterFactory on StatDispatcher2; no event is
        // dispatched.
        StatDispatcher2.getInstance(appContext).setFilter(new StatFilterFactory().create());
    }

    public void reportEventWithExtra(int type, String eventName, String category, String extra) {

        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), category);
            // The extra field is included only when non-empty.
            if (!TextUtils.isEmpty(extra)) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);
            }
            dispatchEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void reportTrackedUrl(String baseUrl, long timestamp) {
        // An empty URL or a non-positive timestamp is logged as a warning and dropped.
        if (TextUtils.isEmpty(baseUrl) || timestamp <= 0) {
            AppLogger.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // 检查上报时间是否为当天
        if (!isSameDay(timestamp)) {
            AppLogger.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        Uri uri = Uri.parse(baseUrl);
        Uri.Builder builder = uri.buildUpon();

        builder.appendQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Uses the send time from System.currentTimeMillis, not the timestamp argument, which
        // serves only for the checks above.
        builder.appendQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(System.currentTimeMillis()));

        String urlWithParams = builder.build().toString();

        AppLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + urlWithParams);

        // Sent directly through eventStore, skipping dispatchEvent, so it is never queued while
        // logging is enabled.
        eventStore.sendRequest(urlWithParams);
    }

    public void reportWithPayload(String eventName, JSONObject params) {
        try {
            JSONObject data = params == null ? new JSONObject() : params;
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
            dispatchEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void flushPending(boolean debugMode) {
        // With debugMode true the call does nothing and queued events remain.
        if (!debugMode) {
            if (pendingEvents != null) {
                // Replays queued events in the order they were added, then clears the list so they
                // are not sent twice.
                for (PendingEvent item : pendingEvents) {
                    dispatchEvent(item.name, item.payload);
                }
                pendingEvents.clear();
            }
            // StatDispatcher2 is flushed whenever debugMode is false, even if nothing was queued.
            StatDispatcher2.getInstance(appContext).flush();
        }
    }

    public void reportNullPayload() {
        String eventName = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Sends a fixed event name with a null payload through the normal dispatch path.
        dispatchEvent(eventName, null);
    }

    public void dispatchEvent(String eventName, JSONObject params) {
        // While SdkConfig3 reports logging enabled, events are kept in memory instead of sent;
        // flushPending replays them later.
        if (ServiceLocator.getInstance(SdkConfig3.class).isLogEnabled()) {
            queueEvent(eventName, params);
        } else {
            final AdEventReporter2 sharedStore = eventStore;
            // Otherwise the event goes straight to AdEventReporter2.sendEventAsync and is not kept
            // here.
            sharedStore.sendEventAsync(eventName, params);
        }
    }

    public void onReset() {
    }

    public void reportAppOpen() {
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Goes through SdkConfig3.trackEvent rather than dispatchEvent, so it is not queued while
        // logging is enabled.
        ServiceLocator.getInstance(SdkConfig3.class).trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
    }

    public void reportAdStatus(AdSlotConfig adConfig, String dspType, String ttid, int eventType, @Nullable Map<String, Object> extras) {
        // Like the other ad methods, forwards to AdEventTracker without touching the queue.
        AdEventTracker.getInstance(appContext).reportAdStatus( adConfig, dspType, ttid, eventType, extras);
    }

    public void reportAdEvent(AdSlotConfig adConfig, String dspType, String ttid, int eventType, @Nullable Map<String, Object> extras) {
        // Takes the same arguments as reportAdStatus but goes to AdEventTracker.reportAdEvent.
        AdEventTracker.getInstance(appContext).reportAdEvent(adConfig, dspType, ttid, eventType, extras);
    }

}
