/*
 * Listener for a payment task: onStart reports success, and onComplete reports any other outcome
 * with a code and message.
 */
package unnamed;

/**
 * 支付任务结果：onStart 为支付成功，onComplete 带其它结果码与说明
 */
public interface TaskListener {
    void onStart();

    void onComplete(int code, String message);
}
