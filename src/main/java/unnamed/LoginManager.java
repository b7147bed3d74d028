/*
 * Singleton that gates WeChat and Alipay login behind permission checks and an Activity lookup
 * before handing off to WeChatAuth or AlipayAuthHelper. startLogin never reads loginType and
 * always takes the WeChat path. It reports onError when location permission is missing; otherwise
 * it signals onLoginStart and turns a WeChat cancel or error into onError. The provider methods
 * resolve an Activity from the Context and fall back to the tracker's top Activity. They return
 * silently, with no callback, when the context is null or no Activity is found.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.componentprovider.account.other.LoginCallback;

public class LoginManager implements WeChatAuthService, AlipayAuthService, LoginProvider {
    private LoginManager() {
    }


    /**
     * Holder idiom: class loading creates the single instance lazily, on first access to
     * InstanceHolder, with no explicit locking.
     */
    public static class InstanceHolder {
        private static final LoginManager instance = new LoginManager();

        private InstanceHolder() {
        }

        public static LoginManager getInstance() {
            return instance;
        }
    }

    public static LoginManager getInstance() {
        return InstanceHolder.getInstance();
    }


    /***
     * 开始登录。
     */
    @Override
    public void startLogin(String loginType,final Context loginContext, @Nullable final LoginCallback loginCallback) {
        // The permission gate runs before onLoginStart, so a denied check produces only onError
        // and no start signal.
        if (!AppHelper.isLocationGranted(loginContext)) {
            if (loginCallback != null) {
                loginCallback.onError();
            }
            return;
        }
        // 微信登录
        if (loginCallback != null) {
            loginCallback.onLoginStart(LoginCallback.LOGIN_STYLE.WEIXIN);
        }
        weChatLogin(loginContext, new ResultCallback2() {
            @Override
            public void onResult(AdInfo2 r) {
            }

            // Cancel and error both map to the same no-argument onError, so the caller cannot tell
            // them apart and the error message is dropped.
            @Override
            public void onCancel() {
                if (loginCallback != null) {
                    loginCallback.onError();
                }
            }

            @Override
            public void onError(String msg) {
                if (loginCallback != null) {
                    loginCallback.onError();
                }
            }
        });
    }


    @Override
    public void weChatLogout(Context context, ResultCallback2 callback) {
        if (context == null) {
            return;
        }
        // 获取 Activity
        Activity activity = ActivityUtils.getActivityByContext(context);
        if (activity == null) {
            activity = ActivityTracker.getInstance().getTopActivity();
            if (activity == null) {
                return;
            }
        }
        // Reached only when an Activity was resolved; the early returns above never invoke the
        // callback.
        WeChatAuth.logout(activity, callback);
    }

    @Override
    public void alipayLogin(Context context, AlipayAuthCallback callback) {
        if (context == null) {
            return;
        }
        // 获取 Activity
        Activity activity = ActivityUtils.getActivityByContext(context);
        if (activity == null) {
            activity = ActivityTracker.getInstance().getTopActivity();
            if (activity == null) {
                return;
            }
        }
        // Alipay also requires storage permission; without it the callback gets an error and
        // authorization never starts.
        if (!AppHelper.isStorageGranted()) {
            callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        AlipayAuthHelper.authorize(activity, callback);
    }

    @Override
    public void alipayLogout(Context context, AlipayAuthCallback callback) {
    }

    @Override
    public void weChatLogin(Context context, ResultCallback2 callback) {
        if (context == null) {
            return;
        }
        // 获取 Activity
        Activity activity = ActivityUtils.getActivityByContext(context);
        if (activity == null) {
            activity = ActivityTracker.getInstance().getTopActivity();
            if (activity == null) {
                return;
            }
        }
        // Checks location again on the resolved Activity, so a call from startLogin runs this
        // check twice.
        if (!AppHelper.isLocationGranted(activity)) {
            callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        WeChatAuth.login(activity, callback);
    }

}
