/*
 * Keeps one JSON object under a fixed key in an analytics KeyValueStore: save writes its text form
 * and load parses it back.
 */
package unnamed;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 统计用的设备资料，以 JSON 保存在本地
 */
public class DeviceStore {
    private static final String STORE_NAME = "analytics_device";
    private static final String KEY_PROFILE = "profile";

    private final KeyValueStore store;

    public DeviceStore() {
        store = new KeyValueStore(AppHelper.getApplication(), STORE_NAME);
    }

    public void save(JSONObject profile) {
        store.putString(KEY_PROFILE, profile.toString());
    }

    public JSONObject load() {
        String text = store.getString(KEY_PROFILE);
        // load never returns null: a missing, empty or unparsable value yields a new empty
        // JSONObject.
        if (!TextUtils.isEmpty(text)) {
            try {
                return new JSONObject(text);
            } catch (JSONException ignored) {
            }
        }
        return new JSONObject();
    }
}
