package unnamed;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.talratra.guang.base.beans.UserInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class UserSessionManager {

    private volatile static UserSessionManager instance;

    private Handler mainHandler;
    private boolean hasCheckedToday;
    private long lastCheckTime;
    private boolean retryScheduled;
    private int retryMinuteOffset;
    private UserState currentUser;
    private UserStateCallback pendingCallback;
    private boolean loginInProgress;
    private boolean fetchingUserInfo;
    private int loginRetryCount = 0;
    private int syncRetryCount = 0;
    private int refreshRetryCount = 0;
    private KeyValueStore preferences;
    private boolean cacheLoaded = false;
    private String cachedAccountId;
    private boolean cachedVerified;
    public int cachedType;
    public boolean cachedVip;
    public Boolean syncEnabledFlag;
    private boolean pendingDisconnect = false;
    private boolean loggedOut;

    private boolean userAuthorized = false;
    private boolean storagePermitted = false;
    private boolean resumed = false;
    private boolean fetchingRemote = false;
    private boolean pendingRefresh = false;
    private List<SyncResultCallback> pendingCallbacks;

    public static UserSessionManager getInstance() {
        if (instance == null) {
            synchronized (UserSessionManager.class) {
                if (instance == null) {
                    instance = new UserSessionManager();
                }
            }
        }
        return instance;
    }

    private UserSessionManager() {
        mainHandler = new Handler(Looper.getMainLooper());
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q
                || ContextCompat.checkSelfPermission(AppSdkManager.getAppContext(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                == PackageManager.PERMISSION_GRANTED) {
            storagePermitted = true;
        }
        preferences = new KeyValueStore(AppSdkManager.getAppContext(), "user_session");
        pendingCallbacks = new CopyOnWriteArrayList<>();
        loadPreferences();
    }

    public static UserState currentUserOf(UserSessionManager manager) {
        return manager.currentUser;
    }

    public static void applySyncResultFor(UserSessionManager manager, SyncResult result, Boolean syncEnabledFlag) {
        manager.applySyncResult(result, syncEnabledFlag);
    }

    public static int syncRetryCountOf(UserSessionManager manager) {
        return manager.syncRetryCount;
    }

    public static void applyUserUpdateFor(UserSessionManager manager, UserState state, Boolean syncEnabledFlag) {
        manager.applyUserUpdate(state, syncEnabledFlag);
    }

    public static void applyUserFromServerFor(UserSessionManager manager, UserState state, Boolean syncEnabledFlag) {
        manager.applyUserFromServer(state, syncEnabledFlag);
    }

    public static void triggerSyncEventFor(UserSessionManager manager, String eventName, String accountId, boolean verified, int type, boolean vip) {
        manager.triggerSyncEvent(eventName, accountId, verified, type, vip);
    }

    public static void notifySyncResultFor(UserSessionManager manager, SyncResult result) {
        manager.notifySyncResult(result);
    }

    public static int incrementSyncRetryCount(UserSessionManager manager) {
        return manager.syncRetryCount++;
    }

    public static int incrementLoginRetryCount(UserSessionManager manager) {
        return manager.loginRetryCount++;
    }

    public static int refreshRetryCountOf(UserSessionManager manager) {
        return manager.refreshRetryCount;
    }

    public static int loginRetryCountOf(UserSessionManager manager) {
        return manager.loginRetryCount;
    }

    public static void fetchUserInfoFor(UserSessionManager manager) {
        manager.fetchUserInfo();
    }

    public static UserState setCurrentUser(UserSessionManager manager, UserState user) {
        manager.currentUser = user;
        return user;
    }

    public static UserStateCallback pendingCallbackOf(UserSessionManager manager) {
        return manager.pendingCallback;
    }

    public static UserStateCallback setPendingCallback(UserSessionManager manager, UserStateCallback callback) {
        manager.pendingCallback = callback;
        return callback;
    }

    public static boolean setLoginInProgress(UserSessionManager manager, boolean inProgress) {
        manager.loginInProgress = inProgress;
        return inProgress;
    }

    public static int incrementRefreshRetryCount(UserSessionManager manager) {
        return manager.refreshRetryCount++;
    }

    public static void fetchUserFromServerFor(UserSessionManager manager) {
        manager.fetchUserFromServer();
    }

    public static boolean setFetchingRemote(UserSessionManager manager, boolean fetching) {
        manager.fetchingRemote = fetching;
        return fetching;
    }

    public static KeyValueStore preferencesOf(UserSessionManager manager) {
        return manager.preferences;
    }

    public static boolean setFetchingUserInfo(UserSessionManager manager, boolean fetching) {
        manager.fetchingUserInfo = fetching;
        return fetching;
    }

    public static void dispatchPendingCallbacksFor(UserSessionManager manager, SyncResult result) {
        manager.dispatchPendingCallbacks(result);
    }

    public static void sendErrorEventFor(UserSessionManager manager, String eventName, String info) {
        manager.sendErrorEvent(eventName, info);
    }

    public void checkDailyRefresh() {
        if (hasCheckedToday && isSameDay(System.currentTimeMillis(), lastCheckTime)) {
            return;
        }

        // Shortly after midnight the sync is delayed by a per-device offset of up to ten minutes
        if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) == 0) {
            int currentMinute = Calendar.getInstance().get(Calendar.MINUTE);
            if (currentMinute <= 10) {
                if (retryScheduled) {
                    AppLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }

                if (retryMinuteOffset == 0) {
                    retryMinuteOffset = Math.abs(DeviceInfo.getDeviceId(AppSdkManager.getAppContext()).hashCode() % 10);
                }

                int currentSecond = Calendar.getInstance().get(Calendar.SECOND);
                long delayTime = retryMinuteOffset < currentMinute
                        ? 0
                        : (retryMinuteOffset - currentMinute) * 60L * 1000L;
                if (delayTime < 0)
                    delayTime = 0;

                AppLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + currentMinute
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentSecond);
                AppLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + delayTime);
                mainHandler.postDelayed(this::onRetryDelayElapsed, delayTime);
                retryScheduled = true;
                return;
            }
        }

        syncUserIfNeeded();
    }

    private void onRetryDelayElapsed() {
        retryScheduled = false;
        syncUserIfNeeded();
    }

    private boolean isSameDay(long firstTime, long secondTime) {
        SimpleDateFormat format = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return format.format(Long.valueOf(firstTime)).equals(format.format(Long.valueOf(secondTime)));
    }

    public void bindThirdPartyAccount(final String accountId, final BindingCallback bindingCallback) {
        Application appContext = AppSdkManager.getApplication();
        if (appContext == null) {
            return;
        }

        if (accountBinder == null) {
            accountBinder = new AccountBinder(appContext);
        }

        accountBinder.bindAccount(accountId, new ApiCallbacks.SuccessListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject json) {
                AdStatReporter.reportStateChange(accountId, true);
                if (bindingCallback != null)
                    bindingCallback.onBindResult(true, "");
            }
        }, new ApiCallbacks.ErrorListener() {
            @Override
            public void onError(VolleyError error) {
                AdStatReporter.reportStateChange(accountId, false);
                if (bindingCallback != null)
                    bindingCallback.onBindResult(false, error.getMessage());
            }
        });
    }

    private AccountBinder accountBinder;

    public void requestUserState(int checkType, UserStateCallback callback) {
        if (hasCheckedToday) {
            callback.onUserState(currentUser);
            return;
        }

        if (!DeviceInfo.isNetworkConnected(AppSdkManager.getAppContext().getApplicationContext())) {
            UserState cachedUser = loadCachedUser();
            if (cachedUser == null) {
                // 没有缓存，返回失败结果
                cachedUser = new UserState();
                cachedUser.status = -1;
            }
            callback.onUserState(cachedUser);
            return;
        }

        if (loggedOut) {
            UserState failState = new UserState();
            failState.status = -2;
            callback.onUserState(failState);
            return;
        }

        pendingCallback = callback;
        onAppStateChangedAsync(checkType);
    }

    public void setAuthorized(boolean authorized) {
        if (authorized) {
            userAuthorized = true;
            if (pendingRefresh && resumed) {
                fetchUserFromServer();
            }
            syncUserIfNeeded();
        } else {
            // 取消授权，通知所有等待回调
            loggedOut = true;

            SyncResult failedResult = new SyncResult();
            failedResult.status = -2;
            dispatchPendingCallbacks(failedResult);

            UserState failState = new UserState();
            failState.status = -2;
            if (pendingCallback != null) {
                pendingCallback.onUserState(failState);
                pendingCallback = null;
            }
        }
    }

    public void onAppStateChangedAsync(int changeType) {
        BackgroundExecutor.execute(() -> onAppStateChanged(changeType));
    }

    private void onAppStateChanged(int changeType) {
        switch (changeType) {
            case 1:
            case 2: {
                if (!storagePermitted) {
                    storagePermitted = true;
                    syncUserIfNeeded();
                }
                break;
            }
            case 3:
            case 4: {
                if (!resumed) {
                    resumed = true;
                    if (pendingRefresh) {
                        if (PrivacyManager.getInstance().isPolicyAccepted()) {
                            fetchUserInfo();
                        } else if (userAuthorized) {
                            fetchUserFromServer();
                        }
                    }
                    syncUserIfNeeded();
                }
                break;
            }
        }
    }

    public void markCheckedToday() {
        hasCheckedToday = true;
        lastCheckTime = System.currentTimeMillis();
    }

    public UserState getCurrentUser() {
        return currentUser;
    }

    public String getAccountId() {
        return cachedAccountId;
    }

    public void syncUserIfNeeded() {
        AppLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (loginInProgress) {
            return;
        }

        if (hasCheckedToday) {
            if (isSameDay(System.currentTimeMillis(), lastCheckTime)) {
                return;
            }
            hasCheckedToday = false;
        }

        if (userAuthorized && storagePermitted && resumed) {
            loginInProgress = true;

            new UserInfoFetcher(AppSdkManager.getAppContext().getApplicationContext()).fetch(new ApiCallbacks.SuccessListener<JSONObject>() {
                @Override
                public void onSuccess(JSONObject response) {
                    AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + response);

                    currentUser = ConfigParser.parseUserState(response);
                    currentUser.status = 200;
                    triggerSyncEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), currentUser.accountId, currentUser.verified, currentUser.type, currentUser.vip);

                    PushTokenProvider.getInstance().requestToken(AppSdkManager.getAppContext().getApplicationContext(), pushToken -> {
                        if (!TextUtils.isEmpty(pushToken)) {
                            currentUser.verified = true;
                        }
                        if (AppSdkManager.getConfig().getAccountSync() != null) {
                            AppSdkManager.getConfig().getAccountSync().syncAccount(currentUser, new AccountSyncListener.Callback() {
                                @Override
                                public void onAccountSynced(boolean success) {
                                    currentUser.synced = success;
                                    BackgroundExecutor.execute(new Runnable() {
                                        @Override
                                        public void run() {
                                            applyUserFromServer(currentUser, success);
                                        }
                                    });
                                }
                            });
                        } else {
                            applyUserFromServer(currentUser, null);
                        }
                        AdStatReporter.reportRequestInfo(currentUser, pushToken);
                    });
                }
            }, new ApiCallbacks.ErrorListener() {
                @Override
                public void onError(VolleyError error) {
                    AppLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage());
                    sendErrorEventFor(UserSessionManager.this, StringDecoder.decode(new byte[]{}, new byte[]{}), error.getMessage());
                    loginInProgress = false;

                    if (refreshRetryCount == 0) {
                        refreshRetryCount++;
                        AppLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        syncUserIfNeeded();
                    } else if (pendingCallback != null) {
                        UserState failState = new UserState();
                        failState.status = 500;
                        pendingCallback.onUserState(failState);
                        pendingCallback = null;
                    }
                }
            });
        }
    }

    public void requestSyncResult(SyncResultCallback callback, boolean forceRefresh) {
        if (!forceRefresh && !TextUtils.isEmpty(cachedAccountId)) {
            SyncResult cachedResult = new SyncResult();
            cachedResult.status = 200;
            cachedResult.accountId = cachedAccountId;
            cachedResult.verified = cachedVerified;
            cachedResult.type = cachedType;
            cachedResult.vip = cachedVip;
            callback.onSyncResult(cachedResult);
            return;
        }
        if (!DeviceInfo.isNetworkConnected(AppSdkManager.getAppContext().getApplicationContext())) {
            SyncResult failedResult = new SyncResult();
            failedResult.status = -1;
            callback.onSyncResult(failedResult);
            return;
        }
        if (PrivacyManager.getInstance().isPolicyAccepted()) {
            addPendingCallback(callback);
            if (!AppSdkManager.getConfig().isSyncSuppressed()) {
                if (!resumed && !EnvironmentChecker2.Checks.isTestEnvironment()) {
                    pendingRefresh = true;
                } else {
                    fetchUserInfo();
                }
            }
        } else {
            if (loggedOut) {
                SyncResult failedResult = new SyncResult();
                failedResult.status = -2;
                callback.onSyncResult(failedResult);
                return;
            }
            addPendingCallback(callback);
            boolean authorized = userAuthorized;
            if (authorized && resumed) {
                fetchUserFromServer();
            } else {
                pendingRefresh = true;
                if (!authorized) {
                    ServiceLocator.getInstance(UserInfoService.class).requestUserInfo(new ApiCallbacks.SuccessListener<UserInfo>() {
                        @Override
                        public void onSuccess(UserInfo info) {
                        }
                    }, new ApiCallbacks.ErrorListener() {
                        @Override
                        public void onError(VolleyError error) {
                        }
                    });
                }
            }
        }
    }

    private void addPendingCallback(SyncResultCallback callback) {
        if (callback == null) {
            return;
        }
        if (pendingCallbacks == null) {
            pendingCallbacks = new ArrayList<>();
        }
        pendingCallbacks.add(callback);
    }

    private void fetchUserFromServer() {
        if (fetchingUserInfo) {
            return;
        }
        fetchingUserInfo = true;

        new UserInfoFetcher(AppSdkManager.getAppContext().getApplicationContext()).fetch(
                new UserInfoSuccessListener(this), new ApiCallbacks.ErrorListener() {
                    @Override
                    public void onError(VolleyError error) {
                        AppLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage());
                        sendErrorEventFor(UserSessionManager.this, StringDecoder.decode(new byte[]{}, new byte[]{}), error.getMessage());
                        if (syncRetryCountOf(UserSessionManager.this) == 0) {
                            incrementSyncRetryCount(UserSessionManager.this);
                            AppLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                            setFetchingUserInfo(UserSessionManager.this, false);
                            fetchUserFromServerFor(UserSessionManager.this);
                        } else {
                            SyncResult failedResult = new SyncResult();
                            failedResult.status = 500;
                            dispatchPendingCallbacksFor(UserSessionManager.this, failedResult);
                            setFetchingUserInfo(UserSessionManager.this, false);
                        }
                    }
                });
    }

    private void storeUserState(String accountId, boolean verified, int type, boolean vip,
                                boolean persistToPreferences, Boolean syncEnabledFlag) {
        cachedAccountId = accountId;
        cachedVerified = verified;
        cachedType = type;
        if (vip && (!cachedVip || pendingDisconnect)) {
            if (!AppSdkManager.isInitialized()) {
                AdConfigManager2.getInstance().fetchConfig();
                pendingDisconnect = false;
            } else {
                pendingDisconnect = true;
            }
        }
        cachedVip = vip;

        this.syncEnabledFlag = syncEnabledFlag;
        if (!TextUtils.isEmpty(cachedAccountId) && AppSdkManager.getConfig() != null) {
            AppSdkManager.getConfig().setUserId(cachedAccountId);
        }

        if (persistToPreferences) {
            if (!TextUtils.isEmpty(cachedAccountId)) {
                preferences.putString("account_id", cachedAccountId);
            }
            preferences.putBoolean("verified", verified);
            preferences.putInt("type", cachedType);
            preferences.putBoolean("vip", vip);
            if (syncEnabledFlag != null) {
                preferences.putBoolean("sync_enabled", syncEnabledFlag);
            }
        }

    }

    private void fetchUserInfo() {

        if (fetchingRemote) {
            return;
        }
        fetchingRemote = true;

        new StatsReporter2(AppSdkManager.getAppContext().getApplicationContext()).uploadDeviceInfo(
                new ApiCallbacks.SuccessListener<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject response) {
                        AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + response);
                        SyncResult syncResult = ConfigParser.parseSyncResult(response);
                        syncResult.status = 200;
                        String pushAccountId = syncResult.accountId;
                        boolean pushVerified = syncResult.verified;
                        triggerSyncEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), pushAccountId, pushVerified, syncResult.type, syncResult.vip);

                        if (EnvironmentChecker2.Checks.isEnabled()) {
                            notifySyncResult(syncResult);
                        } else {
                            PushTokenProvider.getInstance().requestToken(AppSdkManager.getAppContext().getApplicationContext(), pushToken -> {
                                if (!TextUtils.isEmpty(pushToken)) {
                                    syncResult.verified = true;
                                }
                                notifySyncResult(syncResult);
                            });
                        }
                    }
                }, new ApiCallbacks.ErrorListener() {
                    @Override
                    public void onError(VolleyError error) {
                        AppLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage());
                        sendErrorEventFor(UserSessionManager.this, StringDecoder.decode(new byte[]{}, new byte[]{}), error.getMessage());
                        if (loginRetryCountOf(UserSessionManager.this) == 0) {
                            incrementLoginRetryCount(UserSessionManager.this);
                            AppLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                            setFetchingRemote(UserSessionManager.this, false);
                            fetchUserInfoFor(UserSessionManager.this);
                        } else {
                            SyncResult failedResult = new SyncResult();
                            failedResult.status = 500;
                            dispatchPendingCallbacksFor(UserSessionManager.this, failedResult);
                            setFetchingRemote(UserSessionManager.this, false);
                        }
                    }
                });
    }

    private void applySyncResult(SyncResult result, Boolean syncEnabledFlag) {
        storeUserState(result.accountId, result.verified, result.type, result.vip, !result.verified, syncEnabledFlag);
        RequestTracker.complete(result.requestId);
        dispatchPendingCallbacks(result);
        fetchingRemote = false;
    }

    private void dispatchPendingCallbacks(SyncResult result) {
        pendingRefresh = false;
        if (PrivacyManager.getInstance().isUnrestricted()
                && result.status == 200 && !result.isValid()) {
            PrivacyManager.getInstance().updateAgreement(false, true);
        }
        if (pendingCallbacks != null) {
            for (SyncResultCallback cb : pendingCallbacks) {
                cb.onSyncResult(result);
            }
            pendingCallbacks.clear();
        }
    }

    private void markUserStored() {
        preferences.putBoolean("user_stored", true);
    }

    public boolean hasStoredUser() {
        return preferences.getBoolean("user_stored", false);
    }

    private void sendErrorEvent(String eventName, String info) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
            if (info == null) {
                info = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + json.toString());
        EventReporter2.getInstance(AppSdkManager.getAppContext()).dispatchEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
    }

    private void triggerSyncEvent(String eventName, String accountId, boolean verified, int type, boolean vip) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), accountId);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), verified);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), vip);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + json.toString());
        EventReporter2.getInstance(AppSdkManager.getAppContext()).dispatchEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
    }

    private void notifySyncResult(SyncResult result) {
        if (AppSdkManager.getConfig().getAccountSync() != null) {
            AppSdkManager.getConfig().getAccountSync().syncAccount(result, new AccountSyncListener.Callback() {
                @Override
                public void onAccountSynced(final boolean combineEnabled) {
                    BackgroundExecutor.execute(new Runnable() {
                        @Override
                        public void run() {
                            applySyncResult(result, combineEnabled);
                        }
                    });
                }
            });
        } else {
            applySyncResult(result, null);
        }
    }

    public boolean isVerified() {
        if (syncEnabledFlag != null) {
            return syncEnabledFlag;
        }
        return cachedVerified;
    }

    public void loadPreferences() {
        if (!cacheLoaded) {
            String accountId = preferences.getString("account_id");
            boolean verified = preferences.getBoolean("verified", true);
            cachedAccountId = accountId;
            cachedVerified = verified;
            cachedType = preferences.getInt("type");
            cachedVip = preferences.getBoolean("vip");
            if (preferences.contains("sync_enabled")) {
                syncEnabledFlag = preferences.getBoolean("sync_enabled");
            }
            cacheLoaded = true;
        }
        if (!TextUtils.isEmpty(cachedAccountId) && AppSdkManager.getConfig() != null) {
            AppSdkManager.getConfig().setUserId(cachedAccountId);
        }
    }

    private UserState loadCachedUser() {
        try {
            String userData = preferences.getString("user_state");
            if (!TextUtils.isEmpty(userData)) {
                return JSON.parseObject(userData, UserState.class);
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    private void applyUserUpdate(UserState state, Boolean syncEnabledFlag) {
        UserCache.getInstance().save(state);
        markUserStored();
        storeUserState(state.accountId, state.verified, state.type, state.vip, !state.verified, syncEnabledFlag);

        UserInfoService userInfoService = ServiceLocator.getInstance(UserInfoService.class);
        if (userInfoService != null && state.extras != null) {
            userInfoService.setChannel(state.extras.channel);
        }

        dispatchPendingCallbacks(state);

        fetchingUserInfo = false;
    }

    private void refreshConfigIfUnverified() {
        if (isVerified()) {
            return;
        }
        if (AppSdkManager.getConfig() != null) {
            AdPlatformManager.initialize(AppSdkManager.getConfig()).startAllAdapters();
        }
    }

    private void broadcastUserUpdate(UserState state) {
        BackgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                preferences.putString("user_state", JSON.toJSONString(state));
            }
        });
    }

    private void applyUserFromServer(UserState state, Boolean syncEnabledFlag) {
        getInstance().markCheckedToday();
        UserCache.getInstance().save(state);
        storeUserState(state.accountId, state.verified, state.type,
                state.vip, true, syncEnabledFlag);
        markUserStored();
        UserInfoService userInfoService = ServiceLocator.getInstance(UserInfoService.class);
        if (userInfoService != null && state.extras != null) {
            userInfoService.setChannel(state.extras.channel);
        }
        UserStateCallback callback = this.pendingCallback;
        if (callback != null) {
            callback.onUserState(state);
            this.pendingCallback = null;
        }
        loginInProgress = false;
        refreshConfigIfUnverified();
        broadcastUserUpdate(state);
    }

    public void reportAction(int action) {
        Application application = AppSdkManager.getApplication();
        if (application == null) {
            return;
        }
        new StatsReporter2(application).reportStatus(action);
    }

    public void checkAndReportEvent(int action, String message) {
        Application application = AppSdkManager.getApplication();
        if (application == null) {
            return;
        }
        UserState user = this.currentUser;
        if (user != null) {
            List<String> allowedActions = user.allowedActions;
            if (allowedActions != null && !allowedActions.isEmpty() && !this.currentUser.allowedActions.contains(String.valueOf(action))) {
                AppLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + action
                                + StringDecoder.decode(new byte[]{}, new byte[]{}));
                AdStatReporter.reportLoadResult(action, message, true, false);
                return;
            }
        }
        new StatsReporter2(application).reportEvent(action, message);
    }
}
