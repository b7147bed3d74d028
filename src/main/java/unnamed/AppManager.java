/*
 * Keeps one shared login manager that holds login flags, the latest foreground activity, an exit
 * callback and a lazily created login handler. getInstance builds it once and installs the
 * built-in exit task as the exit callback. init sets the report and auto-login flags, runs
 * initialize to hook process and activity lifecycles, then starts a login. login picks from
 * AdManager's state and the report flag whether to run handler.login, start a token login, or just
 * store the request on the handler. The account getters return null unless getLoginState gives 2.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.syvetor.basis.componentprovider.login.ILoginService;
import com.talratra.guang.pack.AntiHelper;

public class AppManager implements AppApi, AppSettings, ILoginService {
    private static final String KEY_UID = "";
    private Activity currentActivity;
    /**
     * Logs, then quits the app through AppUtils.exitApp; getInstance installs it as the default
     * exit callback, and setExitCallback can replace it.
     */
    private final Task exitAction = () -> {
        AppLogger.logInfo(StringDecoder.decode(new byte[]{},
                new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppUtils.exitApp();
    };
    private Task exitCallback;
    private LoginHandler handler;
    /**
     * enabled and loginAllowed start true, reportEnabled and autoLogin start false, and init turns
     * the last two on.
     */
    private boolean enabled = true;
    private boolean loginAllowed = true;
    private boolean reportEnabled = false;
    private boolean autoLogin = false;

    private AppManager() {
    }

    /**
     * Static so the anonymous lifecycle callbacks can set the field; it returns the activity it
     * was given.
     */
    public static Activity setCurrentActivity(AppManager appManager, Activity activity) {
        appManager.currentActivity = activity;
        return activity;
    }

    public static LoginHandler getHandler(AppManager appManager) {
        return appManager.handler;
    }
    /**
     * volatile so the double-checked locking in getInstance never hands another thread a
     * half-built object.
     */
    private static volatile AppApi instance;

    @Override
    public boolean isLoggedIn() {
        // Only state 2 counts; a guest session (1) is not logged in, so the token, session and
        // account getters return null for it.
        return getLoginState() == 2;
    }

    public static AppApi getInstance() {
        // The outer check skips the lock once the instance exists; the inner one stops two racing
        // threads from both creating it.
        if (instance == null) {
            synchronized (AppManager.class) {
                if (instance == null) {
                    AppManager appApi = new AppManager();
                    // The exit callback is set before the instance is published, so no caller sees
                    // it null.
                    appApi.setExitCallback(appApi.exitAction);
                    instance = appApi;
                }
            }
        }
        return instance;
    }

    @Override
    public LoginHandler getLoginHandler() {
        return handler;
    }

    @Override
    public void setLoginAllowed(boolean loginAllowed) {
        this.loginAllowed = loginAllowed;
    }

    @Override
    public boolean isReportEnabled() {
        return reportEnabled;
    }

    @Override
    public String getLoginToken() {
        return isLoggedIn() ? AdManager.getInstance().getToken() : null;
    }

    @Override
    public Task getExitCallback() {
        return exitCallback;
    }

    @Override
    public void addCallback(Callback4 callback4) {
        // The handler is created here or in login, whichever runs first, and is reused after that.
        if (handler == null) {
            handler = new LoginFlowController();
        }
        handler.onExitRequested(callback4);
    }

    @Override
    public Activity getCurrentActivity() {
        return currentActivity;
    }

    @Override
    public String getSessionId() {
        return isLoggedIn() ? AdManager.getInstance().getSummary() : null;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void initialize(Application application) {
        // The SDK flag follows debug mode on every call.
        setSdkEnabled(AppSdkManager.isDebugMode());
        ProcessLifecycleOwner.get().getLifecycle().addObserver(AntiHelper.getInstance());
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, Bundle bundle) {
                // currentActivity holds the activity most recently created, started or resumed;
                // pause, stop and destroy leave it as it is.
                setCurrentActivity(AppManager.this, activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                setCurrentActivity(AppManager.this, activity);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                setCurrentActivity(AppManager.this, activity);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
            }
        });
    }

    // the login service's start (AppInitializer.initLoginService): the account SDK, then its login
    @Override
    public void init() {
        // the app's account settings: real-name login (the device's automatic login, else the name/ID dialog) with a tourist mode
        setReportEnabled(true);
        // The flags must be set before login, which reads reportEnabled through getInstance.
        setAutoLogin(true);
        initialize(AppHelper.getApplication());
        login(new EmptyListener());
    }

    @Override
    public boolean login(final LoginRequest loginRequest) {
        if (handler == null) {
            handler = new LoginFlowController();
        }
        // While the handler has a dialog open, the request is refused and nothing changes.
        if (handler.hasOpenDialog()) {
            AppLogger.logWarn(StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        // With hasLabel true, the request goes to handler.login and true is returned. Otherwise,
        // with report enabled, a token login starts; with it disabled, the request is only stored
        // on the handler. Both of those cases return false.
        if (!AdManager.getInstance().hasLabel()) {
            if (getInstance().isReportEnabled()) {
                handler.loginWithToken(new LoginCallback5() {
                    @Override
                    public void onReady() {
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void showDefaultError() {
                    }

                    @Override
                    public void showMessage(String state) {
                        // Only this exact state string stores the request on the handler; any
                        // other message, and the other three callbacks, do nothing.
                        if ("未实名认证".equals(state)) {
                            getHandler(AppManager.this).setCallback(loginRequest);
                        }
                    }
                }, DeviceInfo.getUserAgent(Utils.getApp()), DeviceInfo.getUserAgent(Utils.getApp()));
                return false;
            }
            handler.setCallback(loginRequest);
            return false;
        }
        handler.login(loginRequest);
        return true;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean isLoginAllowed() {
        return loginAllowed;
    }

    @Override
    public void setAutoLogin(boolean autoLogin) {
        this.autoLogin = autoLogin;
    }

    @Override
    public String getAccountName() {
        return isLoggedIn() ? AdManager.getInstance().getName() : null;
    }

    public boolean isAutoLogin() {
        return autoLogin;
    }

    @Override
    public void setExitCallback(Task exitCallback) {
        this.exitCallback = exitCallback;
    }

    @Override
    public void setReportEnabled(boolean reportEnabled) {
        this.reportEnabled = reportEnabled;
    }

    @Override
    public void setSdkEnabled(boolean enabled) {
        // This goes to the static AppContext flag and is not kept in this object, unlike
        // setEnabled.
        AppContext.setEnabled(enabled);
    }

    // 2 = authenticated, 1 = guest session, 0 = logged out
    @Override
    public int getLoginState() {
        // For example, hasLabel false with hasStartTime true gives 1, and both false give 0.
        return AdManager.getInstance().hasLabel() ? 2 : (AdManager.getInstance().hasStartTime() ? 1 : 0);
    }
}
