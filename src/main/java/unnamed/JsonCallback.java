package unnamed;

import org.json.JSONObject;

/**
 * JSON callback interface
 */
public interface JsonCallback {
    /**
     * Called with a JSON object.
     *
     * @param jsonObject JSON data object
     */
    void onJsonReceived(JSONObject jsonObject);
}
