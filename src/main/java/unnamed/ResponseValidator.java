/*
 * Treats a response as handled only when it parses as a JSON object whose "type" is exactly
 * "none". Input that does not parse is printed and yields false.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONObject;

public class ResponseValidator extends JsonAdValidator {

    @Override
    public boolean handleUrl(Context context, String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            // optString gives an empty string when "type" is missing, so a missing key falls
            // through to false.
            String value = jsonObject.optString("type");
            if (!TextUtils.isEmpty(value) && value.equals("none")) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
