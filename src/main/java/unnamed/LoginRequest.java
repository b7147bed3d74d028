package unnamed;

import com.talratra.guang.pack.bean.GameAccountLoginResponse;

/**
 * 防沉迷登录流程的结果回调（空实现见 EmptyListener）
 */
public interface LoginRequest {
    void onStart();

    void onCancel();

    void onSuccess(GameAccountLoginResponse accountInfo);

    void onError(String error);

    void onLogout();

    /**
     * A timeout is reported by this call and is kept apart from onError.
     */
    void onTimeout();
}
