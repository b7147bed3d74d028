/*
 * Shows a title-less activity that asks whether to send the crash report carried in its launch
 * intent, and clears a notification once it is created. Confirm hands the report text and the
 * application context to a background thread from the CrashReporter singleton, then closes the
 * activity. Cancel only closes it. After each click handler runs, the click is passed to the
 * analytics helper, and the report string is cleared when the activity is destroyed.
 */
package com.syvetor.basis.crashreport;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.syvetor.basis.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import unnamed.CrashReporter;
import unnamed.AppLogger;
import unnamed.StringDecoder;

/**
 * crash弹窗
 */
public class CrashReportDialog extends Activity {
    private static final String logTag = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * Report text read from the launching intent in onCreate. It stays null if the extra is
     * missing and is set back to null in onDestroy.
     */
    public String crashReport = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.layout_crash);
        crashReport = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A missing report means there is nothing to send, so the activity is asked to finish.
        if (crashReport == null) {
            finish();
        }
        Button sure = (Button) findViewById(R.id.sure_report);
        Button cancel = (Button) findViewById(R.id.cancel_report);
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                //如果用户点击发送，则发送错误log
                sendReport();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                closeDialog();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Removes the notification with id 1008 once this screen is up.
        cancelNotification();
    }

    private void closeDialog() {
        this.finish();
    }

    private void sendReport() {
        // 启动日志上报，并且关闭自己
        try {
            CrashReporter logCollector = CrashReporter.getInstance();
            // ReportThread is an inner class, so it has to be created through the singleton
            // instance.
            CrashReporter.ReportThread errorPush = logCollector.new ReportThread();
            errorPush.setReport(crashReport);
            // The application context is passed rather than this activity, because the thread
            // keeps running after the activity finishes.
            errorPush.setContext(getApplicationContext());
            errorPush.start();
        } catch (Exception e) {
            AppLogger.logException(logTag, e);
        }
        this.finish();
    }

    public void cancelNotification() {
        NotificationManager nm = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
        nm.cancel(1008);
    }

    /**
     * Static entry point that runs the same send-and-finish path as the confirm button, on the
     * given dialog.
     */
    public static void onReportClick(CrashReportDialog dialog) {
        dialog.sendReport();

    }

    @Override
    @SensorsDataInstrumented
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Hands the new intent to the push analytics helper after the default handling.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        crashReport = null;
    }
}
