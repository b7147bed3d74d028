/*
 * Process-wide handler that turns each uncaught exception into a text report. When the builder
 * asks for a notification and has a context, it posts one whose tap opens the report dialog with
 * the report attached. install and uninstall swap this handler in and out of the default slot and
 * remember the one it replaced, so every crash still reaches that handler afterwards. ReportThread
 * posts a report's text to the builder's URI when run.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.syvetor.basis.crashreport.CrashReportDialog;
import com.syvetor.basis.crashreport.ReportingInteractionMode;

import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Catches uncaught exceptions once {@link CrashReporterBuilder#start()} has installed it: writes
 * the crash report, tells the user as the builder says (a notification that opens
 * {@link CrashReportDialog}), then lets the previous handler end the process. The dialog sends the
 * report through {@link ReportThread}.
 */
public class CrashReporter implements Thread.UncaughtExceptionHandler {
    private static final String TAG = "CrashReporter";
    /**
     * A fixed id makes a newer crash notification replace the previous one instead of stacking.
     */
    private static final int NOTIFICATION_ID = 1008;
    private static final String CHANNEL_ID = "crash_report";
    // the key CrashReportDialog reads the report under (its literal was removed from the code)
    private static final String EXTRA_REPORT = "";

    private static final CrashReporter INSTANCE = new CrashReporter();

    /**
     * The handler that held the default slot before install; it is null when none was set.
     */
    private Thread.UncaughtExceptionHandler previousHandler;
    private boolean installed;

    private CrashReporter() {
    }

    public static CrashReporter getInstance() {
        return INSTANCE;
    }

    synchronized void install() {
        // Repeated install does nothing, so this handler never saves itself as its own previous
        // handler and loops on each crash.
        if (installed) {
            return;
        }
        previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
        installed = true;
    }

    synchronized void uninstall() {
        if (!installed) {
            return;
        }
        // Restores whatever was there at install time, even if another handler took the slot
        // since.
        Thread.setDefaultUncaughtExceptionHandler(previousHandler);
        previousHandler = null;
        installed = false;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        // Any failure while reporting is logged and swallowed, so the original crash still reaches
        // the previous handler below.
        try {
            String report = buildReport(thread, throwable);
            CrashReporterBuilder builder = CrashReporterBuilder.getInstance();
            // Only NOTIFICATION mode with a context posts anything; in other modes the report is
            // built and dropped.
            if (builder.getInteractionMode() == ReportingInteractionMode.NOTIFICATION && builder.getContext() != null) {
                notifyCrash(builder.getContext(), builder.getNotificationBundle(), report);
            }
        } catch (Throwable e) {
            AppLogger.logException(TAG, e);
        }
        // The previous handler, when there is one, gets the crash last, after the notification has
        // been posted.
        if (previousHandler != null) {
            previousHandler.uncaughtException(thread, throwable);
        }
    }

    private String buildReport(Thread thread, Throwable throwable) {
        StringWriter writer = new StringWriter();
        PrintWriter printer = new PrintWriter(writer);
        // The report is a timestamp in epoch milliseconds, a device line, the thread name, then
        // the stack trace.
        printer.println("time: " + System.currentTimeMillis());
        printer.println("device: " + Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE);
        printer.println("thread: " + thread.getName());
        // printStackTrace also writes the cause chain and suppressed exceptions.
        throwable.printStackTrace(printer);
        // Flushed before reading the writer so no text stays buffered in the PrintWriter.
        printer.flush();
        return writer.toString();
    }

    private void notifyCrash(Context context, Bundle texts, String report) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels are required from Android 8.0; recreating an existing channel with
        // the same id does not add a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent intent = new Intent(context, CrashReportDialog.class);
        // The dialog is started from a notification, outside any task of the app, hence
        // FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(EXTRA_REPORT, report);
        // With request code 0 and FLAG_UPDATE_CURRENT, a later crash overwrites the extras of the
        // same pending intent; FLAG_IMMUTABLE is required when targeting Android 12 and above.
        PendingIntent pending = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // A missing bundle becomes an empty one: the system error icon is used and no ticker,
        // title or text is set.
        Bundle bundle = texts != null ? texts : new Bundle();
        NotificationCompat.Builder notification = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(bundle.getInt(CrashReportSetup.KEY_SMALL_ICON, android.R.drawable.stat_notify_error))
                .setContentIntent(pending)
                .setAutoCancel(true);
        // The ticker, title and text values are string resource ids, resolved with getText.
        if (bundle.containsKey(CrashReportSetup.KEY_TICKER_TEXT)) {
            notification.setTicker(context.getText(bundle.getInt(CrashReportSetup.KEY_TICKER_TEXT)));
        }
        if (bundle.containsKey(CrashReportSetup.KEY_TITLE)) {
            notification.setContentTitle(context.getText(bundle.getInt(CrashReportSetup.KEY_TITLE)));
        }
        if (bundle.containsKey(CrashReportSetup.KEY_TEXT)) {
            notification.setContentText(context.getText(bundle.getInt(CrashReportSetup.KEY_TEXT)));
        }
        manager.notify(NOTIFICATION_ID, notification.build());
    }

    /**
     * Sends one crash report to the builder's report address (HTTP POST of the report's text).
     */
    public class ReportThread extends Thread {
        /**
         * Set report and context before start; run returns silently when either one or the
         * builder's URI is missing.
         */
        private String report;
        private Context context;

        public void setReport(String report) {
            this.report = report;
        }

        public void setContext(Context context) {
            this.context = context;
        }

        @Override
        public void run() {
            // The URI is read when the thread runs, so it reflects the builder at send time.
            Uri uri = CrashReporterBuilder.getInstance().getReportUri();
            if (report == null || uri == null || context == null) {
                return;
            }
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "text/plain; charset=utf-8");
                // try-with-resources closes the body stream before the response code is read.
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(report.getBytes(StandardCharsets.UTF_8));
                }
                // getResponseCode waits for the server's reply; the code is only logged, and the
                // context serves only for its package name here.
                AppLogger.logInfo(TAG, "report sent from " + context.getPackageName() + ": " + connection.getResponseCode());
            } catch (Exception e) {
                // Any URL or network error is logged once; the report is not retried.
                AppLogger.logException(TAG, e);
            } finally {
                // The connection is disconnected on every path once opened.
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }
    }
}
