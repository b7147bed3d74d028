/*
 * Runs the account login, registration and verification dialogs and reports results to one stored
 * LoginRequest callback. The constructor picks either a LoginDialog or a VerifyDialog as the
 * verify dialog and builds the fixed dialogs; the tip dialog and the three AntiAddictionButton
 * dialogs are created on first use. Registration input passes through onRegisterSubmit, then
 * submitVerification, handleAuthResult and loginWithToken. Successful logins end in
 * handleLoginResponse, which saves the session in AdManager; failures go to handleLoginError or
 * notifyFailure. The static forward methods let the anonymous LoadCallback classes reach the
 * private handlers.
 */
package unnamed;

import android.text.TextUtils;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;
import com.talratra.guang.pack.bean.GameAccountLoginResponse;
import com.talratra.guang.pack.dialog.BaseAntiDialog;

import java.text.ParseException;

public class LoginFlowController implements VerifyDialog.VerifyDialogListener,
        TouristModeDialog.TouristModeListener,
        RegisterDialog.RegisterCallback,
        TouristTimeoutDialog.Listener,
        DialogController, LoginHandler {

    /**
     * Used only by submitVerification; its success leads to handleAuthResult and its error to
     * notifyFailure.
     */
    private BaseRequestReporter accountApi;
    /**
     * Holds the LoginDialog from manager or a VerifyDialog, chosen once in the constructor;
     * showVerifyDialog always shows this field.
     */
    private BaseAntiDialog verifyDialog;
    private BaseAntiDialog realNameDialog;
    private BaseAntiDialog antiAddictDialog;
    private BaseAntiDialog exitDialog;
    /**
     * The tip dialog and the first, second and third dialogs below start null and are created on
     * first show, which is why hasOpenDialog checks them null-safely.
     */
    private BaseAntiDialog tipDialog;
    /**
     * Outer listener, replaced by setCallback and loginInternal; every use below checks it for
     * null first.
     */
    private LoginRequest callback;
    private BaseAntiDialog firstDialog;
    private BaseAntiDialog secondDialog;
    private BaseAntiDialog thirdDialog;
    /**
     * Non-null only when reporting was enabled at construction; handleAuthResult passes it as the
     * login callback under that same condition.
     */
    private LoginDialog manager;
    /**
     * Performs both account-based and token-based logins; each response arrives on its own
     * LoadCallback.
     */
    private GameAccountLoginRequest loginApi;

    // forwarded error handler
    public static void forwardLoginError(LoginFlowController self, LoginCallback5 cb, String msg) {
        // Each forwarder takes the controller explicitly and only delegates, so a null self throws
        // NullPointerException.
        self.handleLoginError(cb, msg);
    }
    // forwarded login response handler
    public static void forwardLoginResponse(LoginFlowController self, LoginCallback5 cb, String account, GameAccountLoginResponse data, boolean isLogin, boolean isRegister) {
        self.handleLoginResponse(cb, account, data, isLogin, isRegister);
    }
    // forwarded failure notifier
    public static void forwardFailure(LoginFlowController self, AdEventListener3 cb, String msg) {
        self.notifyFailure(cb, msg);
    }

    public LoginFlowController() {
        // This check is made once, so the dialog choice made here does not change for the
        // controller's lifetime.
        if (AppManager.getInstance().isReportEnabled()) {
            // Each listener method routes to a controller method, but onTouristMode opens
            // realNameDialog instead of calling this class's onTouristMode.
            manager = LoginDialog.newInstance(new LoginDialog.LoginDialogListener() {
                @Override
                public void onReady() {
                    LoginFlowController.this.onReady();
                }

                @Override
                public void onLoginRequested(AdEventListener3 cb, String account, String token) {
                    // Both trailing arguments receive the same DeviceInfo.getUserAgent value.
                    LoginFlowController.forwardSubmitVerification(LoginFlowController.this, cb, account, token, DeviceInfo.getUserAgent(Utils.getApp()), DeviceInfo.getUserAgent(Utils.getApp()));
                }

                @Override
                public void onCancel() {
                    LoginFlowController.this.onLoginCancel();
                }

                @Override
                public void onTouristMode() {
                    LoginFlowController.this.showRealNameDialog();
                }

                @Override
                public void onClose() {
                    LoginFlowController.this.onClose();
                }
            });
            verifyDialog = manager;
        } else {
            verifyDialog = VerifyDialog.newInstance(this);
        }
        realNameDialog = TouristModeDialog.newInstance(this);
        antiAddictDialog = RegisterDialog.newInstance(this);
        exitDialog = TouristTimeoutDialog.create(this);

        // The request objects are built last, after every dialog has been created.
        loginApi = new GameAccountLoginRequest();
        accountApi = new BaseRequestReporter();
    }

    private void notifyFailure(AdEventListener3 callback, String msg) {
        // Null-safe, so a registration started without an AdEventListener3 still completes
        // quietly.
        if (callback != null) {
            callback.onLoadError(msg);
        }
    }

    private void registerListener() {
        // Hands this controller to AppContext; it runs after tourist mode, after logout and after
        // any login with isRegister true.
        AppContext.getInstance().configure(this);
    }

    private void showVerifyDialog() {
        verifyDialog.show();
    }

    @Override
    public void onReady() {
        if (callback != null) {
            callback.onStart();
        }
    }

    private void submitVerification(AdEventListener3 callback, String username, String password, String idCard, String realName) {
        // Both outcomes log first. An error goes to notifyFailure through forwardFailure, and
        // success goes to handleAuthResult with the same callback.
        accountApi.reportEvent(idCard, realName, username, password, new LoadCallback<Object>() {
            @Override
            public void onError(String errorInfo) {
                AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorInfo);
                forwardFailure(LoginFlowController.this, callback, errorInfo);
            }

            @Override
            public void onSuccess(Object data) {
                AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + data);
                forwardAuthResult(LoginFlowController.this, callback);
            }
        });
    }

    @Override
    public void onGoLogin() {
        showVerifyDialog();
    }

    private boolean isDialogShowing(BaseAntiDialog dialog) {
        // A lazily created dialog that was never made counts as closed.
        return dialog != null && dialog.isShowing();
    }

    @Override
    public void onTouristMode() {
        // Records the visit in AdManager before registering this controller with AppContext.
        AdManager.getInstance().recordVisit();
        registerListener();
    }

    private void showRealNameDialog() {
        realNameDialog.show();
    }

    /**
     * Notifies cb, resets AdManager and only then saves the new record, so the reset cannot wipe
     * the fresh account data. isLogin alone decides whether the outer callback receives onSuccess,
     * and isRegister alone decides re-registration.
     */
    private void handleLoginResponse(LoginCallback5 cb, String account, GameAccountLoginResponse data, boolean isLogin, boolean isRegister) {
        if (cb != null) {
            cb.onReady();
        }
        AdManager.getInstance().reset();
        // If the getter yields a fraction, the int cast truncates it toward zero; for example, 1.5
        // hours becomes 1.
        int gameAllowTime = (int) data.getJuvenilesPlayGameMaxHour();
        AdManager.getInstance().saveRecord(account, data.getToken(), data.getDeviceId(), gameAllowTime, data.getIsAdult());
        if (callback != null && isLogin) {
            callback.onSuccess(data);
        }
        if (isRegister) {
            registerListener();
        }
    }

    private void requestLogin(String account, String token, boolean isLogin, boolean isRegister) {
        // Logs in with whatever account and token AdManager holds. On error it shows a long toast
        // with the message, reopens the verify dialog and resets the AdManager session.
        loginApi.loginByAccount(account, token, new LoadCallback<GameAccountLoginResponse>() {
            @Override
            public void onError(String errorInfo) {
                Toast.makeText(AppSdkManager.getAppContext(), errorInfo, Toast.LENGTH_LONG).show();
                forwardShowVerify(LoginFlowController.this);
                AdManager.getInstance().resetSession();
            }

            @Override
            public void onSuccess(GameAccountLoginResponse data) {
                // Passes a null dialog callback, so handleLoginResponse skips its cb.onReady step.
                forwardLoginResponse(LoginFlowController.this, null, account, data, isLogin, isRegister);
            }
        });
    }

    public static void forwardShowVerify(LoginFlowController self) {
        self.showVerifyDialog();
    }

    @Override
    public void onRegisterClick() {
        showAntiAddictDialog();
    }

    private void showAntiAddictDialog() {
        antiAddictDialog.show();
    }

    private void handleLoginError(LoginCallback5 cb, String msg) {
        // Tourists see the tip dialog instead of a message on cb; the outer callback gets onError
        // in both cases.
        if (AppContext.getInstance().isTourist()) {
            show2();
        } else if (cb != null) {
            cb.showMessage(msg);
        }
        if (callback != null) {
            callback.onError(msg);
        }
    }

    @Override
    public void show2() {
        // Created once and reused on every later show2 call.
        if (tipDialog == null) {
            tipDialog = new TipDialog();
        }
        tipDialog.show();
    }

    @Override
    public void onCancel() {
        showVerifyDialog();
    }

    @Override
    public void refresh() {
        // close, refresh and getDialog each lazily build and reuse their own AntiAddictionButton
        // dialog, with arguments 0, 1 and 2 respectively.
        if (secondDialog == null) {
            secondDialog = AntiAddictionButton.create(1);
        }
        secondDialog.show();
    }

    @Override
    public BaseAntiDialog getDialog() {
        if (thirdDialog == null) {
            thirdDialog = AntiAddictionButton.create(2);
        }
        thirdDialog.show();
        // The dialog is already shown when it is returned.
        return thirdDialog;
    }

    @Override
    public void login(LoginRequest cb) {
        // isLogin true makes the outer callback receive onSuccess; isRegister false skips
        // registerListener.
        loginInternal(true, false, cb);
    }

    @Override
    public void destroy() {
        // Only shows exitDialog; no field is released or cleared.
        exitDialog.show();
    }

    @Override
    public boolean hasOpenDialog() {

        // Lists every dialog field; a dialog field left out of this array is ignored by
        // hasOpenDialog.
        BaseAntiDialog[] dialogs = {
                verifyDialog,
                antiAddictDialog,
                realNameDialog,
                exitDialog,
                tipDialog,
                firstDialog,
                secondDialog,
                thirdDialog
        };

        boolean hasOpen = false;

        for (BaseAntiDialog dialog : dialogs) {
            // The || short-circuits, so once one dialog is found open, isShowing is not called on
            // the rest.
            hasOpen = hasOpen || isDialogShowing(dialog);
        }
        return hasOpen;
    }

    @Override
    public void setCallback(LoginRequest cb) {
        // Stores the callback before the dialog appears, so dialog events can already reach it.
        this.callback = cb;
        showVerifyDialog();
    }

    /**
     * Checks run in order: any empty field or mismatched passwords call onAdReady, a non-empty ID
     * validation result goes to reportShowEvent, validate false calls onReset, and only input that
     * passes all of these is submitted.
     */
    @Override
    public void onRegisterSubmit(AdEventListener3 callback, String userId, String
            idCard, String name, String password1, String password2, boolean validate) {
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(idCard) || TextUtils.isEmpty(name) || TextUtils.isEmpty(password1) || TextUtils.isEmpty(password2)) {
            callback.onAdReady();
            return;
        }
        if (!password1.equals(password2)) {
            callback.onAdReady();
            return;
        }
        // If validateIdNumber throws ParseException, this initial value is kept and the emptiness
        // test below decides with it.
        String errorCode = StringDecoder.decode(new byte[]{}, new byte[]{});
        try {
            errorCode = IdCardValidator.validateIdNumber(idCard);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Any non-empty validator result is treated as an error message and stops the submission.
        if (!TextUtils.isEmpty(errorCode)) {
            callback.reportShowEvent(errorCode);
            return;
        }

        if (!validate) {
            callback.onReset();
            return;
        }

        submitVerification(callback, userId, idCard, name, password1);
    }

    public static void forwardAuthResult(LoginFlowController self, AdEventListener3 cb) {
        self.handleAuthResult(cb);
    }

    private void handleAuthResult(AdEventListener3 cb) {
        // With reporting enabled, this runs a token login using manager as the login callback.
        // Otherwise it closes cb, signals it ready and returns to the verify dialog.
        if (this.callback != null) {
            this.callback.onStart();
        }
        if (AppManager.getInstance().isReportEnabled()) {
            loginWithToken(manager, DeviceInfo.getUserAgent(Utils.getApp()), DeviceInfo.getUserAgent(Utils.getApp()));
        } else {
            if (cb != null) {
                cb.close();
                cb.onReady();
            }
            showVerifyDialog();
        }
    }

    public static void forwardSubmitVerification(LoginFlowController self, AdEventListener3 cb, String account, String token, String ua, String ip) {
        self.submitVerification(cb, account, token, ua, ip);
    }

    @Override
    public void onClose() {
        showVerifyDialog();
    }

    @Override
    public void close() {
        if (firstDialog == null) {
            firstDialog = AntiAddictionButton.create(0);
        }
        firstDialog.show();
    }

    @Override
    public void onLoginCancel() {
        if (callback != null) {
            callback.onCancel();
        }
    }

    @Override
    public void onRegisterSubmitDone() {
        showVerifyDialog();
    }

    @Override
    public void loginInternal(final boolean isLogin, final boolean isRegister, LoginRequest callback) {
        // Replaces the stored callback before the request, so the response reaches this caller
        // rather than an earlier one.
        this.callback = callback;
        AdManager manager = AdManager.getInstance();
        String account = manager.getName();
        String token = manager.getToken();
        requestLogin(account, token, isLogin, isRegister);
    }

    @Override
    public void onAuthResult(LoginCallback5 loginCallback, String username, String token, boolean verified) {
        // Rejects in order: an unverified result cancels, and an empty username or token shows the
        // default error. Only then does it log in with the same callback.
        if (!verified) {
            loginCallback.onCancel();
            return;
        }

        if (TextUtils.isEmpty(username) || TextUtils.isEmpty(token)) {
            loginCallback.showDefaultError();
            return;
        }

        loginWithToken(loginCallback, username, token);
    }

    @Override
    public void onLogout() {
        AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The session is reset before the outer callback hears of the logout and before this
        // controller is registered again.
        AdManager.getInstance().resetSession();
        if (callback != null) {
            callback.onLogout();
        }
        registerListener();
    }

    @Override
    public void onExitClick() {
        Task task = AppManager.getInstance().getExitCallback();
        // Does nothing when AppManager has no exit task.
        if (task != null) {
            task.execute();
        }
    }

    @Override
    public void onExitRequested(Callback4 cb) {
        showExitDialog(cb);
    }

    private void showExitDialog(Callback4 cb) {
        // The session is reset only when the exit dialog's action runs, not when the dialog is
        // shown.
        ExitDialogs.create(() -> {
            AdManager.getInstance().resetSession();
            if (cb != null) {
                cb.onDone();
            }
        }).show();
    }

    @Override
    public void loginWithToken(final LoginCallback5 loginCallback, final String username, String token) {
        // Success always forwards isLogin and isRegister as true, so the outer callback gets
        // onSuccess and registerListener runs. Failure goes to handleLoginError with the same
        // callback.
        loginApi.loginByToken(username, token, new LoadCallback<GameAccountLoginResponse>() {
            @Override
            public void onError(String errorInfo) {
                forwardLoginError(LoginFlowController.this, loginCallback, errorInfo);
            }

            @Override
            public void onSuccess(GameAccountLoginResponse data) {
                forwardLoginResponse(LoginFlowController.this, loginCallback, username, data, true, true);
            }
        });
    }
}
