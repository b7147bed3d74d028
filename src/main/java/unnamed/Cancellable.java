/*
 * Contract for an action that can be started and later cancelled.
 */
package unnamed;

public interface Cancellable {
    /**
     * 执行
     */
    void execute();

    /**
     * 取消
     */
    void cancel();
}
