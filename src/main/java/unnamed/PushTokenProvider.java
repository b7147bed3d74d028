/*
 * Holds a push token in an eager singleton. setToken stores it, and requestToken answers at once,
 * on the caller's thread, with the stored value; that value is null until setToken has run.
 */
package unnamed;

import android.content.Context;

/**
 * 推送 token：推送服务注册成功后保存；未注册时为空
 */
public final class PushTokenProvider {
    private static final PushTokenProvider INSTANCE = new PushTokenProvider();
    private String token;

    private PushTokenProvider() {
    }

    public static PushTokenProvider getInstance() {
        return INSTANCE;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void requestToken(Context context, TokenCallback callback) {
        callback.onToken(token);
    }

    public interface TokenCallback {
        void onToken(String token);
    }
}
