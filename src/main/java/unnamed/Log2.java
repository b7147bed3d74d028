/*
 * Writes info-level logcat messages under the fixed UpdatePlugin tag.
 */
package unnamed;

import android.util.Log;

/**
 * 更新插件的日志
 */
public final class Log2 {

    private static final String TAG = "UpdatePlugin";

    public static void info(String message) {
        Log.i(TAG, message);
    }
}
