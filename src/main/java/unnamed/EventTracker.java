package unnamed;

import org.json.JSONObject;

/**
 * 数据上报接口定义
 */
public interface EventTracker {

    /**
     * 上报事件
     * @param eventName 事件名称
     * @param params 参数
     */
    void track(String eventName, JSONObject params);

    /**
     * 刷新上报
     */
    void flush();
}
