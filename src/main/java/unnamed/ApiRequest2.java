/*
 * Builds, logs and enqueues a Volley JSON request from settings gathered by a nested builder. The
 * builder collects the URL, body, listeners, method and retry settings. Its build() fills in an
 * empty params object and rejects a missing URL before the outer constructor copies every field.
 * Each send first turns device info into a signed string that travels as the request's path
 * argument, then picks the body and enqueues the request. Responses and errors are logged before
 * they reach the caller's listeners.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.talratra.guang.convert.Convert;
import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instances come only from RequestBuilder2.build(), so params is non-null and url is set unless a
 * caller later reassigns these public fields.
 */
public class ApiRequest2 {
    /**
     * Shared tag for every log line written by this class.
     */
    public static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    
    public JSONObject params;
    public JSONArray paramArray;
    @NonNull
    public String url;
    public Response.Listener<JSONObject> successListener;
    public Response.ErrorListener errorListener;
    public Context context;
    public RequestQueue requestQueue;
    /**
     * Volley method code; the builder defaults it to 1, which is Request.Method.POST.
     */
    public int method;
    public DefaultRetryPolicy retryPolicy;
    /**
     * Passed to VolleyJsonRequest as its own argument, separate from the retry policy set on the
     * request.
     */
    public int retryCount;

    /**
     * Plain copy through the builder's static accessors; all validation happens in build() before
     * this runs.
     */
    public ApiRequest2(ApiRequest2.RequestBuilder2 builder) {
        this.params = ApiRequest2.RequestBuilder2.getParams(builder);
        this.paramArray = ApiRequest2.RequestBuilder2.getParamArray(builder);
        this.url = ApiRequest2.RequestBuilder2.getUrl(builder);
        this.successListener = ApiRequest2.RequestBuilder2.getSuccessListener(builder);
        this.errorListener = ApiRequest2.RequestBuilder2.getErrorListener(builder);
        this.context = ApiRequest2.RequestBuilder2.getContext(builder);
        this.retryPolicy = ApiRequest2.RequestBuilder2.getRetryPolicy(builder);
        this.requestQueue = ApiRequest2.RequestBuilder2.getQueue(builder);
        this.method = ApiRequest2.RequestBuilder2.getMethod(builder);
        this.retryCount = ApiRequest2.RequestBuilder2.getRetryCount(builder);
    }

    /**
     * Pairs the builder with the queue NetworkManager keeps for this context, so callers don't
     * supply one.
     */
    public static ApiRequest2.RequestBuilder2 createBuilder(Context context) {
        return ApiRequest2.RequestBuilder2.create(context, NetworkManager.getRequestQueue(context));
    }

