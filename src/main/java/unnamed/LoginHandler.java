package unnamed;

/**
 * 操作结果回调
 */
public interface LoginHandler {
    void onShown(Callback4 request);

    void onClicked(LoginRequest request);

    void onClosed(boolean rewarded, boolean reward, LoginRequest request);

    void onLoaded(LoginRequest request);

    void onError(LoginCallback5 cb, String code, String error);

    boolean isReady();

}
