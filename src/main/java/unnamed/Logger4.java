/*
 * Logging wrappers that forward to Logger, or to android Log for errors, only when DEBUG_ENABLED
 * is true. That flag is read once from DebugConfig, when the class is first loaded.
 */
package unnamed;

import android.util.Log;

public class Logger4 {
    public static final boolean DEBUG_ENABLED;
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static void logDebug(String message) {
        if (DEBUG_ENABLED) {
            Logger.logInfo(message);
        }
    }

    public static void logInfo(String message) {
        if (DEBUG_ENABLED) {
            Logger.logXml(message);
        }
    }

    public static void logWarning(String message) {
        if (DEBUG_ENABLED) {
            Logger.logError(message);
        }
    }

    public static void logError(String message) {
        if (DEBUG_ENABLED) {
            Log.e(TAG, message);
        }
    }

    static {
        DEBUG_ENABLED =  DebugConfig.isGhostModeOn();
    }
}
