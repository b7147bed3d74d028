/*
 * Builds one logcat line from a message, the extra fields an optional callback returns and, in
 * ghost mode, device and package details, then prints it at info level.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/**
 * 日志上报：把一条带设备信息的日志交给回调（回调可补充字段），再输出到 logcat；ghostMode 时连同设备信息输出
 */
public final class LogReporter {

    /** 日志回调：返回要附加到日志里的字段，可为 null */
    public interface Callback {
        Map<String, String> onLog(int level, String tag, String priority, String msg);
    }

    private LogReporter() {
    }

    public static void report(Context context, String tag, String androidId, String model, String priority,
                              String msg, boolean ghostMode, Callback callback) {
        StringBuilder entry = new StringBuilder(msg == null ? "" : msg);
        if (callback != null) {
            // The callback always receives Log.INFO as the level, along with the raw message,
            // which may be null.
            Map<String, String> extra = callback.onLog(Log.INFO, tag, priority, msg);
            if (extra != null) {
                for (Map.Entry<String, String> field : extra.entrySet()) {
                    // Fields follow in the map's iteration order; message start with {a=1} gives
                    // start a=1.
                    entry.append(' ').append(field.getKey()).append('=').append(field.getValue());
                }
            }
        }
        if (ghostMode) {
            entry.append(" androidId=").append(androidId).append(" model=").append(model)
                    .append(" package=").append(context.getPackageName());
        }
        // The final form is [priority] entry, under the given tag or under LogReporter when the
        // tag is null.
        Log.println(Log.INFO, tag == null ? "LogReporter" : tag, "[" + priority + "] " + entry);
    }
}
