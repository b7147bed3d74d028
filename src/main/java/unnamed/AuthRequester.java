/*
 * Wraps the server calls of Alipay authorization and stores the result locally. fetchAuthInfo and
 * authenticate go through AuthApiClient and turn any exception thrown while issuing the request
 * into a VolleyError on the error listener, so callers see one failure path. storeResult writes
 * the auth result to an MMKV store named after the package plus ".alipay", keyed by customer id,
 * so a repeated id overwrites the earlier result.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthBean;

import org.json.JSONObject;

/**
 * 支付宝授权的服务端请求：取授权串、绑定支付宝账号；保存支付宝返回的结果
 */
public class AuthRequester {
    private final Context context;

    public AuthRequester(Context context) {
        this.context = context;
    }

    public void fetchAuthInfo(Response.Listener<JSONObject> onSuccess, Response.ErrorListener onError) {
        try {
            AuthApiClient.getInstance().requestPlain(onSuccess, onError);
        } catch (Exception e) {
            onError.onErrorResponse(new VolleyError(e));
        }
    }

    public void authenticate(String aliOpenId, String aliUserId, Response.Listener<JSONObject> onSuccess,
            Response.ErrorListener onError) {
        try {
            AuthApiClient.getInstance().bindAlipay(new AlipayAuthBean(aliOpenId, aliUserId), onSuccess, onError);
        } catch (Exception e) {
            onError.onErrorResponse(new VolleyError(e));
        }
    }

    public void storeResult(String authResult, String customerId) {
        KeyValueStore2.getMmkv(context.getPackageName() + ".alipay").encode(customerId, authResult);
    }
}
