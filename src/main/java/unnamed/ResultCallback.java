/*
 * Declares a callback that receives either a typed result or an error message.
 */
package unnamed;

/**
 * 结果回调：成功带结果，失败带说明
 */
public interface ResultCallback<T> {
    void onSuccess(T result);

    void onError(String message);
}
