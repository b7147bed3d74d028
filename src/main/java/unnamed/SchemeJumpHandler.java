/*
 * Reads the url argument as JSON text. When its "type" field is "main", it opens the configured
 * main activity in a new task and returns true. Any other type, an empty type or text that does
 * not parse returns false.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import org.json.JSONObject;

public class SchemeJumpHandler  extends JsonAdValidator {

    @Override
    public  boolean handleUrl(Context context,String url){
        try {
            JSONObject jsonObject = new JSONObject(url);
            String downloadType = jsonObject.optString("type");
            if (!TextUtils.isEmpty(downloadType)){
                if (downloadType.equals("main")) {
                    if (AppSdkManager.getConfig() != null && AppSdkManager.getConfig().getMainActivityClass() != null) {
                        Intent intent = new Intent(context, AppSdkManager.getConfig().getMainActivityClass());
                        // Starting an activity from a Context that is not an Activity requires
                        // FLAG_ACTIVITY_NEW_TASK, and this handler accepts any Context.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                    // Returns true for type "main" even when no config or main activity class is
                    // set and nothing was started.
                    return true;
                }
            }
        }catch (Exception e){
        }
        return  false;
    }
}
