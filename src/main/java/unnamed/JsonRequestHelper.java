/*
 * Sends JSON POST requests whose body starts from device information, is overlaid with
 * caller-supplied fields, and is then wrapped before sending. The single shared instance is
 * created when the class loads, and its constructor builds a Volley queue from the application
 * object, so that object must already exist at that point.
 */
package unnamed;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.Volley;

import java.util.Iterator;

import okhttp3.Call;

import org.json.JSONObject;

public class JsonRequestHelper {
    private static final JsonRequestHelper INSTANCE = new JsonRequestHelper();
    public RequestQueue requestQueue;

    public JsonRequestHelper() {
        this.requestQueue = Volley.newRequestQueue(AppHelper.getApplication());
    }

    public static JsonRequestHelper getInstance() {
        return INSTANCE;
    }

    /**
     * 带参数的JSON请求
     *
     * @param actionUrl 请求URL
     */
    public Call requestWithParams(String actionUrl, String wrapData, Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) throws Exception {

        JSONObject deviceInfoParams = DeviceInfoHelper2.buildFullParams(AppHelper.getApplication());
        // Keys from wrapData replace device fields of the same name; text that is not a JSON
        // object is silently ignored and only device fields are sent.
        try {
            JSONObject evt = new JSONObject(wrapData);
            Iterator<String> keys = evt.keys();
            String key = null;
            while (keys.hasNext()) {
                key = keys.next();
                deviceInfoParams.put(key, evt.get(key));
            }
        } catch (Exception ignore) {
        }

        // The wrapper receives the merged object and the debug flag, and its result is what gets
        // posted.
        JSONObject params = DeviceInfoHelper2.wrapJsonPayload(deviceInfoParams, DebugConfig.isDebugMode());

        // Returns the OkHttp Call so the caller can keep or cancel it; outcomes arrive through the
        // two listeners.
        return JsonHttpRequests.postJson(actionUrl, params, successListener, errorListener);
    }

}
