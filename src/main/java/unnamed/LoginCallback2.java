package unnamed;

/**
 * 账号登录回调
 */
public interface LoginCallback2 {
    void onSuccess(LoginInfo loginInfo);

    /**
     * A failure carries only a message string and never a LoginInfo.
     */
    void onFailure(String message);
}
