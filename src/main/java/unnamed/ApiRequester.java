/*
 * Builds signed, encrypted JSON requests to a backend service and queues them, one public method
 * per request kind. Each request method builds a URL from a decoded fragment, the base class's
 * getRequestPath() and the debug flag. It then assembles parameters from the application context,
 * wraps them with DeviceInfoHelper2.wrapJsonPayload, creates a SignedRequest with encryption on,
 * enqueues it through RequestDispatcher and returns a RequestCall handle. The single lazily
 * created instance is bound to the application context through the superclass. Results reach
 * callers only through the Volley listeners passed in.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Base64;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.android.volley.Response;

import org.json.JSONObject;

public class ApiRequester extends BaseApiRequester {

    /**
     * Must be volatile for the double-checked locking below, so another thread never sees a
     * reference to a partly constructed instance.
     */
    private static volatile ApiRequester instance;

    private ApiRequester() {
        super(AppHelper.getApplication());
    }

    /**
     * The first null check skips the lock once the instance exists. The second check, inside the
     * lock, stops two threads that both saw null from each creating an instance.
     */
    public static ApiRequester getInstance() {
        if (instance == null) {
            synchronized (ApiRequester.class) {
                if (instance == null) {
                    instance = new ApiRequester();
                }
            }
        }
        return instance;
    }

    /**
     * Exceptions from URL building or buildFullParams propagate to the caller. Failures while
     * adding the extra identifiers are only printed, so the request still goes out with whatever
     * fields were put before the failure.
     */
    public RequestCall requestWithDeviceInfo(Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) throws Exception {
        String url = DeviceInfoHelper2.buildHashInputWithOaid(StringDecoder.decode(new byte[]{}, new byte[]{}), getRequestPath(), DebugConfig.isDebugMode());
        JSONObject params = DeviceInfoHelper2.buildFullParams(context);
        try {
            String deviceId = DeviceInfo.getDeviceId(context);
            if (!TextUtils.isEmpty(deviceId)) {
                // The device id bytes are passed to Compressor with argument 3, then
                // Base64-encoded with NO_WRAP so the value stays a single line inside the JSON
                // string.
                byte[] compressed = Compressor.compress(deviceId.getBytes(), 3);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new String(Base64.encode(compressed, Base64.NO_WRAP), StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            ComponentManager.Companion companion = ComponentManager.Companion;
            String androidId = companion.getInstance().deviceInfoComponent().getAndroidId();
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), androidId);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SettingsManager.getInstance().getStoredFlag());
            companion.getInstance().nativeAccessComponent().getStoredInt();
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SettingsManager.getInstance().getMmkvString());
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SettingsManager.getInstance().readMmkvString());
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SettingsManager.getInstance().getStoredString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Wrapping happens after every put above, so the payload carries all fields that were
        // added.
        JSONObject payload = DeviceInfoHelper2.wrapJsonPayload(params, DebugConfig.isDebugMode());
        SignedRequest request = new SignedRequest(url, payload, successListener, errorListener);
        request.setUseEncryption(true);
        RequestDispatcher.enqueue(request);
        return RequestCall.of(request);
    }

    /**
     * Sends no body (null payload). The device id is placed between two decoded fragments in the
     * first argument to URL building, so it travels in the URL instead.
     */
    public RequestCall requestPlain(Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) throws Exception {
        String url = DeviceInfoHelper2.buildHashInputWithOaid(StringDecoder.decode(new byte[]{}, new byte[]{}) + DeviceInfoHelper2.getDeviceId(AppHelper.getApplication()) + StringDecoder.decode(new byte[]{}, new byte[]{}), getRequestPath(), DebugConfig.isDebugMode());
        SignedRequest request = new SignedRequest(url, null, successListener, errorListener);
        request.setUseEncryption(true);
        RequestDispatcher.enqueue(request);
        return RequestCall.of(request);
    }

    /**
     * Uses the lighter buildParamsJson set with its flag false and adds no extra fields before
     * wrapping.
     */
    public RequestCall requestWithHeaders(Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) throws Exception {
        String url = DeviceInfoHelper2.buildHashInputWithOaid(StringDecoder.decode(new byte[]{}, new byte[]{}), getRequestPath(), DebugConfig.isDebugMode());
        JSONObject params = DeviceInfoHelper2.buildParamsJson(context, false);
        JSONObject payload = DeviceInfoHelper2.wrapJsonPayload(params, DebugConfig.isDebugMode());
        SignedRequest request = new SignedRequest(url, payload, successListener, errorListener);
        request.setUseEncryption(true);
        RequestDispatcher.enqueue(request);
        return RequestCall.of(request);
    }

    /**
     * Overrides the base class hook with a decoded constant.
     */
    @Override
    public String getServiceName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * The caller's value is put under a decoded key after the full parameter set is built.
     * JSONObject.put replaces an existing entry with the same key, and a null value removes that
     * key instead of storing it.
     */
    public RequestCall requestWithParam(String value, Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) throws Exception {
        String url = DeviceInfoHelper2.buildHashInputWithOaid(StringDecoder.decode(new byte[]{}, new byte[]{}), getRequestPath(), DebugConfig.isDebugMode());
        JSONObject params = DeviceInfoHelper2.buildFullParams(context);
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);

        JSONObject payload = DeviceInfoHelper2.wrapJsonPayload(params, DebugConfig.isDebugMode());
        SignedRequest request = new SignedRequest(url, payload, successListener, errorListener);
        request.setUseEncryption(true);
        RequestDispatcher.enqueue(request);
        return RequestCall.of(request);
    }

    /**
     * The unique id is read before the URL is built. The code is stored as a JSON number, not a
     * string.
     */
    public RequestCall requestWithCode(int code, Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) throws Exception {
        String deviceUniqueId = AppHelper.getDeviceUniqueId();
        String url = DeviceInfoHelper2.buildHashInputWithOaid(StringDecoder.decode(new byte[]{}, new byte[]{}), getRequestPath(), DebugConfig.isDebugMode());
        JSONObject params = DeviceInfoHelper2.buildParamsJson(context, false);

        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceUniqueId);
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);

        JSONObject payload = DeviceInfoHelper2.wrapJsonPayload(params, DebugConfig.isDebugMode());
        SignedRequest request = new SignedRequest(url, payload, successListener, errorListener);
        request.setUseEncryption(true);
        RequestDispatcher.enqueue(request);
        return RequestCall.of(request);
    }
}
