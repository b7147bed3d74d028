/*
 * Copies a JSONObject by serializing it and parsing the text back, so nested objects and arrays
 * become new instances too. A null input or a failed parse yields null.
 */
package unnamed;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 把交给其他线程的 JSON 复制一份，调用方之后的修改不会影响它
 */
public final class JsonSanitizer {

    private JsonSanitizer() {
    }

    @Nullable
    public static JSONObject sanitize(@Nullable JSONObject json) {
        if (json == null) {
            return null;
        }
        try {
            return new JSONObject(json.toString());
        } catch (JSONException e) {
            return null;
        }
    }
}
