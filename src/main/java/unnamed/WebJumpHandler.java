/*
 * Turns a JSON jump description into a launch of YGSdkWebActivity by overriding handleUrl from
 * JsonAdValidator. The scheme string is parsed as a JSON object. Only when its "type" is "webview"
 * and "param" holds an object are the param values copied into Intent extras under keys from
 * StringDecoder.decode; the activity is then started. Any other input, and any exception thrown on
 * the way, makes the method return false.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.talratra.guang.pack.activity.YGSdkWebActivity;

import org.json.JSONObject;

public class WebJumpHandler extends JsonAdValidator {

    /**
     * Returns true only after startActivity has returned without throwing; a scheme that is not
     * valid JSON makes the JSONObject constructor throw, which ends in the catch block.
     */
    @Override
    public boolean handleUrl(Context context, String scheme) {
        try {
            JSONObject schemeObj = new JSONObject(scheme);
            String jumpType = schemeObj.optString("type");
            JSONObject content = schemeObj.optJSONObject("param");

            // optString yields an empty string for a missing type, so the check fails for a
            // missing, empty or differently cased type; content is null when param is absent or
            // not an object.
            if (!TextUtils.isEmpty(jumpType) && jumpType.equals("webview") && content != null) {
                // optInt gives 0 when the key is missing or its value cannot be read as a number.
                int ad_good_id = content.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), ad_good_id);
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), content.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                // The URL is read once and reused for the htmlUrl extra, a second decoded key and
                // the AdIntentHelper string extras; a missing htmlUrl becomes an empty string.
                String jumpUrl = content.optString("htmlUrl");
                intent.putExtra("htmlUrl", jumpUrl);
                // Each two-argument optBoolean falls back to its second argument when the key is
                // missing, so these extras carry a true or false default instead of failing.
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), content.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), content.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), content.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), content.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), content.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), content.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), content.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), content.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), content.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), content.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), content.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), content.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), content.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), content.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), content.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), content.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), content.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), content.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true));
                String null_name = content.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String href_content = content.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), null_name);
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), href_content);
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), jumpUrl);
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity needs when
                // context is not an Activity.
                intent.setFlags(268435456);
                // With no default given, optBoolean gives false for a missing or unreadable value.
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), content.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{})));
                // The whole param object, and then the URL, are handed to AdIntentHelper after the
                // single extras are set.
                AdIntentHelper.addJsonExtra(intent, content);
                AdIntentHelper.putStringExtras(intent, StringDecoder.decode(new byte[]{}, new byte[]{}), jumpUrl);
                intent.setClass(context, YGSdkWebActivity.class);
                context.startActivity(intent);
                return true;
            }
        } catch (Exception e) {
            // Errors from parsing or from startActivity are only printed, and control falls
            // through to return false.
            e.printStackTrace();
        }

        return false;
    }
}
