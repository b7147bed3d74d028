/*
 * Generic callback that hands a single successful result of type T to the listener.
 */
package unnamed;

/**
 * 成功结果回调
 */
public interface SuccessCallback<T> {
    void onSuccess(T value);
}
