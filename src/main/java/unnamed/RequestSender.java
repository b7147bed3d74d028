/*
 * Sends login requests to the user service: one overload posts a token, the other posts an account
 * and password. Both build a JSON body and hand it to post. post sends it as a POST to buildWebUrl
 * of the path, and the Volley listeners receive the reply or the error.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 账号登录请求：第三方 token 登录、账号密码登录（用户服务）
 */
public class RequestSender extends UserApi {
    private static final String TOKEN_LOGIN_PATH = "/api/user/login/token";
    private static final String ACCOUNT_LOGIN_PATH = "/api/user/login/account";

    public RequestSender(Context context) {
        super(context);
    }

    public void login(String token, Response.Listener<JSONObject> onSuccess, Response.ErrorListener onError) {
        JSONObject params = new JSONObject();
        try {
            params.put("token", token);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post(TOKEN_LOGIN_PATH, params, onSuccess, onError);
    }

    public void login(String account, String password, Response.Listener<JSONObject> onSuccess,
            Response.ErrorListener onError) {
        JSONObject params = new JSONObject();
        try {
            params.put("account", account);
            params.put("password", password);
        } catch (JSONException e) {
            // As above, a put failure does not stop the request.
            e.printStackTrace();
        }
        post(ACCOUNT_LOGIN_PATH, params, onSuccess, onError);
    }

    private void post(String path, JSONObject params, Response.Listener<JSONObject> onSuccess,
            Response.ErrorListener onError) {
        // Each call builds and sends a new request; the code here neither retries nor
        // deduplicates.
        createLoader()
                .setUrl(buildWebUrl(path))
                .setParams(params)
                .setSuccessListener(onSuccess)
                .setErrorListener(onError)
                .setMethod(Request.Method.POST)
                .build()
                .sendRequest();
    }
}
