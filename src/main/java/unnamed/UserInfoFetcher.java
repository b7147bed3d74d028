/*
 * Requests the current user state from the server through UserApi, with success and error
 * listeners supplied by the caller.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * 拉取服务端的用户状态（用户服务的状态接口）
 */
public class UserInfoFetcher extends UserApi {

    public UserInfoFetcher(Context context) {
        super(context);
    }

    /**
     * fetch only forwards the two listeners to UserApi.fetchList; the request and the parsing of
     * the reply happen there.
     */
    public void fetch(ApiCallbacks.SuccessListener<JSONObject> onSuccess, ApiCallbacks.ErrorListener onError) {
        fetchList(onSuccess, onError);
    }
}
