/*
 * Singleton that reports three ad events to Sensors. Each event carries the component's slot id,
 * and trackKey also adds a key. All three go through the private track, which returns early for a
 * null component.
 */
package com.syvetor.basis.statistics;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdComponent;

/**
 * 广告组件展示成功后的神策统计
 */
public final class SensorsMustangAD {

    /**
     * Created eagerly when the class initializes; getInstance needs no locking.
     */
    private static final SensorsMustangAD instance = new SensorsMustangAD();

    private SensorsMustangAD() {
    }

    public static SensorsMustangAD getInstance() {
        return instance;
    }

    /** 广告展示 */
    public void trackShow(AdComponent component) {
        track("mustang_ad_show", component, null);
    }

    /** 展示广告所在的广告位 */
    public void trackSlot(AdComponent component) {
        track("mustang_ad_slot", component, null);
    }

    /** 网页调起广告时使用的键 */
    public void trackKey(AdComponent component, String key) {
        // With a null key this sends the same properties as trackShow, under its own event name.
        track("mustang_ad_key", component, key);
    }

    private void track(String eventName, AdComponent component, String key) {
        // A null component reports nothing.
        if (component == null) {
            return;
        }
        // If a put throws JSONException, the empty catch drops the event silently.
        try {
            JSONObject properties = new JSONObject();
            properties.put("slot_id", component.getConfig().getSlotId());
            if (key != null) {
                properties.put("key", key);
            }
            SensorsDataAPI.sharedInstance().track(eventName, properties);
        } catch (JSONException ignored) {
        }
    }
}
