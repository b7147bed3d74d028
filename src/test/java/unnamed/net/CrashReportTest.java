package unnamed.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.syvetor.basis.R;
import com.syvetor.basis.crashreport.CrashReportDialog;

import java.nio.charset.StandardCharsets;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The crash reporting the start sets up: a worker thread's uncaught exception is told in a notification, which
 * opens the crash dialog; sending posts the report to the SDK's server.
 */
@RunWith(RobolectricTestRunner.class)
public class CrashReportTest {
    private static LocalServer server;

    // the server is up before the app starts (the report's address is taken then); it accepts the automatic login
    @BeforeClass
    public static void startServer() throws Exception {
        server = new LocalServer();
        // Every request gets this same body, the crash report included; only the login reads it.
        server.reply = "{\"token\":\"tk\",\"deviceId\":\"d1\",\"isAdult\":true}".getBytes();
        System.setProperty("sdk.base.url", server.url());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("sdk.base.url");
        server.close();
    }

    // a process of its own: its crash handler is the one the JVM calls first
    @Test
    @Config(instrumentedPackages = "crash.report")
    public void aWorkerThreadCrashIsNotifiedAndItsReportSent() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Thrown on a thread of its own, so the exception reaches the uncaught-exception handler
        // instead of failing the test.
        Thread worker = new Thread(() -> {
            throw new IllegalStateException("worker crashed");
        });
        worker.start();
        // The handler runs on the worker before it ends, so after join the notification is already
        // posted.
        worker.join();

        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // 1008 is the id the crash notification is posted under. The same id is used below to see
        // it cancelled.
        Notification notice = shadowOf(notifications).getNotification(1008);
        assertEquals(app.getString(R.string.crash_notif_title), notice.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(app.getString(R.string.crash_notif_text), notice.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(android.R.drawable.stat_notify_error, notice.getSmallIcon().getResId());

        Intent open = shadowOf(notice.contentIntent).getSavedIntent();
        CrashReportDialog dialog = Robolectric.buildActivity(CrashReportDialog.class, open).setup().get();
        // Opening the dialog removes the notification.
        assertNull(shadowOf(notifications).getNotification(1008));
        dialog.findViewById(R.id.sure_report).performClick();
        // The report is posted asynchronously; this waits up to 10 s for it.
        LocalServer.idleUntil(() -> server.paths.contains("/crash/report"));
        String report = new String(server.bodies.get(server.paths.indexOf("/crash/report")), StandardCharsets.UTF_8);
        // The report is the failure message, so a mismatch shows what was actually sent.
        assertTrue(report, report.contains("IllegalStateException: worker crashed"));
    }
}
