/*
 * Wraps android.util.Log so that output happens only when the static debug flag is on and the tag
 * passes shouldLog. Each method formats the tag and drops null messages, and most split long text
 * into 4000-character chunks. The error and info variants can also append the line asynchronously
 * to a file in the app directory through FileUtils3.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

public class AppLogger {
    public static final int MAX_LOG_LENGTH = 4000;
    public static final int MAX_CHUNKS = 4;
    private static final String TAG_PREFIX = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Starts false, so every logging method stays silent until setDebugEnabled(true) is called.
     */
    private static boolean debugEnabled = false;

    /**
     * Empty or null tags get a decoded default. Tags that already start with TAG_PREFIX are kept,
     * and any other tag gets a decoded string prepended.
     */
    private static String formatTag(String tag) {
        if (TextUtils.isEmpty(tag)) return StringDecoder.decode(new byte[]{}, new byte[]{});
        if (tag.startsWith(TAG_PREFIX)) return tag;
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + tag;
    }

    /**
     * Logs up to nine 4000-character chunks and then whatever remains in one call. For example, a
     * 10,000-character message logs 4000, then 4000, then the last 2000.
     */
    public static void logDebugLong(String tag, String msg) {
        if (shouldLog(tag)) {
            String formattedTag = formatTag(tag);
            if (msg == null) return;
            if (msg.length() > MAX_LOG_LENGTH) {
                int i = 0;
                while (msg.length() > MAX_LOG_LENGTH && i <= 8) {
                    Log.d(formattedTag, msg.substring(0, MAX_LOG_LENGTH));
                    msg = msg.substring(MAX_LOG_LENGTH);
                    i++;
                }
            }
            Log.d(formattedTag, msg);
        }
    }

    /**
     * The message is logged whole, without chunking. The file line joins decoded separators, the
     * formatted tag, the message and a CRLF ending.
     */
    public static void logErrorOptionally(String tag, String msg, boolean writeToFile) {
        if (shouldLog(tag)) {
            String formattedTag = formatTag(tag);
            if (msg == null) return;
            Log.e(formattedTag, msg);
            if (writeToFile) {
                FileUtils3.writeTextAsync(
                    PathConstants.StorageDirs.appDir, 
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + formattedTag + 
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + msg + "\r\n"
                );
            }
        }
    }

    public static void logError(String tag, String msg) {
        logErrorOptionally(tag, msg, false);
    }

    public static void logVerboseLong(String tag, String msg) {
        if (shouldLog(tag)) {
            String formattedTag = formatTag(tag);
            if (msg == null) return;
            if (msg.length() > MAX_LOG_LENGTH) {
                int i = 0;
                // With MAX_CHUNKS at 4, the loop logs at most five chunks. Any longer remainder
                // goes out in the final call, for example the last 5000 characters of a
                // 25,000-character message.
                while (msg.length() > MAX_LOG_LENGTH && i <= MAX_CHUNKS) {
                    Log.v(formattedTag, msg.substring(0, MAX_LOG_LENGTH));
                    msg = msg.substring(MAX_LOG_LENGTH);
                    i++;
                }
            }
            Log.v(formattedTag, msg);
        }
    }

    public static boolean isDebugEnabled() {
        return debugEnabled;
    }

    /**
     * A throwable with no message goes to printStackTrace, bypassing the tag. Otherwise only its
     * message reaches logError, without the stack trace.
     */
    public static void logException(String tag, Throwable e) {
        if (shouldLog(tag)) {
            String msg = e.getMessage();
            if (msg == null) e.printStackTrace();
            else logError(tag, msg);
        }
    }

    public static LogFileWriter forTag(@Nullable String tag) {
        return new LogFileWriter(tag);
    }

    public static void logDebugCapped(String tag, String msg) {
        if (shouldLog(tag)) {
            String formattedTag = formatTag(tag);
            if (msg == null) return;
            if (msg.length() > MAX_LOG_LENGTH) {
                int i = 0;
                while (msg.length() > MAX_LOG_LENGTH && i <= MAX_CHUNKS) {
                    Log.d(formattedTag, msg.substring(0, MAX_LOG_LENGTH));
                    msg = msg.substring(MAX_LOG_LENGTH);
                    i++;
                }
            }
            Log.d(formattedTag, msg);
        }
    }

    /**
     * True only when debug output is on and LogFilter does not report the raw, unformatted tag
     * through containsEnabledTag.
     */
    private static boolean shouldLog(String tag) {
        if (debugEnabled) {
            return !LogFilter.getInstance().containsEnabledTag(tag);
        }
        return false;
    }

    /**
     * Each of the five framing lines passes through shouldLog on its own.
     */
    public static void logWarnBlock(String tag, String message) {
        logWarn(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        logWarn(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        logWarn(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
        logWarn(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        logWarn(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void setDebugEnabled(boolean enabled) {
        debugEnabled = enabled;
    }

    public static void logInfoOptionally(String tag, String msg, boolean writeToFile) {
        if (shouldLog(tag)) {
            String formattedTag = formatTag(tag);
            if (msg == null) return;
            if (msg.length() > MAX_LOG_LENGTH) {
                int i = 0;
                while (msg.length() > MAX_LOG_LENGTH && i <= MAX_CHUNKS) {
                    Log.i(formattedTag, msg.substring(0, MAX_LOG_LENGTH));
                    msg = msg.substring(MAX_LOG_LENGTH);
                    i++;
                }
            }
            Log.i(formattedTag, msg);
            // The chunking loop has shortened msg, so the file receives only the final remainder:
            // a 10,000-character message writes just its last 2000 characters.
            if (writeToFile) {
                FileUtils3.writeTextAsync(
                    PathConstants.StorageDirs.appDir, 
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + formattedTag + 
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + msg + "\r\n"
                );
            }
        }
    }

    public static void logInfoBlock(String tag, String message) {
        logInfo(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        logInfo(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        logInfo(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
        logInfo(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        logInfo(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void logInfo(String tag, String msg) {
        logInfoOptionally(tag, msg, false);
    }

    /**
     * A null message returns early, so the throwable is not logged either.
     */
    public static void logDebugThrowable(String tag, String msg, Throwable throwable) {
        if (shouldLog(tag)) {
            String formattedTag = formatTag(tag);
            if (msg == null) return;
            Log.d(formattedTag, msg, throwable);
        }
    }

    public static void logWarn(String tag, String msg) {
        if (shouldLog(tag)) {
            String formattedTag = formatTag(tag);
            if (msg == null) return;
            Log.w(formattedTag, msg);
        }
    }
}
