/*
 * Carries a payment result as a public code and message, both mutable.
 */
package unnamed;

/**
 * 微信支付结果事件（EventBus）
 */
public class PayResultEvent {
    public int code;
    public String message;
}
