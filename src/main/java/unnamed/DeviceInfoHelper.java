/*
 * Builds the pieces of SDK requests from the shared SdkConfig3 and ApiClient instances held by
 * ServiceLocator. The name getters pick a string by the config's flush interval, buildSignedParam
 * appends a timestamp query parameter, and the wrap and opt helpers put a payload under, or pull
 * it from, a "data" key. buildDeviceInfo assembles a properties object from config values, encoded
 * token and Android ID, Build fields and the current user. attachDeviceInfo adds that object to a
 * caller's JSON and then wraps it. Every method that reads SdkConfig3 calls it without a null
 * check, so the instance must already be registered.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.talratra.guang.base.beans.UserInfo;
import com.talratra.guang.convert.Convert;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设备信息辅助类
*/
public class DeviceInfoHelper {

    /**
     * Shares the value 0 with STATUS_DEFAULT, so a stored 0 cannot tell the two apart.
     */
    @Deprecated
    public static final int STATUS_UNKNOWN = 0;
    public static final int STATUS_DEFAULT = 0;
    /**
     * 获取渠道ID
     *
     * @param context 上下文
     * @return 配置中的渠道ID，为空时返回默认值
     */
    public static String getChannelName(Context context) {
        // TextUtils.isEmpty is true for both null and "", so either kind of missing token falls
        // back to DeviceInfo.getDefaultToken.
        SdkConfig3 config = ServiceLocator.getInstance(SdkConfig3.class);
        String result = config.getToken();
        return TextUtils.isEmpty(result) ? DeviceInfo.getDefaultToken(context) : result;
    }

    /**
     * Looks the instance up again on each call rather than caching it, so the getters always see
     * whatever ServiceLocator currently holds.
     */
    private static SdkConfig3 getSdkConfig() {
        return ServiceLocator.getInstance(SdkConfig3.class);
    }

