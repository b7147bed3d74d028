/*
 * A single-method interface; a true result from filter keeps the event from being reported.
 */
package unnamed;

import org.json.JSONObject;

/**
 * 事件过滤器：返回 true 的事件不上报
 */
public interface JsonFilter {

    boolean filter(String eventName, JSONObject properties);
}
