package unnamed;

import android.content.Context;

/**
 * Default handling of a click action (jump protocol JSON) no host handler took: the jump handlers are asked in
 * turn until one handles it.
 */
public class FallbackLauncher {

    private static final JsonAdValidator[] HANDLERS = {
            new ResponseValidator(), new WebJumpHandler(), new SchemeJumpHandler()
    };

    public static boolean launch(Context context, String json) {
        for (JsonAdValidator handler : HANDLERS) {
            if (handler.handleUrl(context, json)) {
                return true;
            }
        }
        return false;
    }
}
