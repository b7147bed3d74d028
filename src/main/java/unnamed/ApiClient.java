/*
 * Declares the account operations the app relies on: fetching and caching the user profile,
 * logging in, exchanging a code or identity for JSON, reporting WeChat profile fields, and
 * checking login, cache and expiry state. As a LocalService, it is set up through that interface's
 * init.
 */
package unnamed;

import com.talratra.guang.base.beans.UserInfo;

import org.json.JSONObject;

/**
 * 用户账号服务（登录、用户信息、微信/支付宝绑定），由 UserInfoManager 实现
 */
public interface ApiClient extends LocalService {

    void fetchUserInfo(ApiCallbacks.SuccessListener<UserInfo> success, ApiCallbacks.ErrorListener error);

    void login(AdSlotConfig2 request, ApiCallbacks.SuccessListener<UserInfo> success, ApiCallbacks.ErrorListener error);

    void fetchJson(String code, ApiCallbacks.SuccessListener<JSONObject> success, ApiCallbacks.ErrorListener error);

    void report(String wxOpenId, String wxNickname, String wxHeadimgurl, String wxUnionId);

    boolean isLoggedIn();

    UserInfo getUserInfo();

    boolean isInitialized();

    void setUpdateInterval(long time);

    void reset();

    long getCacheTime();

    long getExpireTime();

    void addListener(LoginCallback4 pending);

    void setToken(String code);

    void queryJson(String identity, ApiCallbacks.SuccessListener<JSONObject> success, ApiCallbacks.ErrorListener error);

    void refresh();
}
