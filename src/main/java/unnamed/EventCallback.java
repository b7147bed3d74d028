package unnamed;

import android.content.Context;

import org.json.JSONObject;

public interface EventCallback {

    /**
     * @param appContext Context对象
     * @param event      事件类型
     * @param eventData  事件数据
     */
    void onEvent(Context appContext, String event, JSONObject eventData);
}
