/*
 * WeChat login and logout, each reporting its result through a callback.
 */
package unnamed;

import android.content.Context;

/**
 * 微信登录服务
 */
public interface WeChatAuthService {
    void weChatLogin(Context context, ResultCallback2 callback);

    void weChatLogout(Context context, ResultCallback2 callback);
}
