/*
 * Contract for logging a user in and out through Alipay, with results delivered to the given
 * callback.
 */
package unnamed;

import android.content.Context;

/**
 * 支付宝登录服务
 */
public interface AlipayAuthService {
    void alipayLogin(Context context, AlipayAuthCallback callback);

    void alipayLogout(Context context, AlipayAuthCallback callback);
}
