/*
 * Single callback telling whether a binding succeeded, with a message.
 */
package unnamed;

/**
 * 三方账号绑定结果回调
 */
public interface BindingCallback {
    void onBindResult(boolean success, String message);
}
