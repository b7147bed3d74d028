/*
 * Static helpers that write debug-level messages to the Android log under one fixed tag; debugIf
 * logs only when its condition is true.
 */
package unnamed;

import android.util.Log;

@SuppressWarnings("all")
public class DebugLogger {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void debugIf(String message, boolean condition) {
        if (condition) {
            debug(message);
        }
    }
}
