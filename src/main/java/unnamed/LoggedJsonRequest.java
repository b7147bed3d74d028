/*
 * Volley JSON request that gunzips the response body, checks an inner status object, and sends the
 * outcome to the success or error listener while recording it through NetworkLogger and
 * ResponseCache. parseNetworkResponse unzips and parses the raw bytes. deliverResponse then counts
 * a response as success only when status is 1 and the error code is 0, and otherwise builds a
 * YGServerError with buildServerError. The debug flag set by createDebug changes the prefix that
 * getUrl puts before the stored URL. Both constructors keep the URL and a string copy of the body
 * for logging and install the same retry policy.
 */
package unnamed;

import android.util.Log;

import com.android.volley.ParseError;
import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONException;
import org.json.JSONObject;

public class LoggedJsonRequest extends JsonObjectRequest {
    public static final int REQUEST_TYPE = 1;

    private boolean debugEnabled = false;
    private String url;
    private String requestBody;

    /**
     * jsonObject is the whole response and body is its inner object. The code and message come
     * from body through optInt and optString, so missing keys give 0 and an empty string. Error
     * code 4 also shows the message as an image toast.
     */
    public static YGServerError buildServerError(String url,String requestBody,JSONObject jsonObject,JSONObject body, int status) {
        int errorCode = body.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String message = body.optString(StringDecoder.decode(new byte[] { }, new byte[] { }));
        if(errorCode ==4){
            ToastUtils2.showImageToast(AppHelper.getApplication(), message);
        }
        // The error text appends the inner object's JSON, and status, code and message are also
        // set as fields so listeners can branch on them. The logged request then carries the full
        // response.
        YGServerError error = new YGServerError(StringDecoder.decode(new byte[]{}, new byte[]{}) + body.toString());
        error.setStatus(status);
        error.setErrorCode(errorCode);
        error.setMessage(message);
        if (DebugConfig.isDebugMode()) {
            Log.i(StringDecoder.decode(new byte[] { }, new byte[] { }), StringDecoder.decode(new byte[] { }, new byte[] { }) + errorCode + "   " + message+"   "+url);
        }

        // 记录服务器错误
        NetworkLogger.getInstance().logRequest(url,requestBody, jsonObject);

        return error;
    }

    /**
     * Uses the URL-only constructor and then enables debug, which switches getUrl to its debug
     * prefix.
     */
    public static LoggedJsonRequest createDebug(String url, JSONObject requestData,
                                                Response.Listener<JSONObject> successListener,
                                                Response.ErrorListener errorListener) {
        LoggedJsonRequest request = new LoggedJsonRequest(url, requestData, successListener, errorListener);
        request.setDebugEnabled(true);
        return request;
    }

    public LoggedJsonRequest(int method, String url, JSONObject body,
                             Response.Listener<JSONObject> successListener,
                             Response.ErrorListener errorListener) {
        super(method, url, body, successListener, errorListener);
        this.url = url;
        // super has already received the original body; the empty-object substitute only keeps
        // requestBody non-null for log and error output.
        if (body == null) {
            body = new JSONObject();
        }
        this.requestBody = body.toString();

        applyRetryPolicy();
    }

    /**
     * Both constructors call this, so every instance ends up with the 10000, 0, 0f policy whatever
     * the superclass set.
     */
    private void applyRetryPolicy() {
        setRetryPolicy(new DefaultRetryPolicy(10000, 0, 0f));
    }


    public void setDebugEnabled(boolean enabled) {
        this.debugEnabled = enabled;
    }

    @Override
    public void deliverResponse(JSONObject response) {
        // The raw response string goes into ResponseCache before any check, so failed responses
        // are cached too.
        try {
            // 缓存响应
            ResponseCache.store(response.toString());

            if (DebugConfig.isDebugMode()) {
                String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), url, requestBody, response.toString());
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String logText = "\n" + message;
            }

            // A missing or non-object inner entry makes getJSONObject throw, and the catch turns
            // that into a ParseError.
            JSONObject result = response.getJSONObject(StringDecoder.decode(new byte[] { }, new byte[] { }));
            // status defaults to 0, so a response without it counts as a failure; errorCode also
            // defaults to 0. For example, status 1 with code 0 succeeds, while status 1 with code
            // 4 goes to buildServerError and shows a toast.
            final int status = result.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int errorCode = result.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);

            // Either branch delivers before logResponse below, which records every parsed response
            // whether it succeeded or not.
            if (status == 1 && errorCode == 0) {
                super.deliverResponse(response);
            } else {
                YGServerError error = buildServerError(url,requestBody,response,result, status);
                super.deliverError(error);
            }

            // Runs only in debug mode, after delivery, and logs when the numeric field read from
            // the response exceeds 500.
            if (DebugConfig.isDebugMode()) {
                int contentLength = response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (contentLength > 500) {
                    Log.i(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + contentLength + "   " + debugEnabled);
                }
            }

            // 记录成功响应
            NetworkLogger.getInstance().logResponse(url,requestBody, response);

        } catch (JSONException e) {
            e.printStackTrace();
            super.deliverError(new ParseError(e));
        }
    }

    @Override
    public String getUrl() {
        // Volley sends the request to the address returned here, so the debug flag picks the
        // prefix and with it the target. The stored url stays unprefixed for logging.
        if (debugEnabled) {
            return StringDecoder.decode(new byte[]{}, new byte[]{}) + url;
        }
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + url;
    }

    @Override
    public Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            byte[] data = response.data;
            // The body is always gunzipped, and data that cannot be unzipped or parsed ends as a
            // ParseError instead of an exception.
            String jsonStr = FileUtils3.gunzipToString(data);
            JSONObject json = new JSONObject(jsonStr);
            return Response.success(json, HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    public void deliverError(VolleyError error) {
        // The listener receives the error first; only in debug mode are the request details then
        // logged through NetworkLogger.
        super.deliverError(error);
        if (DebugConfig.isDebugMode()) {
            String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), url, requestBody, error.toString());
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String logText = "\n" + message;

            // 记录请求错误
            NetworkLogger.getInstance().logError(url, message);
        }
    }

    public LoggedJsonRequest(String url,  JSONObject jsonRequest,
                             Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) {
        // Volley's URL-only constructor picks the method from the body: GET when it is null, POST
        // otherwise.
        super(url, jsonRequest, successListener, errorListener);

        this.url = url;
        if (jsonRequest == null) {
            jsonRequest = new JSONObject();
        }
        this.requestBody = jsonRequest.toString();
        // Unlike the other constructor, this one also stores the request body string in
        // ResponseCache.
        ResponseCache.store(jsonRequest.toString());
        applyRetryPolicy();
    }
}
