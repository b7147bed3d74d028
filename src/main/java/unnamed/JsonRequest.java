/*
 * Builds a Volley request that posts a JSON body and unwraps a server reply shaped as an envelope
 * with "code", "msg" and "data" fields. A caller gets a JsonRequestBuilder from newBuilder, and
 * build() checks the body and creates a JsonRequest. buildRequest then wraps the caller's
 * listeners and returns an inner JsonBodyRequest. On the network side, parseNetworkResponse turns
 * the raw bytes into a string and decrypts them when the encrypted flag is set. deliverResponse
 * then compares the envelope code with successCode and either passes the "data" text on, where it
 * is parsed into a JSONObject, or reports a YGServerError. The accessToken given to buildRequest
 * is captured by both callbacks so that the debug logs can show it.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.convert.Convert;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 普通请求，服务器返回json格式试
 *
 */
public final class JsonRequest extends BaseRequest<JsonRequest, JSONObject> {


    /**
     * @param builder 请求构建器
     */
    public JsonRequest(BaseRequest.BaseRequestBuilder<JsonRequest, JSONObject> builder) {
        // A success code of 0 is handed to each inner request built later, so an envelope with
        // "code":0 is treated as success.
        super(builder);
        successCode = 0;
    }

    /**
     * Called through the lambda created in buildRequest, so it runs for transport errors,
     * ParseErrors, YGServerErrors and failures to parse the "data" text, after optional debug
     * logging.
     */
    private void handleError(final String accessToken, VolleyError error) {
        if (AppLogger.isDebugEnabled()) {
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + method);//调用Request的请求方式
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + url);//调用Request的请求地址
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + (params != null ? params.toString() : ""));//调用Request的Params
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + accessToken);//调用Request的AccessToken
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + (error != null ? error.getMessage() : ""));//返回的错误VolleyError
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The builder may leave the error listener unset, so errors are then only logged.
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
    }

    /**
     * Every builder from here shares the request queue that NetworkManager keeps for the context.
     */
    public static BaseRequest.BaseRequestBuilder<JsonRequest, JSONObject> newBuilder(Context context) {
        return new JsonRequestBuilder(context, NetworkManager.getRequestQueue(context));
    }

    /**
     * Receives the JSONObject produced by the inner request's success lambda and forwards it to
     * the caller's listener after the debug logs.
     */
    private void handleSuccess(final String accessToken, JSONObject s) {
        if (AppLogger.isDebugEnabled()) {
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + method);//调用Request的请求方式
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + url);//调用Request的请求地址
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + (params != null ? params.toString() : ""));//调用Request的Params
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + accessToken);//调用Request的AccessToken
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + (s != null ? s.toString() : ""));//请求成功的数据
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (successListener != null) {
            successListener.onResponse(s);
        }

    }


    /**
     * The jsonObject argument, not bodyJson, is what gets sent. The debug block below only logs
     * bodyJson or params.
     */
    @Override
    public Request<?> buildRequest(final String accessToken, JSONObject jsonObject) {
        // The local errorListener below shadows the field, and handleError still reads the field,
        // so the caller's listener is the one finally called.
        Response.Listener<JSONObject> sucListener = s -> handleSuccess(accessToken, s);

        Response.ErrorListener errorListener = error -> handleError(accessToken, error);

        Request<String> request = new JsonBodyRequest(method, url, jsonObject, accessToken, encrypted, sucListener,
                errorListener, successCode);
        // A builder-supplied policy wins. Otherwise a fallback policy built from 10000, 1 and 1.0F
        // is used.
        if (retryPolicy != null) {
            request.setRetryPolicy(retryPolicy);
        } else {
            request.setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1.0F));
        }
        if (AppLogger.isDebugEnabled()) {
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + method);//调用Request的请求方式
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + url);//调用Request的请求地址
            if (bodyJson != null) {
                AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + bodyJson.toString());
            } else {
                AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + (params != null ? params.toString() : ""));//调用Request的Params
            }
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + accessToken);//调用Request的AccessToken
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return request;

    }


    /**
     * Typed on String so that parsing and envelope checks work on text, and the JSONObject is
     * built only in the listener lambda.
     */
    public static class JsonBodyRequest extends unnamed.JsonBodyRequest<String> {
        private int successCode = 0;
        private String token;
        private boolean encrypted;
        public static final int DEFAULT_CODE = 0;

        public JsonBodyRequest(int method, String url, JSONObject params, final String token, final boolean encrypted,
                               final Response.Listener<JSONObject> successListener,
                               final Response.ErrorListener errorListener,final int successCode) {
            // The request body is always Convert.encrypt of the params text, whatever the
            // encrypted flag says. The success lambda parses the forwarded "data" text, and text
            // that is not a JSON object becomes a VolleyError sent to the error listener.
            super(method, url, Convert.encrypt(params.toString()), response -> {
                if (successListener != null) {
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(response);
                        successListener.onResponse(jsonObject);
                    } catch (JSONException e) {
                        errorListener.onErrorResponse(new VolleyError(e));
                    }
                }
            }, errorListener);
            // This flag only affects how responses are read in parseNetworkResponse.
            this.encrypted = encrypted;
            if (AppLogger.isDebugEnabled()) {
                AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + Convert.encrypt(params.toString()));
            }
            this.successCode = successCode;
            this.token = token;
            // 若包含指定字段，则移除后再作为参数值
            try {
                // The token is parsed as JSON, and if it holds a certain key that key is dropped
                // before the token is sent. A token that is not JSON raises JSONException here and
                // is kept unchanged.
                JSONObject jsonObject = new JSONObject(token);
                if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    jsonObject.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    this.token = jsonObject.toString();
                }
            } catch (JSONException e) {
            }


        }


        /**
         * Receives the string produced by parseNetworkResponse, which is already decrypted when
         * encrypted is set.
         */
        @Override
        public void deliverResponse(String response) {

            AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + response);
            if (response == null) {
                super.deliverResponse(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }

            try {
                JSONObject createTime = new JSONObject(response);
                // optInt returns 0 when "code" is missing, so a reply such as {"data":{}} matches
                // the default successCode of 0 and is treated as success.
                int code = createTime.optInt("code");

                if (code == successCode) {
                    // optString returns "" for a missing key and the text form for an object
                    // value. For example, {"code":0,"data":{"id":1}} forwards {"id":1}, which the
                    // listener then parses.
                    String s = createTime.optString("data");
                    // Empty data, or data equal to one fixed marker, is replaced by a fixed
                    // default string before delivery.
                    if (s != null && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(s) && !"".equals(s)) {
                        super.deliverResponse(s);
                    } else {
                        super.deliverResponse(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                } else {
                    // For example, {"code":401,"msg":"denied"} becomes a YGServerError with error
                    // code 401 and that message. It reaches the caller through deliverError and
                    // handleError instead of the success path.
                    String message = createTime.optString("msg");
                    YGServerError e = new YGServerError();
                    e.setErrorCode(code);
                    e.setMessage(message);
                    deliverError(e);
                }

            } catch (Exception e) {
                if (AppLogger.isDebugEnabled()) {
                    e.printStackTrace();
                }
                ParseError parseError = new ParseError(e);
                parseError.setStackTrace(e.getStackTrace());
                deliverError(parseError);
            }
        }

        /**
         * When a token is present, it becomes the only parameter under a fixed key. Without a
         * token, the parent's parameters are used.
         */
        @Override
        public Map<String, String> getParams() throws AuthFailureError {
            if (!TextUtils.isEmpty(token)) {
                Map<String, String> params = new HashMap<>();
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), token);
                return params;
            }
            return super.getParams();
        }

        @Override
        public String getBodyContentType() {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        /**
         * The bytes are decoded with the platform default charset. Decryption runs only when
         * encrypted is set, and any exception from decoding or decrypting becomes a ParseError
         * response.
         */
        @Override
        public Response<String> parseNetworkResponse(NetworkResponse response) {
            try {
                String json = encrypted ? Convert.decrypt(new String(response.data)) : new String(response.data);
                return Response.success(json, HttpHeaderParser.parseCacheHeaders(response));
            } catch (Exception e) {
                return Response.error(new ParseError(e));
            }
        }
    }

    public static class JsonRequestBuilder extends BaseRequest.BaseRequestBuilder<JsonRequest, JSONObject> {

        public JsonRequestBuilder(Context context, RequestQueue requestQueue) {
            super(context, requestQueue);
        }

        @Override
        public JsonRequest build() {
            // An empty params object is filled in so that the logging code has an object to print.
            if (params == null) {
                params = new JSONObject();
            }
            // A body is required, and build fails with IllegalArgumentException before any request
            // is created when it is missing.
            if (bodyJson == null) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return new JsonRequest(this);
        }
    }
}
