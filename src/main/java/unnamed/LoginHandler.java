/*
 * Declares login operations, including token login and internal login with two flags, along with
 * exit-request and callback hooks and a query for an open dialog.
 */
package unnamed;

/**
 * 操作结果回调
 */
public interface LoginHandler {
    void onExitRequested(Callback4 request);

    void setCallback(LoginRequest request);

    void loginInternal(boolean rewarded, boolean reward, LoginRequest request);

    void login(LoginRequest request);

    void loginWithToken(LoginCallback5 cb, String code, String error);

    boolean hasOpenDialog();

}
