/*
 * Forwards a value to the target either when accept is called or, if it is not called in time,
 * with the fixed value after the delay. An early accept cancels the pending timer.
 */
package unnamed;

/**
 * 延迟回调类，用于在指定延迟后触发回调
 * 若在延迟到达前被主动调用，则取消延迟任务
 */
public class DelayedCallback<T> implements ValueCallback2<T> {

    private final ValueCallback2<T> target;
    private final Runnable delayedAction;
    private Runnable onFinished;

    public DelayedCallback(ValueCallback2<T> target, int delay, T value) {
        this.target = target;
        // The timer path calls accept and then onFinished, so onFinished runs only when the delay
        // expires. It does not run when accept is called directly.
        this.delayedAction = () -> runCallback(value);
        BackgroundExecutor.postDelayed(delayedAction, delay);
    }

    private void runCallback(Object value) {
        accept((T) value);
        if (onFinished != null) {
            onFinished.run();
        }
    }

    @Override
    public void accept(T t) {
        BackgroundExecutor.cancel(delayedAction);
        if (target != null) {
            target.accept(t);
        }
    }

    public void setOnFinished(Runnable onFinished) {
        this.onFinished = onFinished;
    }
}
