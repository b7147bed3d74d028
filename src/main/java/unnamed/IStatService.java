/*
 * A LocalService with one call that records a named event with JSON properties.
 */
package unnamed;

import org.json.JSONObject;

/**
 * 事件统计服务
 */
public interface IStatService extends LocalService {
    void track(String eventName, JSONObject properties);
}