    /**
     * Logs the method, URL, params, path and error message, then forwards the error. A null error
     * logs an empty message but is still passed on. Without an error listener the failure is only
     * logged.
     */
    private void logError(String path, VolleyError error) {
        AppLogger.logVerboseLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppLogger.logVerboseLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppLogger.logVerboseLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + method);
        AppLogger.logVerboseLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
        AppLogger.logVerboseLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + (params != null ? params.toString() : ""));
        AppLogger.logVerboseLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + path);
        AppLogger.logVerboseLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + (error != null ? error.getMessage() : ""));
        AppLogger.logVerboseLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (errorListener != null) errorListener.onErrorResponse(error);
    }

    /**
     * Same logging order as logError, ending with the response body. It then hands the response to
     * the caller's success listener, if one was set.
     */
    private void logSuccess(String path, JSONObject response) {
        AppLogger.logVerboseLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppLogger.logVerboseLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppLogger.logVerboseLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + method);
        AppLogger.logVerboseLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
        AppLogger.logVerboseLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + (params != null ? params.toString() : ""));
        AppLogger.logVerboseLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + path);
        AppLogger.logVerboseLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + (response != null ? response.toString() : ""));
        AppLogger.logVerboseLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (successListener != null) successListener.onResponse(response);
    }

    /**
     * Builds but doesn't enqueue. Both callbacks are routed through the log methods, so callers
     * never receive a response that wasn't logged.
     */
    public Request<?> buildRequest(String path, JSONObject finalParam) {
        Request<JSONObject> request = new VolleyJsonRequest(
                method,
                url,
                finalParam,
                path,
                response -> logSuccess(path, response),
                error -> logError(path, error),
                retryCount
        );

        if (retryPolicy != null) {
            request.setRetryPolicy(retryPolicy);
        } else {
            // With no caller policy, every request gets a fresh policy with the arguments 10000, 1
            // and 1.0F.
            request.setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1.0F));
        }

        AppLogger.logVerboseLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppLogger.logVerboseLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppLogger.logVerboseLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + method);
        AppLogger.logVerboseLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
        // Logs paramArray whenever it is non-null, even when empty. With an empty array,
        // getParamsOrDefault sends params, so this log line can differ from the actual body.
        if (paramArray != null) {
            AppLogger.logVerboseLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + paramArray.toString());
        } else {
            AppLogger.logVerboseLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + (params != null ? params.toString() : ""));
        }
        AppLogger.logVerboseLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + path);
        AppLogger.logVerboseLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return request;
    }

    /**
     * Unsigned variant. A JSONException from signing or wrapping is printed and nothing is
     * enqueued, so neither listener is called.
     */
    public final void sendRequest() {
        try {
            String path = signParams(false);
            JSONObject finalParam = getParamsOrDefault();
            Request<?> request = buildRequest(path, finalParam);
            requestQueue.add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as sendRequest, but the device info is encoded with encodeSigned.
     */
    public final void sendSignedRequest() {
        try {
            String path = signParams(true);
            JSONObject finalParam = getParamsOrDefault();
            Request<?> request = buildRequest(path, finalParam);
            requestQueue.add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The timestamp goes in before encoding, so the encoded string covers it. The encoded string
     * is then added to the same object, and RequestSigner.signRequest works on the object after
     * that. The returned JSON text becomes the request's path argument.
     */
    public String signParams(boolean sign) throws JSONException {
        JSONObject deviceInfo = DeviceInfoHelper.buildDeviceInfo(context);

        // === 添加时间戳（毫秒） ===
        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        // Chooses signed or plain encoding from the flag; both read the device info built above.
        String raw = sign ? Convert.encodeSigned(deviceInfo) : Convert.encodePlain(deviceInfo);

        // Stores the encoded form next to the fields it was made from.
        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), raw);
        RequestSigner.signRequest(deviceInfo);
        return deviceInfo.toString();
    }

    /**
     * A non-empty paramArray wins. For example, paramArray [] with params {"a":1} sends the
     * wrapped params, while ["x"] sends the wrapped array.
     */
    public JSONObject getParamsOrDefault() {
        if (paramArray != null && paramArray.length() > 0) {
            return DeviceInfoHelper.wrapJsonArray(paramArray);
        } else {
            return DeviceInfoHelper.wrapJsonObject(params);
        }
    }

    /**
     * Fluent setters return this for chaining. Static getters let the outer constructor read the
     * private fields.
     */
    public static class RequestBuilder2 {
        private JSONObject params;
        private JSONArray paramArray;
        private String url;
        private Response.Listener<JSONObject> successListener;
        private Response.ErrorListener errorListener;
        private DefaultRetryPolicy retryPolicy;
        private RequestQueue queue;
        private Context context;
        /**
         * Defaults to 1 (POST) when setMethod isn't called.
         */
        private int method = 1;
        private int retryCount = 0;

        /**
         * Private, so a builder can only come from create(), which also sets the queue.
         */
        private RequestBuilder2(Context context) {
            this.context = context;
        }

        public static JSONObject getParams(ApiRequest2.RequestBuilder2 builder) {
            return builder.params;
        }

        public static Context getContext(ApiRequest2.RequestBuilder2 builder) {
            return builder.context;
        }

        public static JSONArray getParamArray(ApiRequest2.RequestBuilder2 builder) {
            return builder.paramArray;
        }

        public static int getMethod(ApiRequest2.RequestBuilder2 builder) {
            return builder.method;
        }

        /**
         * Context and queue are fixed here; the other fields keep their defaults until their
         * setters are called.
         */
        public static ApiRequest2.RequestBuilder2 create(Context context, RequestQueue queue) {
            ApiRequest2.RequestBuilder2 builder = new ApiRequest2.RequestBuilder2(context);
            builder.queue = queue;
            return builder;
        }

        public static RequestQueue getQueue(ApiRequest2.RequestBuilder2 builder) {
            return builder.queue;
        }

        public static int getRetryCount(ApiRequest2.RequestBuilder2 builder) {
            return builder.retryCount;
        }

        /**
         * Returns the raw Listener type; the outer constructor assigns it to a typed field without
         * a cast.
         */
        public static Response.Listener getSuccessListener(ApiRequest2.RequestBuilder2 builder) {
            return builder.successListener;
        }

        public static Response.ErrorListener getErrorListener(ApiRequest2.RequestBuilder2 builder) {
            return builder.errorListener;
        }

        public static String getUrl(ApiRequest2.RequestBuilder2 builder) {
            return builder.url;
        }

        public static DefaultRetryPolicy getRetryPolicy(ApiRequest2.RequestBuilder2 builder) {
            return builder.retryPolicy;
        }

        public ApiRequest2.RequestBuilder2 setErrorListener(Response.ErrorListener errorListener) {
            this.errorListener = errorListener;
            return this;
        }

        public ApiRequest2.RequestBuilder2 setRetryCount(int retryCount) {
            this.retryCount = retryCount;
            return this;
        }

        public ApiRequest2.RequestBuilder2 setUrl(String url) {
            this.url = url;
            return this;
        }

        public ApiRequest2.RequestBuilder2 setParamArray(JSONArray paramArray) {
            this.paramArray = paramArray;
            return this;
        }

        public ApiRequest2.RequestBuilder2 setRetryPolicy(DefaultRetryPolicy retryPolicy) {
            this.retryPolicy = retryPolicy;
            return this;
        }

        public ApiRequest2.RequestBuilder2 setMethod(int method) {
            this.method = method;
            return this;
        }

        public ApiRequest2.RequestBuilder2 setParams(JSONObject params) {
            this.params = params;
            return this;
        }

        /**
         * Mutates this builder by filling in an empty params object, and throws
         * IllegalArgumentException when url is null. Queue and context are not checked.
         */
        public ApiRequest2 build() {
            if (this.params == null) this.params = new JSONObject();
            if (this.url == null) throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return new ApiRequest2(this);
        }

        public ApiRequest2.RequestBuilder2 setSuccessListener(Response.Listener<JSONObject> successListener) {
            this.successListener = successListener;
            return this;
        }
    }
}
