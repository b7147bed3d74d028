package unnamed;

/**
 * 统计过滤器：StatDispatcher2 在上报前询问它；返回 true 的事件不上报
 */
public class StatFilterFactory {

    // No event is dropped until a filter is put behind the chain
    public JsonFilter create() {
        return new ForwardingJsonFilter(null);
    }
}
