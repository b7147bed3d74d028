/*
 * Volley request that sends a JSON object as an encoded string body and turns the server's
 * gzipped, encoded reply back into JSON. The constructor encodes the body with GZEncodeUtils.aEn3
 * and wraps the success listener so it receives a parsed JSONObject. parseNetworkResponse gunzips
 * the reply and decodes it with aDe3. deliverResponse then checks the status and code of the
 * result object and routes the reply either to success or to an error built by parseServerError.
 */
package unnamed;

import com.android.encode.encode24.GZEncodeUtils;
import com.android.volley.ParseError;
import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 请求体加密、响应解密的 JSON 请求封装
 */
public class SignedRequest extends JsonBodyRequest<String> {

    private static final String RESERVED_VALUE = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final int POST_METHOD = 1;

    /**
     * Defaults to true and selects which prefix getUrl places before the base URL.
     */
    private boolean useEncryption = true;

    /**
     * Kept only for logging: the target URL and the plain JSON body before encoding.
     */
    private String requestUrl;
    private String requestBody2;

    public SignedRequest(String url, JSONObject requestJsonObject, final Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) {
        // Method -1 is Volley's deprecated get-or-post value, which sends POST when a body is
        // present.
        this(-1, url, requestJsonObject, successListener, errorListener);
    }

    public SignedRequest(int httpMethod, String url, JSONObject requestJsonObject, final Response.Listener<JSONObject> successListener, final Response.ErrorListener errorListener) {
        // The body is the encoded form of the JSON text. On success the lambda reparses the
        // decoded string into a JSONObject and reports a malformed reply through errorListener.
        // When successListener is null, the reply is dropped.
        super(httpMethod, url, GZEncodeUtils.aEn3(requestJsonObject.toString()), jsonObjectStr -> {
            if (successListener != null) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonObjectStr);
                    successListener.onResponse(jsonObject);
                } catch (JSONException e) {
                    errorListener.onErrorResponse(new VolleyError(e));
                }
            }
        }, errorListener);

        this.requestUrl = url;
        this.requestBody2 = requestJsonObject.toString();

        configureRetryPolicy();
    }

    private void configureRetryPolicy() {
        // Timeout of 10000 ms with 0 retries and a backoff of 0, so a slow request fails once
        // after ten seconds instead of being resent.
        setRetryPolicy(new DefaultRetryPolicy(10000, 0, 0.0F));
    }

    public void setUseEncryption(boolean useEncryption) {
        this.useEncryption = useEncryption;
    }

    @Override
    public void deliverResponse(String response) {
        // A null decoded body becomes an error instead of reaching the success path.
        if (response == null) {
            deliverError(new VolleyError(StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }

        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(response);
            if (AppConfig.DEBUG) {
              String logLine = "\n" + String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), requestUrl, requestBody2, jsonObject.toString());
            }

            // Success requires the nested "result" object to have status 1 and code 0; a missing
            // code counts as 0, but a missing status reads as 0 and fails. For example, status 1
            // with code 40302 goes to the error path. A missing "result" throws JSONException and
            // is delivered as ParseError.
            jsonObject = jsonObject.getJSONObject("result");
            int statusCode = jsonObject.optInt("status");
            int errorCode = jsonObject.optInt("code", 0);

            if (statusCode != 1 || errorCode != 0) {
                // Calls super.deliverError, so this error bypasses the overridden deliverError
                // below and keeps its status, code and message.
                super.deliverError(SignedRequest.parseServerError(requestUrl, requestBody2, jsonObject, response, statusCode));
            } else {
                // The raw string is passed on rather than the JSONObject, because the
                // constructor's listener reparses it.
                super.deliverResponse(response);
            }

            // Logged after delivery for both outcomes, together with the inner result object.
            NetworkLogger.getInstance().logResponse(requestUrl, requestBody2, jsonObject);

        } catch (JSONException e) {
            super.deliverError(new ParseError(e));
        }
    }

    @Override
    public String getUrl() {
        if (useEncryption) {
            return StringDecoder.decode(new byte[]{}, new byte[]{}) + super.getUrl();
        } else {
            return StringDecoder.decode(new byte[]{}, new byte[]{}) + super.getUrl();
        }
    }

    @Override
    public Response<String> parseNetworkResponse(NetworkResponse response) {
        String parsed;
        try {
            // Gunzips the raw bytes and then decodes them with aDe3. Any exception along the way
            // is returned as a ParseError instead of being thrown.
            String dataStr = GZEncodeUtils.aDe3(FileUtils3.gunzipToString(response.data));
            parsed = dataStr;
            return Response.success(parsed, HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    public void deliverError(VolleyError error) {
        // Builds a small JSON summary: a fixed flag of 1, plus the error response body parsed as
        // JSON when one exists. Failures in put or parsing are ignored, so the error is still
        // delivered.
        JSONObject result = new JSONObject();
        try {
            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        } catch (Exception ignore) {

        }

        if (error.networkResponse != null && error.networkResponse.data != null) {
            try {
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new JSONObject(new String(error.networkResponse.data)));
            } catch (Exception ignore) {

            }
        }

        // The caller's error listener therefore receives a YGServerError carrying the summary, not
        // the original VolleyError.
        YGServerError serverError = new YGServerError();
        serverError.setResponse(result.toString());

        super.deliverError(serverError);

        if (AppConfig.DEBUG) {
            String log = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), requestUrl, requestBody2, error.toString());
            String logLine = "\n" + log;
            NetworkLogger.getInstance().logError(requestUrl, log);
        }
    }

    /**
     * 服务器错误
     */
    public static YGServerError parseServerError(String url, String requestBody, JSONObject result, String response, int code) {
        // The caller's status goes to setStatus and the result's "code" goes to setErrorCode. The
        // full raw response string is attached as well.
        int statusCode = result.optInt("code");
        String message = result.optString("msg");
        YGServerError serverError = new YGServerError(StringDecoder.decode(new byte[]{}, new byte[]{}) + result);
        serverError.setStatus(code);
        serverError.setErrorCode(statusCode);
        serverError.setMessage(message);
        serverError.setResponse(response);

        NetworkLogger.getInstance().logRequest(url, requestBody, result);

        return serverError;
    }
}
