/*
 * Forwards each ILogger level to the matching android.util.Log call under one fixed tag, passing
 * the throwable along for info, warn and error so logcat prints its stack trace.
 */
package unnamed;

import android.util.Log;

/**
 * 默认日志：输出到 logcat
 */
public class DefaultLogger implements ILogger {
    private static final String TAG = "LogHelper";

    @Override
    public void debug(String msg) {
        Log.d(TAG, msg);
    }

    @Override
    public void info(String msg, Throwable e) {
        Log.i(TAG, msg, e);
    }

    @Override
    public void warn(String msg, Throwable e) {
        Log.w(TAG, msg, e);
    }

    @Override
    public void error(String msg, Throwable e) {
        Log.e(TAG, msg, e);
    }

    @Override
    public void verbose(String msg) {
        Log.v(TAG, msg);
    }
}
