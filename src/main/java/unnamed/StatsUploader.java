package unnamed;

import org.json.JSONObject;

/**
 * 把一批埋点发往服务器
 */
public interface StatsUploader {

    /**
     * 上报一批埋点
     */
    void sendEvent(JSONObject eventData);

    /**
     * 请求的标记
     */
    String getRequestTag();
}
