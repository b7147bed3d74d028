/*
 * Turns JSON server responses into UserState and SyncResult with fastjson. It serialises the
 * JSONObject to a string first and returns a fresh default object whenever parsing yields null.
 */
package unnamed;

import com.alibaba.fastjson.JSON;

import org.json.JSONObject;

/**
 * 解析服务端返回的用户状态、同步结果
 */
public final class ConfigParser {
    private ConfigParser() {
    }

    public static UserState parseUserState(JSONObject response) {
        UserState state = JSON.parseObject(response.toString(), UserState.class);
        return state != null ? state : new UserState();
    }

    public static SyncResult parseSyncResult(JSONObject response) {
        SyncResult result = JSON.parseObject(response.toString(), SyncResult.class);
        return result != null ? result : new SyncResult();
    }
}
