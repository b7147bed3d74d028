/*
 * Builds small JSON payloads of integer event codes and sends each one through
 * AdReporter2.sendLogEvent under a decoded event name. If a put throws, the error is printed and
 * the partly filled object is still sent. The nested interfaces group string keys and integer
 * constants for event types, load states and result codes. None of these constants is used by the
 * three methods here.
 */
package unnamed;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 事件上报封装类
 */
public class EventReporter4 {

    /**
     * Example: reportTwoValues(1, 2) puts 2 under the first decoded key and then 1 under the
     * second.
     */
    public static void reportTwoValues(int eventA, int eventB) {
        JSONObject action = new JSONObject();
        try {
            action.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventB);
            action.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventA);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdReporter2.sendLogEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), action);
    }

    /**
     * 上报事件，若存在附加值则一并携带
     *
     * @param eventCode 事件类型
     */
    public static void reportWithUserId(int eventCode) {
        JSONObject action = new JSONObject();
        try {
            action.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventCode);
            // Added only when the value is non-null and non-empty; otherwise the payload carries
            // just the event code.
            if (!TextUtils.isEmpty(AppSdkManager.getConfig().getReportValue())) {
                action.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppSdkManager.getConfig().getReportValue());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AdReporter2.sendLogEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), action);
    }


    /**
     * Parameters are declared as (eventB, eventA), and eventA is written first, so
     * reportTwoValuesReversed(1, 2) puts 2 first and then 1.
     */
    public static void reportTwoValuesReversed(int eventB, int eventA) {
        JSONObject action = new JSONObject();
        try {
            action.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventA);
            action.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventB);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdReporter2.sendLogEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), action);
    }

    public interface PathKeys {

        String URL_PATH = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PATH_SUFFIX = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public interface StringKeys {
        String ACTION_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
        String MODULE_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
        String VERSION_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DEVICE_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    }


    public interface EventTypes {
        int TYPE_START = 1;

        int TYPE_END = 2;
    }

    public interface LoadStates {
        /**
         * Load states are numbered 1 to 6, starting from idle and ending with done.
         */
        int STATE_IDLE = 1;
        int STATE_PENDING = 2;
        int STATE_LOADING = 3;
        int STATE_FAILED = 4;
        int STATE_SHOWN = 5;
        int STATE_DONE = 6;
    }

    public interface ResultCodes {
        /**
         * Result codes are numbered 1 to 4, so none of them is zero.
         */
        int CODE_OK = 1;
        int CODE_TIMEOUT = 2;
        int CODE_RETRY = 3;
        int CODE_FAIL = 4;
    }
}
