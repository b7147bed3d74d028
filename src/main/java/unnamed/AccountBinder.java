/*
 * Binds an account id by posting it as a single key-value pair through UserApi.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * 绑定第三方账号（用户服务的键值上报接口）
 */
public class AccountBinder extends UserApi {
    private static final String ACCOUNT_ID_KEY = "accountId";

    public AccountBinder(Context context) {
        super(context);
    }

    public void bindAccount(String accountId, ApiCallbacks.SuccessListener<JSONObject> onSuccess,
            ApiCallbacks.ErrorListener onError) {
        // The map holds only accountId; the success and error listeners are passed to
        // postKeyValues unchanged.
        Map<String, String> params = new HashMap<>();
        params.put(ACCOUNT_ID_KEY, accountId);
        postKeyValues(params, onSuccess, onError);
    }
}
