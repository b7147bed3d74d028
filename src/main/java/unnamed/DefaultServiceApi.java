/*
 * Handles each event by passing its name and data straight to the shared EventUploader, which
 * tracks it through the Sensors Data SDK.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * 默认的事件回调：事件经埋点 SDK 上报
 */
public class DefaultServiceApi implements EventCallback {

    @Override
    public void onEvent(Context appContext, String event, JSONObject eventData) {
        EventUploader.getInstance(appContext).upload(event, eventData);
    }
}
