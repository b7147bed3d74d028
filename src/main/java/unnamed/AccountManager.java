/*
 * Keeps the app's login state: it requests login through AuthApiClient and caches the parsed
 * LoginInfo both in memory and in an MMKV store, and it does the same for a profile object of type
 * EventCallback2. loginAsync posts requestLogin through MainThreadExecutor. The first caller
 * starts the request, later callers wait in pendingCallbacks, and the response or error handlers,
 * which are also posted, drain that queue. getLoginInfo and getProfile fill the in-memory fields
 * lazily from MMKV, using keys built from a hash of the device OAID or the login token. The class
 * also records the account id for analytics and preferences, and it forwards Alipay and WeChat
 * logins to LoginManager.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.android.volley.VolleyError;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthBean;
import com.syvetor.basis.componentprovider.push.IPushService;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class AccountManager {
    /**
     * volatile lets the unsynchronized first check in getInstance see a fully built instance once
     * another thread has published it.
     */
    private static volatile AccountManager instance;
    /**
     * In-memory cache of the logged-in user. While it is non-null, requestLogin answers at once
     * and getLoginInfo skips MMKV.
     */
    private LoginInfo loginInfo;
    private EventCallback2 profile;
    /**
     * Callers waiting on the one login request in flight. It is a plain ArrayList, so it should
     * only be touched from the thread that MainThreadExecutor posts to.
     */
    private List<LoginCallback2> pendingCallbacks = new ArrayList<>();
    /**
     * Set when a login request is started and cleared on success, on a parse failure or on a
     * network error, so no more than one request is in flight at a time.
     */
    private AtomicBoolean loading = new AtomicBoolean(false);
    private final IPushService pushService = ComponentManager.Companion.getInstance().getPushService();

    private AccountManager() {
    }

    /**
     * The next getInstance call builds a fresh manager with no cached login, profile or pending
     * callbacks.
     */
    public static synchronized void clearInstance() {
        if (instance != null) {
            instance = null;
        }
    }

    /**
     * Double-checked locking: the lock is taken only while the instance is still null.
     */
    public static AccountManager getInstance() {
        if (instance == null) {
            synchronized (AccountManager.class) {
                if (instance == null) {
                    instance = new AccountManager();
                }
            }
        }
        return instance;
    }

    public void reportAccount(String account) {
        // A null account returns before anything is saved. An empty string skips tracking but is
        // still written to preferences.
        if (account == null) {
            return;
        }
        String currentReportedAccountId = ComponentManager.Companion.getInstance().getAccountService().getAccountId();
        // An event is tracked only for a non-empty id that differs from the account service's id.
        // For example, "42" against a current "42" is only stored, while "43" is tracked and then
        // stored.
        if (!TextUtils.isEmpty(account) && !account.equals(currentReportedAccountId)) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put(StringDecoder.decode(new byte[]{}
                                , new byte[]{}),
                        account);
                SensorsDataAPI.sharedInstance().track(StringDecoder.decode(new byte[]{}
                        , new byte[]{}), jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        //保存账号信息
        PreferenceStore2 prefsStore = PreferenceStore2.openPrimary(AppHelper.getApplication());
        prefsStore.putString(StringDecoder.decode(new byte[]{}
                , new byte[]{}), account);
        // commit2 runs whether or not tracking threw, because the tracking exception is caught
        // above.
        prefsStore.commit2();
    }

    /**
     * 拉起登录
     */
    public void loginAsync(LoginCallback2 callback) {
        // The login work runs in a posted task, so pendingCallbacks and loginInfo are changed in
        // one place.
        MainThreadExecutor.post(() -> requestLogin(callback), false);
    }

    /**
     * 异步登录
     */
    private void requestLogin(LoginCallback2 callback) {
        // 已有缓存，直接回调
        if (loginInfo != null) {
            if (callback != null) callback.onSuccess(loginInfo);
            return;
        }
        // 加入待回调列表
        if (callback != null) pendingCallbacks.add(callback);
        // 只有第一次触发真正登录
        if (loading.compareAndSet(false, true)) {
            try {
                AuthApiClient.getInstance().requestWithUserInfo(this::handleResponse, this::handleError);
            } catch (Exception ce) {
                // A synchronous throw from the client still has to fail the queued callers and
                // reset loading, or every later login would wait forever.
                MainThreadExecutor.post(this::notifyLoginFailure);
            }
        }
    }


    public EventCallback2 getProfile() {
        // Loads lazily from MMKV. The key suffix is the String.hashCode of the OAID, the same one
        // saveProfile writes.
        if (profile == null) {
            String deviceId = DeviceInfoHelper2.getOaidOrDefault(DebugConfig.isDebugMode());
            MMKV mmkv = KeyValueStore2.getMmkv(StringDecoder.decode(new byte[]{}
                    , new byte[]{}));
            String personalInfo = mmkv.getString(StringDecoder.decode(new byte[]{}
                    , new byte[]{}) + deviceId.hashCode(), null);
            profile = JSON.parseObject(personalInfo, EventCallback2.class);
        }
        return profile;
    }

    private void handleResponse(JSONObject jSONObject) {
        // The network callback only hands the result over. All state changes happen in the posted
        // handleLoginResponse.
        MainThreadExecutor.post(() -> handleLoginResponse(jSONObject));
    }

    private void handleLoginResponse(JSONObject jSONObject) {
        String dataString = jSONObject.optString(StringDecoder.decode(new byte[]{}
                , new byte[]{}));
        String token = jSONObject.optString(StringDecoder.decode(new byte[]{}
                , new byte[]{}), "");
        LoginInfo loginInfo = null;
        try {
            loginInfo = JSON.parseObject(dataString, LoginInfo.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // 没有登录信息：按登录失败回调
        if (loginInfo == null) {
            notifyLoginFailure();
            return;
        }
        saveLoginInfo(token, loginInfo);
        // loading is cleared only after the cache is filled, so a request that arrives afterwards
        // is answered from loginInfo and not queued.
        loading.set(false);
        //回调登录成功
        for (LoginCallback2 cb : pendingCallbacks) {
            if (cb != null) cb.onSuccess(loginInfo);
        }
        pendingCallbacks.clear();
    }

    private void saveLoginInfo(String token, LoginInfo loginInfo) {
        this.loginInfo = loginInfo;
        //存储关键参数
        EventUploader.setAccountId(loginInfo.userId);
        //存储
        MMKV mmkv = KeyValueStore2.getMmkv(StringDecoder.decode(new byte[]{}
                , new byte[]{}));
        String jsonString = JSON.toJSON(loginInfo).toString();
        // The key suffix hashes the token when the response has one, and otherwise the OAID.
        // getLoginInfo looks up only the OAID-based keys.
        String deviceId = TextUtils.isEmpty(token) ? DeviceInfoHelper2.getOaidOrDefault(DebugConfig.isDebugMode()) : token;
        mmkv.putString(StringDecoder.decode(new byte[]{}
                        , new byte[]{})
                + HashUtil2.hashString(deviceId), jsonString);
    }

    private void handleError(VolleyError volleyError) {
        MainThreadExecutor.post(() -> {
            // Posted so that the waiters' onFailure runs in the same place that success callbacks
            // do.
            onRequestError(volleyError);
        });
    }

    /**
     * 保存个人信息
     */
    private void saveProfile(EventCallback2 profile) {
        // This replaces the in-memory profile, so later getProfile calls return it without reading
        // MMKV.
        this.profile = profile;
        //存储
        MMKV mmkv = KeyValueStore2.getMmkv(StringDecoder.decode(new byte[]{}
                , new byte[]{}));
        String jsonString = JSON.toJSON(this.profile).toString();
        String deviceId = DeviceInfoHelper2.getOaidOrDefault(DebugConfig.isDebugMode());
        mmkv.putString(StringDecoder.decode(new byte[]{}
                        , new byte[]{})
                + deviceId.hashCode(), jsonString);
    }

    /**
     * 获取个人信息
     */
    public void fetchProfile(StatEventListener listener) {
        try {
            // The success path calls handleProfileResponse directly on the client's callback
            // thread. Only the listener calls are posted.
            AuthApiClient.getInstance().requestBasic(object -> handleProfileResponse(listener, object), error -> {
                if (listener != null) {
                    MainThreadExecutor.post(() -> listener.onMessage(error.getMessage()));
                }
            });
        } catch (Exception ce) {
            ce.printStackTrace();
            // Unlike the error lambda, this message goes to the listener on the calling thread.
            if (listener != null) {
                listener.onMessage(StringDecoder.decode(new byte[]{}
                        , new byte[]{}));
            }
        }
    }

    private void handleProfileResponse(StatEventListener listener, JSONObject object) {
        String dataString = object.optString(StringDecoder.decode(new byte[]{}
                , new byte[]{}));
        EventCallback2 parsed = null;
        try {
            parsed = JSON.parseObject(dataString, EventCallback2.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventCallback2 data = parsed;
        // A parse failure or a missing data field gives the listener a fixed message and leaves
        // the stored profile as it was.
        if (data == null) {
            if (listener != null) {
                MainThreadExecutor.post(() -> listener.onMessage(StringDecoder.decode(new byte[]{}
                        , new byte[]{})));
            }
        } else {
            saveProfile(data);
            if (listener != null) {
                MainThreadExecutor.post(() -> listener.onEvent(data));
            }
        }

    }

    public LoginInfo getLoginInfo() {
        if (loginInfo == null) {
            String token = DeviceInfoHelper2.getOaidOrDefault(DebugConfig.isDebugMode());
            MMKV mmkv = KeyValueStore2.getMmkv(StringDecoder.decode(new byte[]{}
                    , new byte[]{}));
            // The first lookup uses HashUtil2.hashString of the OAID. If that key holds nothing
            // usable, a second key built from the OAID's String.hashCode is tried.
            String personalInfo = mmkv.getString(StringDecoder.decode(new byte[]{}
                            , new byte[]{})
                    + HashUtil2.hashString(token), null);
            loginInfo = JSON.parseObject(personalInfo, LoginInfo.class);
            if (loginInfo == null) {
                String oldInfo = mmkv.getString(StringDecoder.decode(new byte[]{}
                        , new byte[]{})
                        + token.hashCode(), null);
                loginInfo = JSON.parseObject(oldInfo, LoginInfo.class);
            }
        }
        return loginInfo;
    }

    public void restoreSession() {
        try {
            String accountId = PreferenceStore2.openPrimary(AppHelper.getApplication()).getString(StringDecoder.decode(new byte[]{}
                    , new byte[]{}), null);
            // With no stored id, the lookup is repeated once after 2000 ms, and onSessionRestored
            // is called with whatever that second read returns, null included.
            if (TextUtils.isEmpty(accountId)) {
                MainThreadExecutor.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        String accountId = PreferenceStore2.openPrimary(AppHelper.getApplication()).getString(StringDecoder.decode(new byte[]{}
                                , new byte[]{}), null);
                        AccountManager.this.onSessionRestored(accountId);
                    }
                }, 2000L);
            } else {
                onSessionRestored(accountId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onRequestError(com.android.volley.VolleyError error) {
        // The waiters get the Volley error's own message, whereas notifyLoginFailure sends a fixed
        // one.
        loading.set(false);
        for (LoginCallback2 cb : pendingCallbacks) {
            if (cb != null) cb.onFailure(error.getMessage());
        }
        pendingCallbacks.clear();
    }

    public void clearSession() {
        EventUploader.clear();
        ComponentManager.Companion.getInstance().getSessionService().clearSession();
    }

    /**
     * 登录失败
     */
    private void notifyLoginFailure() {
        // Reset before the callbacks run, so a waiter that calls loginAsync again from onFailure
        // can start a new request.
        loading.set(false);
        // 触发所有等待回调的失败回调并清空
        for (LoginCallback2 cb : pendingCallbacks) {
            if (cb != null) cb.onFailure(StringDecoder.decode(new byte[]{}
                    , new byte[]{}));
        }
        pendingCallbacks.clear();
    }


    public void onSessionRestored(String accountId) {
    }

    /**
     * 支付宝登录
     */
    public void loginWithAlipay(Context context, AlipayAuthCallback callback) {
        // Each event is forwarded unchanged. callback is used without a null check, so callers
        // must pass one.
        LoginManager.getInstance().alipayLogin(context, new AlipayAuthCallback() {
            @Override
            public void onSuccess(AlipayAuthBean authBean) {
                callback.onSuccess(authBean);
            }

            @Override
            public void onCancel() {
                callback.onCancel();
            }

            @Override
            public void onError(String message) {
                callback.onError(message);
            }
        });
    }

    /**
     * 三方登录
     */
    public void loginWithThirdParty(Context context, ResultCallback2 callback) {
        // This wraps weChatLogin and passes result, cancel and error straight to the caller's
        // callback, which must not be null.
        LoginManager.getInstance().weChatLogin(context, new ResultCallback2() {
            @Override
            public void onResult(AdInfo2 result) {
                callback.onResult(result);
            }

            @Override
            public void onCancel() {
                callback.onCancel();
            }

            @Override
            public void onError(String error) {
                callback.onError(error);
            }
        });
    }
}
