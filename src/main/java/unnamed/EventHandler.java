package unnamed;

/**
 * 事件处理接口
 */
public interface EventHandler {
    /**
     * 处理事件结果
     *
     * @param commands 事件
     * @param result   事件结果
     */
    void onResult(Event commands, Object result);


}