    /**
     * 获取国家名称
     *
     * @return country
     */
    public static String getCountryName() {
        SdkConfig3 config = getSdkConfig();
        // Only the values 0, 2 and 3 have their own branch. Any other value, including 1 and
        // negatives, goes to the final else. The sibling getters below choose their branches the
        // same way.
        if (config.getFlushInterval() == 0) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (config.getFlushInterval() == 2) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (config.getFlushInterval() == 3) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * 获取区域名称
     *
     * @return region
     */
    public static String getRegionName() {
        SdkConfig3 config = getSdkConfig();
        if (config.getFlushInterval() == 0) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (config.getFlushInterval() == 2) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (config.getFlushInterval() == 3) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * 获取carrier名称
     *
     * @return carrier
     */
    public static String getCarrierName() {
        SdkConfig3 config = getSdkConfig();
        if (config.getFlushInterval() == 0) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (config.getFlushInterval() == 2) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (config.getFlushInterval() == 3) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * 获取操作系统名称
     *
     * @return system
     */
    public static String getSystemName() {
        SdkConfig3 config = getSdkConfig();
        if (config.getFlushInterval() == 0) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (config.getFlushInterval() == 2) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (config.getFlushInterval() == 3) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            // Unlike the other branches of the name getters, this fallback returns the configured
            // base URL itself rather than a decoded string.
            return config.getBaseUrl();
        }
    }

    /**
     * 获取语言环境
     *
     * @return language
     */
    public static String getLanguageName() {
        SdkConfig3 config = getSdkConfig();
        if (config.getFlushInterval() == 0) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (config.getFlushInterval() == 2) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (config.getFlushInterval() == 3) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * 获取网络模式
     *
     * @return 网络模式
     */
    public static String getNetworkTypeName() {
        SdkConfig3 config = getSdkConfig();
        if (config.getFlushInterval() == 0) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (config.getFlushInterval() == 2) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (config.getFlushInterval() == 3) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * 获取运营商名称
     *
     * @return 运营商名称
     */
    public static String getOperatorName() {
        SdkConfig3 config = getSdkConfig();
        if (config.getFlushInterval() == 0) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (config.getFlushInterval() == 2) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (config.getFlushInterval() == 3) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * 基于规范拼接字符串，末尾附加当前时间戳
     *
     * @param type 类型
     * @param action 行为
     * @param params 参数
     * @return 字符串
     */
    public static String buildSignedParam(String type, String action, String params) {
        StringBuilder builder = new StringBuilder();
        builder.append(type);
        builder.append(action);
        builder.append(params);
        // indexOf scans the whole builder, so a '?' in type or action also selects '&'. For
        // example, type "a", action "/b" and params "?x=1" give "a/b?x=1&timestamp=" followed by
        // the current epoch milliseconds. A null argument is appended as the text "null".
        if (builder.indexOf("?") == -1) {
            builder.append("?");
        } else {
            builder.append("&");
        }
        builder.append("timestamp=");
        builder.append(System.currentTimeMillis());
        return builder.toString();
    }

    /**
     * 将jsonObject对象包装到一个新的jsonObject中，失败时返回原对象
     *
     * @param jsonObject 原对象
     * @return 包装后的对象
     */
    public static JSONObject wrapJsonObject(JSONObject jsonObject) {
        JSONObject jsonObject1 = new JSONObject();
        try {
            // In org.json, putting a null value removes the key, so wrapping null yields an empty
            // object rather than {"data":null}. If put throws, the unwrapped input is returned, so
            // callers may receive either shape.
            jsonObject1.put("data", jsonObject);
            return jsonObject1;
        } catch (Exception e) {
            return jsonObject;
        }
    }

    /**
     * 将jsonArray对象包装为jsonObject对象
     *
     * @param jsonArray 原数组
     * @return 包装后的对象
     */
    public static JSONObject wrapJsonArray(JSONArray jsonArray) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Any exception is swallowed, so a failed put returns an empty object and the array is
            // lost without notice.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonArray);
        } catch (Exception ignored) {
        }
        return jsonObject;
    }

    /**
     * 将json对象中的主体抽离出来，只获取到子节点中的内容
     *
     * @param jsonObject 原对象
     * @return 子节点对象，原对象为空时返回null
     */
    @Nullable
    public static JSONObject optNestedObject(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        // Reverses wrapJsonObject. optJSONObject returns null when "data" is absent or is not an
        // object, so callers must handle null here as well as for null input.
        return jsonObject.optJSONObject("data");
    }

    /**
     * Changes the caller's object in place before wrapping it. Only JSONException is caught, so a
     * null jsonObject throws a NullPointerException out of this method. After a failed put, the
     * object is still wrapped without the device field.
     */
    public static JSONObject attachDeviceInfo(JSONObject jsonObject, Context applicationContext) {
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), buildDeviceInfo(applicationContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return wrapJsonObject(jsonObject);
    }

    /**
     * 构建设备信息
     *
     * @return 设备信息，context为空时返回空对象
     */
    public static JSONObject buildDeviceInfo(Context context) {
        // Returned as-is when context is null, so callers get an empty object rather than null.
        JSONObject properties = new JSONObject();
        SdkConfig3 config = ServiceLocator.getInstance(SdkConfig3.class);
        // apiClient may be null and is checked before use below, but config is dereferenced
        // without a check.
        ApiClient apiClient = ServiceLocator.getInstance(ApiClient.class);
        if (context != null) {
            try {
                String token;
                // When logging is enabled, a decoded constant replaces the configured token, so
                // the default-token fallback is skipped.
                if (config.isLogEnabled()) {
                    token = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    token = config.getToken();
                    token = TextUtils.isEmpty(token) ? DeviceInfo.getDefaultToken(context) : token;
                }
                // Has its own try so that a failing Convert call only loses these two fields and
                // does not stop the rest. An empty token gives "" for both.
                try {
                    String channelName = !TextUtils.isEmpty(token) ? Convert.encrypt(token) : "";
                    properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), channelName);
                    String encodedChannel = !TextUtils.isEmpty(token) ? Convert.encode(token) : "";
                    properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), encodedChannel);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Separate try for the same reason: an Android ID lookup or encryption failure
                // leaves out only this field.
                try {
                    String androidID = DeviceInfo.getAndroidId(context);
                    String resultAID = !TextUtils.isEmpty(androidID) ? Convert.encrypt(androidID) : "";
                    properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), resultAID);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // These puts sit directly in the outer try, so one that throws skips every field
                // after it, and the exception is handled by the catches at the end.
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getAppName());
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getMarketChannel());
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getLoginId());
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getChannel());
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getSDKVersionCode());
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), PackageUtils.getVersionName(context, context.getPackageName()));
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getMaxCacheSize());
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getFlushBulkSize());

                // The base URL field is added only when the URL is non-empty, so consumers cannot
                // count on the key being present.
                try {
                    String baseUrl = config.getBaseUrl();
                    if (!TextUtils.isEmpty(baseUrl)) {
                        String baseResult = Convert.encrypt(baseUrl);
                        properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), baseResult);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                String userId = config.getUserId();
                // The charset name comes from the decoder. If it is unsupported, URLEncoder throws
                // UnsupportedEncodingException, which is caught below, and all later fields are
                // omitted.
                String resultUserId = TextUtils.isEmpty(userId) ? "" : URLEncoder.encode(userId, StringDecoder.decode(new byte[]{}, new byte[]{}));
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), resultUserId);

                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.BRAND);
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.RELEASE);
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());

                // The app key is added only when non-empty, unlike the config fields above, which
                // are put unconditionally.
                if (!TextUtils.isEmpty(config.getAppKey())) {
                    properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getAppKey());
                }

                // This user ID field is added only when both the ApiClient and its current
                // UserInfo exist.
                if (apiClient != null) {
                    UserInfo userInfo = apiClient.getUserInfo();
                    if (userInfo != null) {
                        properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userInfo.getUserId());
                    }
                }
                // Added last, so any exception from an earlier step in the outer try leaves this
                // field out as well.
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getSecret());
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (UnsupportedEncodingException encodingException) {
                encodingException.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Callers cannot tell a complete object from one cut short by an exception. They get the
        // same object either way.
        return properties;
    }
}
