/*
 * Switches crash reporting on or off from a boolean in the default shared preferences and
 * configures the crash reporter instance. initialize must run first: it stores the context,
 * registers this object as a preference listener and starts reporting unless the flag reads false.
 * Later changes to that flag start or stop the reporter. Starting passes a report URI built from
 * the SDK base URL and getReportPath, notification interaction mode, a bundle of notification and
 * dialog resource ids, and the application context.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.syvetor.basis.R;
import com.syvetor.basis.crashreport.ReportingInteractionMode;

/**
 * 崩溃上报功能组件
 */
public class CrashReportSetup implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Bundle keys written by buildNotificationBundle, each mapped to a resource id rather than
     * text.
     */
    public static final String KEY_SMALL_ICON = "small_icon";

    public static final String KEY_DIALOG_ICON = "dialog_icon";

    public static final String KEY_DIALOG_TITLE = "dialog_title";

    public static final String KEY_DIALOG_TEXT = "dialog_text";

    /**
     * Preference key of the on/off flag, read both in initialize and in onSharedPreferenceChanged.
     */
    private static final String PREF_CRASH_ENABLED = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_TICKER_TEXT = "ticker_text";
    public static final String KEY_TITLE = "title";
    public static final String KEY_TEXT = "text";

    public static final String KEY_REPORT_URL = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_ENABLED = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_PROCESS_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Both stay null until initialize runs; startReporting and the change listener depend on them
     * being set.
     */
    private Context context = null;
    public SharedPreferences preferences = null;

    /**
     * 初始化崩溃上报功能 1. 保存上下文 2. 获取默认的SharedPreferences 3. 注册SharedPreferences变化监听器 4.
     * 检查崩溃上报是否启用，根据状态调用startReporting()
     */
    public void initialize(Context context) {
        this.context = context;
        preferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        // SharedPreferences holds its listeners weakly, so this object must stay referenced
        // elsewhere for change callbacks to keep arriving.
        preferences.registerOnSharedPreferenceChangeListener(this);
        boolean enabled = false;
        try {
            // An absent flag defaults to true, so reporting starts when nothing is stored; if the
            // read throws, for example because the stored value is not a boolean, enabled stays
            // false and reporting is not started.
            enabled = preferences.getBoolean(PREF_CRASH_ENABLED, true);
        } catch (Exception e) {

        }
        if (enabled) {
            startReporting();
        } else {
            AppLogger.logInfo(TAG,
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + context.getPackageName()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public Bundle buildNotificationBundle() {
        Bundle bundle = new Bundle();
        // Stores integer resource ids; nothing here resolves them to strings or drawables.
        bundle.putInt(CrashReportSetup.KEY_SMALL_ICON, android.R.drawable.stat_notify_error);
        bundle.putInt(CrashReportSetup.KEY_TICKER_TEXT, R.string.crash_notif_ticker_text);
        bundle.putInt(CrashReportSetup.KEY_TITLE, R.string.crash_notif_title);
        bundle.putInt(CrashReportSetup.KEY_TEXT, R.string.crash_notif_text);
        bundle.putInt(CrashReportSetup.KEY_DIALOG_ICON, android.R.drawable.ic_dialog_info);
        bundle.putInt(CrashReportSetup.KEY_DIALOG_TITLE, R.string.crash_dialog_title);
        bundle.putInt(CrashReportSetup.KEY_DIALOG_TEXT, R.string.crash_dialog_text);
        return bundle;
    }

    public Uri getReportUri() {
        // The base URL, the path and a decoded suffix are joined directly, with no separator added
        // between them.
        return Uri.parse(ServiceLocator.getInstance(SdkConfig3.class).getBaseUrl() + getReportPath()
                + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public ReportingInteractionMode getInteractionMode() {
        // Always notification mode, which matches the notification bundle built above.
        return ReportingInteractionMode.NOTIFICATION;
    }

    public String getReportPath() {
        return "crash/report";
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Changes to any other key in the same preferences are ignored.
        if (PREF_CRASH_ENABLED.equals(key)) {
            Boolean enabled = false;
            try {
                // Same rule as initialize: absent means true and a read failure means false, but
                // here false also stops the reporter.
                enabled = preferences.getBoolean(PREF_CRASH_ENABLED, true);
            } catch (Exception e) {

            }
            if (enabled.booleanValue()) {
                startReporting();
            } else {
                CrashReporterBuilder.getInstance().stop();
            }
        }
    }

    /**
     * 启动崩溃上报 1. 记录日志 2. 获取CrashReporterBuilder实例 3. 配置上报URI、交互模式、通知信息和应用上下文 4. 启动崩溃监视
     */
    private void startReporting() {
        AppLogger.logInfo(TAG,
                StringDecoder.decode(new byte[]{}, new byte[]{}) + context.getPackageName()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Each start reconfigures the instance from getInstance, so turning the flag on again
        // calls start again with the same settings.
        CrashReporterBuilder builder = CrashReporterBuilder.getInstance();
        builder.setReportUri(getReportUri());
        builder.setInteractionMode(getInteractionMode());
        builder.setNotificationBundle(buildNotificationBundle());
        builder.setContext(context.getApplicationContext());
        builder.start();
    }
}
