/*
 * Static debug logger writing to Android Log under the fixed CacheWebView tag; debugIf logs only
 * when its condition is true.
 */
package unnamed;

import android.util.Log;

public class WebCacheLogger {
    private static final String TAG = "CacheWebView";

    public static void debug(String log) {
        Log.d(TAG, log);
    }

    public static void debugIf(String log, boolean condition) {
        if (condition) {
            debug(log);
        }
    }
}
