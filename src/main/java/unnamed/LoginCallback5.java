package unnamed;

/**
 * 账号登录结果回调（LoginDialog 实现）：成功关闭弹窗，失败提示
 */
public interface LoginCallback5 {
    void onReady();

    void onCancel();

    void showMessage(String message);

    /**
     * Takes no message, so the implementer picks its own default error text.
     */
    void showDefaultError();
}
