/*
 * Keeps the signed-in user's profile in memory and mirrors it to the MMKV store named by mmkvName,
 * together with a creation time, a sync time and the last login time. ensureUserInfo is the main
 * entry point. It answers at once when a profile is already loaded. Otherwise it queues the
 * caller's callbacks and either reuses a recent cached profile or asks UserApi for one.
 * notifyUserLoaded or onLoginFailure then delivers the result to the queued callbacks and the
 * login listeners and empties the queues. The bindWeixin and bindAli flags shadow the profile, and
 * clear drops the in-memory profile and wipes the store.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.base.beans.UserInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public class UserManager {
    private static final String mmkvName = "user";
    private static final String ctimeKey = "ctime";
    private static final String syncTimeKey = "sync_time";
    private static final String userInfoKey = "user_info";
    private static final String lastLoginTimeKey = "last_login_time";
    /**
     * Server-supplied creation time, or 0 when none is known, because saveCtime ignores zero and
     * decodeLong gives 0 for a missing key.
     */
    private long ctime;
    private final UserApi userApi;
    private UserInfo userInfo;
    /**
     * getSyncTime prefers this over ctime whenever it is positive.
     */
    private long syncTime;
    private boolean bindWeixin;
    private boolean bindAli;
    /**
     * Unlike successCallbacks, this list is never cleared, so every registered listener hears each
     * later success or failure.
     */
    private List<LoginCallback4> loginListeners;

    /**
     * Set only when the network login fails and no usable cache exists; while it is set,
     * addLoginListener fails new listeners at once until ensureUserInfo retries or clear runs.
     */
    private boolean loginFailed = false;
    /**
     * Callbacks waiting on the single in-flight login started by ensureUserInfo; copy-on-write
     * lists allow iteration while other callers register.
     */
    private final List<ApiCallbacks.SuccessListener<UserInfo>> successCallbacks;
    private final List<ApiCallbacks.ErrorListener> errorCallbacks;
    private void saveCtime(long ctime) {
        // A zero ctime from the server leaves the stored value unchanged.
        if (ctime == 0) return;

        this.ctime = ctime;
        MMKV store = KeyValueStore2.getMmkv(mmkvName);
        store.encode(ctimeKey, this.ctime);
    }

    private void handleLoginResponse(JSONObject response) {

        // This is a fresh network result, so fromCache is false and the server time, ctime and
        // profile all get saved.
        UserInfo userInfo = JSON.parseObject(response.toString(), UserInfo.class);
        notifyUserLoaded(userInfo, false);
    }

    private void onLoginFailure(VolleyError error) { 
        // On a network failure a cached profile still counts as a login, and the failure is never
        // passed to callers.
        UserInfo cached = loadCachedUser();
        if (cached != null) {

            notifyUserLoaded(cached, true);
        } else {
            loginFailed = true;
            // 登录失败，重置登录成功标志位
            UserSessionManager.getInstance().setAuthorized(false);
            for (ApiCallbacks.ErrorListener callback : errorCallbacks) {
                if (callback != null) callback.onError(error);
            }
            if (loginListeners != null) {
                for (LoginCallback4 callback : loginListeners) {
                    callback.onFailure(error.getMessage());
                }
            }
        }

        // Both queues are emptied in either branch, so the next ensureUserInfo call starts a new
        // request instead of joining this one.
        successCallbacks.clear();
        errorCallbacks.clear();
    }

    /**
     * Returns null when nothing is stored, when parsing throws, or when the stored device id is
     * non-empty and differs from this device's id; an empty stored id is accepted. The timestamp
     * is reset to now so callers see the current clock rather than the saved one.
     */
    private UserInfo loadCachedUser() {
        try {
            MMKV store = KeyValueStore2.getMmkv(mmkvName);
            String data = store.decodeString(userInfoKey);
            if (!TextUtils.isEmpty(data)) {
                UserInfo userInfo = JSON.parseObject(data, UserInfo.class);
                String deviceId = DeviceInfo.getDeviceId(AppSdkManager.getAppContext());
                if (!TextUtils.isEmpty(userInfo.getDeviceId()) && !userInfo.getDeviceId().equals(deviceId)) {
                    return null;
                }
                userInfo.setCurrentTimeStamp(System.currentTimeMillis());
                return userInfo;
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * Used by the background refresh: replaces the profile and flags in memory without notifying
     * anyone or writing to the store.
     */
    private void applyUserInfo(JSONObject response) {
        UserInfo userInfo = JSON.parseObject(response.toString(), UserInfo.class);
        if (userInfo != null) {
            this.userInfo = userInfo;
            this.bindWeixin = userInfo.isBindWeixinFlag();
            this.bindAli = this.userInfo.isBindAliFlag();
            ServerTimeClock.setServerTimeMs(this.userInfo.getCurrentTimeStamp());
        }
    }

    /**
     * Set when ensureUserInfo served a cached profile; refreshIfPending then fetches a fresh
     * profile once.
     */
    private boolean pendingRefresh = false;

    /**
     * Stamps the profile with this device's id on the calling thread, then writes its JSON and the
     * current time as last login time on a background thread. loadCachedUser later compares
     * against that device id.
     */
    private void persistUserInfo(UserInfo userInfo) {
        String deviceId = DeviceInfo.getDeviceId(AppSdkManager.getAppContext());
        userInfo.setDeviceId(deviceId);
        BackgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                MMKV store = KeyValueStore2.getMmkv(mmkvName);
                store.encode(userInfoKey, JSON.toJSONString(userInfo));
                store.encode(lastLoginTimeKey, System.currentTimeMillis());
            }
        });
    }

    /**
     * A null profile still empties the queues and reaches login listeners as onSuccess(null), but
     * it does not mark the session authorized or reach the success callbacks. Cached profiles skip
     * the server-time update and the re-save because they came from the store.
     */
    private void notifyUserLoaded(UserInfo userInfo, boolean fromCache) {
        this.userInfo = userInfo;
        if (this.userInfo != null) {

            UserSessionManager.getInstance().setAuthorized(true);
            bindWeixin = this.userInfo.isBindWeixinFlag();
            bindAli = this.userInfo.isBindAliFlag();
            if (!fromCache) {
                ServerTimeClock.setServerTimeMs(this.userInfo.getCurrentTimeStamp());
                saveCtime(this.userInfo.getCtime());
                persistUserInfo(this.userInfo);
            }
            EventNotifier.getInstance().notifyUserChanged();
            for (ApiCallbacks.SuccessListener<UserInfo> callback : successCallbacks) {
                if (callback != null) callback.onSuccess(this.userInfo);
            }
        }

        successCallbacks.clear();
        errorCallbacks.clear();

        if (loginListeners != null) {
            for (LoginCallback4 loginListener : loginListeners) {
                loginListener.onSuccess(this.userInfo);
            }
        }
    }

    /**
     * Unlike notifyUserLoaded, this path saves the profile but does not set the authorized flag,
     * notify EventNotifier or touch bindAli. It can raise bindWeixin but never clears it.
     */
    private void handleUserInfoResponse(ApiCallbacks.SuccessListener<UserInfo> callback, JSONObject response) {
        AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + response);

        userInfo = JSON.parseObject(response.toString(), UserInfo.class);
        persistUserInfo(userInfo);
        saveCtime(userInfo.getCtime());

        if (userInfo != null && userInfo.isBindWeixinFlag()) {
            bindWeixin = true;
        }

        if (callback != null) {
            callback.onSuccess(userInfo);
        }
    }

    /**
     * Same handling as handleUserInfoResponse, without a callback.
     */
    private void handleSilentLogin(JSONObject response) {
        AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + response);

        userInfo = JSON.parseObject(response.toString(), UserInfo.class);
        persistUserInfo(userInfo);
        saveCtime(userInfo.getCtime());

        if (userInfo != null && userInfo.isBindWeixinFlag()) {
            bindWeixin = true;
        }
    }

    public UserManager(Context context) {
        this.userApi = new UserApi(context);
        this.successCallbacks = new CopyOnWriteArrayList<>();
        this.errorCallbacks = new CopyOnWriteArrayList<>();
        MMKV store = KeyValueStore2.getMmkv(mmkvName);
        // Missing keys decode to 0, which getSyncTime treats as unset.
        this.ctime = store.decodeLong(ctimeKey);
        this.syncTime = store.decodeLong(syncTimeKey);
        this.loginListeners = new CopyOnWriteArrayList<>();
    }

    public void bindAccount(String code, ApiCallbacks.SuccessListener<JSONObject> success, ApiCallbacks.ErrorListener fail) {
        // Refused when no profile is loaded; fail must be non-null because it is called directly.
        if (userInfo == null) {
            fail.onError(new VolleyError(StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
        userApi.postKeyValues(params, success, fail);
    }

    public void setSyncTime(long syncTime) {
        if (syncTime == 0) return;

        this.syncTime = syncTime;
        MMKV store = KeyValueStore2.getMmkv(mmkvName);
        store.encode(syncTimeKey, this.syncTime);
    }

    public long getSyncTime() {
        // Example: with syncTime 0 and ctime 1700 this returns 1700; after setSyncTime(1800) it
        // returns 1800.
        if (syncTime > 0L) {
            return syncTime;
        }
        return ctime;
    }

    /**
     * Delivers at once if a profile is loaded or the last login failed. Only while the outcome is
     * still unknown is the listener kept, and it then stays registered for all later results.
     */
    public void addLoginListener(LoginCallback4 loginListener) {
        if (userInfo != null) {
            loginListener.onSuccess(userInfo);
        } else {
            if (loginFailed) {
                loginListener.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            if (loginListeners != null) {
                loginListeners.add(loginListener);
            }

        }

    }

    public long getCtime() {
        return ctime;
    }


    public void fetchUserInfo(ApiCallbacks.SuccessListener<UserInfo> success, ApiCallbacks.ErrorListener fail) {
        // Hands the parsed profile to success without storing it in this manager.
        userApi.fetchSettings(response -> {
            if (success != null) {
                UserInfo userInfo = JSON.parseObject(response.toString(), UserInfo.class);
                success.onSuccess(userInfo);
            }
        }, error -> {
            if (success != null) {
                AppLogger.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage());
                fail.onError(error);
            }
        });
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * A null slot fails at once, and missing extras send an empty name and source. The response
     * goes through handleUserInfoResponse, which stores and saves the profile.
     */
    public void login(AdSlotConfig2 slot, ApiCallbacks.SuccessListener<UserInfo> success, ApiCallbacks.ErrorListener fail) {
        if (slot == null) {
            if (fail != null)
                fail.onError(new VolleyError(StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }
        AdSlotConfig2.AdSlotExtras extras = slot.getExtras();
        String name = extras != null ? extras.getName() : "";
        String source = extras != null ? extras.getSource() : "";
        userApi.postUserInfo(source, name, slot.getCoverUrl(), slot.getLandingUrl(), response -> {
            handleUserInfoResponse(success, response);
        }, error -> {
            AppLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage());
            if (fail != null) {
                fail.onError(error);
            }
        });
    }

    public void ensureUserInfo(ApiCallbacks.SuccessListener<UserInfo> success, ApiCallbacks.ErrorListener fail) {
        if (userInfo != null) {
            if (success != null) success.onSuccess(userInfo);
        } else if (successCallbacks.isEmpty() && errorCallbacks.isEmpty()) {
            if (success != null) successCallbacks.add(success);
            if (fail != null) errorCallbacks.add(fail);

            boolean fastLogin = false;
            // Outside debug mode, a cached profile saved within the last 30 minutes (30 * 60 *
            // 1000 = 1,800,000 ms) is used without a request. A profile saved 10 minutes ago
            // qualifies and one saved 31 minutes ago does not; debug mode always goes to the
            // network.
            if (!AppSdkManager.isDebugMode()) {
                UserInfo cached = loadCachedUser();
                long lastLoginTime = KeyValueStore2.getMmkv(mmkvName).decodeLong(lastLoginTimeKey);
                if (cached != null && System.currentTimeMillis() - lastLoginTime < 30 * 60 * 1000) {
                    AppLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    pendingRefresh = true;
                    fastLogin = true;
                    notifyUserLoaded(cached, true);
                }
            }

            if (!fastLogin) {
                // Cleared before retrying, so addLoginListener queues new listeners for this
                // attempt instead of failing them.
                loginFailed = false;
                userApi.fetchList(response -> {
                    handleLoginResponse(response);
                }, error -> {
                    onLoginFailure(error);
                });
            }
        } else {
            if (success != null) successCallbacks.add(success);
            if (fail != null) errorCallbacks.add(fail);
            AppLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public boolean isBindAli() {
        return bindAli;
    }

    /**
     * Runs at most one refresh per cached login. The flag is cleared before the request, so a
     * failed refresh, whose error is ignored, is not retried.
     */
    public void refreshIfPending() {
        if (pendingRefresh) {
            pendingRefresh = false;
            userApi.fetchList(response -> applyUserInfo(response), new ApiCallbacks.ErrorListener() {
                @Override
                public void onError(VolleyError error) {
                }
            });
        }
    }

    public void weixinLogin(String wxAppId, String openId, String unionId, String nickname) {
        // Skips the request once bindWeixin is set; errors are only logged.
        if (bindWeixin) {
            AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        userApi.postUserInfo(wxAppId, openId, unionId, nickname, response -> handleSilentLogin(response), error -> {
            AppLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage());
        });
    }

    /**
     * Changes only the in-memory profile; the stored JSON keeps its earlier Ali values.
     */
    public void setAliUserId(String aliUserId) {
        if (!TextUtils.isEmpty(aliUserId) && userInfo != null) {
            userInfo.setAliUserId(aliUserId);
            userInfo.setBindAliFlag(true);
            bindAli = true;
        }
    }

    public void sendBindCode(String code, ApiCallbacks.SuccessListener<JSONObject> success, ApiCallbacks.ErrorListener fail) {
        // Same precondition as bindAccount: a loaded profile and a non-null fail.
        if (userInfo == null) {
            fail.onError(new VolleyError(StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
        userApi.postKeyValues(params, success, fail);
    }

    public boolean isBindWeixin() {
        return bindWeixin;
    }

    /**
     * Wipes the store but leaves ctime, syncTime, the queued callbacks and the login listeners in
     * memory, so getSyncTime keeps returning the old values.
     */
    public void clear() {
        userInfo = null;
        bindWeixin = false;
        bindAli = false;
        loginFailed = false;
        KeyValueStore2.getMmkv(mmkvName).clearAll();
    }
}
