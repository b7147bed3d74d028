/*
 * A Volley JSON request that gunzips and parses the response body, unwraps a code/data/msg
 * envelope, and sends the access token as a Device-Info header. parseNetworkResponse runs first
 * and turns any decompression or JSON failure into a ParseError. deliverResponse then compares
 * code with successCode and either hands the data object to the listener or reports a
 * YGServerError carrying code and msg.
 */
package unnamed;

import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.ParseError;
import com.talratra.guang.base.net.YGServerError;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class VolleyJsonRequest extends JsonObjectRequest {
    public static final int ERROR_GENERIC = -1;
    public static final int ERROR_NETWORK = -2;
    public static final int ERROR_PARSE = -3;
    public static final int ERROR_AUTH = -4;

    public static final int STATUS_OK = 0;
    /**
     * optInt returns 0 for a missing code, so under the default a response with no code counts as
     * success.
     */
    private int successCode = 0;
    private String accessToken;

    /**
     * @param method           请求方法
     * @param url              请求地址
     * @param jsonRequest      json 请求体
     * @param listener         成功回调
     * @param errorListener    失败回调
     */
    public VolleyJsonRequest(int method,
                             String url,
                             JSONObject jsonRequest,
                             String accessToken,
                             Response.Listener<JSONObject> listener,
                             Response.ErrorListener errorListener) {
        this(method, url, jsonRequest, accessToken, listener, errorListener, 0);
    }

    /**
     * @param successCode      业务成功时的返回码
     */
    public VolleyJsonRequest(int method,
                             String url,
                             JSONObject jsonRequest,
                             String accessToken,
                             Response.Listener<JSONObject> listener,
                             Response.ErrorListener errorListener,
                             int successCode) {
        super(method, url, jsonRequest, listener, errorListener);
        this.accessToken = accessToken;
        // If accessToken is not valid JSON, the JSONException is caught and the token is kept
        // unchanged.
        try {
            // 若请求体包含该字段，则移除后重新保存
            JSONObject object = new JSONObject(accessToken);
            if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                object.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                this.accessToken = object.toString();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        this.successCode = successCode;
    }

    /**
     * 封装接口成功回调。在这一层解析我们自己的业务异常。然后将正常数据交给业务层回调
     */
    @Override
    public void deliverResponse(JSONObject response) {
        AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + response);
        try {
            // For example, with successCode 0 a body like {"data":{}} has no code, gets 0 here,
            // and is delivered as success.
            int code = response.optInt("code");
            if (code == successCode) {
                String message = response.optString("data");
                // A missing data field gives "" and a JSON null gives "null", so both reach the
                // listener as an empty object.
                if ("null".equals(message) || "".equals(message)) {
                    super.deliverResponse(new JSONObject());
                } else {
                    // optJSONObject returns null for a non-object, so {"code":0,"data":[1]}
                    // delivers null to the listener.
                    super.deliverResponse(response.optJSONObject("data"));
                }
            } else {
                String msg = response.optString("msg");
                YGServerError error = new YGServerError();
                error.setErrorCode(code);
                error.setMessage(msg);
                this.deliverError(error);
            }
        } catch (Exception ex) {
            if (AppLogger.isDebugEnabled()) {
                ex.printStackTrace();
            }
            ParseError parseError = new ParseError(ex);
            parseError.setStackTrace(ex.getStackTrace());
            this.deliverError(parseError);
        }
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // The returned map holds only Device-Info, so the superclass headers apply only when the
        // token is null or empty.
        if (!TextUtils.isEmpty(accessToken)) {
            Map<String, String> map = new HashMap<>();
            map.put("Device-Info", accessToken);
            return map;
        }
        return super.getHeaders();
    }

    @Override
    public String getBodyContentType() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public byte[] getBody() {
        return super.getBody();
    }


    @Override
    public Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            // The body must be gzip-compressed, and cache metadata comes from the response
            // headers.
            String jsonResponse = FileUtils3.gunzipToString(response.data);
            JSONObject result = new JSONObject(jsonResponse);
            return Response.success(
                    result, HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            return Response.error(new ParseError(e));
        }
    }
}
