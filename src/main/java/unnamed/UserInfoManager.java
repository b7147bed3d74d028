/*
 * Exposes user account operations by passing each one to a UserManager that is created in init.
 * init must run before any delegating method, or repository is still null. Several interface
 * methods route through one another: requestUserInfo calls fetchUserInfo, refreshUserInfo calls
 * refresh, and clearSession calls reset. The install channel is the only state kept in this class,
 * and the account id comes from UserSessionManager instead of the repository.
 */
package unnamed;

import android.app.Application;

import com.syvetor.basis.componentprovider.user.IUserService;
import com.talratra.guang.base.beans.UserInfo;

import org.json.JSONObject;

/**
 * 用户信息管理器
 * 实现ApiClient接口，将用户相关操作委托给UserManager处理
 */
public class UserInfoManager extends BaseAdManager implements ApiClient, UserInfoService, IUserService {

    /**
     * Stays null until init, so calling any delegating method earlier throws NullPointerException.
     */
    private UserManager repository;
    // the channel the server attributes the user to (UserSessionManager hands it on)
    private String installChannel;

    @Override
    public void fetchUserInfo(ApiCallbacks.SuccessListener<UserInfo> success, ApiCallbacks.ErrorListener error) {
        repository.ensureUserInfo(success, error);
    }

    @Override
    public void init(Application application) {
        super.init(application);
        // The repository is created after the base class init, using the same application.
        repository = new UserManager(application);
    }

    @Override
    public void login(AdSlotConfig2 request, ApiCallbacks.SuccessListener<UserInfo> success, ApiCallbacks.ErrorListener error) {
        repository.login(request, success, error);
    }

    @Override
    public void fetchJson(String code, ApiCallbacks.SuccessListener<JSONObject> success, ApiCallbacks.ErrorListener error) {
        repository.bindAccount(code, success, error);
    }

    @Override
    public void report(String wxOpenId, String wxNickname, String wxHeadimgurl, String wxUnionId) {
        repository.weixinLogin(wxOpenId, wxNickname, wxHeadimgurl, wxUnionId);
    }

    @Override
    public boolean isLoggedIn() {
        // The logged-in state is exactly the repository's isBindWeixin result.
        return repository.isBindWeixin();
    }

    @Override
    public UserInfo getUserInfo() {
        return repository.getUserInfo();
    }

    @Override
    public boolean isInitialized() {
        // isInitialized reports the repository's isBindAli result rather than whether init has
        // run.
        return repository.isBindAli();
    }

    @Override
    public void setUpdateInterval(long time) {
        // This value goes through setSyncTime, and getExpireTime reads it back with getSyncTime.
        repository.setSyncTime(time);
    }

    @Override
    public void reset() {
        repository.clear();
    }

    @Override
    public long getCacheTime() {
        return repository.getCtime();
    }

    @Override
    public long getExpireTime() {
        return repository.getSyncTime();
    }

    @Override
    public void addListener(LoginCallback4 pending) {
        repository.addLoginListener(pending);
    }

    @Override
    public void setToken(String code) {
        repository.setAliUserId(code);
    }

    @Override
    public void queryJson(String identity, ApiCallbacks.SuccessListener<JSONObject> success, ApiCallbacks.ErrorListener error) {
        repository.sendBindCode(identity, success, error);
    }

    @Override
    public void refresh() {
        repository.refreshIfPending();
    }

    @Override
    public void requestUserInfo(ApiCallbacks.SuccessListener<UserInfo> success, ApiCallbacks.ErrorListener error) {
        fetchUserInfo(success, error);
    }

    @Override
    public void setChannel(String channel) {
        // The channel is kept here only and is not passed to the repository, so getInstallChannel
        // returns null until this is called.
        installChannel = channel;
    }

    @Override
    public String getInstallChannel() {
        return installChannel;
    }

    @Override
    public String getUserId() {
        UserInfo info = getUserInfo();
        // Returns null when the repository has no user info yet, instead of failing.
        return info != null ? info.getUserId() : null;
    }

    @Override
    public String getAccountId() {
        // The account id is read from the UserSessionManager singleton and does not depend on the
        // repository or on init.
        return UserSessionManager.getInstance().getAccountId();
    }

    @Override
    public void refreshUserInfo() {
        refresh();
    }

    @Override
    public void clearSession() {
        reset();
    }
}
