/*
 * Static helpers for device and app metadata. They produce a normalized manufacturer name, copy
 * between JSONObjects either case-insensitively or plainly, pick between two ints based on an
 * orientation value, and send app version, channel, version code, SDK level and app name to
 * AnalyticsManager as profile data or an event. getBrand and the JSON copy helpers swallow
 * exceptions, and the report builders print JSONException, so a failure leaves partial output
 * instead of throwing.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设备信息处理
 */
public class DeviceInfoHelper3 {
    // 获取设备品牌
    public static String getBrand() {
        // A null manufacturer falls back to a decoded default; otherwise the value is trimmed
        // before it is compared.
        String brand = Build.MANUFACTURER;
        if (brand == null) {
            brand = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            brand = brand.trim();
        }

        try {
            if (!TextUtils.isEmpty(brand)) {
                // Each of the three case-insensitive matches maps the manufacturer to a decoded
                // replacement; any other value is returned as the trimmed original.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(brand)) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(brand)) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(brand)) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }
        } catch (Exception e) {
        }
        return brand;
    }

    // 按 key 忽略大小写合并，去重处理
    public static void mergeJsonIgnoreCase(JSONObject updateJson, JSONObject finalJson) {
        try {
            Iterator<String> updateIt = updateJson.keys();
            while (updateIt.hasNext()) {
                String updateKey = updateIt.next();
                Iterator<String> finalIt = finalJson.keys();
                while (true) {
                    if (!finalIt.hasNext()) {
                        break;
                    }
                    String finalKey = finalIt.next();
                    // For each update key, only the first existing key equal to it ignoring case
                    // is removed, and the loop breaks right after the removal so the key iterator
                    // is not advanced past the change. Example: existing {"Brand":1} merged with
                    // update {"brand":2} gives {"brand":2}. An empty update key skips matching and
                    // is simply put.
                    if (!TextUtils.isEmpty(updateKey) && updateKey.toLowerCase().equals(finalKey.toLowerCase())) {
                        finalJson.remove(finalKey);
                        break;
                    }
                }
                finalJson.put(updateKey, updateJson.get(updateKey));
            }
        } catch (Exception e) {
        }
    }

    // 上报设备信息 (profile)
    public static void reportDeviceInfo(JSONObject jsonObject) {
        AnalyticsManager.getInstance().mergeProfile(jsonObject);
    }

    // 上报设备信息 (profile)
    public static void reportDeviceDetails() {
        JSONObject jSONObject = new JSONObject();
        try {
            // Version and channel are each put under two decoded keys. On a JSONException the
            // entries put so far are still merged.
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppSdkManager.getAppVersion());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppSdkManager.getAppVersion());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppSdkManager.getChannel());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppSdkManager.getChannel());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppUtils.getAppVersionCode());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AnalyticsManager.getInstance().mergeProfile(jSONObject);
    }

    public static void reportAppName() {
        try {
            JSONObject jSONObject = new JSONObject();
            // logEvent sits inside the try, so a JSONException skips the event entirely.
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppSdkManager.getAppVersion());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppSdkManager.getChannel());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppUtils.getAppName());
            AnalyticsManager.getInstance().logEvent(jSONObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // copy json
    public static void copyJson(JSONObject sourceJson, JSONObject targetJson) {
        try {
            // A null source does nothing, and target keys with exactly the same spelling are
            // overwritten.
            if (sourceJson == null) {
                return;
            }
            Iterator<String> updateIt = sourceJson.keys();
            while (updateIt.hasNext()) {
                String updateKey = updateIt.next();
                targetJson.put(updateKey, sourceJson.get(updateKey));
            }
        } catch (Exception e) {
        }
    }

    // 0/2 选择一个值
    public static int selectOnZeroOrTwo(int orientation, int largeOrientation, int smallOrientation) {
        // Example: orientation 0 or 2 returns largeOrientation, and 1 returns smallOrientation.
        return orientation == 0 || orientation == 2 ? largeOrientation : smallOrientation;
    }

    // 非 0/2 选择一个值
    public static int selectOnOtherValues(int orientation, int largeOrientation, int smallOrientation) {
        // Mirror of selectOnZeroOrTwo: 0 or 2 returns smallOrientation, and any other value
        // returns largeOrientation.
        return orientation == 0 || orientation == 2 ? smallOrientation : largeOrientation;
    }
}
