/*
 * Static helpers that write ad data into Intent extras and JSON strings, and route an ad click
 * encoded as JSON. dispatchClickAction first applies settings from a nested object in the JSON:
 * the SDK channel, a pending tag, and an optional launch of the configured activity. It then
 * offers the raw string to up to two static handler methods that the static initializer resolves
 * by reflection when the class loads. When neither handler exists or neither returns true, the
 * click goes to FallbackLauncher.launch. Keys and class names all come from StringDecoder.decode
 * at the point of use.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

public class AdIntentHelper {


    /**
     * Both Method fields are set once, in the static block, and stay null if the lookup throws; a
     * null field just skips that step. Calling with invoke(null, ...) needs a static (Context,
     * String) method, and the result is cast to Boolean.
     */
    private static Method handleMethod;
    private static Method fallbackMethod;

    static {
        try {
            // Each lookup has its own try, so a failure in the first leaves the second lookup free
            // to succeed.
            Class<?> clz = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Method method = clz.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.class, String.class);
            handleMethod = method;
        } catch (Exception ignored) {
        }

        try {
            Class<?> clz = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Method method = clz.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.class, String.class);
            fallbackMethod = method;
        } catch (Exception ignored) {
        }
    }

    /**
     * 添加 JSON 额外数据到 Intent
     *
     * @param intent  目标 Intent
     * @param jsonObj JSON 对象
     */
    public static void addJsonExtra(Intent intent, JSONObject jsonObj) {
        // A null intent or null object does nothing; a key missing from the JSON still puts
        // optString's empty string as the extra.
        if (intent != null && jsonObj != null) {
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
    }

    /**
     * 解析 JSON 数据并分发处理
     *
     * @param context 上下文
     * @param json    Json 数据
     */
    public static void dispatchClickAction(Context context, String json) {
        try {
            // A null or malformed json throws here, and the catch below swallows it; only the
            // settings step is skipped, and the handler chain still gets the same raw string.
            JSONObject dataObj = new JSONObject(json);
            JSONObject adDataObj = dataObj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));

            if (adDataObj != null) {
                String optChannel = adDataObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // An empty or missing channel keeps whatever channel was set before.
                if (!TextUtils.isEmpty(optChannel)) {
                    AppSdkManager.setSdkChannel(optChannel);
                }
                // This runs even when the key is absent, and then passes optString's empty string.
                EventReporter2.setPendingTag(adDataObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                // The activity starts only when the flag is true and both the config and its
                // activity class are present; FLAG_ACTIVITY_NEW_TASK lets a non-Activity context
                // start it.
                if (adDataObj.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false) && AppSdkManager.getConfig() != null && AppSdkManager.getConfig().getActivityClass() != null) {
                    Intent logIntent = new Intent(context, AppSdkManager.getConfig().getActivityClass());
                    logIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(logIntent);
                }
            }
        } catch (Exception ignored) {
        }

        // 先通过反射调用首个处理方法
        boolean handled = false;
        try {
            if (handleMethod != null) {
                Object res = handleMethod.invoke(null, context, json);
                // If the method returns null, unboxing throws; a non-Boolean result throws
                // ClassCastException. Both are caught, handled stays false, and the fallback
                // method is tried next.
                handled = (Boolean) res;
            }
        } catch (Exception ignored) {
        }

        // 未处理时尝试备用方法
        if (!handled) {
            try {
                if (fallbackMethod != null) {
                    Object res2 = fallbackMethod.invoke(null, context, json);
                    handled = (Boolean) res2;

                }
            } catch (Exception ignored) {
            }
        }

        // 都未处理时交给默认处理
        if (!handled) {
            // Reached when neither method resolved, or each one returned false or threw.
            FallbackLauncher.launch(context, json);
        }
    }

    /**
     * 构建 JSON 数据
     *
     * @param iconUrl    第一个字段的值
     * @param adDataJson 作为 JSON 对象放入的数据
     * @return JSON 字符串
     */
    public static String buildJsonPayload(String iconUrl, String adDataJson) {
        JSONObject jsonObject = new JSONObject();
        try {
            // JSONObject.put with a null iconUrl stores no mapping; if adDataJson is malformed,
            // the JSONException is printed and the returned string holds only the first field.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), iconUrl);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new JSONObject(adDataJson));
        } catch (JSONException ignored) {
            ignored.printStackTrace();
        }

        return jsonObject.toString();
    }

    /**
     * 向 Intent 放入字符串类型的额外数据
     *
     * @param intent Intent
     * @param key    第一个额外数据的值
     * @param value  第二个额外数据的值，为空时不放入
     */
    public static void putStringExtras(Intent intent, String key, String value) {
        // An empty key writes nothing, even if value is set; the second extra goes in only when
        // both key and value are non-empty.
        if (intent != null && !TextUtils.isEmpty(key)) {
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
            if (!TextUtils.isEmpty(value)) {
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
            }
        }
    }
}
